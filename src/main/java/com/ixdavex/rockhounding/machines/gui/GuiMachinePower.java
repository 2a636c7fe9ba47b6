/*
 * Shared screen for power machines: a subclass passes its own container, its TileMachinePower and
 * its texture, and this class fixes a 204 by 225 panel. On every frame the background pass paints
 * the panel, a flame, a progress arrow and the power and water counts straight from the tile's
 * fields. The foreground pass adds the title and the inventory label.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.tileentity.TileMachinePower;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen of a machine laid out as the brick carver's: flame while working, progress arrow, power
 * and water counts.
 */
public class GuiMachinePower extends GuiContainer{

    private ResourceLocation bground;
    private TileMachinePower tile;

	public GuiMachinePower(Container container, TileMachinePower entity, ResourceLocation bground) {
		super(container);
		this.tile = entity;
		this.bground = bground;
		this.field_146999_f = 204;
		this.field_147000_g = 225;
	}

    @Override
    public void func_146979_b(int x, int y){
    	String title = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 61, 5, 4210752);
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 94 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // The flame is a whole 13 by 47 sprite, shown only while cookTime is above zero and never
        // partly.
        if(this.tile.cookTime > 0)this.func_73729_b(x + 26, y + 18, 204, 29, 13, 47);
        int progress = this.tile.getProgressScaled(30);
        // The arrow is 9 high and 0 to 30 wide; a scaled value of 15 draws half of it.
        this.func_73729_b(x + 89, y + 45, 222, 8, progress, 9);
		// Drawn in the background pass, so the panel's corner is added by hand; the numbers appear
		// as stored, not scaled.
		this.field_146289_q.func_78276_b(String.valueOf(this.tile.powerCount), x + 9, y + 38, 4210752);
		this.field_146289_q.func_78276_b(String.valueOf(this.tile.waterCount), x + 9, y + 72, 4210752);
    }
}
