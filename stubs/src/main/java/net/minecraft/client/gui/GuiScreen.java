// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.gui;

import java.util.List;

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

	/** Stand-in entry point (setWorldAndResolution): opens the screen on the client at a screen size, then lays it out. */
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.fontRenderer;
		this.field_146294_l = width;
		this.field_146295_m = height;
		initGui();
	}

	/** Stand-in (initGui): lays the screen out once its size is known. */
	public void initGui() {
	}

	/** drawScreen: a plain screen has no buttons or labels of its own. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** keyTyped: Escape (key code 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) field_146297_k.field_71439_g.func_71053_j();
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f() {
		return true;
	}

	/**
	 * drawHoveringText (Forge): the lines start 12 px right of and 12 px above the mouse, moved back inside the screen,
	 * the first one 2 px apart from the rest, 10 px a line.
	 */
	protected void drawHoveringText(List textLines, int x, int y, FontRenderer font) {
		if (textLines.isEmpty()) return;
		int width = 0;
		for (Object line : textLines) width = Math.max(width, font.func_78256_a((String) line));
		int left = x + 12;
		int top = y - 12;
		int height = 8;
		if (textLines.size() > 1) height += 2 + (textLines.size() - 1) * 10;
		if (left + width > field_146294_l) left -= 28 + width;
		if (top + height + 6 > field_146295_m) top = field_146295_m - height - 6;
		for (int i = 0; i < textLines.size(); i++) {
			font.func_78276_b((String) textLines.get(i), left, top, -1);
			if (i == 0) top += 2;
			top += 10;
		}
	}
}
