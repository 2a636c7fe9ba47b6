// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
		// The renderer is only stored: unlike FML, the dispatcher is never handed to it.
		specialRenderers.put(tileEntityClass, renderer);
	}

	/** Stand-in: the renderer bound to the class or its nearest bound superclass, or null. */
	public static TileEntitySpecialRenderer getSpecialRenderer(Class<?> tileEntityClass) {
		for (Class<?> c = tileEntityClass; c != null; c = c.getSuperclass()) {
			TileEntitySpecialRenderer renderer = specialRenderers.get(c);
			if (renderer != null) return renderer;
		}
		return null;
	}
}
