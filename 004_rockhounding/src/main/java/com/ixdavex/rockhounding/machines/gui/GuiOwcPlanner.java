/*
 * Draws the container screen built on ContainerOwcPlanner for a TileEntityOwcAssembler. The
 * constructor fixes the panel size. The text pass writes a fixed title and the inventory label.
 * The background pass copies the texture's top-left region of that size onto the panel.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerOwcPlanner;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcAssembler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiOwcPlanner extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("samplemodder_rockhounding:textures/gui/guiowcplanner.png");		
	public TileEntityOwcAssembler owcPlanner;

	public GuiOwcPlanner(InventoryPlayer inventoryPlayer, TileEntityOwcAssembler entity) {
		super(new ContainerOwcPlanner(inventoryPlayer, entity));
		owcPlanner = entity;
		// Panel width and height. The background copy and the inventory label's position read them
		// back, so the texture needs a 176 by 219 region at its origin.
		field_146999_f = 176;
		field_147000_g = 219;		
	}

    @Override
    public void func_146979_b(int mouseX, int mouseY) {
		String s = "OWC Planner";
		this.field_146289_q.func_78276_b(s, 60, 5, 4210752);
		// Text-pass coordinates are relative to the panel's top-left, so this label's y is 219 -
		// 94 + 2 = 127 from the panel top.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 94 + 2, 4210752);	
    }
  
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        // The background pass works in screen coordinates, so the copy starts at the panel's
        // screen edges.
        int edgeSpacingX = this.field_147003_i;
        int edgeSpacingY = this.field_147009_r;
        this.func_73729_b(edgeSpacingX, edgeSpacingY, 0, 0, this.field_146999_f, this.field_147000_g);
    }	
    
}
