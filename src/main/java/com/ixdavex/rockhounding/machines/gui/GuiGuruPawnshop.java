/*
 * Draws the pawnshop screen from a ContainerGuruPawnshop built over the player's inventory and the
 * tile entity. The entity is kept so each frame can print getSweatProgressScaled(1) as a number
 * over the background. func_146979_b adds a centred name and the inventory label.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerGuruPawnshop;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGuruPawnshop;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiGuruPawnshop
extends GuiContainer
{
    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guigurupawnshop.png");
    public TileEntityGuruPawnshop guruPawnshop;

    public GuiGuruPawnshop(
        InventoryPlayer inventoryPlayer,
        TileEntityGuruPawnshop entity
    )
    {
        super(new ContainerGuruPawnshop(inventoryPlayer, entity));
        this.guruPawnshop = entity;
        this.field_146999_f = 176;
        this.field_147000_g = 144;
    }

    public void func_146979_b(int mouseX, int mouseY)
	{
		String name = this.guruPawnshop.func_145818_k_() ? this.guruPawnshop.func_145825_b() : I18n.func_135052_a(this.guruPawnshop.func_145825_b(), new Object[0]);
		// Centres the name using half the screen width minus half the string width from
		// func_78256_a; for example, a 60-wide name gives 176 / 2 - 30 = 58.
		this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);
		// Uses 96 rather than the 94 used by the other screens here, so with a height of 144 the
		// label lands at 144 - 96 + 2 = 50.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        //background
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        //bargaining
        int sweat = this.guruPawnshop.getSweatProgressScaled(1);
        // The scaled value is turned into a decimal string and drawn at a fixed offset of 60, 38
        // from the screen's corner.
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(sweat), new Object[0]), this.field_147003_i + 60, this.field_147009_r + 38, 4210752);
    }


}
