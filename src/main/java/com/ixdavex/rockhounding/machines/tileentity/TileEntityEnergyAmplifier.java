package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.machines.EnergyAmplifier;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Holds one ampli grid of the amplifier's tier in slot 0 and keeps the block metadata on the grid
 * type it holds: tier 1 takes ampliGrids1 metadata 1 to 12 (0 is the blank grid), tiers 2 and 3
 * take ampliGrids2/ampliGrids3 metadata 0 to 11, so the type is that metadata plus one. No grid
 * gives 0.
 */
public class TileEntityEnergyAmplifier extends TileMachineInventory {
	private static int gridSlot = 0;

	public TileEntityEnergyAmplifier(){
		super(1, "container.energyAmplifier");
	}

	/**
	 * The tier of the amplifier block this entity sits in, 0 if that block is no amplifier.
	 */
	public int amplifierTier(){
		Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		// The block is read at this entity's own position on every call, so the tier always
		// follows the block in place.
		return block instanceof EnergyAmplifier ? ((EnergyAmplifier)block).tier : 0;
	}

	/**
	 * The grid type 1 to 12 the stack gives in this amplifier, 0 if it is no grid of its tier.
	 */
	public int gridType(ItemStack itemstack){
		if(itemstack == null) return 0;
		int tier = amplifierTier();
		// Metadata 0, the blank grid, is refused.
		if(tier == 1 && itemstack.func_77973_b() == ModGemology.ampliGrids1 && itemstack.func_77960_j() >= 1 && itemstack.func_77960_j() <= 12){
			return itemstack.func_77960_j();
		}
		if((tier == 2 && itemstack.func_77973_b() == ModGemology.ampliGrids2) || (tier == 3 && itemstack.func_77973_b() == ModGemology.ampliGrids3)){
			// For example, metadata 11 gives type 12.
			if(itemstack.func_77960_j() >= 0 && itemstack.func_77960_j() <= 11) return itemstack.func_77960_j() + 1;
		}
		return 0;
	}

	@Override
	public void func_145845_h(){
		if(!this.field_145850_b.field_72995_K){
			int state = gridType(this.slots[gridSlot]);
			// The metadata is written only when it changes. Flag 3 sends the change to clients and
			// notifies neighbouring blocks.
			if(state != this.func_145832_p()){
				this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, state, 3);
				this.func_70296_d();
			}
		}
	}

	/**
	 * One grid at a time.
	 */
	@Override
	public int func_70297_j_(){
		// The slot holds a single grid, so the type is read from one item.
		return 1;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		// A grid of another tier gives type 0 and is refused.
		return slot == gridSlot && gridType(itemstack) > 0;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		// Any slot may be pulled from any side.
		return true;
	}
}
