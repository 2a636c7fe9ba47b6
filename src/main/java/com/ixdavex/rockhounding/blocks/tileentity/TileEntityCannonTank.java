/*
 * Holds no state; its only member reserves a render ID from the rendering registry when the class
 * loads.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCannonTank extends TileEntity{
    public static int cannonTankID = RenderingRegistry.getNextAvailableRenderId();
}
