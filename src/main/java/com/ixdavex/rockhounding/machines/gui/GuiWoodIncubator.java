/*
 * Draws the container screen for a TileEntityWoodIncubator on a 204 by 215 panel. The background
 * pass copies the panel texture, then reads the block entity's fields every frame: it draws an
 * overlay while cookTime is positive, a vertical progress bar, and three counters written as text.
 * Every overlay is cut from texture x 204, the column just right of the panel region.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerWoodIncubator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityWoodIncubator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiWoodIncubator extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("samplemodder_rockhounding:textures/gui/guiwoodincubator.png");		
	public TileEntityWoodIncubator woodIncubator;

	public GuiWoodIncubator(InventoryPlayer inventoryPlayer, TileEntityWoodIncubator entity) {
		super(new ContainerWoodIncubator(inventoryPlayer, entity));
		woodIncubator = entity;
		field_146999_f = 204;
		field_147000_g = 215;
	}

    @Override
    public void func_146979_b(int mouseX, int mouseY) {
            String name = this.woodIncubator.func_145818_k_() ? this.woodIncubator.func_145825_b() : I18n.func_135052_a(this.woodIncubator.func_145825_b(), new Object[0]);
            this.field_146289_q.func_78276_b(name, 53, 5, 4210752);
			// This label's y is 215 - 93 = 122 within the panel.
			this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 93, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int edgeSpacingX = this.field_147003_i;
        int edgeSpacingY = this.field_147009_r;
		this.func_73729_b(edgeSpacingX, edgeSpacingY, 0, 0, this.field_146999_f, this.field_147000_g);
		
		// The 13 by 47 overlay at panel offset 26, 18 appears only for a positive cookTime; zero
		// or a negative value shows the plain panel.
		if(woodIncubator.cookTime > 0){
			this.func_73729_b(edgeSpacingX + 26, edgeSpacingY + 18, 204, 29, 13, 47);
		}

		// The value returned for 14 is the bar height. The bar is 14 wide and grows downward from
		// panel offset 86, 62, because its top edge stays fixed.
		int progBar = woodIncubator.getProgressScaled(14);
		this.func_73729_b(edgeSpacingX + 86, edgeSpacingY + 62, 204, 83, 14, progBar);	

		// The counters are drawn in the background pass, so they add the edge offsets that the
		// text pass does not need. They stack at panel y 38, 72 and 106, all at x 9.
		int power = woodIncubator.powerCount;		
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power), new Object[0]), edgeSpacingX + 9, edgeSpacingY + 38, 4210752);
		int water = woodIncubator.waterCount;		
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(water), new Object[0]), edgeSpacingX + 9, edgeSpacingY + 72, 4210752);
		int redstone = woodIncubator.redstoneCount;		
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(redstone), new Object[0]), edgeSpacingX + 9, edgeSpacingY + 106, 4210752);
    }	
}
