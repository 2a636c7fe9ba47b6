package com.ixdavex.rockhounding.machines.renderer;

import com.ixdavex.rockhounding.machines.models.MachineModel;
import com.ixdavex.rockhounding.machines.models.ModelCuttingStation;
import com.ixdavex.rockhounding.machines.tileentity.TileMachinePower;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a machine's model as RendererLavaPot draws the lava pot, with the texture named after the
 * model class under textures/models/. A machine that keeps a facing (metadata 2 to 5: +Z, -Z, +X,
 * -X) is turned to it. The cutting station shows its lit led while it works.
 */
public class RendererMachine extends TileEntitySpecialRenderer {

	/**
	 * Indexed by meta - 2, so meta 2, 3, 4 and 5 turn the model by 0, 180, -90 and 90 degrees
	 * about Y. The order must match the facings listed in the class comment.
	 */
	private static final float[] angles = new float[]{0F, 180F, -90F, 90F};
	public final MachineModel model;
	private final ResourceLocation texture;
	private final boolean facing;

	public RendererMachine(MachineModel model, boolean facing){
		this.model = model;
		// For example, ModelCuttingStation loads textures/models/modelcuttingstation.png, so
		// renaming a model class changes which texture file it needs.
		this.texture = new ResourceLocation("ixdavex_rockhounding", "textures/models/" + model.getClass().getSimpleName().toLowerCase() + ".png");
		this.facing = facing;
	}

	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		int meta = tile.func_145832_p();
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		if(facing && meta >= 2 && meta <= 5){
			GL11.glRotatef(angles[meta - 2], 0F, 1F, 0F);
		}
		this.func_147499_a(texture);
		model.renderModel(0.0625F);
		if(model instanceof ModelCuttingStation){
			ModelCuttingStation station = (ModelCuttingStation) model;
			(((TileMachinePower) tile).cookTime > 0 ? station.ledon : station.ledoff).func_78785_a(0.0625F);
		}
		GL11.glPopMatrix();
	}
}
