/*
 * A tile entity with no behaviour of its own, holding only a render id taken from
 * RenderingRegistry when the class loads.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLampTables extends TileEntity {
	public static int backlitLampID = RenderingRegistry.getNextAvailableRenderId();

}
