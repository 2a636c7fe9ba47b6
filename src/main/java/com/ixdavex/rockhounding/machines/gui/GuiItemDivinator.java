/*
 * Shows the item divinator's state over a ContainerItemDivinator, reading the tile on every frame.
 * The foreground pass writes the title, the inventory label and two numbers, drillCharge() on the
 * left and bloodCount() on the right. The background pass paints the 176 by 166 panel and a charge
 * bar whose width the tile scales.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerItemDivinator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen for the item divinator: the drill's charge as a bar between the two slots, and the
 * drill's uses and the jar's Miners Blood as numbers.
 */
public class GuiItemDivinator extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guiitemdivinator.png");
    public TileEntityItemDivinator itemDivinator;

	public GuiItemDivinator(InventoryPlayer inventoryPlayer, TileEntityItemDivinator entity) {
		super(new ContainerItemDivinator(inventoryPlayer, entity));
		this.itemDivinator = entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

    @Override
    public void func_146979_b(int x, int y){
    	// A custom name is shown as typed; otherwise the name is looked up as a translation key.
    	String title = this.itemDivinator.func_145818_k_() ? this.itemDivinator.func_145825_b() : I18n.func_135052_a(this.itemDivinator.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 8, 6, 4210752);
    	// Foreground text is placed relative to the panel, so 166 - 94 puts the label 72 pixels
    	// down.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 94, 4210752);
        this.field_146289_q.func_78276_b(String.valueOf(this.itemDivinator.drillCharge()), 44, 55, 4210752);
        this.field_146289_q.func_78276_b(String.valueOf(this.itemDivinator.bloodCount()), 116, 55, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // The charge bar grows to the right from the drill slot towards the jar.
        int charge = this.itemDivinator.getChargeScaled(48);
        // The bar is cut from the texture at column 176, right of the panel area; it is 6 high and
        // 0 to 48 wide, so a scaled value of 24 draws half of it.
        this.func_73729_b(x + 64, y + 40, 176, 0, charge, 6);
    }
}
