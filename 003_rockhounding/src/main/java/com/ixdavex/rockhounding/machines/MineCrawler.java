package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A mine crawler: it bores forward on its own, the way its metadata (2 to 5) faces, which is the
 * way its placer looks. The index (0 to 7) names it: A to D, then AA to DD, which drop what they dig
 * as the blocks themselves.
 */
public abstract class MineCrawler extends Block implements ITileEntityProvider {

	public static String[] crawlerNames = new String[]{
		"mineCrawlerA", "mineCrawlerB", "mineCrawlerC", "mineCrawlerD", "mineCrawlerAA", "mineCrawlerBB", "mineCrawlerCC", "mineCrawlerDD"};
	public int index;

	public MineCrawler(int index) {
		super(Material.field_151573_f);
		this.index = index;
		this.func_149663_c(crawlerNames[index]);
		this.func_149658_d("ixdavex_rockhounding:" + crawlerNames[index]);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingChemistry);
	}

	/**
	 * Faces the way the placer looks: 2 toward +Z, 5 toward -X, 3 toward -Z, 4 toward +X.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		int l = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		int[] facing = new int[]{2, 5, 3, 4};
		world.func_72921_c(x, y, z, facing[l], 2);
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
