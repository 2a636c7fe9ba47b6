/*
 * Opens the cutting station's screen: a ContainerCuttingStation over the tile, which
 * GuiMachinePower draws from this texture with its flame, progress arrow and power and water
 * counts.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerCuttingStation;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Screen of the cutting station.
 */
public class GuiCuttingStation extends GuiMachinePower{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guicuttingstation.png");

	public GuiCuttingStation(InventoryPlayer inventoryPlayer, TileEntityCuttingStation entity) {
		super(new ContainerCuttingStation(inventoryPlayer, entity), entity, bground);
	}
}
