/*
 * Client screen for the OWC planner. A ContainerOwcPlanner built over the player inventory and the
 * tile handles the slots, while this class paints the guiowcplanner background and two labels,
 * with no bars or counters.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerOwcPlanner;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiOwcPlanner extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guiowcplanner.png");
	public TileEntityOwcPlanner owcPlanner;

	public GuiOwcPlanner(InventoryPlayer inventoryPlayer, TileEntityOwcPlanner entity){
        super(new ContainerOwcPlanner(inventoryPlayer, entity));
        this.owcPlanner = entity;
        this.field_146999_f = 176;
        // The panel is 176 by 219, and func_146976_a reuses these values as the background region
        // size.
        this.field_147000_g = 219;
    }

    public void func_146979_b(int mouseX, int mouseY) {
        // The title is a fixed string rather than the tile's name and is not passed through I18n;
        // the inventory label below lands at y = 219 - 94 + 2 = 127.
        this.field_146289_q.func_78276_b("OWC Planner", 60, 5, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 63, this.field_147000_g - 94 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        // The colour is reset to opaque white first so earlier drawing does not tint the
        // background.
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
