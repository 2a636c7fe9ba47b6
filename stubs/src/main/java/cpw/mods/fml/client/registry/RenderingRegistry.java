// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry {

	/** Render ids 0..41 are the host's own block render types; handed-out ids follow them. */
	private static int nextRenderId = 42;
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	/** Keeps the handler under its own render id. */
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockRenderers.put(handler.getRenderId(), handler);
	}

	/** Stand-in: the handler kept for a render id, or null. */
	public static ISimpleBlockRenderingHandler getBlockHandler(int renderId) {
		return blockRenderers.get(renderId);
	}

	/** Renders a block in the world through the handler of its render id; false when there is none. */
	public static boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int renderId) {
		ISimpleBlockRenderingHandler handler = blockRenderers.get(renderId);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, renderId, renderer);
	}
}
