/*
 * Client screen for the energy amplifier, which changes its graphics with the tile entity's state
 * value instead of showing text. The constructor pairs a ContainerEnergyAmplifier with the tile
 * entity and sets a 170x253 panel. The foreground override is empty, so no title or inventory
 * label appears. The background override draws the panel. It then picks one matching oscillator
 * sprite and one coil sprite from the value of func_145832_p, and draws each at two spots.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerEnergyAmplifier;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyAmplifier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiEnergyAmplifier extends GuiContainer{

    public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guienergyamplifier.png");
    public TileEntityEnergyAmplifier energyAmplifier;
	private int gemRow;
	private int gemCol;

	public GuiEnergyAmplifier(InventoryPlayer inventoryPlayer, TileEntityEnergyAmplifier entity) {
		super(new ContainerEnergyAmplifier(inventoryPlayer, entity));
		this.energyAmplifier = entity;
		this.field_146999_f = 170;
		this.field_147000_g = 253;
	}

    @Override
    public void func_146979_b(int x, int y){}

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

		// Each branch picks a band n. Oscillators come from v = 27n at u = 170 and coils from u =
		// 25n at v = 253. The bands are: n = 6 for value 1, 0 for 2 or 11, 5 for 3, 2 for 4 or 10,
		// 3 for 5 or 12, 1 for 6 or 9, and 4 for 7 or 8. Values outside 1 to 12 match no branch
		// and leave only the bare panel.
		if(this.energyAmplifier.func_145832_p() == 1 ){
    		// Both oscillators use the same 3x27 sprite, 43 pixels apart vertically, and both
    		// coils use the same 25x3 sprite on one row at x + 52 and x + 93.
    		this.func_73729_b(x + 83, y + 51, 170, 162, 3, 27); // first oscillator
    		this.func_73729_b(x + 83, y + 94, 170, 162, 3, 27); // second oscillator
    		this.func_73729_b(x + 52, y + 84, 150, 253, 25, 3); // first coil
    		this.func_73729_b(x + 93, y + 84, 150, 253, 25, 3); // second coil
		}else if(this.energyAmplifier.func_145832_p() == 2 || this.energyAmplifier.func_145832_p() == 11){
			this.func_73729_b(x + 83, y + 51, 170, 0, 3, 27); // first oscillator
			this.func_73729_b(x + 83, y + 94, 170, 0, 3, 27); // second oscillator
    		this.func_73729_b(x + 52, y + 84, 0, 253, 25, 3); // first coil
    		this.func_73729_b(x + 93, y + 84, 0, 253, 25, 3); // second coil
        }else if(this.energyAmplifier.func_145832_p() == 3){
    		this.func_73729_b(x + 83, y + 51, 170, 135, 3, 27); // first oscillator
    		this.func_73729_b(x + 83, y + 94, 170, 135, 3, 27); // second oscillator
    		this.func_73729_b(x + 52, y + 84, 125, 253, 25, 3); // first coil
    		this.func_73729_b(x + 93, y + 84, 125, 253, 25, 3); // second coil
        }else if(this.energyAmplifier.func_145832_p() == 4 || this.energyAmplifier.func_145832_p() == 10){
    		this.func_73729_b(x + 83, y + 51, 170, 54, 3, 27); // first oscillator
    		this.func_73729_b(x + 83, y + 94, 170, 54, 3, 27); // second oscillator
    		this.func_73729_b(x + 52, y + 84, 50, 253, 25, 3); // first coil
    		this.func_73729_b(x + 93, y + 84, 50, 253, 25, 3); // second coil
        }else if(this.energyAmplifier.func_145832_p() == 5 || this.energyAmplifier.func_145832_p() == 12){
    		this.func_73729_b(x + 83, y + 51, 170, 81, 3, 27); // first oscillator
    		this.func_73729_b(x + 83, y + 94, 170, 81, 3, 27); // second oscillator
    		this.func_73729_b(x + 52, y + 84, 75, 253, 25, 3); // first coil
    		this.func_73729_b(x + 93, y + 84, 75, 253, 25, 3); // second coil
        }else if(this.energyAmplifier.func_145832_p() == 6 || this.energyAmplifier.func_145832_p() == 9){
    		this.func_73729_b(x + 83, y + 51, 170, 27, 3, 27); // first oscillator
    		this.func_73729_b(x + 83, y + 94, 170, 27, 3, 27); // second oscillator
    		this.func_73729_b(x + 52, y + 84, 25, 253, 25, 3); // first coil
    		this.func_73729_b(x + 93, y + 84, 25, 253, 25, 3); // second coil
        }else if(this.energyAmplifier.func_145832_p() == 7 || this.energyAmplifier.func_145832_p() == 8){
    		this.func_73729_b(x + 83, y + 51, 170, 108, 3, 27); // first oscillator
    		this.func_73729_b(x + 83, y + 94, 170, 108, 3, 27); // second oscillator
    		this.func_73729_b(x + 52, y + 84, 100, 253, 25, 3); // first coil
    		this.func_73729_b(x + 93, y + 84, 100, 253, 25, 3); // second coil
        }

    }
}
