package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;

import net.minecraft.item.ItemStack;

/**
 * Polishes a gem shard into the gem of the same metadata, burning power and water and wearing
 * down a lap.
 */
public class TileEntityGemPolisher extends TileMachineShaper {

	public TileEntityGemPolisher(){
		super(5, "container.gemPolisher", 3);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return slot == inputSlot ? itemstack.func_77973_b() == ModGemology.allShards : super.func_94041_b(slot, itemstack);
	}

	@Override
	public ItemStack jobResult(){
		// An empty slot or a non-shard input gives no result.
		if(slots[inputSlot] == null || slots[inputSlot].func_77973_b() != ModGemology.allShards){
			return null;
		}
		// The gem takes the shard's metadata, so shard 12 becomes gem 12, one gem per job.
		return new ItemStack(ModGemology.allGems, 1, slots[inputSlot].func_77960_j());
	}
}
