/*
 * Client screen for the lab oven. The constructor wraps a ContainerLabOven around the player
 * inventory and the tile entity, and sets a 204x215 panel. The foreground override writes the
 * machine title and the inventory label. The background override binds the guilaboven texture,
 * draws the panel, then overlays a burning sprite, a progress overlay and seven counters. All of
 * these are read from public members of the same TileEntityLabOven on each redraw, so the screen
 * shows whatever the tile entity holds at that frame.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerLabOven;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiLabOven extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guilaboven.png");
    public TileEntityLabOven labOven;

	public GuiLabOven(InventoryPlayer inventoryPlayer, TileEntityLabOven entity) {
		super(new ContainerLabOven(inventoryPlayer, entity));
		this.labOven = entity;
		this.field_146999_f = 204;
		this.field_147000_g = 215;
	}

    @Override
    public void func_146979_b(int x, int y){
    	// A custom name is shown as it is; otherwise the returned name is used as a translation
    	// key and passed through I18n.
    	String title = this.labOven.func_145818_k_() ? this.labOven.func_145825_b() : I18n.func_135052_a(this.labOven.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 68, 5, 4210752);
    	// The inventory label sits 93 pixels above the panel bottom, so with height 215 it lands
    	// at y = 122; changing the height moves it too.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 93, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        // The 13x47 indicator is drawn only while cookTime is positive, so an idle oven shows the
        // bare background there.
        if(this.labOven.cookTime > 0)this.func_73729_b(x + 26, y + 18, 204, 29, 13, 47);
        int k = this.labOven.getProgressScaled(14);
        // The height is 14 - k, so the overlay shrinks as progress grows: k = 5 draws a 14x9
        // strip, and k = 14 draws nothing.
        this.func_73729_b(x + 86, y + 68, 204, 0, 14, 14 - k);

        // The counters are drawn after the texture so they sit on top of it, each truncated to an
        // int before printing.
        int b = (int) ((TileEntityLabOven)this.labOven).powerCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(b), new Object[0]), x + 9, y + 38, 4210752);

        int w = (int) ((TileEntityLabOven)this.labOven).waterCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(w), new Object[0]), x + 9, y + 72, 4210752);

        int r = (int) ((TileEntityLabOven)this.labOven).redstoneCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(r), new Object[0]), x + 89, y + 21, 4210752);
        
        int su = (int) ((TileEntityLabOven)this.labOven).sulfuricCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(su), new Object[0]), x + 117, y + 52, 4210752);

        int cl = (int) ((TileEntityLabOven)this.labOven).chloridricCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(cl), new Object[0]), x + 117, y + 70, 4210752);

        int fl = (int) ((TileEntityLabOven)this.labOven).fluoridricCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(fl), new Object[0]), x + 117, y + 88, 4210752);

        int pr = (int) ((TileEntityLabOven)this.labOven).propyleneCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(pr), new Object[0]), x + 117, y + 106, 4210752);
    }
}
