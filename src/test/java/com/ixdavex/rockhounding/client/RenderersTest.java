/*
 * Checks the mod's client render registrations and the shapes its handlers draw, using a
 * RenderBlocks that records each drawn piece as a Rendered entry with its block and six bounds.
 * The render helper places one block with a given metadata in a fresh world and renders it through
 * its render type, so tests compare the count, order, block and bounds of the recorded pieces.
 * Other tests walk every registered block to confirm each custom render type and each modelled
 * machine has something that draws it.
 */
package com.ixdavex.rockhounding.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.blocks.renderer.RenderCannonTank;
import com.ixdavex.rockhounding.blocks.renderer.RenderCrystalSeeds;
import com.ixdavex.rockhounding.blocks.renderer.RenderLampTables;
import com.ixdavex.rockhounding.blocks.renderer.RenderSaltPot;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCannonTank;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCrystalSeeds;
import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.machines.MachineBlock;
import com.ixdavex.rockhounding.machines.models.ModelCrawlerA;
import com.ixdavex.rockhounding.machines.models.ModelCrawlerC;
import com.ixdavex.rockhounding.machines.renderer.RendererMachine;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerAA;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerDD;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RenderersTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/** Renders the block at x,y,z with the given metadata through the handler kept for its render type. */
	static RenderBlocks render(Block block, int meta) {
		// The position is always 0, 64, 0, and a fresh world per call means no neighbouring block
		// is present.
		World world = new World(1L);
		world.func_147465_d(0, 64, 0, block, meta, 3);
		RenderBlocks renderer = new RenderBlocks(world);
		// The handler must report that it drew something.
		assertTrue(renderer.renderBlockByRenderType(block, 0, 64, 0));
		assertFalse("later blocks are drawn with their hidden faces", renderer.field_147837_f);
		return renderer;
	}

	static void assertBounds(double[] expected, RenderBlocks.Rendered rendered) {
		// Float literals in the expected arrays widen to double, and 0.05F is not exactly 0.05 as
		// a double, so a tolerance of 1e-6 absorbs that gap.
		assertArrayEquals(expected, rendered.bounds, 1.0E-6);
	}

	@Test
	public void everyCustomRenderTypeHasARenderer() {
		World world = new World(1L);
		int custom = 0;
		for (Map.Entry<String, Block> entry : GameRegistry.getBlocks().entrySet()) {
			Block block = entry.getValue();
			int id = block.func_149645_b();
			// -1 draws nothing and 0..41 are the host's own render types
			if (id <= 41) continue;
			custom++;
			// A custom id passes if a block handler is registered for it; otherwise the block's
			// metadata 0 tile entity must have a special renderer, and a block with no tile entity
			// fails.
			if (RenderingRegistry.getBlockHandler(id) != null) continue;
			TileEntity tile = block.hasTileEntity(0) ? block.createTileEntity(world, 0) : null;
			assertTrue(entry.getKey() + " returns render id " + id + " that nothing draws", tile != null && ClientRegistry.getSpecialRenderer(tile.getClass()) != null);
		}
		// devices, lamps, pebbles, gem trails, slabs, fences, carved bricks, columns...
		assertTrue("blocks with a custom render type: " + custom, custom > 100);
		assertTrue(ClientRegistry.getSpecialRenderer(TileEntityCannonTank.class) instanceof RenderCannonTank);
		assertTrue(ClientRegistry.getSpecialRenderer(TileEntityCrystalSeeds.class) instanceof RenderCrystalSeeds);
	}

	@Test
	public void condenserShowsTheEssenceFromMetadataOne() {
		// Metadata 0 draws 14 pieces; metadata 1 adds a 15th, index 14, drawn with essenceBlocks
		// from 0.4501 up to 0.95.
		assertEquals(14, render(ModGemology.energyCondenser, 0).rendered.size());
		RenderBlocks renderer = render(ModGemology.energyCondenser, 1);
		RenderBlocks.Rendered essence = renderer.rendered.get(14);
		assertSame(ModGemology.essenceBlocks, essence.block);
		assertBounds(new double[] { 0.05F, 0.4501F, 0.05F, 0.95F, 0.95F, 0.95F }, essence);
	}

	@Test
	public void pebbleLayoutFollowsTheMetadata() {
		// Metadata 1 lays out seven black pebble pieces, each with 0.04 as its fifth bound; the
		// last sits in the 0.8125 to 0.9375 corner.
		RenderBlocks renderer = render(ModBeaches.blackPebble, 1);
		assertEquals(7, renderer.rendered.size());
		for (RenderBlocks.Rendered piece : renderer.rendered) {
			assertSame(ModBeaches.blackPebble, piece.block);
			assertEquals(0.04F, piece.bounds[4], 1.0E-6);
		}
		assertBounds(new double[] { 0.8125F, 0.0F, 0.8125F, 0.9375F, 0.04F, 0.9375F }, renderer.rendered.get(6));
	}

	@Test
	public void saltPotHoldsWaterThenSalt() {
		RenderBlocks empty = render(ModBuilding.saltPot, 0);
		// The empty pot draws 17 pieces of itself; metadata 1 and 2 add an 18th at index 17, water
		// up to 0.30 or salt up to 0.10, both from 0.051.
		assertEquals(17, empty.rendered.size());
		assertSame(ModBuilding.saltPot, empty.rendered.get(0).block);
		RenderBlocks.Rendered water = render(ModBuilding.saltPot, 1).rendered.get(17);
		assertSame(Blocks.field_150355_j, water.block);
		assertBounds(new double[] { 0.05F, 0.051F, 0.05F, 0.95F, 0.30F, 0.95F }, water);
		RenderBlocks.Rendered salt = render(ModBuilding.saltPot, 2).rendered.get(17);
		assertSame(Blocks.field_150433_aE, salt.block);
		assertBounds(new double[] { 0.05F, 0.051F, 0.05F, 0.95F, 0.10F, 0.95F }, salt);
	}

	@Test
	public void firstCommitRenderersAndMachineModelsAreJoined() throws Exception {
		assertTrue(RenderingRegistry.getBlockHandler(ModBuilding.saltPot.func_149645_b()) instanceof RenderSaltPot);
		assertTrue(RenderingRegistry.getBlockHandler(ModGemology.lampTables.func_149645_b()) instanceof RenderLampTables);
		// the lamp's cage, stem and base are drawn in a block the main version has
		for (RenderBlocks.Rendered piece : render(ModGemology.lampTables, 3).rendered) assertNotNull(piece.block);
		// Every public field of type Block in ModBuilding is read statically and must be non-null.
		for (Field field : ModBuilding.class.getFields()) {
			if (field.getType() == Block.class) assertNotNull(field.getName() + " is never set", field.get(null));
		}
		// machines with a model and the OWC parts 1-5 draw no cube: their tile entity's renderer draws the model
		World world = new World(1L);
		Set<Class<?>> models = new HashSet<Class<?>>();
		for (Map.Entry<String, Block> entry : GameRegistry.getBlocks().entrySet()) {
			Block block = entry.getValue();
			// Blocks with any render type other than -1 are skipped; each kept one must return
			// false from func_149662_c before its metadata 1 to 5 renderers are checked.
			if (!(block instanceof MachineBlock || block == ModChemistry.owcComponents) || block.func_149645_b() != -1) continue;
			assertFalse(block.func_149662_c());
			for (int meta = 1; meta <= 5; meta++) {
				TileEntitySpecialRenderer renderer = ClientRegistry.getSpecialRenderer(block.createTileEntity(world, meta).getClass());
				assertTrue(entry.getKey() + ":" + meta + " has no model renderer", renderer instanceof RendererMachine);
				// Model classes go into a set, so renderers sharing a model count once; 19
				// distinct models are expected across all the blocks.
				models.add(((RendererMachine) renderer).model.getClass());
			}
		}
		assertEquals(19, models.size());
		assertTrue(((RendererMachine) ClientRegistry.getSpecialRenderer(TileEntityMineCrawlerAA.class)).model instanceof ModelCrawlerA);
		assertTrue(((RendererMachine) ClientRegistry.getSpecialRenderer(TileEntityMineCrawlerDD.class)).model instanceof ModelCrawlerC);
	}

	@Test
	public void coltureTankShowsTheSolutionOfItsMetadata() {
		// Metadata 0 draws only the tank; metadata 3 adds the solution as a second piece.
		assertEquals(1, render(ModChemistry.coltureTank, 0).rendered.size());
		// metadata 3 holds solution damage 2, the salty water of ModArray.coltureTypes
		RenderBlocks renderer = render(ModChemistry.coltureTank, 3);
		assertBounds(new double[] { 0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F }, renderer.rendered.get(0));
		RenderBlocks.Rendered solution = renderer.rendered.get(1);
		assertSame(ModFluids.saltyWaterBlock, solution.block);
		// The solution sits 0.02 inside the tank's 0.1 to 0.9 box on each side and runs 0.02 to
		// 0.98 in height; adding 0.02 to a float constant is done in double, as in the bounds.
		assertBounds(new double[] { 0.1F + 0.02, 0.02, 0.1F + 0.02, 0.9F - 0.02, 0.98, 0.9F - 0.02 }, solution);
	}
}
