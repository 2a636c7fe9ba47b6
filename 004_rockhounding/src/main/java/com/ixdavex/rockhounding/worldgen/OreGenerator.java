/*
 * Adds ore veins to newly generated overworld chunks, driven by static settings that are filled in
 * elsewhere before generation runs. generate routes each chunk by the world's dimension value to a
 * per-dimension method, and only the overworld one places anything. generateSurface checks the
 * module switches in ModContents and each ore's enable flag, then calls addOreSpawn once per ore.
 * addOreSpawn makes a number of random attempts inside the chunk, and each attempt places one
 * WorldGenMinable vein. Gems and rock ores share common size and frequency settings, while each
 * metal has its own five settings.
 */
package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;

public class OreGenerator implements IWorldGenerator {

	//Gemology
	public static int maxGemSize;
	/**
	 * Number of vein attempts per chunk for each enabled gem, passed to addOreSpawn as
	 * chanceToSpawn; zero or less places no gems.
	 */
	public static int gemFrequency;
	public static boolean enableAlexandrite;

	public static boolean enableMoissanite;
	
	//Ores
	public static int maxOreSize;
	/**
	 * Shared attempt count per chunk for every rock ore except Carnallite, which uses a fixed 6;
	 * maxOreSize is the shared upper vein-size bound and must exceed 1, since the lower bound
	 * passed with it is 1.
	 */
	public static int oreFrequency;
	public static boolean enableCarnallite;
	public static boolean enableAnkerite; 
	public static boolean enableChlorite;
	public static boolean enablePyrite;	
	public static boolean enableEuxenite;
	public static boolean enableBeryl;
	public static boolean enableFluorite;
	public static boolean enableMonazite;
	public static boolean enableGadolinite;
	public static boolean enableXenotime;
	public static boolean enablePhosphorite;

	
	//Metal Ores
	public static boolean enableBismuth;
	/**
	 * Each metal has its own five settings. VeinSizeMin and VeinLevelMin are inclusive,
	 * VeinSizeMax and VeinLevelMax are exclusive, and each Max must be greater than its Min or
	 * addOreSpawn throws.
	 */
	public static int bismuthFrequency;
	public static int bismuthVeinSizeMin;
	public static int bismuthVeinSizeMax;
	public static int bismuthVeinLevelMin;
	public static int bismuthVeinLevelMax;
	public static boolean enableLead;
	public static int leadFrequency;
	public static int leadVeinSizeMin;
	public static int leadVeinSizeMax;
	public static int leadVeinLevelMin;
	public static int leadVeinLevelMax;
	public static boolean enableAluminum;
	public static int aluminumFrequency;
	public static int aluminumVeinSizeMin;
	public static int aluminumVeinSizeMax;
	public static int aluminumVeinLevelMin;
	public static int aluminumVeinLevelMax;
	public static boolean enableCopper;
	public static int copperFrequency;
	public static int copperVeinSizeMin;
	public static int copperVeinSizeMax;
	public static int copperVeinLevelMin;
	public static int copperVeinLevelMax;
	public static boolean enableNickel;
	public static int nickelFrequency;
	public static int nickelVeinSizeMin;
	public static int nickelVeinSizeMax;
	public static int nickelVeinLevelMin;
	public static int nickelVeinLevelMax;
	public static boolean enableChrome;
	public static int chromeFrequency;
	public static int chromeVeinSizeMin;
	public static int chromeVeinSizeMax;
	public static int chromeVeinLevelMin;
	public static int chromeVeinLevelMax;
	public static boolean enableBoron;
	public static int boronFrequency;
	public static int boronVeinSizeMin;
	public static int boronVeinSizeMax;
	public static int boronVeinLevelMin;
	public static int boronVeinLevelMax;
	public static boolean enableCobalt;
	public static int cobaltFrequency;
	public static int cobaltVeinSizeMin;
	public static int cobaltVeinSizeMax;
	public static int cobaltVeinLevelMin;
	public static int cobaltVeinLevelMax;


	/**
	 * Turns chunk coordinates into block coordinates by multiplying by 16. The dimension value
	 * picks the handler: -1 nether, 0 surface, 1 end; any other value generates nothing.
	 */
	@Override
	 public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
        switch(world.field_73011_w.field_76574_g){
            case -1: generateNether(rand,chunkX*16,chunkZ*16,world); break;
            case 0: generateSurface(rand,chunkX*16,chunkZ*16,world); break;
            case 1: generateEnd(rand,chunkX*16,chunkZ*16,world); break;
        }
    }


	/**
	 * Empty, so chunks sent here get no ores.
	 */
	public void generateEnd(Random rand, int baseX, int baseZ, World world){
    }

	/**
	 * Empty, so chunks sent here get no ores.
	 */
	public void generateNether(Random rand, int baseX, int baseZ, World world){
    }

	/**
	 * Calls run in a fixed order and share one Random, so reordering or adding a call changes
	 * every later vein in the chunk for a given seed.
	 */
	public void generateSurface(Random rand, int baseX, int baseZ, World world){   
		// The biome is sampled once, at the chunk's minimum corner, and that biome decides
		// Carnallite for the whole chunk.
		BiomeGenBase biome = world.func_72959_q().func_76935_a(baseX,baseZ);
		
		// Bonus ores use fixed values; for example metadata 1 makes 4 attempts, each with a vein
		// size from 1 to 5 and a y from 28 to 36.
		if(ModContents.enableBonusOres){
			this.addOreSpawn(ModBuilding.miscOres, 1, world, rand, baseX, baseZ, 1, 6, 4, 28, 37);
			this.addOreSpawn(ModBuilding.miscOres, 2, world, rand, baseX, baseZ, 1, 6, 4, 20, 32);
			this.addOreSpawn(ModBuilding.miscOres, 3, world, rand, baseX, baseZ, 1, 6, 4, 15, 23);
		}
		
		// Metal ores and the rock ores below spawn only when the chemistry module is on.
		if(ModContents.enableChemistry){
			
			// METALS
				if(OreGenerator.enableBismuth) this.addOreSpawn(ModChemistry.metalOres, 0, world, rand, baseX, baseZ, OreGenerator.bismuthVeinSizeMin, OreGenerator.bismuthVeinSizeMax, OreGenerator.bismuthFrequency, OreGenerator.bismuthVeinLevelMin, OreGenerator.bismuthVeinLevelMax);
				if(OreGenerator.enableLead) this.addOreSpawn(ModChemistry.metalOres, 1, world, rand, baseX, baseZ, OreGenerator.leadVeinSizeMin, OreGenerator.leadVeinSizeMax, OreGenerator.leadFrequency, OreGenerator.leadVeinLevelMin, OreGenerator.leadVeinLevelMax);
				if(OreGenerator.enableAluminum) this.addOreSpawn(ModChemistry.metalOres, 2, world, rand, baseX, baseZ, OreGenerator.aluminumVeinSizeMin, OreGenerator.aluminumVeinSizeMax, OreGenerator.aluminumFrequency, OreGenerator.aluminumVeinLevelMin, OreGenerator.aluminumVeinLevelMax);
				if(OreGenerator.enableCopper) this.addOreSpawn(ModChemistry.metalOres, 4, world, rand, baseX, baseZ, OreGenerator.copperVeinSizeMin, OreGenerator.copperVeinSizeMax, OreGenerator.copperFrequency, OreGenerator.copperVeinLevelMin, OreGenerator.copperVeinLevelMax);
				if(OreGenerator.enableNickel) this.addOreSpawn(ModChemistry.metalOres, 5, world, rand, baseX, baseZ, OreGenerator.nickelVeinSizeMin, OreGenerator.nickelVeinSizeMax, OreGenerator.nickelFrequency, OreGenerator.nickelVeinLevelMin, OreGenerator.nickelVeinLevelMax);
				if(OreGenerator.enableChrome) this.addOreSpawn(ModChemistry.metalOres, 6, world, rand, baseX, baseZ, OreGenerator.chromeVeinSizeMin, OreGenerator.chromeVeinSizeMax, OreGenerator.chromeFrequency, OreGenerator.chromeVeinLevelMin, OreGenerator.chromeVeinLevelMax);
				if(OreGenerator.enableBoron) this.addOreSpawn(ModChemistry.metalOres, 7, world, rand, baseX, baseZ, OreGenerator.boronVeinSizeMin, OreGenerator.boronVeinSizeMax, OreGenerator.boronFrequency, OreGenerator.boronVeinLevelMin, OreGenerator.boronVeinLevelMax);
				if(OreGenerator.enableCobalt) this.addOreSpawn(ModChemistry.metalOres, 8, world, rand, baseX, baseZ, OreGenerator.cobaltVeinSizeMin, OreGenerator.cobaltVeinSizeMax, OreGenerator.cobaltFrequency, OreGenerator.cobaltVeinLevelMin, OreGenerator.cobaltVeinLevelMax);
			
			// ROCKS
				if((BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WET) || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.RIVER) || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN))){
					// Carnallite spawns only when the corner biome is tagged WET, RIVER or OCEAN,
					// with a fixed 6 attempts between y 15 and 65.
					if(OreGenerator.enableCarnallite) this.addOreSpawn(ModBuilding.miscOres, 5, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, 6, 15, 66);// Carnallite
				}		
				// Each rock ore keeps its own y band, but all of them share maxOreSize and
				// oreFrequency.
				if(OreGenerator.enableAnkerite) this.addOreSpawn(ModBuilding.miscOres, 6, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 35, 55);// Ankerite
				if(OreGenerator.enableChlorite) this.addOreSpawn(ModBuilding.miscOres, 7, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 45, 70);// Chlorite
				if(OreGenerator.enableEuxenite) this.addOreSpawn(ModBuilding.miscOres, 9, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 20, 40);// Euxenite
				if(OreGenerator.enableMonazite) this.addOreSpawn(ModBuilding.miscOres, 12, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 35, 79);// Monazite
				if(OreGenerator.enableGadolinite) this.addOreSpawn(ModBuilding.miscOres, 13, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 25, 60);// Gadolinite
				if(OreGenerator.enableXenotime) this.addOreSpawn(ModBuilding.miscOres, 14, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 40, 70);// Xenotime
				if(OreGenerator.enablePhosphorite) this.addOreSpawn(ModBuilding.miscOres, 15, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 35, 59);// Phosphorite
		}
		
		// Beryl, Fluorite and Pyrite spawn when either module is on, so turning off only one
		// module keeps them.
		if(ModContents.enableChemistry || ModContents.enableGemology){
			if(OreGenerator.enableBeryl) this.addOreSpawn(ModBuilding.miscOres, 10, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 23, 51);// Beryl
			if(OreGenerator.enableFluorite) this.addOreSpawn(ModBuilding.miscOres, 11, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 19, 97);// Fluorite
			if(OreGenerator.enablePyrite) this.addOreSpawn(ModBuilding.miscOres, 8, world, rand, baseX, baseZ, 1, OreGenerator.maxOreSize, OreGenerator.oreFrequency, 1, 30);// Pyrite
		}
		
		// Gems use maxGemSize and gemFrequency instead of the ore settings.
		if(ModContents.enableGemology){
			if(OreGenerator.enableAlexandrite) this.addOreSpawn(ModGemology.gemOres, 0, world, rand, baseX, baseZ, 1, OreGenerator.maxGemSize, OreGenerator.gemFrequency, 27, 41);// Alexandrite
			if(OreGenerator.enableMoissanite) this.addOreSpawn(ModGemology.gemOres, 1, world, rand, baseX, baseZ, 1, OreGenerator.maxGemSize, OreGenerator.gemFrequency, 18, 32);// Moissanite
		}
	}

	
	/**
	 * Runs chanceToSpawn attempts. Each attempt picks a column from 0 to 15 blocks past the given
	 * corner and a y in [minY, maxY). It then places a WorldGenMinable vein whose size is in
	 * [minVainSize, maxVainSize) into the block type passed last. For example, with sizes 1 and 6
	 * and y 28 to 37, sizes run from 1 to 5 and y from 28 to 36. Random.nextInt throws when maxY
	 * <= minY or maxVainSize <= minVainSize.
	 */
	public void addOreSpawn(Block block, int metadata, World world, Random random, int blockXPos, int blockZPos, int minVainSize, int maxVainSize, int chanceToSpawn, int minY, int maxY) {
	   	for (int x = 0; x < chanceToSpawn; x++) {
			int posX = blockXPos + random.nextInt(16);
			int posY = minY + random.nextInt(maxY - minY);
			// The x and z offsets stay below 16, so every vein starts inside the chunk that is
			// being generated.
			int posZ = blockZPos + random.nextInt(16);
			(new WorldGenMinable(block, metadata, minVainSize + random.nextInt(maxVainSize - minVainSize), Blocks.field_150348_b)).func_76484_a(world, random, posX, posY, posZ);
	    }
	}
	
}
