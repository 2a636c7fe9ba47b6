/*
 * Opens the gem polisher's screen: a ContainerGemPolisher over the tile, which GuiMachinePower
 * draws from this texture with its flame, progress arrow and power and water counts.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerGemPolisher;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGemPolisher;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Screen of the gem polisher.
 */
public class GuiGemPolisher extends GuiMachinePower{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guigempolisher.png");

	public GuiGemPolisher(InventoryPlayer inventoryPlayer, TileEntityGemPolisher entity) {
		super(new ContainerGemPolisher(inventoryPlayer, entity), entity, bground);
	}
}
