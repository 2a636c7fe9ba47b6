package com.ixdavex.rockhounding.machines.tileentity;

import java.util.Arrays;

import com.ixdavex.rockhounding.blocks.building.RockSlabs;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.machines.recipes.CuttingFountainsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingPebblesRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingPigmentsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingPlatesRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingSegmentsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingStairsRecipes;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Cuts the input into the shape of the geometry item in the template slot, from that shape's
 * recipe list, burning power and water and wearing down a blade.
 */
public class TileEntityCuttingStation extends TileMachineShaper {
	/**
	 * The last of the six slots; the parent machine owns the rest.
	 */
	private static int templateSlot = 5;

	public TileEntityCuttingStation(){
		super(6, "container.cuttingStation", 0);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return slot == templateSlot ? itemstack.func_77973_b() == ModItems.geometryItems : super.func_94041_b(slot, itemstack);
	}

	/**
	 * The geometry item's metadata picks the list: stairs, slabs, plates, segments, fountains,
	 * pebbles, pigments. Slabs: 2 of the RockSlabs block whose base block and metadata are the
	 * input's, nothing for a block with no slab.
	 */
	@Override
	public ItemStack jobResult(){
		// A null result means no job.
		if(slots[inputSlot] == null || slots[templateSlot] == null || slots[templateSlot].func_77973_b() != ModItems.geometryItems){
			return null;
		}
		switch(slots[templateSlot].func_77960_j()){
		case 0: return CuttingStairsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		// The key is a [block, metadata] list. Arrays.asList compares element by element, so this
		// new list matches the stored key with the same contents. The metadata is boxed to an
		// Integer.
		case 1: Block slab = RockSlabs.slabs.get(Arrays.<Object>asList(Block.func_149634_a(slots[inputSlot].func_77973_b()), slots[inputSlot].func_77960_j()));
			// Every input block yields 2 slabs.
			return slab == null ? null : new ItemStack(slab, 2);
		case 2: return CuttingPlatesRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 3: return CuttingSegmentsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 4: return CuttingFountainsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 5: return CuttingPebblesRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 6: return CuttingPigmentsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		}
		// Template metadata outside 0 to 6 cuts nothing.
		return null;
	}
}
