// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;

public class NetworkRegistry {

	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	private final Map<String, IGuiHandler> guiHandlers = new LinkedHashMap<String, IGuiHandler>();

	/** mod: the mod id or the @Mod object. */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(modId(mod), handler);
	}

	/** Stand-in: the GUI handler of a mod (its id or its @Mod object), null if none. */
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(modId(mod));
	}

	private static String modId(Object mod) {
		if (mod instanceof String) return (String) mod;
		Mod info = mod.getClass().getAnnotation(Mod.class);
		return info != null ? info.modid() : mod.getClass().getName();
	}
}
