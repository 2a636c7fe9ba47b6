// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

/** Starts a @Mod class as FML does (client side) and prints what it registered. */
public class Launcher {

	private static final Map<String, Object> loaded = new HashMap<String, Object>();

	/**
	 * Creates the @Mod class, fills its @Mod.Instance field and each @SidedProxy field (with the
	 * clientSide class), then calls its @Mod.EventHandler methods for pre-init (configuration file
	 * &lt;configDir&gt;/&lt;modid&gt;.cfg), init and post-init. A mod is started once per JVM: a later
	 * call returns the same object.
	 */
	public static Object load(String modClassName, File configDir) throws Exception {
		Object mod = loaded.get(modClassName);
		if (mod != null) return mod;
		Class<?> modClass = Class.forName(modClassName);
		Mod info = modClass.getAnnotation(Mod.class);
		if (info == null) throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.setAccessible(true);
				field.set(target, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.setAccessible(true);
				// Unlike FML, which creates the clientSide or the serverSide class depending on
				// the side it runs on, this always creates the clientSide class.
				field.set(target, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
			}
		}
		Loader.addLoadedMod(info.modid());
		Loader.setActiveMod(info.modid());
		try {
			// FML also fires further lifecycle events, such as FMLConstructionEvent before
			// pre-init and FMLLoadCompleteEvent after post-init; here only these three events
			// reach the mod's handlers.
			fire(mod, new FMLPreInitializationEvent(configDir, info.modid()));
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
		} finally {
			Loader.setActiveMod(null);
		}
		loaded.put(modClassName, mod);
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			Class<?>[] params = method.getParameterTypes();
			if (!method.isAnnotationPresent(Mod.EventHandler.class) || params.length != 1 || !params[0].isInstance(event)) continue;
			method.setAccessible(true);
			try {
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof Exception) throw (Exception) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw e;
			}
		}
	}

	/** args[0]: the configuration folder (default run/config). */
	public static void main(String[] args) throws Exception {
		File configDir = new File(args.length > 0 ? args[0] : "run/config");
		Object mod = load("com.ixdavex.rockhounding.Rockhounding", configDir);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		int itemBlocks = 0;
		for (Item item : GameRegistry.getItems().values()) {
			if (item instanceof ItemBlock) itemBlocks++;
		}
		IGuiHandler gui = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		System.out.println("Loaded " + info.modid() + " " + info.version() + " with configuration in " + configDir);
		System.out.println("Blocks:             " + GameRegistry.getBlocks().size());
		System.out.println("Items:              " + GameRegistry.getItems().size() + " (" + itemBlocks + " of them item blocks)");
		System.out.println("Tile entities:      " + GameRegistry.getTileEntities().size());
		System.out.println("Recipes:            " + GameRegistry.getRecipes().size());
		System.out.println("World generators:   " + GameRegistry.getWorldGenerators().size());
		System.out.println("Ore dictionary names: " + OreDictionary.getOreNames().length);
		System.out.println("Fuel handlers:      " + GameRegistry.getFuelHandlers().size());
		System.out.println("Fluids:             " + FluidRegistry.getRegisteredFluids().size());
		System.out.println("GUI handler:        " + (gui != null ? gui.getClass().getName() : "none"));
	}
}
