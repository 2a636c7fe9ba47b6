/*
 * Client screen for the RockPedia. The constructor pairs a ContainerRockPedia with the tile entity
 * and sets a full 256x256 panel. The foreground override prints the title and inventory label, and
 * the background override only binds the texture and draws the panel.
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

public class GuiRockPedia extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guirockpedia.png");
    public TileEntityRockPedia rockPedia;

    public int b;
    private GuiTextField text;

	public GuiRockPedia(InventoryPlayer inventoryPlayer, TileEntityRockPedia entity) {
		super(new ContainerRockPedia(inventoryPlayer, entity));
		this.rockPedia = entity;
		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

    @Override
    public void func_146979_b(int x, int y){
    	String title = this.rockPedia.func_145818_k_() ? this.rockPedia.func_145825_b() : I18n.func_135052_a(this.rockPedia.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 94, 5, 4210752);
    	// The label is placed 96 pixels above the bottom, which is y = 160 for this panel.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 96, 4210752);
    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	// The color is reset to opaque white before drawing, so the texture is not tinted by a
    	// color left from earlier rendering.
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

    }
}
