package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * A beaker used like a bucket. It holds the given fluid block, air for the empty beaker: the empty
 * one picks up a water or lava source as waterBeaker or lavaBeaker (other fluids through the
 * FillBucketEvent handlers), a full one pours its fluid and gives back the empty beaker.
 */
public class ChemBeaker extends Item{

	private Block fluidBlock;

	public ChemBeaker(Block block, String name) {
		super();
		this.fluidBlock = block;
		this.func_111206_d("ixdavex_rockhounding:" + name);
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// The empty beaker's trace stops at fluid blocks so it can hit a source. A full one passes
		// through them to the block behind.
		boolean isEmpty = this.fluidBlock == Blocks.field_150350_a;
		MovingObjectPosition target = this.func_77621_a(world, player, isEmpty);
		// When nothing is in reach, the stack comes back unchanged.
		if(target == null) return itemstack;
		int x = target.blockX;
		int y = target.blockY;
		int z = target.blockZ;
		if(isEmpty){
			FillBucketEvent event = new FillBucketEvent(player, itemstack, world, target);
			// A cancelled event leaves the beaker as it is.
			if(MinecraftForge.EVENT_BUS.post(event)) return itemstack;
			// A handler that allowed the fill puts the filled item in event.result.
			if(event.getResult() == Event.Result.ALLOW) return fillBeaker(itemstack, player, event.result);
			if(!player.func_82247_a(x, y, z, target.sideHit, itemstack)) return itemstack;
			Material material = world.func_147439_a(x, y, z).func_149688_o();
			// Only metadata 0, a source block, is picked up; flowing fluid is left alone.
			if(world.func_72805_g(x, y, z) == 0){
				if(material == Material.water){
					world.func_147468_f(x, y, z);
					return fillBeaker(itemstack, player, new ItemStack(ModItems.waterBeaker));
				}
				if(material == Material.lava){
					world.func_147468_f(x, y, z);
					return fillBeaker(itemstack, player, new ItemStack(ModItems.lavaBeaker));
				}
			}
		}else{
			// The pour goes into the neighbour on the hit side, not into the hit block itself.
			x += Facing.field_71586_b[target.sideHit];
			y += Facing.field_71587_c[target.sideHit];
			z += Facing.field_71585_d[target.sideHit];
			if(!player.func_82247_a(x, y, z, target.sideHit, itemstack)) return itemstack;
			// The fluid can go into air or into any fluid block, which it replaces.
			if(world.func_147437_c(x, y, z) || world.func_147439_a(x, y, z).func_149688_o().func_76224_d()){
				// Flag 3 updates neighbours and sends the change to clients.
				world.func_147465_d(x, y, z, this.fluidBlock, 0, 3);
				// In creative the full beaker is kept; otherwise it turns back into an empty one.
				if(!player.field_71075_bZ.field_75098_d) return new ItemStack(ModItems.chemBeaker);
			}
		}
		return itemstack;
	}

	/**
	 * One empty beaker becomes the filled one: it replaces a single beaker, else it goes to the
	 * inventory or is dropped.
	 */
	private ItemStack fillBeaker(ItemStack itemstack, EntityPlayer player, ItemStack filled) {
		// In creative the empty beaker stays as it is, and nothing filled is handed out.
		if(player.field_71075_bZ.field_75098_d) return itemstack;
		if(--itemstack.field_77994_a <= 0) return filled;
		if(!player.field_71071_by.func_70441_a(filled)) player.func_71019_a(filled, false);
		return itemstack;
	}
}
