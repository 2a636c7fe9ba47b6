/*
 * Places short fallen trunks of petrified wood on the surface of newly generated overworld chunks.
 * generate routes each chunk by the world's dimension value, and only the surface method acts.
 * That method first sets a rarity from the biome at the chunk corner and picks one random surface
 * column. When a roll with that rarity hits and the biome is accepted by isValidBiome, it chooses
 * a log block and metadata for the biome, picks one of four horizontal directions, and lays a run
 * of blocks along it. Per-call choices are kept in instance fields that generateSurface overwrites
 * on each call before using them.
 */
package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.contents.ModFossils;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.BiomeDictionary;

public class FossilGenerator implements IWorldGenerator {

	/**
	 * Chance base for a trunk: each chunk gets a 1 in trunkRarity chance. The biome divisors (2, 3
	 * or 4) mean the value must be at least 4, or the roll is bound to zero and Random.nextInt
	 * throws.
	 */
	public static int petrifiedRarity;
	/**
	 * Upper bound on trunk length, clamped to 1..8 at each surface call; trunks are 2 to
	 * petrifiedSize + 1 blocks long.
	 */
	public static int petrifiedSize;
	/**
	 * Scratch state for the current trunk, written by generateSurface and read only later in the
	 * same call: rarity, log metadata, x and z step per block, and the orientation value added to
	 * the metadata.
	 */
	private int trunkMeta;
	private int trunkRarity;
	private int sizeX;
	private int sizeZ;
	private int side;

	/**
	 * Log block for the current trunk, chosen from the biome.
	 */
	private Block woodType;

	
	/**
	 * Chunk coordinates become block coordinates (times 16). The dimension value selects the
	 * handler, and values other than -1, 0 and 1 do nothing.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
        switch(world.field_73011_w.field_76574_g){
            case -1: generateNether(world,random,chunkX*16,chunkZ*16); break;
            case 0: generateSurface(world,random,chunkX*16,chunkZ*16); break;
            case 1: generateEnd(world,random,chunkX*16,chunkZ*16); break;
        }
    }

	/**
	 * The biome is read at the chunk's minimum corner, and that one biome sets both the rarity and
	 * the wood type.
	 */
	private void generateSurface(World world, Random random, int baseX, int baseZ) {
		BiomeGenBase biome = world.func_72959_q().func_76935_a(baseX, baseZ);

		// Clamping here also writes the corrected value back into the shared static field.
		if(petrifiedSize < 1) petrifiedSize = 1;
		if(petrifiedSize > 8) petrifiedSize = 8;
		
		// The first matching tag sets the rarity. For example, petrifiedRarity 20 gives 1 in 5 for
		// JUNGLE or SWAMP, 1 in 6 for CONIFEROUS or HILLS, 1 in 10 for FOREST, and 1 in 20
		// otherwise.
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.JUNGLE)) this.trunkRarity = petrifiedRarity / 4;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)) this.trunkRarity = petrifiedRarity;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SAVANNA)) this.trunkRarity = petrifiedRarity;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY)) this.trunkRarity = petrifiedRarity;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)) this.trunkRarity = petrifiedRarity / 2;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.RIVER)) this.trunkRarity = petrifiedRarity;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SWAMP)) this.trunkRarity = petrifiedRarity / 4;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.CONIFEROUS)) this.trunkRarity = petrifiedRarity / 3;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WET)) this.trunkRarity = petrifiedRarity;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS)) this.trunkRarity = petrifiedRarity;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HILLS)) this.trunkRarity = petrifiedRarity / 3;
		else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT)) this.trunkRarity = petrifiedRarity;
		else this.trunkRarity = petrifiedRarity;
		
		// Offsets run from 0 to 14, so a start column never sits on the chunk's last row or
		// column.
		int x = baseX + random.nextInt(15);
		int z = baseZ + random.nextInt(15);
		// y is one below the height the world reports for this column, so the block at y is the
		// one checked and the trunk goes at y + 1.
		int y = world.func_72976_f(x, z) - 1;

		// The rarity roll happens first and uses up a random number even when the biome is then
		// rejected.
		if (random.nextInt(this.trunkRarity) == 0 && this.isValidBiome(biome)) {
			
			// Direction is a value from 2 to 5. 2 and 4 run along +X and -X, and 3 and 5 run along
			// +Z and -Z.
			int getDirection = random.nextInt(4)+2;
			// For example, petrifiedSize 8 gives a length from 2 to 9.
			int getSize = random.nextInt(petrifiedSize) + 2;

			// The first matching type wins, so a biome tagged both JUNGLE and HOT gets fossilLogs
			// with meta 0. This chain covers every type isValidBiome accepts, so woodType and
			// trunkMeta are always set here.
			if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.JUNGLE) 
			|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)) {
				this.woodType = ModFossils.fossilLogs;
				this.trunkMeta = 0;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SAVANNA)){
				this.woodType = ModFossils.fossilLogs;
				this.trunkMeta = 1;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY)){
				this.woodType = ModFossils.fossilLogs;
				this.trunkMeta = 2;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)){
				this.woodType = ModFossils.fossilLogs;
				this.trunkMeta = 3;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.RIVER)){
				this.woodType = ModFossils.fossilLogs;
				this.trunkMeta = 3;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SWAMP)){
				this.woodType = ModFossils.bogLogs;
				this.trunkMeta = 0;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.CONIFEROUS)){
				this.woodType = ModFossils.bogLogs;
				this.trunkMeta = 1;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WET)){
				this.woodType = ModFossils.bogLogs;
				this.trunkMeta = 1;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS)){
				this.woodType = ModFossils.bogLogs;
				this.trunkMeta = 2;
				
			}else if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HILLS) 
			|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT)){
				this.woodType = ModFossils.bogLogs;
				this.trunkMeta = 3;
			}
			
            // side is 4 for an X run and 8 for a Z run and is added to trunkMeta (0 to 3). For
            // example, FOREST along Z stores metadata 3 + 8 = 11.
            if(getDirection == 2){
            	this.sizeX = 1;
            	this.sizeZ = 0;
            	this.side = 4;
            } else if(getDirection == 4){
            	this.sizeX = -1;
            	this.sizeZ = 0;
            	this.side = 4;
            } else if(getDirection == 3){
            	this.sizeX = 0;
            	this.sizeZ = 1;
            	this.side = 8;
            } else if(getDirection == 5){
            	this.sizeX = 0;
            	this.sizeZ = -1;
            	this.side = 8;
            }
			
			// Each step moves one block along the chosen axis from the start column, and each
			// position is tested on its own, so a trunk can have gaps or be fully skipped.
			for (int size = 0; size < getSize; size++){
            	
            	// A block is placed only where the block at y matches the biome's field_76752_A
            	// block; the y of each step comes from the start column, not from that column's
            	// own height.
            	if(world.func_147439_a(x + (size * this.sizeX), y, z + (size * this.sizeZ)) == biome.field_76752_A){
            		Block blockAbove = world.func_147439_a(x + (size * this.sizeX), y + 1, z + (size * this.sizeZ));
            		
            		// The trunk block goes only where func_149662_c reports false for the block
            		// above, and that block is then replaced.
            		if(!blockAbove.func_149662_c()){
            			world.func_147465_d(x + (size * this.sizeX), y + 1, z + (size * this.sizeZ), this.woodType, this.trunkMeta + this.side, 0x02);
            		}

	    		}
			}
			
		}
	}

	/**
	 * Accepts the same tags that the wood chain in generateSurface handles, and no others, so
	 * woodType and trunkMeta are always set for an accepted biome.
	 */
	private boolean isValidBiome(BiomeGenBase biome) {
        return BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.JUNGLE)
        	|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SAVANNA)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)
    		|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SWAMP)
    		|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.CONIFEROUS)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HILLS)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.RIVER)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WET)
            || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS);
    }
	
	/**
	 * Empty, so chunks routed here, like the nether ones below, get no trunks.
	 */
	private void generateEnd(World world, Random random, int baseX, int baseZ) {}

	private void generateNether(World world, Random random, int baseX, int baseZ) {}
}
