/*
 * Client screen for the rock vendor. A ContainerRockVendor built over the player inventory and the
 * tile handles the slots, while this class draws the title, the inventory label, the guirockvendor
 * background and one number from the tile.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerRockVendor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiRockVendor extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guirockvendor.png");
	public TileEntityRockVendor rockVendor;

	public GuiRockVendor(InventoryPlayer inventoryPlayer, TileEntityRockVendor entity){
        super(new ContainerRockVendor(inventoryPlayer, entity));
        this.rockVendor = entity;
        this.field_146999_f = 176;
        // The panel is 176 by 238, which is also the size of the background region copied.
        this.field_147000_g = 238;
    }

    public void func_146979_b(int mouseX, int mouseY) {
        String name = this.rockVendor.func_145818_k_() ? this.rockVendor.func_145825_b() : I18n.func_135052_a(this.rockVendor.func_145825_b());
        this.field_146289_q.func_78276_b(name, 39, 5, 4210752);
        // The inventory label sits at y = 238 - 114 = 124, higher than on the screens that
        // subtract 93 to 96.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 63, this.field_147000_g - 114, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // getSweatProgressScaled is called with a scale of 1, and its result is printed as text at
        // (69, 21) rather than drawn as a bar.
        int sweat = this.rockVendor.getSweatProgressScaled(1);
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(sweat)), this.field_147003_i + 69, this.field_147009_r + 21, 4210752);

    }
}
