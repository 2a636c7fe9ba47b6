/*
 * A tile entity with no fields or logic beyond the base TileEntity.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityOwcInverter extends TileEntity {

}
