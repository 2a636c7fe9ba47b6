/*
 * Hooks the mod's drawing code into Forge on the client. Block renderers go to RenderingRegistry,
 * and tile entity renderers are bound one class at a time through ClientRegistry. All three
 * methods override empty methods of CommonProxy. The server, which gets CommonProxy through the
 * @SidedProxy field in Rockhounding, can therefore run the same calls and draw nothing. A block is
 * drawn by a handler here only through the render id that handler reports. A tile entity is drawn
 * only through the class it is bound under.
 */
package com.ixdavex.rockhounding;

import com.ixdavex.rockhounding.blocks.renderer.RenderAmberCollector;
import com.ixdavex.rockhounding.blocks.renderer.RenderAmberCrucible;
import com.ixdavex.rockhounding.blocks.renderer.RenderCannonTank;
import com.ixdavex.rockhounding.blocks.renderer.RenderCarvedBrick;
import com.ixdavex.rockhounding.blocks.renderer.RenderColtureTank;
import com.ixdavex.rockhounding.blocks.renderer.RenderCrystalSeeds;
import com.ixdavex.rockhounding.blocks.renderer.RenderEnergyCondenser;
import com.ixdavex.rockhounding.blocks.renderer.RenderIronSieve;
import com.ixdavex.rockhounding.blocks.renderer.RenderLampTables;
import com.ixdavex.rockhounding.blocks.renderer.RenderLavaPot;
import com.ixdavex.rockhounding.blocks.renderer.RenderPebble;
import com.ixdavex.rockhounding.blocks.renderer.RenderRocksSlab;
import com.ixdavex.rockhounding.blocks.renderer.RenderSaltPot;
import com.ixdavex.rockhounding.blocks.renderer.RenderWoodFences;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCannonTank;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCrystalSeeds;
import com.ixdavex.rockhounding.machines.models.ModelChemicalExtractor;
import com.ixdavex.rockhounding.machines.models.ModelCrawlerA;
import com.ixdavex.rockhounding.machines.models.ModelCrawlerAssembler;
import com.ixdavex.rockhounding.machines.models.ModelCrawlerB;
import com.ixdavex.rockhounding.machines.models.ModelCrawlerC;
import com.ixdavex.rockhounding.machines.models.ModelCuttingStation;
import com.ixdavex.rockhounding.machines.models.ModelEnergyAmplifier;
import com.ixdavex.rockhounding.machines.models.ModelGemPolisher;
import com.ixdavex.rockhounding.machines.models.ModelItemDivinator;
import com.ixdavex.rockhounding.machines.models.ModelLabOven;
import com.ixdavex.rockhounding.machines.models.ModelMineralAnalyzer;
import com.ixdavex.rockhounding.machines.models.ModelOwcGenerator;
import com.ixdavex.rockhounding.machines.models.ModelOwcInverter;
import com.ixdavex.rockhounding.machines.models.ModelOwcPlanner;
import com.ixdavex.rockhounding.machines.models.ModelOwcStorage;
import com.ixdavex.rockhounding.machines.models.ModelOwcTurbine;
import com.ixdavex.rockhounding.machines.models.ModelOwcValve;
import com.ixdavex.rockhounding.machines.models.ModelRockPedia;
import com.ixdavex.rockhounding.machines.models.ModelRockProspector;
import com.ixdavex.rockhounding.machines.renderer.RendererMachine;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyAmplifier;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGemPolisher;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerA;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerAA;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerB;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerBB;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerC;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerCC;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerD;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerDD;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcGenerator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcInverter;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcStorage;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcTurbine;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcValve;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;
import com.ixdavex.rockhounding.renderer.RenderColumn;
import com.ixdavex.rockhounding.renderer.RenderFountain;
import com.ixdavex.rockhounding.renderer.RenderGabion;
import com.ixdavex.rockhounding.renderer.RenderGemTrail;
import com.ixdavex.rockhounding.renderer.RenderPillar;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Client side: registers the block renderers under their render ids and binds the tile entity renderers.
 * Each block renderer is kept under its own getRenderId, which is the id its blocks return.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Block renderers of blocks/renderer: devices, pebbles, carved bricks, slabs and fences.
	 */
	@Override
	public void registerRenderInformation(){
		// One instance is made per handler, and every block that returns its render id shares it,
		// so any state a handler keeps is shared across those blocks. The ids come from the
		// handlers themselves, so nothing here ties a handler to a block by name.
		RenderingRegistry.registerBlockHandler(new RenderAmberCrucible());
		RenderingRegistry.registerBlockHandler(new RenderAmberCollector());
		RenderingRegistry.registerBlockHandler(new RenderEnergyCondenser());
		RenderingRegistry.registerBlockHandler(new RenderLavaPot());
		RenderingRegistry.registerBlockHandler(new RenderIronSieve());
		RenderingRegistry.registerBlockHandler(new RenderSaltPot());
		RenderingRegistry.registerBlockHandler(new RenderColtureTank());
		RenderingRegistry.registerBlockHandler(new RenderLampTables());
		RenderingRegistry.registerBlockHandler(new RenderPebble());
		RenderingRegistry.registerBlockHandler(new RenderCarvedBrick());
		RenderingRegistry.registerBlockHandler(new RenderRocksSlab());
		RenderingRegistry.registerBlockHandler(new RenderWoodFences());
	}

	/**
	 * Block renderers of renderer: columns, pillars, fountains, gabions and gem trails.
	 */
	@Override
	public void registerRenderThings(){
		// This second list goes to the same registry as the first. Splitting the calls over two
		// methods changes nothing in how blocks find them: a block in either list is reached only
		// through the id its handler reports.
		RenderingRegistry.registerBlockHandler(new RenderColumn());
		RenderingRegistry.registerBlockHandler(new RenderPillar());
		RenderingRegistry.registerBlockHandler(new RenderFountain());
		RenderingRegistry.registerBlockHandler(new RenderGabion());
		RenderingRegistry.registerBlockHandler(new RenderGemTrail());
	}

	/**
	 * The cannon tank, the crystal seeds, the machines and the OWC components are drawn by their
	 * tile entity's renderer; nothing is kept under their blocks' render ids. Each machine's model
	 * is drawn by a RendererMachine; a crawler takes the model of its letter (the D crawlers the
	 * C model), and the crawlers and the RockPedia are turned to their facing.
	 */
	@Override
	public void registerTileEntitySpecialRenderer(){
		// The renderer is keyed by the class object passed, so each tile entity class gets its own
		// binding and its own renderer object. The cannon tank and crystal seeds use dedicated
		// renderers rather than RendererMachine.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCannonTank.class, new RenderCannonTank());
		// Bound like the cannon tank's, by tile entity class and not by render id, so the crystal
		// seeds block needs no handler in the lists above.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalSeeds.class, new RenderCrystalSeeds());
		// RendererMachine is given the model to draw and a boolean. The boolean is false for every
		// machine from the cutting station to the crawler assembler and for all six OWC parts. It
		// is true only for the RockPedia and the eight crawler classes.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCuttingStation.class, new RendererMachine(new ModelCuttingStation(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRockPedia.class, new RendererMachine(new ModelRockPedia(), true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRockProspector.class, new RendererMachine(new ModelRockProspector(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGemPolisher.class, new RendererMachine(new ModelGemPolisher(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEnergyAmplifier.class, new RendererMachine(new ModelEnergyAmplifier(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityItemDivinator.class, new RendererMachine(new ModelItemDivinator(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineralAnalyzer.class, new RendererMachine(new ModelMineralAnalyzer(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChemicalExtractor.class, new RendererMachine(new ModelChemicalExtractor(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLabOven.class, new RendererMachine(new ModelLabOven(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrawlerAssembler.class, new RendererMachine(new ModelCrawlerAssembler(), false));
		// Each crawler binding builds a fresh model, so A and AA hold two separate ModelCrawlerA
		// objects instead of sharing one. The same goes for the B and C pairs.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerA.class, new RendererMachine(new ModelCrawlerA(), true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerAA.class, new RendererMachine(new ModelCrawlerA(), true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerB.class, new RendererMachine(new ModelCrawlerB(), true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerBB.class, new RendererMachine(new ModelCrawlerB(), true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerC.class, new RendererMachine(new ModelCrawlerC(), true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerCC.class, new RendererMachine(new ModelCrawlerC(), true));
		// D and DD are built with ModelCrawlerC, so they draw exactly as C and CC do. Giving them
		// a look of their own means passing a different model class here.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerD.class, new RendererMachine(new ModelCrawlerC(), true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMineCrawlerDD.class, new RendererMachine(new ModelCrawlerC(), true));
		// The planner, turbine, valve, generator, inverter and storage each pair one tile entity
		// class with a model of its own and the false flag, like the lab machines above.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOwcPlanner.class, new RendererMachine(new ModelOwcPlanner(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOwcTurbine.class, new RendererMachine(new ModelOwcTurbine(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOwcValve.class, new RendererMachine(new ModelOwcValve(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOwcGenerator.class, new RendererMachine(new ModelOwcGenerator(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOwcInverter.class, new RendererMachine(new ModelOwcInverter(), false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOwcStorage.class, new RendererMachine(new ModelOwcStorage(), false));
	}
}
