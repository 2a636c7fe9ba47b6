/*
 * Runs a crucible whose block metadata is its state: 1 means melting, and 2 to 5 each mean
 * draining toward an AmberCollector at -x, -z, +x or +z. On the server, while the metadata is 1,
 * meltCount rises for each stack of at least four miningItems with damage 11 lying in the space
 * above. At 100, smeltAmber picks a collector, switches the metadata to that direction, takes four
 * items and rolls a one-in-five amber drop. While draining, dropCount climbs to 100, then the
 * collector's metadata rises by one and the crucible returns to 1.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.blocks.devices.AmberCollector;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityAmberCrucible extends TileEntity {
	/**
	 * meltCount times melting and dropCount times draining; neither is written to NBT, so both
	 * start again at zero after a reload.
	 */
	private int meltCount, dropCount;
	/**
	 * Shared threshold for both counters; a counter acts only once it already holds 100, so each
	 * action takes 101 counts.
	 */
	private int maxCount = 100;
	Random rand = new Random();

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		int metadata = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
				
		// No side check here, so the fire sound can play on client and server, about once in 300
		// ticks, whenever the metadata is 1 or higher.
		if(metadata >= 1){
			if(rand.nextInt(300) == 0){
				field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "fire.fire", 0.7F, 1.0F);
			}
		}

		if(!field_145850_b.field_72995_K){
			//MELTING PROCESS
			if(metadata == 1){
				// The box covers exactly the one block space above the crucible.
				List entitiesAbove = field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)field_145851_c, (float)field_145848_d + 1, (float)field_145849_e, (float)field_145851_c + 1, (float)field_145848_d + 2, (float)field_145849_e + 1));
				if(entitiesAbove != null && !entitiesAbove.isEmpty()){
					Iterator entityIterator = entitiesAbove.iterator();
					
					while (entityIterator.hasNext()){ //check every entity at the boundaries
						EntityItem shards;
						Object entity = entityIterator.next();
						
						if (entity != null && entity instanceof EntityItem){
							shards = (EntityItem)entity;
				
							// meltCount rises once per matching entity per tick, so two qualifying
							// stacks above the crucible fill it twice as fast.
							if(shards.func_92059_d().func_77973_b() == ModItems.miningItems && shards.func_92059_d().func_77960_j() == 11 && shards.func_92059_d().field_77994_a >= 4){
			                    if(meltCount >= maxCount){
	                    			smeltAmber(field_145850_b, field_145851_c, field_145848_d, field_145849_e, shards);
	                				// Reset even when smeltAmber finds no usable collector, in
	                				// which case the count starts over and the items stay where
	                				// they are.
	                				meltCount = 0;
	                    		} else {
	                    			meltCount++;
	                    		}
							}
						}
						
					}
				}
			}
			//AMBER COLLECTING PROCESS
			if(metadata == 2 && field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) instanceof AmberCollector){
				// If the collector is gone or already at 15, the crucible stays in this drain
				// metadata and dropCount stops counting.
				int collectMeta = field_145850_b.func_72805_g(field_145851_c - 1, field_145848_d, field_145849_e);
				if(collectMeta < 15){
         			// Once dropCount passes 100, the collector gains one metadata level and the
         			// crucible goes back to melting (1); the check below 15 caps the collector at
         			// 15.
         			if(dropCount >= maxCount)	{
         				field_145850_b.func_72921_c(field_145851_c - 1, field_145848_d, field_145849_e, collectMeta + 1, 2);
         				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
         				dropCount = 0;
	        		} else {
	        			dropCount++;
	        		}
				}
			}
			// Same drain step as metadata 2, with the collector at -z; metadata 4 and 5 below use
			// +x and +z.
			if(metadata == 3 && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1) instanceof AmberCollector){
				int collectMeta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e - 1);
				if(collectMeta < 15){
         			if(dropCount >= maxCount)	{
         				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e - 1, collectMeta + 1, 2);
         				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
         				dropCount = 0;
	        		} else {
	        			dropCount++;
	        		}
				}
			}
			if(metadata == 4 && field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e) instanceof AmberCollector){
				int collectMeta = field_145850_b.func_72805_g(field_145851_c + 1, field_145848_d, field_145849_e);
				if(collectMeta < 15){
         			if(dropCount >= maxCount)	{
         				field_145850_b.func_72921_c(field_145851_c + 1, field_145848_d, field_145849_e, collectMeta + 1, 2);
         				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
         				dropCount = 0;
	        		} else {
	        			dropCount++;
	        		}
				}
			}
			if(metadata == 5 && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1) instanceof AmberCollector){
				int collectMeta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e + 1);
				if(collectMeta < 15){
         			if(dropCount >= maxCount)	{
         				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e + 1, collectMeta + 1, 2);
         				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
         				dropCount = 0;
	        		} else {
	        			dropCount++;
	        		}
				}
			}
		}

	}
	
	/**
	 * Checks -x, -z, +x and +z in that order, and uses the first collector that is below metadata
	 * 15 and has air above it. The crucible metadata becomes 2, 3, 4 or 5 to match, and if no side
	 * qualifies nothing changes.
	 */
	private void smeltAmber(World worldObj, int xCoord, int yCoord, int zCoord, EntityItem shards) {
		if(worldObj.func_147439_a(xCoord - 1, yCoord, zCoord) instanceof AmberCollector && worldObj.func_72805_g(xCoord - 1, yCoord, zCoord) < 15 && worldObj.func_147439_a(xCoord - 1, yCoord + 1, zCoord) == Blocks.field_150350_a){
			worldObj.func_72921_c(xCoord, yCoord, zCoord, 2, 2);
			manageShards(shards, xCoord, yCoord, zCoord);
		} else if(worldObj.func_147439_a(xCoord, yCoord, zCoord - 1) instanceof AmberCollector && worldObj.func_72805_g(xCoord, yCoord, zCoord - 1) < 15 && worldObj.func_147439_a(xCoord, yCoord + 1, zCoord - 1) == Blocks.field_150350_a){
			worldObj.func_72921_c(xCoord, yCoord, zCoord, 3, 2);
			manageShards(shards, xCoord, yCoord, zCoord);
		} else if(worldObj.func_147439_a(xCoord + 1, yCoord, zCoord) instanceof AmberCollector && worldObj.func_72805_g(xCoord + 1, yCoord, zCoord) < 15 && worldObj.func_147439_a(xCoord + 1, yCoord + 1, zCoord) == Blocks.field_150350_a){
			worldObj.func_72921_c(xCoord, yCoord, zCoord, 4, 2);
			manageShards(shards, xCoord, yCoord, zCoord);
		} else if(worldObj.func_147439_a(xCoord, yCoord, zCoord + 1) instanceof AmberCollector && worldObj.func_72805_g(xCoord, yCoord, zCoord + 1) < 15 && worldObj.func_147439_a(xCoord, yCoord + 1, zCoord + 1) == Blocks.field_150350_a){
			worldObj.func_72921_c(xCoord, yCoord, zCoord, 5, 2);
			manageShards(shards, xCoord, yCoord, zCoord);
		}
	}
	
	private void manageShards(EntityItem shards, int xCoord, int yCoord, int zCoord) {
		// Takes four items when the stack holds them and otherwise removes the item entity; either
		// way an amber roll and the lava sound follow.
		if(shards.func_92059_d().field_77994_a >= 4){
			shards.func_92059_d().field_77994_a -= 4;
			amberChance(field_145850_b, xCoord, yCoord, zCoord);
		}else{
			shards.func_70106_y();
			amberChance(field_145850_b, xCoord, yCoord, zCoord);
		}
        field_145850_b.func_72908_a(xCoord, yCoord, zCoord, "liquid.lava", 1.0F, 1.0F);	
	}
	
	private void amberChance(World worldObj, int xCoord, int yCoord, int zCoord) {
		// nextInt(5) returns 0 to 4, so the drop comes one time in five, and only when gemology is
		// enabled.
		int amberChance = rand.nextInt(5);
		if(amberChance == 0 && !worldObj.field_72995_K && ModContents.enableGemology){
			// One offset serves both x and z, so the item spawns on the block's diagonal, two
			// blocks above the crucible.
			float offset = rand.nextFloat();
			EntityItem amberItem = new EntityItem(worldObj, xCoord + offset, (float)yCoord + 2, zCoord + offset, new ItemStack(ModGemology.allShards, 1, 54));
			worldObj.func_72838_d(amberItem);
		}
		
	}

	/**
	 * Puts the tile entity's NBT into the description packet, and onDataPacket reads it back on
	 * the receiving side.
	 */
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}


}
