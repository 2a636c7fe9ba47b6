/*
 * Draws the stone prospector's screen over a ContainerStoneProspector built from the player's
 * inventory and the tile entity. Each frame, func_146976_a reads the entity's isCooking flag,
 * scaled cook progress and totalPower. It uses them to pick a 14 by 14 indicator sprite, size a
 * progress bar and print the power number. func_146979_b adds the name and inventory labels.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerStoneProspector;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityStoneProspector;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiStoneProspector
extends GuiContainer
{
    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guistoneprospector.png");
    public TileEntityStoneProspector stoneProspector;

    public GuiStoneProspector(
        InventoryPlayer inventoryPlayer,
        TileEntityStoneProspector entity
    )
    {
        super(new ContainerStoneProspector(inventoryPlayer, entity));
        this.stoneProspector = entity;
        this.field_146999_f = 204;
        this.field_147000_g = 178;
    }

    public void func_146979_b(int mouseX, int mouseY)
	{
		String name = this.stoneProspector.func_145818_k_() ? this.stoneProspector.func_145825_b() : I18n.func_135052_a(this.stoneProspector.func_145825_b(), new Object[0]);
		this.field_146289_q.func_78276_b(name, 40, 5, 4210752);
		// The label sits at 178 - 94 + 2 = 86 below the top of the screen.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 94 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        //background
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        //burning
        if(this.stoneProspector.isCooking()){
            this.func_73729_b(this.field_147003_i + 34, this.field_147009_r + 18, 204, 50, 14, 14);
        }else{
            this.func_73729_b(this.field_147003_i + 34, this.field_147009_r + 18, 218, 50, 14, 14);
        }
        //progress
        int progress = this.stoneProspector.getCookProgressScaled(47);
        // Unlike the condenser's bars, this one grows downward, because its height is the scaled
        // progress itself; a value of 20 draws 20 of the 47 possible rows.
        this.func_73729_b(this.field_147003_i + 78, this.field_147009_r + 16, 204, 0, 17, progress);
        //power
        int power = this.stoneProspector.totalPower;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power), new Object[0]), this.field_147003_i + 9, this.field_147009_r + 38, 4210752);
    }

}
