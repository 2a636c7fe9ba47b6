/*
 * Keeps one integer, slabPosition, for the block. It is saved under the "SlabPosition" tag and
 * sent to clients in an S35PacketUpdateTileEntity built by the same save method. onDataPacket
 * passes the packet's compound back through the load method, so disk storage and network sync
 * share one format, and any added field must be written and read in both.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRockSlabs extends TileEntity {
    public int slabPosition;

    @Override
    public void func_145839_a(NBTTagCompound nbtTag)
    {
        super.func_145839_a(nbtTag);
        this.slabPosition = nbtTag.func_74762_e("SlabPosition");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbtTag)
    {
        super.func_145841_b(nbtTag);
        nbtTag.func_74768_a("SlabPosition", this.slabPosition);
    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        // Reuses the save method so the packet carries the same tags as the save.
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }
}
