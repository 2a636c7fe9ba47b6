/*
 * Draws an amber crucible in the world from box bounds and block draws: a BlockFire core when
 * metadata is above zero, four corner legs, and a floor with four walls drawn one block above the
 * given position. Metadata 2 and above adds a molten layer inside the walls. Metadata 2 to 5 each
 * picks one horizontal neighbour, and when that neighbour is an AmberCollector with metadata under
 * 15, a stepped arm and a thin pour column are drawn over and into it. Inventory drawing does
 * nothing.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.devices.AmberCollector;
import com.ixdavex.rockhounding.contents.ModBuilding;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderAmberCrucible implements ISimpleBlockRenderingHandler {

	/**
	 * Taken from the registry once, when the class loads; getRenderId hands back this same value.
	 */
	public static int amberCrucibleID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block b, int modelId, RenderBlocks renderer) {
		// Metadata is read through the renderer's field_147845_a rather than the world argument,
		// and the neighbour checks below use the same source.
		final int meta = renderer.field_147845_a.func_72805_g(x, y, z);
		Block fire = Blocks.field_150480_ab;
		Block stone = Blocks.field_150402_ci;
		// legs and stone hold the same block constant, so legs and hull draw as one block type.
		Block arm = Blocks.field_150348_b;
		Block legs = Blocks.field_150402_ci;
		Block flow = ModBuilding.amberMolten;
		// Set true for the whole draw and reset just before the return; a return added between
		// them would leave it set.
		renderer.field_147837_f = true;

		// Metadata 1 draws only this core, a 0.5 wide, 0.75 tall box in the crucible's own block.
		if(meta > 0){
			renderer.func_147782_a(0.25f, 0f, 0.25f, 0.75f, 0.75f, 0.75f);renderer.func_147801_a((BlockFire)fire, x, y, z);
		}

		//_______________________________________Support Legs____________________________________
		renderer.func_147782_a(0, 0, 0, 0.10f, 1.10f, 0.10f);renderer.func_147784_q(legs, x, y, z);
		// Each leg is 0.10 square at a corner and rises to 1.10, so it ends 0.10 into the block
		// above, exactly where the hull floor at y+1 begins.
		renderer.func_147782_a(0, 0, 0.90f, 0.10f, 1.10f, 1);renderer.func_147784_q(legs, x, y, z);
		renderer.func_147782_a(0.90f, 0, 0, 1, 1.10f, 0.10f);renderer.func_147784_q(legs, x, y, z);
		renderer.func_147782_a(0.90f, 0, 0.90f, 1, 1.10f, 1);renderer.func_147784_q(legs, x, y, z);


		//_______________________________________Hull____________________________________
		renderer.func_147782_a(0, 0.10f, 0, 1, 0.313f, 1);renderer.func_147784_q(stone, x, y+1, z);
		// The walls sit from 0.313 to 0.50 on the floor slab (0.10 to 0.313); the two x walls span
		// the full depth and the two z walls fill only 0.10 to 0.90 between them, so no corner is
		// drawn twice.
		renderer.func_147782_a(0, 0.313f, 0, 0.10f, 0.50f, 1);renderer.func_147784_q(stone, x, y+1, z);
		renderer.func_147782_a(0.90f, 0.313f, 0, 1, 0.50f, 1);renderer.func_147784_q(stone, x, y+1, z);
		renderer.func_147782_a(0.10f, 0.313f, 0, 0.90f, 0.50f, 0.10f);renderer.func_147784_q(stone, x, y+1, z);
		renderer.func_147782_a(0.10f, 0.313f, 0.90f, 0.90f, 0.50f, 1);renderer.func_147784_q(stone, x, y+1, z);

        // The molten layer starts at 0.314, 0.001 above the floor top, and stays inside the walls
        // at 0.10 to 0.90.
        if (meta >= 2) {
        	renderer.func_147782_a(0.10f, 0.314f, 0.10f, 0.90f, 0.460f, 0.90f);renderer.func_147784_q(flow, x, y+1, z);
        }
		// The neighbour test looks at the same y as the crucible, but the arm is drawn at y+1
		// above that neighbour and the pour column at y inside it; other metadata values draw no
		// arm.
		if(meta == 2){ //X Neg
			if(renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof AmberCollector && renderer.field_147845_a.func_72805_g(x - 1, y, z) < 15){
				renderer.func_147782_a(0.20f, 0.0f, 0.20f, 0.80f, 0.10f, 0.80f);renderer.func_147784_q(arm, x - 1, y+1, z);
				renderer.func_147782_a(0.30f, 0.1f, 0.30f, 0.70f, 0.20f, 0.70f);renderer.func_147784_q(arm, x - 1, y+1, z);
				renderer.func_147782_a(0.40f, 0.2f, 0.40f, 0.60f, 0.30f, 0.60f);renderer.func_147784_q(arm, x - 1, y+1, z);
				// The top bar runs from the centre (0.45) to 1 on x, meeting the face the
				// neighbour at x-1 shares with the crucible.
				renderer.func_147782_a(0.45f, 0.3f, 0.45f, 1f, 0.40f, 0.55f);renderer.func_147784_q(arm, x - 1, y+1, z);
				// A column 0.1 square running from 0.0001 to 0.9998, just short of the neighbour
				// block's bottom and top.
				renderer.func_147782_a(0.45f, 0.0001f, 0.45f, 0.55f, 0.9998f, 0.55f);renderer.func_147784_q(flow, x-1, y, z);
			}
		} else if(meta == 3){ //Z Neg
			if(renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof AmberCollector && renderer.field_147845_a.func_72805_g(x, y, z - 1) < 15){
				renderer.func_147782_a(0.20f, 0.0f, 0.20f, 0.80f, 0.10f, 0.80f);renderer.func_147784_q(arm, x, y+1, z-1);
				renderer.func_147782_a(0.30f, 0.1f, 0.30f, 0.70f, 0.20f, 0.70f);renderer.func_147784_q(arm, x, y+1, z-1);
				renderer.func_147782_a(0.40f, 0.2f, 0.40f, 0.60f, 0.30f, 0.60f);renderer.func_147784_q(arm, x, y+1, z-1);
				// Here the bar reaches z 1, the face toward the crucible from z-1.
				renderer.func_147782_a(0.45f, 0.3f, 0.45f, 0.55f, 0.40f, 1f);renderer.func_147784_q(arm, x, y+1, z-1);
				renderer.func_147782_a(0.45f, 0.0001f, 0.45f, 0.55f, 0.9998f, 0.55f);renderer.func_147784_q(flow, x, y, z-1);
			}
		} else if(meta == 4){ //X Pos
			if(renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof AmberCollector && renderer.field_147845_a.func_72805_g(x + 1, y, z) < 15){
				renderer.func_147782_a(0.20f, 0.0f, 0.20f, 0.80f, 0.10f, 0.80f);renderer.func_147784_q(arm, x + 1, y+1, z);
				renderer.func_147782_a(0.30f, 0.1f, 0.30f, 0.70f, 0.20f, 0.70f);renderer.func_147784_q(arm, x + 1, y+1, z);
				renderer.func_147782_a(0.40f, 0.2f, 0.40f, 0.60f, 0.30f, 0.60f);renderer.func_147784_q(arm, x + 1, y+1, z);
				// With the neighbour at x+1 the shared face is its x 0, so the bar runs 0 to 0.55.
				renderer.func_147782_a(0f, 0.3f, 0.45f, 0.55f, 0.40f, 0.55f);renderer.func_147784_q(arm, x + 1, y+1, z);
				renderer.func_147782_a(0.45f, 0.0001f, 0.45f, 0.55f, 0.9998f, 0.55f);renderer.func_147784_q(flow, x+1, y, z);

			}
		} else if(meta == 5){ //Z Pos
			if(renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof AmberCollector && renderer.field_147845_a.func_72805_g(x, y, z + 1) < 15){
				renderer.func_147782_a(0.20f, 0.0f, 0.20f, 0.80f, 0.10f, 0.80f);renderer.func_147784_q(arm, x, y+1, z+1);
				renderer.func_147782_a(0.30f, 0.1f, 0.30f, 0.70f, 0.20f, 0.70f);renderer.func_147784_q(arm, x, y+1, z+1);
				renderer.func_147782_a(0.40f, 0.2f, 0.40f, 0.60f, 0.30f, 0.60f);renderer.func_147784_q(arm, x, y+1, z+1);
				// Same as above on z: the neighbour at z+1 meets the crucible at its z 0.
				renderer.func_147782_a(0.45f, 0.3f, 0.00f, 0.55f, 0.40f, 0.55f);renderer.func_147784_q(arm, x, y+1, z+1);
				renderer.func_147782_a(0.45f, 0.0001f, 0.45f, 0.55f, 0.9998f, 0.55f);renderer.func_147784_q(flow, x, y, z+1);
			}
		}
		
		renderer.field_147837_f = false;
		// Always reports that something was drawn, whatever the metadata.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return amberCrucibleID;
	}

}
