// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.gui;

/** Measures text; draws nothing. */
public class FontRenderer {

	/** drawString: returns the x where the text ends. */
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	/** getStringWidth: 6 pixels a character (5 wide plus 1 of spacing), formatting codes take none. */
	public int func_78256_a(String text) {
		if (text == null) return 0;
		int width = 0;
		// Minecraft measures each glyph from the font instead.
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) i++;
			else width += 6;
		}
		return width;
	}
}
