// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/** Keeps the render bounds it is given and records what it is asked to render with those bounds; draws nothing. */
public class RenderBlocks {

	/** blockAccess */
	public IBlockAccess field_147845_a;
	/** renderAllFaces */
	public boolean field_147837_f;

	public double renderMinX, renderMinY, renderMinZ, renderMaxX = 1.0D, renderMaxY = 1.0D, renderMaxZ = 1.0D;

	/** Stand-in: every render asked of this renderer, in order. */
	public final List<Rendered> rendered = new ArrayList<Rendered>();

	public RenderBlocks(IBlockAccess blockAccess) {
		this.field_147845_a = blockAccess;
	}

	/** setRenderBounds */
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		renderMinX = minX;
		renderMinY = minY;
		renderMinZ = minZ;
		renderMaxX = maxX;
		renderMaxY = maxY;
		renderMaxZ = maxZ;
	}

	/** setOverrideBlockTexture: nothing is drawn, so no icon is kept. */
	public void func_147757_a(IIcon icon) {
	}

	/** clearOverrideBlockTexture */
	public void func_147771_a() {
	}

	/** setRenderBoundsFromBlock */
	public void func_147775_a(Block block) {
		func_147782_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C());
	}

	/** renderStandardBlock: true when at least one face shows (all do with renderAllFaces or without a world). */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		// Minecraft lights, colours and draws each face that shows, but this stub records the
		// whole block once with its bounds.
		boolean shown = field_147837_f || field_147845_a == null
				|| block.func_149646_a(field_147845_a, x, y - 1, z, 0) || block.func_149646_a(field_147845_a, x, y + 1, z, 1)
				|| block.func_149646_a(field_147845_a, x, y, z - 1, 2) || block.func_149646_a(field_147845_a, x, y, z + 1, 3)
				|| block.func_149646_a(field_147845_a, x - 1, y, z, 4) || block.func_149646_a(field_147845_a, x + 1, y, z, 5);
		if (shown) record(block);
		return shown;
	}

	/** renderBlockFire */
	public boolean func_147801_a(BlockFire block, int x, int y, int z) {
		record(block);
		return true;
	}

	/** getBlockIconFromSideAndMetadata */
	public IIcon func_147787_a(Block block, int side, int meta) {
		// A null icon stays null in this stub, while Minecraft substitutes the missing-texture
		// icon.
		return block.func_149691_a(side, meta);
	}

	/** renderFaceYNeg */
	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
		record(block);
	}

	/** renderFaceYPos */
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
		record(block);
	}

	/** renderFaceZNeg */
	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
		record(block);
	}

	/** renderFaceZPos */
	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
		record(block);
	}

	/** renderFaceXNeg */
	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
		record(block);
	}

	/** renderFaceXPos */
	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
		record(block);
	}

	/**
	 * Stand-in entry point (renderBlockByRenderType): renders the block at x,y,z of blockAccess through the handler
	 * that RenderingRegistry keeps for its render type; false when none is registered (vanilla types draw nothing here).
	 */
	public boolean renderBlockByRenderType(Block block, int x, int y, int z) {
		return RenderingRegistry.renderWorldBlock(this, field_147845_a, x, y, z, block, block.func_149645_b());
	}

	private void record(Block block) {
		rendered.add(new Rendered(block, new double[] { renderMinX, renderMinY, renderMinZ, renderMaxX, renderMaxY, renderMaxZ }));
	}

	/** A block rendered (a whole block or one face) with the bounds set then. */
	public static class Rendered {
		public final Block block;
		/** minX, minY, minZ, maxX, maxY, maxZ */
		public final double[] bounds;

		Rendered(Block block, double[] bounds) {
			this.block = block;
			this.bounds = bounds;
		}
	}
}
