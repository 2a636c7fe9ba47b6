/*
 * Client screen for the mineral analyzer. The constructor pairs a ContainerMineralAnalyzer with
 * the tile, and func_146979_b writes the title and inventory label. func_146976_a draws the
 * background, a cook overlay, a downward-growing progress bar and five counters, reading the
 * tile's public fields on each frame.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerMineralAnalyzer;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMineralAnalyzer extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guimineralanalyzer.png");
	public TileEntityMineralAnalyzer mineralAnalyzer;

	public GuiMineralAnalyzer(InventoryPlayer inventoryPlayer, TileEntityMineralAnalyzer entity){
        super(new ContainerMineralAnalyzer(inventoryPlayer, entity));
        this.mineralAnalyzer = entity;
        // The panel is 204 by 238, and the same two values size the background region copied in
        // func_146976_a.
        this.field_146999_f = 204;
        this.field_147000_g = 238;
    }

    public void func_146979_b(int mouseX, int mouseY) {
        // If func_145818_k_ is true, the name is used verbatim; otherwise func_145825_b's text is
        // looked up through I18n.
        String name = this.mineralAnalyzer.func_145818_k_() ? this.mineralAnalyzer.func_145825_b() : I18n.func_135052_a(this.mineralAnalyzer.func_145825_b());
        this.field_146289_q.func_78276_b(name, 52, 5, 4210752);
        // The inventory label sits at y = 238 - 96 = 142, relative to the panel corner.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 63, this.field_147000_g - 96, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // A positive cookTime draws a 14 by 82 overlay from texture point (204, 29) at panel
        // offset (26, 18).
        if(this.mineralAnalyzer.cookTime > 0)
        	this.func_73729_b(this.field_147003_i + 26, this.field_147009_r + 18, 204, 29, 14, 82);

        // The bar's height equals the scaled progress, drawn 30 wide from texture row 142 starting
        // at panel y 56, so it grows downward: a value of 27 fills 27 rows.
        int progress = mineralAnalyzer.getProgressScaled(54);
        this.func_73729_b( this.field_147003_i + 64, this.field_147009_r + 56, 204, 142, 30, progress);

        // All counters share x 9. Power and water are 34 pixels apart, while the three acid counts
        // below are packed 13 apart at y 106, 119 and 132.
        int powerCount = this.mineralAnalyzer.powerCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(powerCount)), this.field_147003_i + 9, this.field_147009_r + 38, 4210752);

        int fluidCountWater = this.mineralAnalyzer.waterCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(fluidCountWater)), this.field_147003_i + 9, this.field_147009_r + 72, 4210752);

        int fluidCountSulfuricAcid = this.mineralAnalyzer.sulfuricCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(fluidCountSulfuricAcid)), this.field_147003_i + 9, this.field_147009_r + 106, 4210752);
        int fluidCountHydrochloricAcid = this.mineralAnalyzer.chloridricCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(fluidCountHydrochloricAcid)), this.field_147003_i + 9, this.field_147009_r + 119, 4210752);
        int fluidCountHydrofluoricAcid = this.mineralAnalyzer.fluoridricCount;
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(fluidCountHydrofluoricAcid)), this.field_147003_i + 9, this.field_147009_r + 132, 4210752);

    }
}
