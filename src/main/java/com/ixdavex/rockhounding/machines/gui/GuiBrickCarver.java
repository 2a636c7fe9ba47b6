/*
 * Client screen for the brick carver. The constructor pairs a ContainerBrickCarver with the tile
 * entity and sets a 204x225 panel, and the foreground override prints the title and inventory
 * label. The background override draws the panel, a burning sprite while cookTime is positive, a
 * horizontal progress bar, and the power and water counts read from the tile entity on each
 * redraw.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerBrickCarver;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityBrickCarver;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBrickCarver extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guibrickcarver.png");
    public TileEntityBrickCarver brickCarver;

	public GuiBrickCarver(InventoryPlayer inventoryPlayer, TileEntityBrickCarver entity) {
		super(new ContainerBrickCarver(inventoryPlayer, entity));
		this.brickCarver = entity;
		this.field_146999_f = 204;
		this.field_147000_g = 225;
	}

    @Override
    public void func_146979_b(int x, int y){
    	String title = this.brickCarver.func_145818_k_() ? this.brickCarver.func_145825_b() : I18n.func_135052_a(this.brickCarver.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 61, 5, 4210752);
    	// 94 - 2 puts the label at 225 - 92 = 133.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 94 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        if(this.brickCarver.cookTime > 0)this.func_73729_b(x + 26, y + 18, 204, 29, 13, 47);
        // This bar grows in width with progress instead of shrinking: a value of 15 draws a 15x9
        // strip from texture offset 222, 8, and 30 is the widest.
        int progress = this.brickCarver.getProgressScaled(30);
        this.func_73729_b(x + 89, y + 45, 222, 8, progress, 9);
        // These counts are read as ints, so no cast is needed before printing.
        int power = this.brickCarver.powerCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power), new Object[0]), x + 9, y + 38, 4210752);
        int water = this.brickCarver.waterCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(water), new Object[0]), x + 9, y + 72, 4210752);
    }
}
