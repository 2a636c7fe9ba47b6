/*
 * Counts ticks toward a seed in a tank whose metadata picks its type. While the tank has no seed,
 * a type above 0 and uses left, countSeeding climbs to growthStage(). At that point a seed
 * appears, one use is spent and the tile entity is marked dirty. With no seed and no uses left,
 * the metadata is reset to 0. hasSeed and seedUses are saved to NBT and sent through the
 * description packet.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import com.ixdavex.rockhounding.ModContents;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityColtureTank extends TileEntity {
	Random rand = new Random();
    public static int seedingTankID = RenderingRegistry.getNextAvailableRenderId();
	public boolean hasSeed;
	public int seedUses;
	private int countSeeding;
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

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		boolean flag = false;
		int tankType =  field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		
		if(!hasSeed && tankType > 0 && seedUses > 0){
			if(this.countSeeding >= growthStage()){
				hasSeed = true;
				seedUses--;
				countSeeding = 0;
				flag = true;
			} else {
				countSeeding++;
			}
		}
		// Runs on every tick this holds, writing metadata 0 even when it is already 0.
		if(!hasSeed && seedUses <= 0){
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 2);
		}

		if(flag){
			this.func_70296_d();
		}
	}
	   
	private int growthStage(){
		// Metadata 1 to 8 select the eight delays; for example, metadata 3 waits growthSpeed + 150
		// ticks.
		return ModContents.growthSpeed + coltureDelay[field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) - 1];
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		this.hasSeed = nbt.func_74767_n("HasSeed");
		this.seedUses = nbt.func_74762_e("SeedUses");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74757_a("HasSeed", this.hasSeed);
		nbt.func_74768_a("SeedUses", this.seedUses);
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
