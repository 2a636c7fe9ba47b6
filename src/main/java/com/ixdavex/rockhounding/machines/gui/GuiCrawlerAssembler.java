/*
 * Draws the crawler assembler's screen over a ContainerCrawlerAssembler built from the player's
 * inventory and the tile. The background pass paints the whole panel texture at the panel's
 * corner, and the foreground pass then writes the title and the inventory label on top.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerCrawlerAssembler;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen for the crawler assembler: its panel, title and inventory label.
 */
public class GuiCrawlerAssembler extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guicrawlerassembler.png");
    public TileEntityCrawlerAssembler crawlerAssembler;

	public GuiCrawlerAssembler(InventoryPlayer inventoryPlayer, TileEntityCrawlerAssembler entity) {
		super(new ContainerCrawlerAssembler(inventoryPlayer, entity));
		this.crawlerAssembler = entity;
		// Width and height of the panel: the background draw copies exactly this area from the
		// texture's top-left corner, and the inventory label's place is worked out from the
		// height.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

    @Override
    public void func_146979_b(int x, int y){
    	// A custom name is shown as typed; otherwise the inventory name is used as a translation
    	// key.
    	String title = this.crawlerAssembler.func_145818_k_() ? this.crawlerAssembler.func_145825_b() : I18n.func_135052_a(this.crawlerAssembler.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 46, 5, 4210752);
    	// Foreground text is placed relative to the panel, so 166 - 94 + 2 puts this label 74
    	// pixels down.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 94 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
