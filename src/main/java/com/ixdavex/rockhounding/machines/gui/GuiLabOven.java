/*
 * Draws the lab oven's screen from fields read straight off the TileEntityLabOven on every frame.
 * The constructor builds a ContainerLabOven over the player inventory and the tile. func_146979_b
 * writes the title and inventory label, and func_146976_a paints the background, a cook overlay, a
 * progress strip and eight counters. Nothing is cached, so the screen shows whatever the tile
 * holds when it is drawn.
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

public class GuiLabOven extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guilaboven.png");
	public TileEntityLabOven labOven;

	public GuiLabOven(InventoryPlayer inventoryPlayer, TileEntityLabOven entity){
        super(new ContainerLabOven(inventoryPlayer, entity));
        this.labOven = entity;
        // The panel is 204 wide and 215 tall, and func_146976_a reuses these values as the size of
        // the background region copied from guilaboven.png.
        this.field_146999_f = 204;
        this.field_147000_g = 215;
    }

    public void func_146979_b(int mouseX, int mouseY) {
        // A true func_145818_k_ shows func_145825_b's text unchanged; otherwise that text goes
        // through I18n.
        String name = this.labOven.func_145818_k_() ? this.labOven.func_145825_b() : I18n.func_135052_a(this.labOven.func_145825_b());
        this.field_146289_q.func_78276_b(name, 68, 5, 4210752);
        // The inventory label sits at y = 215 - 93 = 122, relative to the panel corner.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 63, this.field_147000_g - 93, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // Any positive cookTime draws a 13 by 47 overlay, taken from texture point (204, 29), at
        // panel offset (26, 18).
        if(this.labOven.cookTime > 0)
        	this.func_73729_b(this.field_147003_i + 26, this.field_147009_r + 18, 204, 29, 13, 47);

        // The drawn height is 14 minus the scaled progress, so the covering strip shrinks as
        // progress rises: a scaled value of 5 leaves 9 rows, and a value of 14 leaves none.
        int progress = labOven.getProgressScaled(14);
        this.func_73729_b( this.field_147003_i + 86, this.field_147009_r + 62 , 204, 0, 14, 14 - progress);

        // Power, water and redstone counts form a left column at x 9, spaced 34 pixels apart at y
        // 38, 72 and 106.
        int power = this.labOven.powerCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power)), this.field_147003_i + 9, this.field_147009_r + 38, 4210752);
        int water = this.labOven.waterCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(water)), this.field_147003_i + 9, this.field_147009_r + 72, 4210752);
        int redstone = this.labOven.redstoneCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(redstone)), this.field_147003_i + 9, this.field_147009_r + 106, 4210752);

        // The acid counts start a right column at x 117 with rows 18 pixels apart; syngas and
        // propylene continue it at y 78 and 96.
        int sulfuric = this.labOven.sulfuricCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(sulfuric)), this.field_147003_i + 117, this.field_147009_r + 24, 4210752);
        int chloridric = this.labOven.chloridricCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(chloridric)), this.field_147003_i + 117, this.field_147009_r + 42, 4210752);
        int fluoridric = this.labOven.fluoridricCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(fluoridric)), this.field_147003_i + 117, this.field_147009_r + 60, 4210752);

        int syngas = this.labOven.syngasCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(syngas)), this.field_147003_i + 117, this.field_147009_r + 78, 4210752);
        int propylene = this.labOven.propyleneCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(propylene)), this.field_147003_i + 117, this.field_147009_r + 96, 4210752);

    }
}
