// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {

	/** format: no language file is loaded, so the key itself is the text, formatted with the arguments. */
	public static String func_135052_a(String key, Object... args) {
		try {
			return String.format(key, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + key;
		}
	}
}
