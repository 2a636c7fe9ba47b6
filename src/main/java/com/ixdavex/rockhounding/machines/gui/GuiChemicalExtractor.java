/*
 * Client screen for the chemical extractor, the largest panel at 231x256. The background override
 * draws the panel, a burning sprite, a shrinking progress overlay, a redstone bar and a 10x5 grid
 * of element gauges, then prints four counts from the tile entity. Each gauge reads one cabinet
 * scale and one elementList entry by slot ID. The grid layout and the slot numbering must
 * therefore stay in step with the tile entity's arrays.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerChemicalExtractor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiChemicalExtractor extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guichemicalextractor.png");
    public TileEntityChemicalExtractor chemicalExtractor;

	public GuiChemicalExtractor(InventoryPlayer inventoryPlayer, TileEntityChemicalExtractor entity) {
		super(new ContainerChemicalExtractor(inventoryPlayer, entity));
		this.chemicalExtractor = entity;
		this.field_146999_f = 231;
		this.field_147000_g = 256;
	}

    @Override
    public void func_146979_b(int x, int y){
    	String title = this.chemicalExtractor.func_145818_k_() ? this.chemicalExtractor.func_145825_b() : I18n.func_135052_a(this.chemicalExtractor.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, 44, 5, 4210752);
    	// The label is drawn at 256 - 93 = 163 and shifted to x = 68 for the wider panel.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 68, this.field_147000_g - 93, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // Unlike the other machines, this indicator is a 14x14 sprite.
        if(this.chemicalExtractor.cookTime > 0)this.func_73729_b(x + 26, y + 16, 231, 45, 14, 14);
        int progress = this.chemicalExtractor.getProgressScaled(38);
        // The sprite height is 38 - progress, so this bar covers the gauge and shrinks as progress rises;
        // at progress = 38 nothing is drawn.
        this.func_73729_b(x + 57, y + 15, 231, 0, 5, 38 - progress);
        int redstoneBar = this.chemicalExtractor.getProgressRedstoneScaled(40);
        // This bar grows downward with the scaled redstone level and reaches 40 pixels if the
        // method caps at its argument.
        this.func_73729_b(x + 89, y + 14, 231, 88, 9, redstoneBar);
        for(int hSlot = 0; hSlot <= 9; hSlot++ ){
        	for(int vSlot = 0; vSlot <= 4; vSlot++ ){
        		// Slots start at 4 and advance by 10 per row, covering IDs 4 through 53; vSlot 2,
        		// hSlot 3 gives ID 27, drawn at x + 77, y + 100.
        		int slotID = 4 + (vSlot*10) + hSlot;
        		int cab = this.chemicalExtractor.getCabinetScaled(19, slotID);
        		// The clamp keeps 19 - cab from going negative, so an over-full cabinet shows no
        		// cover instead of a negative height.
        		if(cab > 19) cab = 19;
                this.func_73729_b(x + 20 + (19 * hSlot), y + 58 + (21 * vSlot), 231, 67, 4, 19 - cab);
        		int amount = this.chemicalExtractor.elementList[slotID];
				// When the stored amount exceeds extractingFactor, a full 4x19 marker from u = 237
				// is drawn over the same cell.
				if(amount > TileEntityChemicalExtractor.extractingFactor)this.func_73729_b(x + 20 + (19 * hSlot), y + 58 + (21 * vSlot), 237, 67, 4, 19);
        	}
        }

        int power = this.chemicalExtractor.powerCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power), new Object[0]), x + 9, y + 36, 4210752);
        int coke = this.chemicalExtractor.cokeCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(coke), new Object[0]), x + 132, y + 16, 4210752);

        int redstone = this.chemicalExtractor.redstoneCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(redstone), new Object[0]), x + 132, y + 30, 4210752);

        int fluoridric = this.chemicalExtractor.fluoridricCount;
		this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(fluoridric), new Object[0]), x + 132, y + 44, 4210752);
    }
}
