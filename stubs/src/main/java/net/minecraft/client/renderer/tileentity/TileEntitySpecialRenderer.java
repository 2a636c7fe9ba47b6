// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {

	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	/** bindTexture: through the client's texture manager. */
	protected void func_147499_a(ResourceLocation location) {
		// Minecraft binds through the dispatcher's texture manager and skips a null one.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
