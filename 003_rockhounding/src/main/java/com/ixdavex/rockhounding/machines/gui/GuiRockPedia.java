/*
 * Client screen for a TileEntityRockPedia. The constructor wraps the player inventory and the tile
 * in a ContainerRockPedia. func_146979_b writes the tile's name and the inventory label, and
 * func_146976_a binds the guirockpedia texture and copies a 256 by 256 region of it to the panel.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerRockPedia;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiRockPedia extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guirockpedia.png");
	public TileEntityRockPedia rockPedia;
	public int b;
	private GuiTextField text;

	public GuiRockPedia(InventoryPlayer inventoryPlayer, TileEntityRockPedia entity){
        super(new ContainerRockPedia(inventoryPlayer, entity));
        this.rockPedia = entity;
        // These two size fields are also the width and height of the texture region drawn in
        // func_146976_a, so changing them changes both the panel size and how much of the image is
        // copied.
        this.field_146999_f = 256;
        this.field_147000_g = 256;
    }

    public void func_146979_b(int param1, int param2) {
        // When func_145818_k_ returns true, the text from func_145825_b is shown as is; otherwise
        // it is treated as a key and run through I18n.
        String name = this.rockPedia.func_145818_k_() ? this.rockPedia.func_145825_b() : I18n.func_135052_a(this.rockPedia.func_145825_b());
        // Positions here are relative to the panel corner, unlike the background pass, which adds
        // field_147003_i and field_147009_r; this label lands at y = 256 - 96 = 160.
        this.field_146289_q.func_78276_b(name, 10, this.field_147000_g - 96, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 115, this.field_147000_g - 96, 4210752);
    }

    @Override
    public void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        // Resets the colour to opaque white so the texture keeps its own colours instead of a tint
        // left by earlier drawing.
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
