/*
 * Draws the energy condenser's screen. The constructor wires a ContainerEnergyCondenser over the
 * player's inventory and the tile entity, and keeps the entity so the draw methods can read its
 * state each frame. func_146976_a paints the background texture, two progress bars and the
 * totalPower number. func_146979_b adds the name and inventory labels.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerEnergyCondenser;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyCondenser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiEnergyCondenser
extends GuiContainer
{
    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guienergycondenser.png");
    public TileEntityEnergyCondenser energyCondenser;

    public GuiEnergyCondenser(
        InventoryPlayer inventoryPlayer,
        TileEntityEnergyCondenser entity
    )
    {
        super(new ContainerEnergyCondenser(inventoryPlayer, entity));
        this.energyCondenser = entity;
        // These two sizes are passed as the last two arguments of the background func_73729_b
        // call, so they must match the drawn region of guienergycondenser.png. The inventory
        // label's y is derived from 234 as 234 - 94 + 2 = 142.
        this.field_146999_f = 204;
        this.field_147000_g = 234;
    }

    public void func_146979_b(int mouseX, int mouseY)
	{
		// When func_145818_k_ is true, the string from func_145825_b is drawn as is; otherwise it
		// is passed to I18n as a translation key.
		String name = this.energyCondenser.func_145818_k_() ? this.energyCondenser.func_145825_b() : I18n.func_135052_a(this.energyCondenser.func_145825_b(), new Object[0]);
		this.field_146289_q.func_78276_b(name, 44, 5, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 63, this.field_147000_g - 94 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        //background
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        //progress
        int progress = this.energyCondenser.getCookProgressScaled(34);
        // Both bars take 34 - progress rows from the texture column at u 224, so they shrink as
        // progress grows: a progress of 10 draws 24 rows, and 34 draws none.
        this.func_73729_b(this.field_147003_i + 105, this.field_147009_r + 85, 224, 0, 14, 34 - progress);
        this.func_73729_b(this.field_147003_i + 59, this.field_147009_r + 85, 224, 0, 14, 34 - progress);
        //power
        int power = this.energyCondenser.totalPower;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power), new Object[0]), this.field_147003_i + 9, this.field_147009_r + 38, 4210752);
    }
}
