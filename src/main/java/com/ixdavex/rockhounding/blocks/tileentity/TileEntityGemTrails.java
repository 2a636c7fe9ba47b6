/*
 * Holds one integer, trailMeta, which is saved under the TrailMeta key and sent whole in an update
 * packet that the receiving side loads back through the same read method.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGemTrails extends TileEntity {

	public int trailMeta;
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

        this.trailMeta = nbt.func_74762_e("TrailMeta");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		nbt.func_74768_a("TrailMeta", this.trailMeta);
	}

	@Override
	public Packet func_145844_m() {
        // The packet carries the full compound from func_145841_b, so any field added there is
        // synced too and is read back by func_145839_a at the receiving side.
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

}
