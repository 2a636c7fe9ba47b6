/*
 * Advances countSteps, up to five, while the block directly above holds the fluid that matches
 * this block's metadata. Metadata 0 to 7 indexes both coltureBath and coltureDelay. countGrowth
 * counts ticks up to growthStage() before countSteps rises and the tile entity is marked dirty.
 * Only countSteps is saved to NBT and synced through the description packet, so countGrowth starts
 * from zero after a reload.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModFluids;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCrystalSeeds extends TileEntity {
    public static int crystalSeedsID = RenderingRegistry.getNextAvailableRenderId();
    public int countSteps;
    private int countGrowth;
	Random rand = new Random();
    private int[] coltureDelay ={
			300,
			200,
			150,
			400,
			350,
			500,
			250,
			450,
    };
    /**
     * Kept parallel to coltureDelay: one metadata value picks a fluid here and a delay there.
     */
    private Block[] coltureBath = {
    		ModFluids.copperSulfateBlock,
    		ModFluids.potashAlumBlock,
    		ModFluids.saltyWaterBlock,
    		ModFluids.nickelSulfateBlock,
    		ModFluids.amethystBlock,
    		ModFluids.ferricyanideBlock,
    		ModFluids.chromeAlumBlock,
    		ModFluids.apatiteBlock,
    };

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		
		int metadata =  field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		boolean flag = false;
		
		// There is no side check, so client and server each count; growth pauses when the fluid is
		// missing and ends at five steps.
		if(field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e) == coltureBath[metadata] && this.countSteps < 5){
			if(this.countGrowth >= growthStage()){
				countSteps++;
				countGrowth = 0;
				flag = true;
			} else {
				countGrowth++;
			}
		}

		if(flag){
			this.func_70296_d();
		}
	}
	   
	private int growthStage(){
		// Unlike the tank, metadata indexes the array directly; for example, metadata 2 needs
		// saltyWaterBlock above and growthSpeed + 150 ticks per step.
		return ModContents.growthSpeed + coltureDelay[field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e)];
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		this.countSteps = nbt.func_74762_e("CountSteps");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("CountSteps", this.countSteps);
	}

	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}

}
