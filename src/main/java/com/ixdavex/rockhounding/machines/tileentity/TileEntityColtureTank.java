/*
 * Tile entity adding no state or logic beyond the base TileEntity.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityColtureTank extends TileEntity {

	public TileEntityColtureTank(){
		super();

	}

}
