package com.ixdavex.rockhounding;

import com.ixdavex.rockhounding.blocks.renderer.RenderAmberCollector;
import com.ixdavex.rockhounding.blocks.renderer.RenderAmberCrucible;
import com.ixdavex.rockhounding.blocks.renderer.RenderCannonTank;
import com.ixdavex.rockhounding.blocks.renderer.RenderCarvedBrick;
import com.ixdavex.rockhounding.blocks.renderer.RenderColtureTank;
import com.ixdavex.rockhounding.blocks.renderer.RenderCrystalSeeds;
import com.ixdavex.rockhounding.blocks.renderer.RenderEnergyCondenser;
import com.ixdavex.rockhounding.blocks.renderer.RenderEvaporationPot;
import com.ixdavex.rockhounding.blocks.renderer.RenderIronSieve;
import com.ixdavex.rockhounding.blocks.renderer.RenderLavaPot;
import com.ixdavex.rockhounding.blocks.renderer.RenderPebble;
import com.ixdavex.rockhounding.blocks.renderer.RenderRocksSlab;
import com.ixdavex.rockhounding.blocks.renderer.RenderTableLamps;
import com.ixdavex.rockhounding.blocks.renderer.RenderWoodFences;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCannonTank;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCrystalSeeds;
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
		RenderingRegistry.registerBlockHandler(new RenderAmberCrucible());
		RenderingRegistry.registerBlockHandler(new RenderAmberCollector());
		RenderingRegistry.registerBlockHandler(new RenderEnergyCondenser());
		RenderingRegistry.registerBlockHandler(new RenderLavaPot());
		RenderingRegistry.registerBlockHandler(new RenderIronSieve());
		RenderingRegistry.registerBlockHandler(new RenderEvaporationPot());
		RenderingRegistry.registerBlockHandler(new RenderColtureTank());
		RenderingRegistry.registerBlockHandler(new RenderTableLamps());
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
		RenderingRegistry.registerBlockHandler(new RenderColumn());
		RenderingRegistry.registerBlockHandler(new RenderPillar());
		RenderingRegistry.registerBlockHandler(new RenderFountain());
		RenderingRegistry.registerBlockHandler(new RenderGabion());
		RenderingRegistry.registerBlockHandler(new RenderGemTrail());
	}

	/**
	 * The cannon tank and the crystal seeds are drawn by their tile entity's renderer; nothing is
	 * kept under their blocks' render ids.
	 */
	@Override
	public void registerTileEntitySpecialRenderer(){
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCannonTank.class, new RenderCannonTank());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalSeeds.class, new RenderCrystalSeeds());
	}
}
