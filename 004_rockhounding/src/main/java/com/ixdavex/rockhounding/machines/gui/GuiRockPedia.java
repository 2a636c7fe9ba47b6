/*
 * Draws the container screen for a TileEntityRockPedia on a 256 by 256 panel and adds hover
 * tooltips. One fixed label appears over a small area, and a book title appears over each cell of
 * a 4 by 4 grid. The text pass shows the block entity's name beside the inventory label: the name
 * is used as is when its check returns true, and otherwise it is looked up as a translation key.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.items.containers.ModBooks;
import com.ixdavex.rockhounding.machines.container.ContainerRockPedia;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiRockPedia extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("samplemodder_rockhounding:textures/gui/guirockpedia.png");		
	public TileEntityRockPedia rockPedia;
	private GuiTextField text;    
	public int page;

	public GuiRockPedia(InventoryPlayer inventoryPlayer, TileEntityRockPedia entity) {
		super(new ContainerRockPedia(inventoryPlayer, entity));
		rockPedia = entity;
		field_146999_f = 256;
		field_147000_g = 256;		
	}

    @Override
    public void func_73863_a(int mouseX, int mouseY, float p_73863_3_) {
        super.func_73863_a(mouseX, mouseY, p_73863_3_);
        // Left and top of the centred panel in screen pixels. Mouse coordinates are screen-based,
        // so every hit box adds these offsets. For example, a 256-wide panel on a 480-wide screen
        // gives x = 112.
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;

        // Bounds are inclusive, so this area is 17 pixels wide and 16 tall.
        if (mouseX >= 228 + x && mouseX <= 244 + x && mouseY >= 162 + y && mouseY <= 177 + y) {
            String string = "RockPedia";
            List<String> timeData = Arrays.asList(string);
            drawHoveringText(timeData, mouseX, mouseY, field_146289_q);
        }
        // 4x4 grid of book slots, each showing its title on hover
        for(int row=0; row <  4; row++){
        	for(int slot=0; slot < 4; slot++){
        		int offx = ((slot) * 17);
        		int offy = ((row) * 17);
        		// Each cell is 16 pixels wide with inclusive bounds, and cells step by 17, so
        		// adjacent boxes leave a one-pixel gap and at most one tooltip fires. For example,
        		// row 2, slot 1 covers x+194..x+209 and y+213..y+228.
        		if(mouseX >= 177 + x + offx && mouseX <= 192 + x + offx && mouseY >= 179 + y + offy && mouseY <= 194 + y + offy) {
            		// The index runs 0 to 15 in row-major order (row 2, slot 1 gives 9), so
            		// titleFormat must hold at least 16 entries.
            		String string = ModBooks.titleFormat[(slot + (row * 4))];
                    List<String> timeData = Arrays.asList(string);
                    drawHoveringText(timeData, mouseX, mouseY, field_146289_q);
        		}
        	}
        }
        

    }	
	
    @Override
    public void func_146979_b(int mouseX, int mouseY) {
		String s = rockPedia.func_145818_k_() ? rockPedia.func_145825_b() : I18n.func_135052_a(rockPedia.func_145825_b(), new Object[0]);
		// Both labels sit at y = 256 - 96 = 160 within the panel, at x 10 and 115.
		this.field_146289_q.func_78276_b(s, 10, this.field_147000_g -96, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 115, this.field_147000_g - 96, 4210752);	
    }
    
    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int edgeSpacingX = this.field_147003_i;
        int edgeSpacingY = this.field_147009_r;
        this.func_73729_b(edgeSpacingX, edgeSpacingY, 0, 0, this.field_146999_f, this.field_147000_g);
    }	
    
}
