/*
 * Draws the rock prospector's screen. The constructor wraps the tile in a ContainerRockProspector,
 * and func_146979_b writes the title and inventory label. func_146976_a paints the background, a
 * cook overlay, a progress bar and the power and water counts, all read from the tile on each
 * frame.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerRockProspector;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiRockProspector extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guirockprospector.png");
	public TileEntityRockProspector rockProspector;

	public GuiRockProspector(InventoryPlayer inventoryPlayer, TileEntityRockProspector entity){
        super(new ContainerRockProspector(inventoryPlayer, entity));
        this.rockProspector = entity;
        this.field_146999_f = 204;
        // The panel is 204 by 221, which is also the size of the background region drawn.
        this.field_147000_g = 221;
    }

    public void func_146979_b(int mouseX, int mouseY) {
        String name = this.rockProspector.func_145818_k_() ? this.rockProspector.func_145825_b() : I18n.func_135052_a(this.rockProspector.func_145825_b());
        this.field_146289_q.func_78276_b(name, 52, 5, 4210752);
        // The inventory label sits at y = 221 - 93 = 128.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 63, this.field_147000_g - 93, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // Shown while cookTime is positive, this overlay matches the lab oven's: 13 by 47 from
        // texture point (204, 29), placed at (26, 18).
        if(this.rockProspector.cookTime > 0)
        	this.func_73729_b(this.field_147003_i + 26, this.field_147009_r + 18, 204, 29, 13, 47);

        // The height equals progress scaled to 47, drawn 17 wide from texture row 87 starting at
        // panel y 58, so it grows downward: a value of 20 fills 20 rows.
        int progress = rockProspector.getProgressScaled(47);
        this.func_73729_b( this.field_147003_i + 67, this.field_147009_r + 58, 204, 87, 17, progress);

        // Power is drawn at y 38 and water at y 72, both at x 9 and 34 pixels apart, as on the
        // other machine screens.
        int power = this.rockProspector.powerCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power)), this.field_147003_i + 9, this.field_147009_r + 38, 4210752);
        int water = this.rockProspector.waterCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(water)), this.field_147003_i + 9, this.field_147009_r + 72, 4210752);

    }
}
