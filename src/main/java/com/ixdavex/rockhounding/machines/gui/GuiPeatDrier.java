/*
 * Draws the container screen for a TileEntityPeatDrier on a 176 by 178 panel. The text pass writes
 * the block entity's name, raw or translated, and the inventory label. The background pass copies
 * the panel texture, then overlays a progress bar whose width follows the drier's scaled progress.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerPeatDrier;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityPeatDrier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPeatDrier extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("samplemodder_rockhounding:textures/gui/guipeatdrier.png");		
	public TileEntityPeatDrier peatDrier;

	public GuiPeatDrier(InventoryPlayer inventoryPlayer, TileEntityPeatDrier entity) {
		super(new ContainerPeatDrier(inventoryPlayer, entity));
		peatDrier = entity;
		field_146999_f = 176;
		field_147000_g = 178;		
	}

    @Override
    public void func_146979_b(int mouseX, int mouseY) {
		String name = peatDrier.func_145818_k_() ? peatDrier.func_145825_b() : I18n.func_135052_a(peatDrier.func_145825_b(), new Object[0]);
		this.field_146289_q.func_78276_b(name, 42, 5, 4210752);
		// This label's y is 178 - 94 + 2 = 86 within the panel.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 94 + 2, 4210752);		
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int edgeSpacingX = this.field_147003_i;
        int edgeSpacingY = this.field_147009_r;
		this.func_73729_b(edgeSpacingX, edgeSpacingY, 0, 0, this.field_146999_f, this.field_147000_g);

		// The value getProgressScaled returns for 28 is used directly as the bar width in pixels.
		// The bar is cut from texture x 176, just right of the panel region, and grows rightward
		// from panel offset 74, 20. A width of zero draws nothing.
		int dry = peatDrier.getProgressScaled(28);	
		this.func_73729_b(edgeSpacingX + 74, edgeSpacingY + 20, 176, 0, dry, 12);
    }	
    
}
