// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader {

	private static final List<String> loadedMods = new ArrayList<String>();
	private static String activeModId;

	public static boolean isModLoaded(String modname) {
		return loadedMods.contains(modname);
	}

	/** Stand-in: marks a mod id as loaded (none is by default; the launcher adds the mod it loads). */
	public static void addLoadedMod(String modId) {
		if (!loadedMods.contains(modId)) loadedMods.add(modId);
	}

	/** Stand-in: the mod whose start is running; registries file what is registered under its id. */
	public static void setActiveMod(String modId) {
		activeModId = modId;
	}

	/** The id of the mod being started, "minecraft" outside a mod's start. */
	public static String activeModId() {
		return activeModId != null ? activeModId : "minecraft";
	}
}
