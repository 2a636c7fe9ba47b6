/*
 * Splits the mod's startup registrations into separate static methods for the caller to invoke:
 * event handlers on two Forge buses, fuel, fluids, the GUI handler, one entity, client renders and
 * villager trades. init does nothing.
 */
package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.items.chemistry.EntityFiringPellet;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraftforge.common.MinecraftForge;

public class ModRegistry {
    
	public static void init(){

	}
	
	public static void loadEvents(){
		MinecraftForge.EVENT_BUS.register(new GlobbyEventHandler());
		MinecraftForge.ORE_GEN_BUS.register(new OreEventHandler());
	}

	public static void loadFuels(){
		GameRegistry.registerFuelHandler(new FuelHandler());
	}	

	public static void loadFluids(){	
    	// The bucket handler goes on the event bus first; then the fluids are created, and only
    	// after that registered.
    	MinecraftForge.EVENT_BUS.register(BucketHandler.INSTANCE);
    	ModFluids.loadFluids();
    	ModFluids.registerFluids();
	}

	public static void loadGuis() {
        NetworkRegistry.INSTANCE.registerGuiHandler("ixdavex_rockhounding", new GuiHandler()); 
	}

	public static void loadEntities() {
		// EntityFiringPellet gets mod entity id 0, tracking range 64, an update interval of 10
		// ticks and velocity updates switched on.
		EntityRegistry.registerModEntity(EntityFiringPellet.class, "FiringPellet", 0, "ixdavex_rockhounding", 64, 10, true);
	}

	public static void loadRenders(){
		Rockhounding.ixdavexProxy.registerRenderInformation();
		Rockhounding.ixdavexProxy.registerRenderThings();
		Rockhounding.ixdavexProxy.registerTileEntitySpecialRenderer();
	}

	public static void loadMobs(){
		// guruID and wildID are read here, so they must be assigned before this call. Left unset,
		// both are 0, and both pairs of calls then use the same id.
		VillagerRegistry.instance().registerVillageTradeHandler(guruID, new VillagerTradeHandler());
	    VillagerRegistry.instance().registerVillageTradeHandler(wildID, new VillagerTradeHandler());
		VillagerRegistry.instance().registerVillagerId(guruID);
	    VillagerRegistry.instance().registerVillagerId(wildID);
	}

	public static int guruID;

	public static int wildID;

}
