package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Overworld surface features of the beaches group: patches of the coloured beach sands in the
 * sand of beach biomes, and desert rose formations standing on the sand of hot sandy biomes.
 */
public class BeachGenerator implements IWorldGenerator {

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Only dimension 0 is handled. Every other dimension, the nether and the end included,
		// gets no beach features.
		switch (world.field_73011_w.field_76574_g) {
		case 0: //OVERWORLD
			generateSurface(rand, chunkX * 16, chunkZ * 16, world);
			break;
		}
	}

	public void generateSurface(Random rand, int baseX, int baseZ, World world) {
		// As in the other generators, the biome at the chunk corner decides for the whole chunk.
		BiomeGenBase biome = world.func_72959_q().func_76935_a(baseX, baseZ);

		// Beaches: four patches per chunk, each of one sand type picked at random, starting at the
		// surface and replacing sand only.
		if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)){
			for (int i = 0; i < 4; i++) {
				int posX = baseX + rand.nextInt(16);
				int posZ = baseZ + rand.nextInt(16);
				// One below the height lookup, so the patch starts in the surface layer itself.
				// The meta below runs from 0 to sandArray.length - 1 and the size from 8 to 23.
				// Only field_150354_m is replaced.
				int posY = world.func_72976_f(posX, posZ) - 1;
				(new WorldGenMinable(ModBeaches.beachSands, rand.nextInt(ModArray.sandArray.length), 8 + rand.nextInt(16), Blocks.field_150354_m)).func_76484_a(world, rand, posX, posY, posZ);
			}
		}

		// Deserts: one chunk in four gets a desert rose on its surface block, where the rose may
		// stand. Placing the base adds its upper part.
		if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY) && BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT) && rand.nextInt(4) == 0){
			int posX = baseX + rand.nextInt(16);
			int posZ = baseZ + rand.nextInt(16);
			// Here the height lookup is used as is, so the rose goes in the first layer above the
			// surface. The block under it must be the biome's field_76752_A.
			int posY = world.func_72976_f(posX, posZ);
			if(world.func_147439_a(posX, posY - 1, posZ) == biome.field_76752_A && ModBeaches.desertRose.func_149742_c(world, posX, posY, posZ)){
				world.func_147465_d(posX, posY, posZ, ModBeaches.desertRose, 0, 2);
			}
		}
	}
}
