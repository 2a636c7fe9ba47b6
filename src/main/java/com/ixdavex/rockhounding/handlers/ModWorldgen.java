/*
 * Registers the mod's world generators with Forge, each behind its module flag except the hut
 * generator, which is always added. The weights 1000 to 1006 set the order Forge runs them in,
 * lowest first: rocks, fossils, beaches, huts, tiers, gems, then chemistry, whatever the order of
 * these lines.
 */
package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.worldgen.BeachGenerator;
import com.ixdavex.rockhounding.worldgen.ChemGenerator;
import com.ixdavex.rockhounding.worldgen.FossilGenerator;
import com.ixdavex.rockhounding.worldgen.GemsGenerator;
import com.ixdavex.rockhounding.worldgen.HutGenerator;
import com.ixdavex.rockhounding.worldgen.RockGenerator;
import com.ixdavex.rockhounding.worldgen.TiersGenerator;

import cpw.mods.fml.common.registry.GameRegistry;

public class ModWorldgen {
    
	public static void loadworldgen() {	

		if(ModContents.enableModRocks) GameRegistry.registerWorldGenerator(new RockGenerator(), 		1000 );
		GameRegistry.registerWorldGenerator(new HutGenerator(), 		1003 );
        if(ModContents.enableFossils) 	GameRegistry.registerWorldGenerator(new FossilGenerator(), 	1001 );
        if(ModContents.enableBeaches) 	GameRegistry.registerWorldGenerator(new BeachGenerator(), 	1002 );
        if(ModContents.enableTiers) 	GameRegistry.registerWorldGenerator(new TiersGenerator(), 	1004 );
        if(ModContents.enableGemology) 	GameRegistry.registerWorldGenerator(new GemsGenerator(), 	1005 );
        if(ModContents.enableChemistry) GameRegistry.registerWorldGenerator(new ChemGenerator(),	1006 );
        
        
   }
    
    
}
