package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.handlers.ModRegistry;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Spawn eggs of the mod's villagers: metadata 0 the Guru (ModRegistry.guruID), 1 the Novice, the
 * wild villager (ModRegistry.wildID).
 */
public class MonsterSpawner extends Item{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private static String[] mobArray = new String[]{"guru", "novice"};

	public MonsterSpawner() {
		super();
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.texture = new IIcon[mobArray.length];
		for (int i = 0; i < mobArray.length; i++) {
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:mobEggs_" + mobArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return texture[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
		for (int i = 0; i < mobArray.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		if (i < 0 || i >= mobArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + mobArray[i];
	}

	/**
	 * The villager appears centred on the block next to the clicked side; the egg is used up
	 * unless the player is in creative mode.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(world.field_72995_K) return true;
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		int profession = itemstack.func_77960_j() == 0 ? ModRegistry.guruID : ModRegistry.wildID;
		EntityVillager villager = new EntityVillager(world, profession);
		villager.func_70107_b(x + 0.5D, y, z + 0.5D);
		world.func_72838_d(villager);
		if(!player.field_71075_bZ.field_75098_d) {
			itemstack.field_77994_a--;
		}
		return true;
	}
}
