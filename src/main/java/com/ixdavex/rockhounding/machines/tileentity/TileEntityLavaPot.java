/*
 * Tile entity with no state or behavior beyond the base class.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLavaPot extends TileEntity {

	public TileEntityLavaPot() {
	}
	
}
