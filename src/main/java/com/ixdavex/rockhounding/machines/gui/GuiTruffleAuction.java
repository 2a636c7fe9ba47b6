/*
 * Client screen for the truffle auction. The constructor builds a ContainerTruffleAuction over the
 * player inventory and the tile, func_146979_b writes the tile's name and the inventory label, and
 * func_146976_a only paints the guitruffleauction background, with no bars or counters.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerTruffleAuction;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiTruffleAuction extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guitruffleauction.png");
	public TileEntityTruffleAuction truffleAuction;

	public GuiTruffleAuction(InventoryPlayer inventoryPlayer, TileEntityTruffleAuction entity){
        super(new ContainerTruffleAuction(inventoryPlayer, entity));
        this.truffleAuction = entity;
        this.field_146999_f = 176;
        // The panel is 176 by 178, and func_146976_a copies a region of the same size from the
        // texture.
        this.field_147000_g = 178;
    }

    public void func_146979_b(int mouseX, int mouseY) {
        // A true func_145818_k_ shows func_145825_b's text as is; otherwise that text goes through
        // I18n.
        String name = this.truffleAuction.func_145818_k_() ? this.truffleAuction.func_145825_b() : I18n.func_135052_a(this.truffleAuction.func_145825_b());
        this.field_146289_q.func_78276_b(name, 32, 5, 4210752);
        // The inventory label sits at y = 178 - 94 + 2 = 86, relative to the panel corner.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 63, this.field_147000_g - 94 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        // The colour is set to opaque white first so earlier drawing does not tint the background.
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);

    }
}
