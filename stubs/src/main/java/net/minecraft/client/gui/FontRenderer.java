// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps every string it is asked to draw, with its position and colour; draws nothing. */
public class FontRenderer {

	/** Stand-in: every string drawn, in order. */
	public final List<Drawn> drawn = new ArrayList<Drawn>();

	/** drawString: returns the x where the text ends. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return x + func_78256_a(text);
	}

	/** getStringWidth: 6 pixels a character (5 wide plus 1 of spacing), formatting codes take none. */
	public int func_78256_a(String text) {
		if (text == null) return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) i++;
			else width += 6;
		}
		return width;
	}

	/** Stand-in: the texts drawn, in order. */
	public List<String> texts() {
		List<String> texts = new ArrayList<String>();
		for (Drawn d : drawn) texts.add(d.text);
		return texts;
	}

	public static class Drawn {
		public final String text;
		public final int x, y, color;

		Drawn(String text, int x, int y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}
	}
}
