/*
 * Shows the OWC console's checks and outputs, all read from TileEntityOwcConsolle methods while
 * the background is drawn. Each check picks one of two texture cells: six small 7 by 5 lights
 * share panel x 10, and three 18 by 18 icons sit in a row at y 94. After these come a power bar
 * and three numbers whose text colours are also supplied by the tile. func_146979_b only draws the
 * title and the inventory label.
 */
package com.ixdavex.rockhounding.machines.gui;

import com.ixdavex.rockhounding.machines.container.ContainerOwcConsolle;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiOwcConsolle extends GuiContainer {

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guiowcconsolle.png");
	public TileEntityOwcConsolle owcConsolle;

	public GuiOwcConsolle(InventoryPlayer inventoryPlayer, TileEntityOwcConsolle entity){
        super(new ContainerOwcConsolle(inventoryPlayer, entity));
        this.owcConsolle = entity;
        this.field_146999_f = 204;
        // The panel is 204 by 211, and the same size is used for the background region copied from
        // the texture.
        this.field_147000_g = 211;
    }

    public void func_146979_b(int mouseX, int mouseY) {
        String name = this.owcConsolle.func_145818_k_() ? this.owcConsolle.func_145825_b() : I18n.func_135052_a(this.owcConsolle.func_145825_b());
        this.field_146289_q.func_78276_b(name, 46, 5, 4210752);
        // The inventory label sits at y = 211 - 94 + 2 = 119.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 63, this.field_147000_g - 94 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks,int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);

       	// Each light uses texture column 204 when its check is true and column 214 when false,
       	// both at row 0. Panel rows run: 21 chamber, 30 tower, 39 logic, 48 air, 57 flow, 66 tide.
       	if(this.owcConsolle.checkFlow()){
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 57, 204, 0, 7, 5);
       	}else{
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 57, 214, 0, 7, 5);
       	}

       	if(this.owcConsolle.checkTide()){
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 66, 204, 0, 7, 5);
       	}else{
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 66, 214, 0, 7, 5);
       	}

       	if(this.owcConsolle.checkAir()){
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 48, 204, 0, 7, 5);
       	}else{
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 48, 214, 0, 7, 5);
       	}

       	if(this.owcConsolle.checkLogic()){
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 39, 204, 0, 7, 5);
       	}else{
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 39, 214, 0, 7, 5);
       	}

       	if(this.owcConsolle.checkChamber()){
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 21, 204, 0, 7, 5);
       	}else{
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 21, 214, 0, 7, 5);
       	}

       	if(this.owcConsolle.checkTower()){
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 30, 204, 0, 7, 5);
       	}else{
       		this.func_73729_b(this.field_147003_i + 10, this.field_147009_r + 30, 214, 0, 7, 5);
       	}

       	// Each icon takes column 204 when true and 224 when false. Conveyor, duality and
       	// efficiency use texture rows 23, 5 and 41 and panel x 39, 21 and 57.
       	if(this.owcConsolle.checkConveyor()){
       		this.func_73729_b(this.field_147003_i + 39, this.field_147009_r + 94, 204, 23, 18, 18);
       	}else{
       		this.func_73729_b(this.field_147003_i + 39, this.field_147009_r + 94, 224, 23, 18, 18);
       	}

        if(this.owcConsolle.checkDuality()){
        	this.func_73729_b(this.field_147003_i + 21, this.field_147009_r + 94, 204, 5, 18, 18);
        }else{
        	this.func_73729_b(this.field_147003_i + 21, this.field_147009_r + 94, 224, 5, 18, 18);
        }

        if(this.owcConsolle.checkEfficiency() ){
        	this.func_73729_b(this.field_147003_i + 57, this.field_147009_r + 94, 204, 41, 18, 18);
        }else{
        	this.func_73729_b(this.field_147003_i + 57, this.field_147009_r + 94, 224, 41, 18, 18);
        }

        // The bar width is the tile's total power scaled against 76. It is drawn 4 rows high from
        // texture point (83, 211), which lies just below the 211-row background region.
        int powerBar = this.owcConsolle.getTotalPowerScaled(76);
        this.func_73729_b(this.field_147003_i + 92, this.field_147009_r + 110, 83, 211, powerBar, 4);

        int power = this.owcConsolle.getTotalPower();
        // The number's colour comes from powerColor(), so the tile decides how the value is
        // highlighted.
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(power)), this.field_147003_i + 120, this.field_147009_r + 99, this.owcConsolle.powerColor());

        // The shown value is 6 minus flowForce(): a force of 2 prints 4.
        int flow = (6 - this.owcConsolle.flowForce());
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(flow)), this.field_147003_i + 60, this.field_147009_r + 74, this.owcConsolle.tideColor());

        // The shown speed is maxTick minus baseTick(), so a smaller base tick prints a larger
        // number, and a base tick equal to maxTick prints 0.
        int speed = (TileEntityOwcConsolle.maxTick - this.owcConsolle.baseTick());
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.valueOf(speed)), this.field_147003_i + 60, this.field_147009_r + 83, this.owcConsolle.speedColor());

    }
}
