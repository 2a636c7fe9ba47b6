package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.handlers.ModRegistry;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

/**
 * Spawn eggs of the mod's villagers: metadata 0 the Guru (ModRegistry.guruID), 1 the Novice, the
 * wild villager (ModRegistry.wildID).
 */
public class MonsterSpawner extends ChemBaseItems{

	public MonsterSpawner() {
		super(null, "mobEggs", new String[]{"guru", "novice"});
		this.func_77637_a(Reference.RockhoundingFeatures);
	}

	/**
	 * The villager appears centred on the block next to the clicked side; the egg is used up
	 * unless the player is in creative mode.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// The client only returns success, so the villager is spawned once, by the server.
		if(world.field_72995_K) return true;
		// The Facing tables step one block out from the clicked face; side 1 (top) adds 1 to y.
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		// Any meta other than 0 gives wildID.
		int profession = itemstack.func_77960_j() == 0 ? ModRegistry.guruID : ModRegistry.wildID;
		EntityVillager villager = new EntityVillager(world, profession);
		// The +0.5 centres the villager in x and z; y stays at the block's floor.
		villager.func_70107_b(x + 0.5D, y, z + 0.5D);
		world.func_72838_d(villager);
		// Reached only on the server because of the early return above.
		if(!player.field_71075_bZ.field_75098_d) {
			itemstack.field_77994_a--;
		}
		return true;
	}
}
