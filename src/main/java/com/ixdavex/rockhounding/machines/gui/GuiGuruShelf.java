/*
 * Draws the shelf screen. The constructor builds a ContainerGuruShelf over the player's inventory
 * and the tile entity, func_146976_a paints a 256 by 256 background, and func_146979_b writes only
 * the shelf's name, with no inventory label.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerGuruShelf;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGuruShelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiGuruShelf
extends GuiContainer
{
    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guigurushelf.png");
    public TileEntityGuruShelf guruShelf;
    public int b;

    public GuiGuruShelf(
        InventoryPlayer inventoryPlayer,
        TileEntityGuruShelf entity
    )
    {
        super(new ContainerGuruShelf(inventoryPlayer, entity));
        this.guruShelf = entity;
        this.field_146999_f = 256;
        this.field_147000_g = 256;
    }

    public void func_146979_b(int mouseX, int mouseY)
	{
		// When func_145818_k_ is true, the string from func_145825_b is shown unchanged; otherwise
		// it is passed to I18n as a translation key with no format arguments.
		String name = this.guruShelf.func_145818_k_() ? this.guruShelf.func_145825_b() : I18n.func_135052_a(this.guruShelf.func_145825_b(), new Object[0]);
		this.field_146289_q.func_78276_b(name, 9, 120, 4210752);
	}

	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        //background
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        // Copies the texture from u 0, v 0 at the full 256 by 256 size set in the constructor.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

}
