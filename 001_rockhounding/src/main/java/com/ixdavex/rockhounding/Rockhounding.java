package com.ixdavex.rockhounding;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "ixdavex_rockhounding", name = "Rockhounding", version = "1.7.10")
public class Rockhounding {

	@Mod.Instance("ixdavex_rockhounding")
	public static Rockhounding instance;

	@SidedProxy(clientSide = "com.ixdavex.rockhounding.ClientProxy", serverSide = "com.ixdavex.rockhounding.CommonProxy")
	public static CommonProxy ixdavexProxy;

	/**
	 * Settings come first: every loader reads its flags when it runs.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		ModContents.loadConfig(event.getSuggestedConfigurationFile());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
	}
}
