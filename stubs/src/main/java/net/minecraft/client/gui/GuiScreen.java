// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	/** mc */
	public Minecraft field_146297_k;
	/** width */
	public int field_146294_l;
	/** height */
	public int field_146295_m;
	/** fontRendererObj */
	protected FontRenderer field_146289_q;

	/** drawScreen: a plain screen has no buttons or labels of its own. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** keyTyped: Escape (key code 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) {
		// Minecraft clears the screen itself rather than calling the player's closeScreen.
		if (keyCode == 1) field_146297_k.field_71439_g.func_71053_j();
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f() {
		return true;
	}
}
