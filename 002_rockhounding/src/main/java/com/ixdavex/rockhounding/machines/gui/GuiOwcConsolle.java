/*
 * Client screen for the OWC console, showing status lamps, upgrade icons and power readings from
 * one TileEntityOwcConsolle. The constructor pairs a ContainerOwcConsolle with the tile entity and
 * sets a 204x211 panel. The background override binds the texture and draws the panel. For each
 * check method it then picks one of two sprites at a fixed spot. It also draws a power bar and
 * three numbers whose colors come from the tile entity. All values are re-read on every redraw.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerOwcConsolle;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiOwcConsolle extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guiowcconsolle.png");
    public TileEntityOwcConsolle owcConsolle;

	public GuiOwcConsolle(InventoryPlayer inventoryPlayer, TileEntityOwcConsolle entity) {
		super(new ContainerOwcConsolle(inventoryPlayer, entity));
		this.owcConsolle = entity;
		this.field_146999_f = 204;
		this.field_147000_g = 211;
	}

    @Override
    public void func_146979_b(int x, int y){
    	String title = this.owcConsolle.func_145818_k_() ? this.owcConsolle.func_145825_b() : I18n.func_135052_a(this.owcConsolle.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 46, 5, 4210752);
    	// 94 - 2 places the label at height - 92, which is y = 119 for this 211-pixel panel.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 94 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        // Each lamp is a 7x5 sprite taken from u = 204 when its check passes and u = 214 when it
        // fails. The six lamps stack at x + 10, 9 pixels apart from y + 21 to y + 66, in a
        // different order from the calls.
        if(this.owcConsolle.checkFlow()) this.func_73729_b(x + 10, y + 57, 204, 0, 7, 5);
        else this.func_73729_b(x + 10, y + 57, 214, 0, 7, 5);

        if(this.owcConsolle.checkTide()) this.func_73729_b(x +  10, y + 66, 204, 0, 7, 5);
        else this.func_73729_b(x + 10, y + 66, 214, 0, 7, 5);

        if(this.owcConsolle.checkAir()) this.func_73729_b(x + 10, y + 48, 204, 0, 7, 5);
        else this.func_73729_b(x + 10, y + 48, 214, 0, 7, 5);

        if(this.owcConsolle.checkLogic()) this.func_73729_b(x + 10, y + 39, 204, 0, 7, 5);
        else this.func_73729_b(x + 10, y + 39, 214, 0, 7, 5);

        if(this.owcConsolle.checkChamber()) this.func_73729_b(x + 10, y + 21, 204, 0, 7, 5);
        else this.func_73729_b(x + 10, y + 21, 214, 0, 7, 5);

        if(this.owcConsolle.checkTower()) this.func_73729_b(x + 10, y + 30, 204, 0, 7, 5);
        else this.func_73729_b(x + 10, y + 30, 214, 0, 7, 5);

        // The three 18x18 icons sit side by side at x + 21, 39 and 57, using u = 204 when the
        // check passes and u = 224 otherwise, while v picks the icon.
        if(this.owcConsolle.checkConveyor()) this.func_73729_b(x + 39, y + 94, 204, 23, 18, 18);
        else this.func_73729_b(x + 39, y + 94, 224, 23, 18, 18);

        if(this.owcConsolle.checkDuality()) this.func_73729_b(x + 21, y + 94, 204, 5, 18, 18);
        else this.func_73729_b(x + 21, y + 94, 224, 5, 18, 18);

        if(this.owcConsolle.checkEfficiency()) this.func_73729_b(x + 57, y + 94, 204, 41, 18, 18);
        else this.func_73729_b(x + 57, y + 94, 224, 41, 18, 18);

        // The bar width follows the scaled total power and reaches 76 pixels if the method caps at
        // its argument; the height stays 4.
        int k = this.owcConsolle.getTotalPowerScaled(76);
        this.func_73729_b(x + 92, y + 110, 83, 211, k, 4);

        int b = (int) ((TileEntityOwcConsolle)this.owcConsolle).getTotalPower();
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(b), new Object[0]), x + 120, y + 99, owcConsolle.powerColor());

        // The printed number is 6 minus flowForce, truncated, so a flowForce of 2 shows 4.
        int c = (int)(6 - ((TileEntityOwcConsolle)this.owcConsolle).flowForce());
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(c), new Object[0]), x + 60, y + 74, owcConsolle.tideColor());

        // Likewise 30 minus baseTick is printed, so a baseTick of 20 shows 10.
        int gg = (int)(30 - ((TileEntityOwcConsolle)this.owcConsolle).baseTick());
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(gg), new Object[0]), x + 60, y + 83, owcConsolle.speedColor());

    }
}
