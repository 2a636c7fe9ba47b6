// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui {

	protected float zLevel;

	/** drawTexturedModalRect: one quad through the Tessellator, texture coordinates on a 256x256 sheet. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		float f = 1.0F / 256.0F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, zLevel, u * f, (v + height) * f);
		tessellator.func_78374_a(x + width, y + height, zLevel, (u + width) * f, (v + height) * f);
		tessellator.func_78374_a(x + width, y, zLevel, (u + width) * f, v * f);
		tessellator.func_78374_a(x, y, zLevel, u * f, v * f);
		tessellator.func_78381_a();
	}
}
