package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A mine crawler: it bores forward on its own, the way its metadata (2 to 5) faces, which is the
 * way its placer looks. The index (0 to 7) names it: A to D, then AA to DD, which drop what they dig
 * as the blocks themselves.
 */
public abstract class MineCrawler extends MachineBlock {

	public static String[] crawlerNames = new String[]{
		"mineCrawlerA", "mineCrawlerB", "mineCrawlerC", "mineCrawlerD", "mineCrawlerAA", "mineCrawlerBB", "mineCrawlerCC", "mineCrawlerDD"};

	/**
	 * index must be 0 to 7; it picks both the registry name and the block name from crawlerNames.
	 */
	public MineCrawler(int index) {
		super(crawlerNames[index], Reference.RockhoundingChemistry, -1);
		this.func_149663_c(crawlerNames[index]);
	}

	/**
	 * Faces the way the placer looks: 2 toward +Z, 5 toward -X, 3 toward -Z, 4 toward +X.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw to quarter: 90 gives floor(1.5) = 1, meta 5; -90 gives floor(-0.5) = -1, and & 3
		// makes it 3, meta 4.
		int quarter = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int[] facing = new int[]{2, 5, 3, 4};
		world.func_72921_c(x, y, z, facing[quarter], 2);
	}
}
