/*
 * Places a hut on the surface with a chest room dug below it, making at most one attempt per chunk
 * in the world whose switch value is 0. generate passes the chunk coordinates times 16 to
 * generateSurface. That method picks a random column, applies the world-type, biome and
 * random-chance gates, then scans a 13 by 13 square with isValidLand, and calls buildHut only when
 * every square passes. buildHut picks a direction and a style index; the style index selects an
 * entry from each block and metadata array, and ModBuilding or ModContents flags switch some parts
 * to index 0 entries or to Blocks entries. It builds in a fixed order, because later steps test or
 * overwrite blocks that earlier steps placed; hutStyle, hutDirection and flatCount are instance
 * fields that those steps share.
 */
package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.blocks.building.CarvedBricks;
import com.ixdavex.rockhounding.blocks.building.RockSlabs;
import com.ixdavex.rockhounding.contents.ModBricks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingSlabs;
import com.ixdavex.rockhounding.contents.ModBuildingStairs;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.ModRegistry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ChestGenHooks;

public class HutGenerator implements IWorldGenerator {
	/**
	 * Counts the columns of the square around the centre that pass the flatness test.
	 * generateSurface sets it back to 0 before each scan and again after a failed scan, so a count
	 * never carries over from one chunk to the next.
	 */
	private int flatCount = 0;
	/**
	 * Half-width of the square that is tested and cleared: 6 gives 13 by 13. It must stay at least
	 * hutSize + 1, because posts, plates and the fountain sit at distance hutSize + 1 from the
	 * centre and rely on the clearing to make room.
	 */
	private int hutRadius = 6;
	/**
	 * Number of columns that must all pass for a hut to be built: (2 * hutRadius + 1) squared, so
	 * 169 when hutRadius is 6.
	 */
	private int totArea;
	/**
	 * Style index, 0 to 7, chosen by buildHut from the biome. Every lookup in buildHut reads this
	 * field, so it must be set before any block is placed.
	 */
	private int hutStyle;
	private int getBrickMeta;
	/**
	 * Base chance setting, read on every surface call: a hut is attempted with a chance of 1 in
	 * hutFrequency, or 1 in three times that on superflat worlds, and never better than 1 in 2.
	 */
	public static int hutFrequency;
	/**
	 * On superflat worlds this flag alone decides whether huts may appear; the biome check is
	 * skipped there.
	 */
	public static boolean superflatSpawn;

	/**
	 * Index 0 of each style array holds a Blocks entry. That entry serves style 0 and is also the
	 * fallback when the matching ModBuilding enable flag is off.
	 */
	private Block[] hutFloorType = new Block[] {Blocks.field_150347_e, ModBuilding.yellowRocks, ModBuilding.greenRocks, ModBuilding.grayRocks, ModBuilding.purpleRocks, ModBuilding.blueRocks, ModBuilding.redRocks, ModBuilding.whiteRocks};
	private Block[] hutBlockType = new Block[] {Blocks.field_150417_aV, ModBuilding.yellowBlocks, ModBuilding.greenBlocks, ModBuilding.grayBlocks, ModBuilding.purpleBlocks, ModBuilding.blueBlocks, ModBuilding.redBlocks, ModBuilding.whiteBlocks};
	private Block[] hutColumnType = new Block[] {Blocks.field_150422_aJ, ModBuilding.redColumns, ModBuilding.greenColumns, ModBuilding.blackColumns, ModBuilding.purpleColumns, ModBuilding.blueColumns, ModBuilding.brownColumns, ModBuilding.grayColumns};
	private Block[] hutSlabType = new Block[] {Blocks.field_150333_U, ModBuildingSlabs.yellowTrachyteSlab, ModBuildingSlabs.greenOnyxSlab, ModBuildingSlabs.pumiceSlab, ModBuildingSlabs.jasperoidSlab, ModBuildingSlabs.blueOnyxSlab, ModBuildingSlabs.redPorphyrySlab, ModBuildingSlabs.whiteOnyxSlab};
	private Block[] hutBrickType = new Block[] {Blocks.field_150417_aV, ModBricks.yellowTrachyteBricks, ModBricks.greenOnyxBricks, ModBricks.pumiceBricks, ModBricks.jasperoidBricks, ModBricks.blueOnyxBricks, ModBricks.redPorphyryBricks, ModBricks.whiteOnyxBricks};
	/**
	 * Metadata that goes with hutBrickType for the wall bricks. buildHut also reuses it as the
	 * metadata for the slab ceiling ring.
	 */
	private int[] hutBrickArray = new int[] {0,6,7,4,1,6,6,3};
	private Block[] hutPlateType = new Block[] {Blocks.field_150333_U, ModBuilding.yellowPlates, ModBuilding.greenPlates, ModBuilding.grayPlates, ModBuilding.purplePlates, ModBuilding.bluePlates, ModBuilding.redPlates, ModBuilding.whitePlates};
	private Block[] hutSupportType = new Block[] {Blocks.field_150463_bK, ModBuilding.redColumns, ModBuilding.greenColumns, ModBuilding.blackColumns, ModBuilding.purpleColumns, ModBuilding.blueColumns, ModBuilding.brownColumns, ModBuilding.grayColumns};
	private Block[] hutPillarType = new Block[] {Blocks.field_150463_bK, ModBuilding.redPillars, ModBuilding.greenPillars, ModBuilding.blackPillars, ModBuilding.purplePillars, ModBuilding.bluePillars, ModBuilding.brownPillars, ModBuilding.grayPillars};
	private Block[] hutSegmentType = new Block[] {Blocks.field_150417_aV, ModBuilding.redSegments, ModBuilding.greenSegments, ModBuilding.blackSegments, ModBuilding.purpleSegments, ModBuilding.blueSegments, ModBuilding.brownSegments, ModBuilding.graySegments};
	private Block[] hutStairsType = new Block[] {Blocks.field_150446_ar, ModBuildingStairs.redTrachyteStairs, ModBuildingStairs.greenTuffStairs, ModBuildingStairs.blackGraniteStairs, ModBuildingStairs.dumortieriteStairs, ModBuildingStairs.blueJasperStairs, ModBuildingStairs.bronziteStairs, ModBuildingStairs.grayPorphyryStairs};
	private Block[] hutRoofType = new Block[] {Blocks.field_150333_U, ModBuildingSlabs.redTrachyteSlab, ModBuildingSlabs.greenTuffSlab, ModBuildingSlabs.blackGraniteSlab, ModBuildingSlabs.dumortieriteSlab, ModBuildingSlabs.blueJasperSlab, ModBuildingSlabs.bronziteSlab, ModBuildingSlabs.grayPorphyrySlab};
	/**
	 * Metadata for the hutRoofType slabs, used on the inner roof ring and on the four upper corner
	 * slabs when slabs are enabled.
	 */
	private int[] hutRoofArray = new int[] {0,9,12,2,5,3,6,3};
	private Block[] hutPostType = new Block[] {Blocks.field_150386_bk, ModBuilding.redWalls, ModBuilding.greenWalls, ModBuilding.blackWalls, ModBuilding.purpleWalls, ModBuilding.blueWalls, ModBuilding.brownWalls, ModBuilding.grayWalls};
	private Block[] hutFountainType = new Block[] {Blocks.field_150350_a, ModBuilding.redFountains, ModBuilding.greenFountains, ModBuilding.blackFountains, ModBuilding.purpleFountains, ModBuilding.blueFountains, ModBuilding.brownFountains, ModBuilding.grayFountains};
	/**
	 * Metadata for ModGemology.lampTables, used on the wall columns and above the fountain when
	 * gemology is enabled.
	 */
	private int[] hutLampMeta = new int[] {0,8,11,15,10,9,13,14};
	private int[] hutBlockMeta = new int[] {0,6,7,4,1,6,6,3};
	/**
	 * Value that assignOverlayType writes onto the carved wall bricks. Entry 0 is never read,
	 * because overlays are applied only when hutStyle > 0.
	 */
	private int[] hutBrickOverlay = new int[] {0,3,3,3,3,3,3,3};
	/**
	 * Value that assignOverlayType writes onto the diagonal corner bricks. Entry 0 is never read,
	 * for the same reason as hutBrickOverlay.
	 */
	private int[] hutStripeOverlay = new int[] {3,4,4,4,4,4,4,4};
	/**
	 * Metadata for the 3 by 3 block that buildHut lays at topY + 1 around the centre, one value
	 * per style.
	 */
	private int[] carpetMeta = new int[] {15,1,13,7,10,3,14,8};
	private int[] hutDecoMeta = new int[] {0,9,12,2,5,3,6,3};
	/**
	 * Metadata for the bottom segment of each outer pillar. It differs from hutDecoMeta only at
	 * index 0.
	 */
	private int[] hutChiselMeta = new int[] {3,9,12,2,5,3,6,3};
	/**
	 * Index 0 is the slab metadata for the inner roof ring when slabs are disabled. Indexes 1 to 7
	 * are the position value that assignSlabPosition writes onto that ring.
	 */
	private int[] hutRoofMeta = new int[] {11,1,1,1,1,1,1,1};
	/**
	 * Half-width of the hut: the floor runs from -5 to 5, so it is 11 by 11, and the outer walls
	 * stand at distance 5 from the centre.
	 */
	private int hutSize = 5;
	/**
	 * Wall height in blocks above the floor. It also sets the basement depth on non-superflat
	 * worlds and the heights of the ceiling, roof and lamps.
	 */
	private int hutHeight = 3;
	/**
	 * Chosen as rand.nextInt(4) + 2, so it is always 2, 3, 4 or 5. Each value selects one
	 * furniture layout and one fence axis.
	 */
	private int hutDirection;
	/**
	 * Working value of the chance divisor, recomputed on every surface call before it is used.
	 */
	private int actualFrequency;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Only case 0 reaches code that places blocks; the methods for cases -1 and 1 have empty
		// bodies, and any other value does nothing.
		switch (world.field_73011_w.field_76574_g) {
			// The parameters named baseX and baseZ in the generate methods already hold block
			// coordinates, so chunk 3 arrives as block 48.
			case -1: generateNether(world, random, chunkX * 16, chunkZ * 16); break;
			case 0: generateSurface(world, random, chunkX * 16, chunkZ * 16); break;
			case 1: generateEnd(world, random, chunkX * 16, chunkZ * 16); break;
			default: break;
		}
	}

	private void generateNether(World world, Random random, int baseX, int baseZ) {
	}

	/**
	 * Picks a random centre inside the chunk, applies the construction gates, and hands the centre
	 * to buildHut only when the whole square is judged flat.
	 */
	private void generateSurface(World world, Random rand, int baseX, int baseZ) {
		// The offsets run from 0 to 14, so a chunk whose base is block 48 gets a centre between 48
		// and 62. The 13 by 13 square around that centre can therefore reach into neighbouring
		// chunks.
		int centreX = baseX + rand.nextInt(15);
		int centreZ = baseZ + rand.nextInt(15);
		// One less than the value func_72976_f returns for the centre column. This is the level of
		// the hut floor, and the scan compares every column at this same height.
		int topY = world.func_72976_f(centreX, centreZ)-1;

		// canConstruct is checked before any random number is drawn for the chance roll, so
		// rejected columns do not consume that roll.
		if(canConstruct(world, centreX, centreZ)){
			BiomeGenBase biome = world.func_72959_q().func_76935_a(centreX, centreZ);
			// Example: hutFrequency 10 gives a divisor of 30 on superflat worlds and 10 elsewhere.
			if(isSuperflatWorld(world)){actualFrequency = hutFrequency * 3;}else{actualFrequency = hutFrequency;}
			// Raising the divisor to at least 2 keeps nextInt from receiving zero or a negative
			// bound, which would throw. A setting of 0, a negative setting, or a product that
			// overflows to a negative number all land on 2, a 1 in 2 chance.
			if(actualFrequency < 2){actualFrequency = 2;}
			if(rand.nextInt(actualFrequency) == 0){
				// With hutRadius 6, w is 13 and totArea is 169.
				int w = hutRadius*2+1;
				this.totArea = w*w;
				this.flatCount = 0;
				// The whole scan runs only when the centre block equals the biome's field_76752_A
				// block. Otherwise flatCount stays 0 and cannot reach totArea, so nothing is
				// built.
				if (world.func_147439_a(centreX, topY, centreZ) == biome.field_76752_A){
					for (int x = -hutRadius; x <= hutRadius; x++) {
						for (int z = -hutRadius; z <= hutRadius; z++) {
							// A column counts only if its block at topY equals the biome's
							// field_76752_A block and isValidLand accepts it. Every column is
							// tested at the centre's height, so a one-block step in the ground
							// fails that column.
							if(world.func_147439_a(centreX+x, topY, centreZ+z) == biome.field_76752_A && isValidLand(world, centreX, topY, centreZ, x, z)){
								this.flatCount++;
							}
						}
					}
				}
				// All 169 columns must pass. If even one fails, the hut is skipped.
				if(this.flatCount == this.totArea){
					buildHut(world, rand, centreX, topY, centreZ, biome);
				}else{
					this.flatCount = 0;
				}
			}
		}
	}

	/**
	 * Builds the hut around (centreX, centreZ) with its floor at topY, styled by the given biome.
	 */
	public void buildHut(World world, Random rand, int centreX, int topY, int centreZ, BiomeGenBase biome){
					//CHOOSE DIRECTION
					this.hutDirection = rand.nextInt(4) + 2;
					//PICK STYLE BY BIOME
					if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY) || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)){
						// The checks run in this order and the first match wins, so a biome tagged
						// both SANDY and HOT gets style 1. hutStyle indexes every style array,
						// so each array must keep eight entries in the same style order.
						hutStyle = 1;
					}else if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SWAMP)|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WET)){
						hutStyle = 2;
					}else if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HILLS)|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MOUNTAIN)){
						hutStyle = 3;
					}else if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MUSHROOM)|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MAGICAL)){
						hutStyle = 4;
					}else if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SNOWY)|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.COLD)){
						hutStyle = 5;
					}else if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT)|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DEAD)){
						hutStyle = 6;
					}else if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS)|| BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.RIVER)){
						// Style 7 is the last tag pair tested. A biome with none of the listed
						// tags falls through to style 0, which uses the index 0 entries of every
						// array.
						hutStyle = 7;
					}else{hutStyle = 0;}
					//CLEARING
					for (int height = 1; height <= this.hutHeight + 2; height++) {
						// Empties a 13 by 13 area from topY + 1 up to topY + hutHeight + 2, which
						// is 5 layers, before anything is placed. That makes room for the roof
						// glass at height 5 and for the posts and plates at distance 6.
						for (int x = -hutRadius; x <= hutRadius; x++) {
							for (int z = -hutRadius; z <= hutRadius; z++) {
								world.func_147449_b(centreX+x, topY + height, centreZ+z, Blocks.field_150350_a);
							}
						}
					}
					//FLOOR
					for (int x = -this.hutSize; x <= this.hutSize; x++) {
						for (int z = -this.hutSize; z <= this.hutSize; z++) {
							// The whole 11 by 11 floor is laid first. The corner blocks are later
							// overwritten by the floor-corner step, and the centre block by the
							// block at topY placed near the basement step.
							world.func_147465_d(centreX+x, topY, centreZ+z, hutFloorType[hutStyle], hutBlockMeta[hutStyle], 2);
						}
					}
					//BRICKS
					Block paintb;
					int metab;
					// With bricks disabled, the walls use hutBrickType[0] with metadata 0 whatever
					// the style. The overlay calls that follow then find no carved brick and
					// change nothing.
					if(ModBuilding.enableBricks){
						paintb = hutBrickType[hutStyle];
						metab = hutBrickArray[hutStyle];
					}else{
						paintb = hutBrickType[0];
						metab = 0;
					}
					// Each of the 3 wall layers gets bricks at offsets -2, 0 and 2 along all four
					// walls. It also gets the eight diagonal corner bricks at (±4, ±3) and (±3,
					// ±4), which join each wall to the next.
					for (int height = 1; height <= this.hutHeight; height++) {
						for (int z = -2; z <= 2; z++) {
							if(z == -2 || z == 0 || z == 2){
								// The overlay call must come after the placement, because
								// assignOverlayType checks the block already in the world and
								// replaces the metab metadata just written.
								world.func_147465_d(centreX + this.hutSize, topY + height, centreZ+z, paintb, metab, 2);
								// Only styles 1 to 7 get an overlay. Inside assignOverlayType a
								// position with no carved brick is skipped.
								if(hutStyle > 0){assignOverlayType(world, centreX + this.hutSize, topY + height, centreZ+z, hutBrickOverlay[hutStyle]);}
								world.func_147465_d(centreX - this.hutSize, topY + height, centreZ+z, paintb, metab, 2);
								if(hutStyle > 0){assignOverlayType(world, centreX - this.hutSize, topY + height, centreZ+z, hutBrickOverlay[hutStyle]);}
								world.func_147465_d(centreX + z, topY + height, centreZ+this.hutSize, paintb, metab, 2);
								if(hutStyle > 0){assignOverlayType(world, centreX + z, topY + height, centreZ+this.hutSize, hutBrickOverlay[hutStyle]);}
								world.func_147465_d(centreX + z, topY + height, centreZ-this.hutSize, paintb, metab, 2);
								if(hutStyle > 0){assignOverlayType(world, centreX + z, topY + height, centreZ-this.hutSize, hutBrickOverlay[hutStyle]);}
							}
						}
						// The eight diagonal bricks use hutStripeOverlay rather than
						// hutBrickOverlay, which gives the corners a different pattern value from
						// the straight walls.
						world.func_147465_d(centreX + (this.hutSize-1), topY + height, centreZ+(this.hutSize-2), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX + (this.hutSize-1), topY + height, centreZ+(this.hutSize-2), hutStripeOverlay[hutStyle]);}
						world.func_147465_d(centreX + (this.hutSize-1), topY + height, centreZ-(this.hutSize-2), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX + (this.hutSize-1), topY + height, centreZ-(this.hutSize-2), hutStripeOverlay[hutStyle]);}
						world.func_147465_d(centreX + (this.hutSize-2), topY + height, centreZ+(this.hutSize-1), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX + (this.hutSize-2), topY + height, centreZ+(this.hutSize-1), hutStripeOverlay[hutStyle]);}
						world.func_147465_d(centreX + (this.hutSize-2), topY + height, centreZ-(this.hutSize-1), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX + (this.hutSize-2), topY + height, centreZ-(this.hutSize-1), hutStripeOverlay[hutStyle]);}

						world.func_147465_d(centreX - (this.hutSize-1), topY + height, centreZ-(this.hutSize-2), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX - (this.hutSize-1), topY + height, centreZ-(this.hutSize-2), hutStripeOverlay[hutStyle]);}
						world.func_147465_d(centreX - (this.hutSize-1), topY + height, centreZ+(this.hutSize-2), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX - (this.hutSize-1), topY + height, centreZ+(this.hutSize-2), hutStripeOverlay[hutStyle]);}
						world.func_147465_d(centreX - (this.hutSize-2), topY + height, centreZ-(this.hutSize-1), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX - (this.hutSize-2), topY + height, centreZ-(this.hutSize-1), hutStripeOverlay[hutStyle]);}
						world.func_147465_d(centreX - (this.hutSize-2), topY + height, centreZ+(this.hutSize-1), paintb, metab, 2);
						if(hutStyle > 0){assignOverlayType(world, centreX - (this.hutSize-2), topY + height, centreZ+(this.hutSize-1), hutStripeOverlay[hutStyle]);}
					}

					// Adds bricks at offsets -1 and 1 on the top layer only, closing the wall
					// above the gaps at heights 1 and 2. Those lower gaps are later left to doors
					// or filled with panes.
					for (int z = -1; z <= 1; z++) {
						if(z != 0){
							world.func_147465_d(centreX + this.hutSize, topY + hutHeight, centreZ+z, paintb, metab, 2);
							if(hutStyle > 0){assignOverlayType(world, centreX + this.hutSize, topY + hutHeight, centreZ+z, hutBrickOverlay[hutStyle]);}
							world.func_147465_d(centreX - this.hutSize, topY + hutHeight, centreZ+z, paintb, metab, 2);
							if(hutStyle > 0){assignOverlayType(world, centreX - this.hutSize, topY + hutHeight, centreZ+z, hutBrickOverlay[hutStyle]);}
							world.func_147465_d(centreX + z, topY + hutHeight, centreZ+this.hutSize, paintb, metab, 2);
							if(hutStyle > 0){assignOverlayType(world, centreX + z, topY + hutHeight, centreZ+this.hutSize, hutBrickOverlay[hutStyle]);}
							world.func_147465_d(centreX + z, topY + hutHeight, centreZ-this.hutSize, paintb, metab, 2);
							if(hutStyle > 0){assignOverlayType(world, centreX + z, topY + hutHeight, centreZ-this.hutSize, hutBrickOverlay[hutStyle]);}
						}
					}
					//SLABS CEILING
					Block pavile;
					int metapavi;
					// The slab ceiling reuses hutBrickArray for its metadata, the same values as
					// the wall bricks. Disabled slabs fall back to hutSlabType[0] with metadata 0.
					if(ModBuilding.enableSlabs){
						pavile = hutSlabType[hutStyle];
						metapavi = hutBrickArray[hutStyle];
					}else{
						pavile = hutSlabType[0];
						metapavi = 0;
					}
					// The slab ring at topY + hutHeight + 1 sits directly on the walls: offsets -2
					// to 2 along each side, plus the eight diagonal positions used by the stripe
					// bricks.
					for (int z = -2; z <= 2; z++) {
						world.func_147465_d(centreX + this.hutSize, topY + hutHeight + 1, centreZ+z, pavile, metapavi, 2);
						// Position 0 is written onto every slab of this outer ring, while the
						// inner roof ring receives hutRoofMeta[hutStyle].
						if(hutStyle > 0){assignSlabPosition(world, centreX + this.hutSize, topY + hutHeight + 1, centreZ+z, 0);}
						world.func_147465_d(centreX - this.hutSize, topY + hutHeight + 1, centreZ+z, pavile, metapavi, 2);
						if(hutStyle > 0){assignSlabPosition(world, centreX - this.hutSize, topY + hutHeight + 1, centreZ+z, 0);}
						world.func_147465_d(centreX + z, topY + hutHeight + 1, centreZ+this.hutSize, pavile, metapavi, 2);
						if(hutStyle > 0){assignSlabPosition(world, centreX + z, topY + hutHeight + 1, centreZ+this.hutSize, 0);}
						world.func_147465_d(centreX + z, topY + hutHeight + 1, centreZ-this.hutSize, pavile, metapavi, 2);
						if(hutStyle > 0){assignSlabPosition(world, centreX + z, topY + hutHeight + 1, centreZ-this.hutSize, 0);}
					}
					world.func_147465_d(centreX + (this.hutSize-1), topY + hutHeight + 1, centreZ+(this.hutSize-2), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX + (this.hutSize-1), topY + hutHeight + 1, centreZ+(this.hutSize-2), 0);}
					world.func_147465_d(centreX + (this.hutSize-1), topY + hutHeight + 1, centreZ-(this.hutSize-2), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX + (this.hutSize-1), topY + hutHeight + 1, centreZ-(this.hutSize-2), 0);}
					world.func_147465_d(centreX + (this.hutSize-2), topY + hutHeight + 1, centreZ+(this.hutSize-1), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX + (this.hutSize-2), topY + hutHeight + 1, centreZ+(this.hutSize-1), 0);}
					world.func_147465_d(centreX + (this.hutSize-2), topY + hutHeight + 1, centreZ-(this.hutSize-1), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX + (this.hutSize-2), topY + hutHeight + 1, centreZ-(this.hutSize-1), 0);}

					world.func_147465_d(centreX - (this.hutSize-1), topY + hutHeight + 1, centreZ-(this.hutSize-2), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX - (this.hutSize-1), topY + hutHeight + 1, centreZ-(this.hutSize-2), 0);}
					world.func_147465_d(centreX - (this.hutSize-1), topY + hutHeight + 1, centreZ+(this.hutSize-2), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX - (this.hutSize-1), topY + hutHeight + 1, centreZ+(this.hutSize-2), 0);}
					world.func_147465_d(centreX - (this.hutSize-2), topY + hutHeight + 1, centreZ-(this.hutSize-1), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX - (this.hutSize-2), topY + hutHeight + 1, centreZ-(this.hutSize-1), 0);}
					world.func_147465_d(centreX - (this.hutSize-2), topY + hutHeight + 1, centreZ+(this.hutSize-1), pavile, metapavi, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX - (this.hutSize-2), topY + hutHeight + 1, centreZ+(this.hutSize-1), 0);}
					//BLOCK CEILING
					Block qblock = hutBlockType[hutStyle];
					int qblockmeta = hutBlockMeta[hutStyle];
					// A solid ring one block inside the slab ring, at distance 4 from the centre.
					// The four blocks at (±3, ±3) close its corners.
					for (int z = -2; z <= 2; z++) {
						world.func_147465_d(centreX + (this.hutSize-1), topY + (hutHeight+1), centreZ+z, qblock, qblockmeta, 2);
						world.func_147465_d(centreX - (this.hutSize-1), topY + (hutHeight+1), centreZ+z, qblock, qblockmeta, 2);
						world.func_147465_d(centreX + z, topY + (hutHeight+1), centreZ+(this.hutSize-1), qblock, qblockmeta, 2);
						world.func_147465_d(centreX + z, topY + (hutHeight+1), centreZ-(this.hutSize-1), qblock, qblockmeta, 2);
					}
					world.func_147465_d(centreX + (hutSize - 2), topY + hutHeight + 1, centreZ + (hutSize - 2) , qblock, qblockmeta, 2);
					world.func_147465_d(centreX - (hutSize - 2), topY + hutHeight + 1, centreZ + (hutSize - 2) , qblock, qblockmeta, 2);
					world.func_147465_d(centreX + (hutSize - 2), topY + hutHeight + 1, centreZ - (hutSize - 2) , qblock, qblockmeta, 2);
					world.func_147465_d(centreX - (hutSize - 2), topY + hutHeight + 1, centreZ - (hutSize - 2) , qblock, qblockmeta, 2);
					//STAIRS
					Block stairs;
					// With stairs disabled, every style uses hutStairsType[0]. The metadata values
					// 4 to 7 stay the same, so only the block changes.
					if(ModBuilding.enableStairs){
						stairs = hutStairsType[hutStyle];
					}else{
						stairs = hutStairsType[0];
					}
					// The twelve stairs share the ceiling level with the inner block ring and fill
					// the positions at distance 3 from the centre. The code labels each pair with
					// its side; the corner ones share their metadata with one of their neighbours.
					world.func_147465_d(centreX + (hutSize-3), topY + (hutHeight+1), centreZ + (hutSize-2), stairs, 4, 2); //EAST SOUTH
					world.func_147465_d(centreX + (hutSize-3), topY + (hutHeight+1), centreZ - (hutSize-2), stairs, 4, 2); //EAST NORTH
					world.func_147465_d(centreX + (hutSize-2), topY + (hutHeight+1), centreZ + (hutSize-3), stairs, 6, 2); //SOUTH EAST
					world.func_147465_d(centreX - (hutSize-2), topY + (hutHeight+1), centreZ + (hutSize-3), stairs, 6, 2); //SOUTH WEST
					world.func_147465_d(centreX + (hutSize-3), topY + (hutHeight+1), centreZ + (hutSize-3), stairs, 4, 2); //CORNER 01
					world.func_147465_d(centreX + (hutSize-3), topY + (hutHeight+1), centreZ - (hutSize-3), stairs, 4, 2); //CORNER 02
					world.func_147465_d(centreX - (hutSize-3), topY + (hutHeight+1), centreZ + (hutSize-2), stairs, 5, 2); //WEST SOUTH
					world.func_147465_d(centreX - (hutSize-3), topY + (hutHeight+1), centreZ - (hutSize-2), stairs, 5, 2); //WEST NORTH
					world.func_147465_d(centreX - (hutSize-2), topY + (hutHeight+1), centreZ - (hutSize-3), stairs, 7, 2); //NORTH EAST
					world.func_147465_d(centreX + (hutSize-2), topY + (hutHeight+1), centreZ - (hutSize-3), stairs, 7, 2); //NORTH WEST
					world.func_147465_d(centreX - (hutSize-3), topY + (hutHeight+1), centreZ + (hutSize-3), stairs, 5, 2); //CORNER 03
					world.func_147465_d(centreX - (hutSize-3), topY + (hutHeight+1), centreZ - (hutSize-3), stairs, 5, 2); //CORNER 04
					//ROOF PAVILE
					Block roof;
					int roofMeta;
					// The inner roof ring uses hutRoofMeta[0] as metadata when slabs are disabled.
					// roofMeta is reassigned below before the upper corner slabs are placed.
					if(ModBuilding.enableSlabs){
						roof = hutRoofType[hutStyle];
						roofMeta = hutRoofArray[hutStyle];
					}else{
						roof = hutRoofType[0];
						roofMeta = hutRoofMeta[0];
					}
					// The ring at distance 3, offsets -1 to 1 on each side, is placed at the same
					// height as the ceiling ring. It sits between the stairs placed above.
					for (int z = -1; z <= 1; z++) {
						world.func_147465_d(centreX + (hutSize-2), topY + (hutHeight+1), centreZ + z, roof, roofMeta, 2);
						// This ring receives hutRoofMeta[hutStyle] as its slab position, which is
						// 1 for styles 1 to 7, while the ceiling ring and the upper corners
						// receive 0.
						if(hutStyle > 0){assignSlabPosition(world, centreX + (hutSize-2), topY + (hutHeight+1), centreZ + z, hutRoofMeta[hutStyle]);}
						world.func_147465_d(centreX - (hutSize-2), topY + (hutHeight+1), centreZ + z, roof, roofMeta, 2);
						if(hutStyle > 0){assignSlabPosition(world, centreX - (hutSize-2), topY + (hutHeight+1), centreZ + z, hutRoofMeta[hutStyle]);}
						world.func_147465_d(centreX + z, topY + (hutHeight+1), centreZ-(hutSize-2), roof, roofMeta, 2);
						if(hutStyle > 0){assignSlabPosition(world, centreX + z, topY + (hutHeight+1), centreZ-(hutSize-2), hutRoofMeta[hutStyle]);}
						world.func_147465_d(centreX + z, topY + (hutHeight+1), centreZ+(hutSize-2), roof, roofMeta, 2);
						if(hutStyle > 0){assignSlabPosition(world, centreX + z, topY + (hutHeight+1), centreZ+(hutSize-2), hutRoofMeta[hutStyle]);}
					}
					// This time the disabled case uses 0 rather than hutRoofMeta[0], so the four
					// upper corner slabs and the ring below them can carry different metadata.
					if(ModBuilding.enableSlabs){
						roofMeta = hutRoofArray[hutStyle];
					}else{
						roofMeta = 0;
					}
					// The four upper corner slabs at (±2, ±2) sit one level above the ceiling, at
					// the same height as the glass and the roof supports.
					world.func_147465_d(centreX + (hutSize-3), topY + (hutHeight+2), centreZ + (hutSize-3), roof, roofMeta, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX + (hutSize-3), topY + (hutHeight+2), centreZ + (hutSize-3), 0);}
					world.func_147465_d(centreX + (hutSize-3), topY + (hutHeight+2), centreZ - (hutSize-3), roof, roofMeta, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX + (hutSize-3), topY + (hutHeight+2), centreZ - (hutSize-3), 0);}
					world.func_147465_d(centreX - (hutSize-3), topY + (hutHeight+2), centreZ + (hutSize-3), roof, roofMeta, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX - (hutSize-3), topY + (hutHeight+2), centreZ + (hutSize-3), 0);}
					world.func_147465_d(centreX - (hutSize-3), topY + (hutHeight+2), centreZ - (hutSize-3), roof, roofMeta, 2);
					if(hutStyle > 0){assignSlabPosition(world, centreX - (hutSize-3), topY + (hutHeight+2), centreZ - (hutSize-3), 0);}
					//ROOF SUPPORTS
					Block roofSupports;
					int supportsMeta;
					// When barriers are enabled, the roof supports use the style's hutPostType
					// with hutDecoMeta. Otherwise they use index 0 of both arrays.
					if(ModBuilding.enableBarriers){
						roofSupports = hutPostType[hutStyle];
						supportsMeta = hutDecoMeta[hutStyle];
					}else{
						roofSupports = hutPostType[0];
						supportsMeta = hutDecoMeta[0];
					}
					// Eight supports at (±3, ±2) and (±2, ±3) on the upper roof level, outside the
					// ring of corner slabs.
					world.func_147465_d(centreX + (hutSize - 2), topY + (hutHeight+2), centreZ + (hutSize-3), roofSupports, supportsMeta, 2);
					world.func_147465_d(centreX + (hutSize - 2), topY + (hutHeight+2), centreZ - (hutSize-3), roofSupports, supportsMeta, 2);
					world.func_147465_d(centreX + (hutSize - 3), topY + (hutHeight+2), centreZ + (hutSize-2), roofSupports, supportsMeta, 2);
					world.func_147465_d(centreX + (hutSize - 3), topY + (hutHeight+2), centreZ - (hutSize-2), roofSupports, supportsMeta, 2);
					world.func_147465_d(centreX - (hutSize - 2), topY + (hutHeight+2), centreZ - (hutSize-3), roofSupports, supportsMeta, 2);
					world.func_147465_d(centreX - (hutSize - 2), topY + (hutHeight+2), centreZ + (hutSize-3), roofSupports, supportsMeta, 2);
					world.func_147465_d(centreX - (hutSize - 3), topY + (hutHeight+2), centreZ - (hutSize-2), roofSupports, supportsMeta, 2);
					world.func_147465_d(centreX - (hutSize - 3), topY + (hutHeight+2), centreZ + (hutSize-2), roofSupports, supportsMeta, 2);
					//GLASS
					Block glass;
					int glassMeta;
					// The pane from ModBuilding is used only when both flags are on. If either
					// flag is off, Blocks.field_150359_w is used instead.
					if(ModContents.enableModularPanes && ModBuilding.enableNewDyes){
						glass = ModBuilding.newPane;
						glassMeta = 0;
					}else{
						glass = Blocks.field_150359_w;
						glassMeta = 0;
					}
					// Glass fills the ring at distance 2 on the upper roof level, offsets -1 to 1
					// on each side. The loop below then fills the 3 by 3 square at the centre, so
					// the top of the roof is closed.
					for (int z = -1; z <= 1; z++) {
						world.func_147465_d(centreX + (hutSize-3), topY + (hutHeight+2), centreZ + z, glass, glassMeta, 2);
						world.func_147465_d(centreX - (hutSize-3), topY + (hutHeight+2), centreZ + z, glass, glassMeta, 2);
						world.func_147465_d(centreX + z, topY + (hutHeight+2), centreZ-(hutSize-3), glass, glassMeta, 2);
						world.func_147465_d(centreX + z, topY + (hutHeight+2), centreZ+(hutSize-3), glass, glassMeta, 2);
					}
					for (int x = -1; x <= 1; x++) {
						for (int z = -1; z <= 1; z++) {
							world.func_147465_d(centreX + x, topY + (hutHeight+2), centreZ + z, glass, glassMeta, 2);
						}
					}
					//INSIDE COLUMNS
					for (int height = 1; height <= this.hutHeight; height++) {
						// The inner support at each corner (±3, ±3) runs the full wall height,
						// under the blocks at the corners of the inner ceiling ring.
						Block column = hutSupportType[hutStyle];
						int columnMeta = hutDecoMeta[hutStyle];
						world.func_147465_d(centreX + (hutSize-2), topY + height, centreZ + (hutSize-2), column, columnMeta, 2);
						world.func_147465_d(centreX + (hutSize-2), topY + height, centreZ - (hutSize-2), column, columnMeta, 2);
						world.func_147465_d(centreX - (hutSize-2), topY + height, centreZ + (hutSize-2), column, columnMeta, 2);
						world.func_147465_d(centreX - (hutSize-2), topY + height, centreZ - (hutSize-2), column, columnMeta, 2);
					}
					//EXTERNAL COLUMNS
					for (int height = 1; height <= this.hutHeight; height++) {
						Block column;
						int columnMeta;
						// The height tests run in order, so with hutHeight 3 the layers are
						// column, then Blocks.field_150342_X, then a lamp table or
						// Blocks.field_150478_aa. If hutHeight were 1, only the column branch
						// would run.
						if(height == 1){
							column = hutColumnType[hutStyle];
							columnMeta = hutBlockMeta[hutStyle];
						}else if(height == this.hutHeight){
							if(ModContents.enableGemology){
								column = ModGemology.lampTables;
								columnMeta = hutLampMeta[hutStyle];
							}else{
								column = Blocks.field_150478_aa;
								columnMeta = 0;
							}
						}else{
							column = Blocks.field_150342_X;
							columnMeta = 0;
						}
						// The eight wall columns stand at (±4, ±2) and (±2, ±4), just inside the
						// diagonal bricks.
						world.func_147465_d(centreX + (hutSize-1), topY + height, centreZ + (hutSize-3), column, columnMeta, 2);
						world.func_147465_d(centreX + (hutSize-1), topY + height, centreZ - (hutSize-3), column, columnMeta, 2);
						world.func_147465_d(centreX + (hutSize-3), topY + height, centreZ + (hutSize-1), column, columnMeta, 2);
						world.func_147465_d(centreX + (hutSize-3), topY + height, centreZ - (hutSize-1), column, columnMeta, 2);
						world.func_147465_d(centreX - (hutSize-1), topY + height, centreZ - (hutSize-3), column, columnMeta, 2);
						world.func_147465_d(centreX - (hutSize-1), topY + height, centreZ + (hutSize-3), column, columnMeta, 2);
						world.func_147465_d(centreX - (hutSize-3), topY + height, centreZ - (hutSize-1), column, columnMeta, 2);
						world.func_147465_d(centreX - (hutSize-3), topY + height, centreZ + (hutSize-1), column, columnMeta, 2);
					}
					//CARPET
					for (int x = -1; x <= 1; x++) {
						for (int z = -1; z <= 1; z++) {
							// All nine blocks receive carpetMeta[hutStyle]. Example: style 2 gives
							// metadata 13.
							world.func_147465_d(centreX + x, topY + 1, centreZ+z, Blocks.field_150404_cg, this.carpetMeta[hutStyle], 2);
						}
					}
					//OUTER POSTS
					Block fence; int fenceMeta;
					// The same barrier choice as the roof supports, so with barriers disabled both
					// steps use hutPostType[0] and hutDecoMeta[0].
					if(ModBuilding.enableBarriers){
						fence = hutPostType[hutStyle];
						fenceMeta = hutDecoMeta[hutStyle];
					}else{
						fence = hutPostType[0];
						fenceMeta = hutDecoMeta[0];
					}
					for (int h = 1; h <= this.hutHeight; h++) {
						// Posts stand at distance 6, outside the walls, at offsets ±2 along each
						// side. They run the full wall height and lie inside the area cleared by
						// hutRadius 6.
						world.func_147465_d(centreX + (hutSize+1), topY + h, centreZ + (hutSize-3), fence, fenceMeta, 2);
						world.func_147465_d(centreX + (hutSize+1), topY + h, centreZ - (hutSize-3), fence, fenceMeta, 2);
						world.func_147465_d(centreX + (hutSize-3), topY + h, centreZ + (hutSize+1), fence, fenceMeta, 2);
						world.func_147465_d(centreX + (hutSize-3), topY + h, centreZ - (hutSize+1), fence, fenceMeta, 2);

						world.func_147465_d(centreX - (hutSize+1), topY + h, centreZ - (hutSize-3), fence, fenceMeta, 2);
						world.func_147465_d(centreX - (hutSize+1), topY + h, centreZ + (hutSize-3), fence, fenceMeta, 2);
						world.func_147465_d(centreX - (hutSize-3), topY + h, centreZ - (hutSize+1), fence, fenceMeta, 2);
						world.func_147465_d(centreX - (hutSize-3), topY + h, centreZ + (hutSize+1), fence, fenceMeta, 2);
					}
					//EXTERNAL PLATES
					Block plates;
					int platesMeta;
					// Plates use hutBlockMeta as metadata. With plates disabled, they use index 0
					// of both arrays.
					if(ModBuilding.enablePlates){
						plates = hutPlateType[hutStyle];
						platesMeta = hutBlockMeta[hutStyle];
					}else{
						plates = hutPlateType[0];
						platesMeta = hutBlockMeta[0];
					}
					// Plates form a row at distance 6 on the ceiling level, offsets -2 to 2,
					// resting on top of the outer posts.
					for (int z = -2; z <= 2; z++) {
						world.func_147465_d(centreX + (hutSize+1), topY + (hutHeight + 1), centreZ + z, plates, platesMeta, 2);
						world.func_147465_d(centreX - (hutSize+1), topY + (hutHeight + 1), centreZ + z, plates, platesMeta, 2);
						world.func_147465_d(centreX + z, topY + (hutHeight + 1), centreZ + (hutSize+1), plates, platesMeta, 2);
						world.func_147465_d(centreX + z, topY + (hutHeight + 1), centreZ - (hutSize+1), plates, platesMeta, 2);
					}

					//EXTERNAL PILLARS
					for (int h = 1; h <= this.hutHeight + 1; h++) {
						Block pillar;
						int pillarMeta;
						// The bottom layer takes a segment with hutChiselMeta, the top layer a
						// post, and the layers between a pillar. With hutHeight 3 that is four
						// layers: segment, pillar, pillar, post.
						if(h == 1){
							pillar = hutSegmentType[hutStyle];
							pillarMeta = hutChiselMeta[hutStyle];
						}else if(h == this.hutHeight + 1){
							if(ModBuilding.enableBarriers){
								pillar = hutPostType[hutStyle];
								pillarMeta = hutDecoMeta[hutStyle];
							}else{
								pillar = hutPostType[0];
								pillarMeta = hutDecoMeta[0];
							}
						}else{
							pillar = hutPillarType[hutStyle];
							pillarMeta = hutDecoMeta[hutStyle];
						}
						// These eight pillar positions, (±3, ±5) and (±5, ±3), lie in the outer
						// walls at the ends of the brick runs. They overwrite the diagonal brick
						// and slab positions only where the two coincide.
						world.func_147465_d(centreX + (hutSize-2), topY + h, centreZ + this.hutSize, pillar, pillarMeta, 2);
						world.func_147465_d(centreX + (hutSize-2), topY + h, centreZ - this.hutSize, pillar, pillarMeta, 2);
						world.func_147465_d(centreX - (hutSize-2), topY + h, centreZ - this.hutSize, pillar, pillarMeta, 2);
						world.func_147465_d(centreX - (hutSize-2), topY + h, centreZ + this.hutSize, pillar, pillarMeta, 2);

						world.func_147465_d(centreX + this.hutSize, topY + h, centreZ + (hutSize-2), pillar, pillarMeta, 2);
						world.func_147465_d(centreX - this.hutSize, topY + h, centreZ + (hutSize-2), pillar, pillarMeta, 2);
						world.func_147465_d(centreX + this.hutSize, topY + h, centreZ - (hutSize-2), pillar, pillarMeta, 2);
						world.func_147465_d(centreX - this.hutSize, topY + h, centreZ - (hutSize-2), pillar, pillarMeta, 2);
					}

					//FLOOR CORNERS
					for (int x = 0; x <= 1; x++) {
						// For each corner, the four x and z combinations of 0 and 1 replace a 2 by
						// 2 patch. Example: the +x, +z corner covers (5,5), (4,5), (5,4) and
						// (4,4). The last two calls swap x and z, but because both loops run over
						// 0 to 1, they cover the same four squares.
						for (int z = 0; z <= 1; z++) {
							// The biome's field_76752_A block is placed with metadata 0, which
							// cuts the floor corners back to the ground type the scan accepted.
							world.func_147465_d(centreX + (hutSize - x), topY, centreZ + (hutSize - z), biome.field_76752_A, 0, 2);
							world.func_147465_d(centreX + (hutSize - x), topY, centreZ - (hutSize - z), biome.field_76752_A, 0, 2);
							world.func_147465_d(centreX - (hutSize - z), topY, centreZ + (hutSize - x), biome.field_76752_A, 0, 2);
							world.func_147465_d(centreX - (hutSize - z), topY, centreZ - (hutSize - x), biome.field_76752_A, 0, 2);
						}
					}

					//CENTER FURNITURE
					if(hutDirection == 2){
						//FILLERS
						for (int z = -2; z <= 2; z++) {
							// Layout 2 puts a two-high row of Blocks.field_150422_aJ under
							// Blocks.field_150452_aw across x from -2 to 2 at z -2, splitting the
							// room. The vendor is on the -z wall, and the doors and fountain are
							// on the +z side.
							world.func_147465_d(centreX + z, topY + 1, centreZ - 2, Blocks.field_150422_aJ, 0, 2);
							world.func_147465_d(centreX + z, topY + 2, centreZ - 2, Blocks.field_150452_aw, 0, 2);
						}
						// Style 0 alone adds a Blocks.field_150396_be at each end of the filler
						// row, at x ±3.
						if(hutStyle == 0){
							world.func_147465_d(centreX + 3, topY + 1, centreZ - 2, Blocks.field_150396_be, 2, 2);
							world.func_147465_d(centreX - 3, topY + 1, centreZ - 2, Blocks.field_150396_be, 2, 2);
						}
						// The vendor goes at topY + 2 and the support column at topY + 1 under it,
						// so the vendor stands one block up at distance 4 from the centre.
						world.func_147465_d(centreX, topY + 2, centreZ - (hutSize - 1), ModMachines.rockVendor, 0, 2);
						Block pillars = hutSupportType[hutStyle]; int pillarsmeta = hutDecoMeta[hutStyle];
						world.func_147465_d(centreX, topY + 1, centreZ - (hutSize - 1), pillars, pillarsmeta, 2);

						// The rockPedia stands against the wall opposite the vendor. Its metadata,
						// 2 here, 3, 5 or 4 in the other layouts, changes with the direction.
						world.func_147465_d(centreX, topY + 1, centreZ + (hutSize - 1), ModMachines.rockPedia, 2, 2);
						// Two door pairs stand in the +z wall at x ±1, each a lower and an upper
						// block with paired metadata values. They occupy the gaps that the pane
						// step fills only when empty, so that step must run after this one.
						world.func_147465_d(centreX - 1, topY + 1, centreZ + hutSize, Blocks.field_150466_ao, 3, 2);
						world.func_147465_d(centreX - 1, topY + 2, centreZ + hutSize, Blocks.field_150466_ao, 12, 2);
						world.func_147465_d(centreX + 1, topY + 1, centreZ + hutSize, Blocks.field_150466_ao, 3, 2);
						world.func_147465_d(centreX + 1, topY + 2, centreZ + hutSize, Blocks.field_150466_ao, 12, 2);

						// The fountain stands outside the door wall at distance hutSize + 1. The
						// lamp or Blocks.field_150478_aa is placed two blocks above it.
						world.func_147465_d(centreX, topY + 1, centreZ + hutSize + 1, hutFountainType[hutStyle], hutDecoMeta[hutStyle], 2);

						if(ModContents.enableGemology){
							world.func_147465_d(centreX, topY + 3, centreZ + hutSize + 1, ModGemology.lampTables, hutLampMeta[hutStyle], 2);
						}else{
							world.func_147465_d(centreX, topY + 3, centreZ + hutSize + 1, Blocks.field_150478_aa, 0, 2);
						}

						// ModRegistry.guruID is passed to the EntityVillager constructor.
						// func_70107_b receives a point one block in from the vendor, and
						// func_72838_d adds the entity to the world.
						EntityVillager guru = new EntityVillager(world, ModRegistry.guruID);
						guru.func_70107_b(centreX, topY + 1, centreZ - 3);
						world.func_72838_d(guru);

					}else if(hutDirection == 4){
						//FILLERS
						for (int z = -2; z <= 2; z++) {
							// Layout 4 mirrors layout 2 across z, with the fillers at z +2, the
							// vendor on the +z wall and the doors on the -z wall. Its filler calls
							// are func_147449_b, which takes no metadata argument.
							world.func_147449_b(centreX + z, topY + 1, centreZ + 2, Blocks.field_150422_aJ);
							world.func_147449_b(centreX + z, topY + 2, centreZ + 2, Blocks.field_150452_aw);
						}
						if(hutStyle == 0){
							world.func_147465_d(centreX + 3, topY + 1, centreZ + 2, Blocks.field_150396_be, 2, 2);
							world.func_147465_d(centreX - 3, topY + 1, centreZ + 2, Blocks.field_150396_be, 2, 2);
						}
						// Vendor and support column on the +z wall, the mirror of layout 2.
						world.func_147465_d(centreX, topY + 2, centreZ+ (hutSize - 1), ModMachines.rockVendor, 0, 2);
						Block pillars = hutSupportType[hutStyle]; int pillarsmeta = hutDecoMeta[hutStyle];
						world.func_147465_d(centreX, topY + 1, centreZ + (hutSize - 1), pillars, pillarsmeta, 2);

						// The rockPedia and doors move to the -z side, with metadata 3 for the
						// rockPedia and 1 and 10 for the lower and upper door blocks.
						world.func_147465_d(centreX, topY + 1, centreZ - (hutSize - 1), ModMachines.rockPedia, 3, 2);
						world.func_147465_d(centreX - 1, topY + 1, centreZ - hutSize, Blocks.field_150466_ao, 1, 2);
						world.func_147465_d(centreX - 1, topY + 2, centreZ - hutSize, Blocks.field_150466_ao, 10, 2);
						world.func_147465_d(centreX + 1, topY + 1, centreZ - hutSize, Blocks.field_150466_ao, 1, 2);
						world.func_147465_d(centreX + 1, topY + 2, centreZ - hutSize, Blocks.field_150466_ao, 10, 2);

						if(ModContents.enableGemology){
							world.func_147465_d(centreX, topY + 3, centreZ - hutSize - 1, ModGemology.lampTables, hutLampMeta[hutStyle], 2);
						}else{
							world.func_147465_d(centreX, topY + 3, centreZ - hutSize - 1, Blocks.field_150478_aa, 0, 2);
						}
						// The fountain is placed after its lamp in this layout. The two sit at
						// different heights, so the order does not change the result.
						world.func_147465_d(centreX, topY + 1, centreZ - hutSize - 1, hutFountainType[hutStyle], hutDecoMeta[hutStyle], 2);
						EntityVillager guru = new EntityVillager(world, ModRegistry.guruID);
						guru.func_70107_b(centreX, topY + 1, centreZ + 3);
						world.func_72838_d(guru);
					}else if(hutDirection == 3){
						//FILLERS
						for (int z = -2; z <= 2; z++) {
							// Layout 3 turns the plan a quarter turn, with the fillers at x +2
							// across z from -2 to 2, the vendor on the +x wall and the doors on
							// the -x wall.
							world.func_147449_b(centreX + 2, topY + 1, centreZ + z, Blocks.field_150422_aJ);
							world.func_147449_b(centreX + 2, topY + 2, centreZ + z, Blocks.field_150452_aw);
						}
						if(hutStyle == 0){
							world.func_147465_d(centreX + 2, topY + 1, centreZ + 3, Blocks.field_150396_be, 3, 2);
							world.func_147465_d(centreX + 2, topY + 1, centreZ - 3, Blocks.field_150396_be, 3, 2);
						}
						// Vendor at topY + 2 and support column under it, at distance 4 on the +x
						// side.
						world.func_147465_d(centreX + (hutSize - 1) , topY + 2, centreZ, ModMachines.rockVendor, 0, 2);
						Block pillars = hutSupportType[hutStyle]; int pillarsmeta = hutDecoMeta[hutStyle];
						world.func_147465_d(centreX + (hutSize - 1), topY + 1, centreZ, pillars, pillarsmeta, 2);

						// The rockPedia uses metadata 5 on the -x wall, and the doors there use 0
						// and 9.
						world.func_147465_d(centreX - (hutSize - 1), topY + 1, centreZ, ModMachines.rockPedia, 5, 2);
						world.func_147465_d(centreX - hutSize, topY + 1, centreZ - 1, Blocks.field_150466_ao, 0, 2);
						world.func_147465_d(centreX - hutSize, topY + 2, centreZ - 1, Blocks.field_150466_ao, 9, 2);
						world.func_147465_d(centreX - hutSize, topY + 1, centreZ + 1, Blocks.field_150466_ao, 0, 2);
						world.func_147465_d(centreX - hutSize, topY + 2, centreZ + 1, Blocks.field_150466_ao, 9, 2);

						if(ModContents.enableGemology){
							world.func_147465_d(centreX - hutSize - 1, topY + 3, centreZ, ModGemology.lampTables, hutLampMeta[hutStyle], 2);
						}else{
							world.func_147465_d(centreX - hutSize - 1, topY + 3, centreZ, Blocks.field_150478_aa, 0, 2);
						}
						// The fountain and the lamp above it stand at x = centreX - 6, outside the
						// door wall.
						world.func_147465_d(centreX - hutSize - 1, topY + 1, centreZ, hutFountainType[hutStyle], hutDecoMeta[hutStyle], 2);

						if(ModBuilding.enableBricks){
							paintb = hutBrickType[hutStyle];
							metab = hutBrickArray[hutStyle];
						}else{
							paintb = hutBrickType[0];
							metab = 0;
						}
						// The villager appears at (centreX + 3, topY + 1, centreZ), beside the
						// vendor column.
						EntityVillager guru = new EntityVillager(world, ModRegistry.guruID);
						guru.func_70107_b(centreX + 3, topY + 1, centreZ);
						world.func_72838_d(guru);
					}else if(hutDirection == 5){
						//FILLERS
						for (int z = -2; z <= 2; z++) {
							// Layout 5 mirrors layout 3 across x, with the fillers at x -2, the
							// vendor on the -x wall and the doors and fountain on the +x side.
							world.func_147449_b(centreX - 2, topY + 1, centreZ + z, Blocks.field_150422_aJ);
							world.func_147449_b(centreX - 2, topY + 2, centreZ + z, Blocks.field_150452_aw);
						}
						if(hutStyle == 0){
							world.func_147465_d(centreX - 2, topY + 1, centreZ + 3, Blocks.field_150396_be, 3, 2);
							world.func_147465_d(centreX - 2, topY + 1, centreZ - 3, Blocks.field_150396_be, 3, 2);
						}
						// In this layout the rockPedia, metadata 4, is placed before the vendor.
						// They stand on opposite walls, so the order has no effect.
						world.func_147465_d(centreX + (hutSize - 1), topY + 1, centreZ, ModMachines.rockPedia, 4, 2);
						world.func_147465_d(centreX - (hutSize - 1), topY + 2, centreZ, ModMachines.rockVendor, 0, 2);
						Block pillars = hutSupportType[hutStyle]; int pillarsmeta = hutDecoMeta[hutStyle];
						world.func_147465_d(centreX - (hutSize - 1), topY + 1, centreZ, pillars, pillarsmeta, 2);

						// The doors in the +x wall use metadata 2 for the lower blocks and 8 for
						// the upper ones.
						world.func_147465_d(centreX + hutSize, topY + 1, centreZ - 1, Blocks.field_150466_ao, 2, 2);
						world.func_147465_d(centreX + hutSize, topY + 2, centreZ - 1, Blocks.field_150466_ao, 8, 2);
						world.func_147465_d(centreX + hutSize, topY + 1, centreZ + 1, Blocks.field_150466_ao, 2, 2);
						world.func_147465_d(centreX + hutSize, topY + 2, centreZ + 1, Blocks.field_150466_ao, 8, 2);

						if(ModContents.enableGemology){
							world.func_147465_d(centreX + hutSize + 1, topY + 3, centreZ, ModGemology.lampTables, hutLampMeta[hutStyle], 2);
						}else{
							world.func_147465_d(centreX + hutSize + 1, topY + 3, centreZ, Blocks.field_150478_aa, 0, 2);
						}
						world.func_147465_d(centreX + hutSize + 1, topY + 1, centreZ, hutFountainType[hutStyle], hutDecoMeta[hutStyle], 2);
						// Only in this layout does the villager's ID depend on a flag:
						// ModRegistry.guruID when gemology is enabled, 1 otherwise. The other
						// three layouts always pass ModRegistry.guruID.
						if(ModContents.enableGemology){
							EntityVillager guru = new EntityVillager(world, ModRegistry.guruID);
							guru.func_70107_b(centreX - 3, topY + 1, centreZ);
							world.func_72838_d(guru);
						}else{
							EntityVillager guru = new EntityVillager(world, 1);
							guru.func_70107_b(centreX - 3, topY + 1, centreZ);
							world.func_72838_d(guru);
						}
					}

					//FILL EMPTY WALL GAPS WITH PANES
					for (int height = 1; height <= this.hutHeight-1; height++) {
						// At heights 1 and 2, the wall positions at offsets ±1 on each side get
						// Blocks.field_150410_aZ only if they still hold Blocks.field_150350_a.
						// The two walls with doors keep their doors, and the other two walls get
						// panes.
						for (int x = -1; x <= 1; x++) {
							if(x != 0){
								// The test reads the world after the furniture step, so moving
								// this loop before the furniture would put panes where the doors
								// should go.
								if(world.func_147439_a(centreX+x, topY + height, centreZ + this.hutSize) == Blocks.field_150350_a){
									world.func_147465_d(centreX+x, topY + height, centreZ+this.hutSize, Blocks.field_150410_aZ, 0, 2);}
								if(world.func_147439_a(centreX+x, topY + height, centreZ - this.hutSize) == Blocks.field_150350_a){
									world.func_147465_d(centreX+x, topY + height, centreZ-this.hutSize, Blocks.field_150410_aZ, 0, 2);}
								if(world.func_147439_a(centreX+this.hutSize, topY + height, centreZ+x) == Blocks.field_150350_a){
									world.func_147465_d(centreX+this.hutSize, topY + height, centreZ+x, Blocks.field_150410_aZ, 0, 2);}
								if(world.func_147439_a(centreX-this.hutSize, topY + height, centreZ+x) == Blocks.field_150350_a){
									world.func_147465_d(centreX-this.hutSize, topY + height, centreZ+x, Blocks.field_150410_aZ, 0, 2);}
							}
						}
					}

					//FENCES
					if(hutDirection == 2 || hutDirection == 4){
						// Layouts 2 and 4 get a two-high fence stack at (±4, 0), on the walls
						// parallel to the filler row. Layouts 3 and 5 get the same stack at (0,
						// ±4).
						world.func_147465_d(centreX + (hutSize-1), topY + 1, centreZ , Blocks.field_150422_aJ, 0, 2);
						world.func_147465_d(centreX - (hutSize-1), topY + 1, centreZ , Blocks.field_150422_aJ, 0, 2);
						world.func_147465_d(centreX + (hutSize-1), topY + 2, centreZ , Blocks.field_150452_aw, 0, 2);
						world.func_147465_d(centreX - (hutSize-1), topY + 2, centreZ , Blocks.field_150452_aw, 0, 2);
					}else if(hutDirection == 3 || hutDirection == 5){
						world.func_147465_d(centreX, topY + 1, centreZ + (hutSize-1), Blocks.field_150422_aJ, 0, 2);
						world.func_147465_d(centreX, topY + 1, centreZ - (hutSize-1), Blocks.field_150422_aJ, 0, 2);
						world.func_147465_d(centreX, topY + 2, centreZ + (hutSize-1), Blocks.field_150452_aw, 0, 2);
						world.func_147465_d(centreX, topY + 2, centreZ - (hutSize-1), Blocks.field_150452_aw, 0, 2);
					}

					int hightTerf;
					// Basement depth is hutHeight, 3, on most worlds and 2 on superflat worlds,
					// where superFlatTweak is true.
					if(!superFlatTweak(world)){
						hightTerf = hutHeight;
					}else{
						hightTerf = 2;
					}
					// This block with metadata 8 replaces the floor's centre block, directly under
					// the middle of the 3 by 3 block at topY + 1.
					world.func_147465_d(centreX, topY , centreZ, Blocks.field_150415_aT, 8, 2);
					//DIG AMBER LEVEL
					for (int height = 1; height <= hightTerf; height++) {
						// Fills an 11 by 11 block below the floor, from depth 1 to hightTerf, with
						// Blocks.field_150417_aV. The next step hollows it, leaving a one-block
						// shell at distance 5.
						for (int x = -this.hutSize; x <= this.hutSize; x++) {
							for (int z = -this.hutSize; z <= this.hutSize; z++) {
								// Each block draws a fresh value from 0 to 11. Values 1 and 2 keep
								// their own number as metadata, and every other value gives 0, so
								// each has a 1 in 12 chance and metadata 0 has a 10 in 12 chance.
								int typebric = rand.nextInt(12); int getBric = 0;
								if (typebric != 1 && typebric != 2) {getBric = 0;}else{getBric = typebric;}
								world.func_147465_d(centreX+x, topY - height, centreZ+z, Blocks.field_150417_aV, getBric, 2);
							}
						}
					}
					//CLEAR DIG
					for (int height = 1; height <= hightTerf; height++) {
						// Hollows the 9 by 9 interior, from -4 to 4, at every basement depth.
						// Positions holding Blocks.field_150357_h are left in place.
						for (int x = -(this.hutSize-1); x <= this.hutSize-1; x++) {
							for (int z = -(this.hutSize-1); z <= this.hutSize-1; z++) {
								if(world.func_147439_a(centreX+x, topY - height, centreZ+z) != Blocks.field_150357_h){
									world.func_147449_b(centreX+x, topY - height, centreZ+z, Blocks.field_150350_a);
								}
							}
						}
					}
					//REFILL FLOOR
					for (int x = -this.hutSize; x <= this.hutSize; x++) {
						// Lays Blocks.field_150347_e across the full 11 by 11 area one level below
						// the hollow room, at depth hightTerf + 1, skipping Blocks.field_150357_h.
						for (int z = -this.hutSize; z <= this.hutSize; z++) {
							if(world.func_147439_a(centreX+x, topY - (hightTerf + 1), centreZ+z) != Blocks.field_150357_h){
								world.func_147465_d(centreX+x, topY - (hightTerf + 1), centreZ+z, Blocks.field_150347_e, 0, 2);
							}
						}
					}
					//DIG COLUMNS
					for (int height = 1; height <= hightTerf; height++) {
						// The corner posts at (±4, ±4) are placed after the hollowing so it does
						// not remove them. One draw per depth is shared by all four, so they match
						// at each depth.
						int typebric = rand.nextInt(12); int getBric = 0;
						if (typebric != 1 && typebric != 2) {getBric = 0;}else{getBric = typebric;}
						world.func_147465_d(centreX + (hutSize-1), topY - height, centreZ+(hutSize-1), Blocks.field_150417_aV, getBric, 2);
						world.func_147465_d(centreX - (hutSize-1), topY - height, centreZ+(hutSize-1), Blocks.field_150417_aV, getBric, 2);
						world.func_147465_d(centreX + (hutSize-1), topY - height, centreZ-(hutSize-1), Blocks.field_150417_aV, getBric, 2);
						world.func_147465_d(centreX - (hutSize-1), topY - height, centreZ-(hutSize-1), Blocks.field_150417_aV, getBric, 2);

						// Each of the eight vanillaColumns positions draws its own value for each
						// depth. Values 9 and 10 are kept, and all others give 8, so each is a 1
						// in 12 chance.
						int typebric1 = rand.nextInt(12); int getBric1 = 0;
						if (typebric1 != 9 && typebric1 != 10) {getBric1 = 8;}else{getBric1 = typebric1;}
						int typebric2 = rand.nextInt(12); int getbric2 = 0;
						if (typebric2 != 9 && typebric2 != 10) {getbric2 = 8;}else{getbric2 = typebric2;}
						int typebric3 = rand.nextInt(12); int getbric3 = 0;
						if (typebric3 != 9 && typebric3 != 10) {getbric3 = 8;}else{getbric3 = typebric3;}
						int typebric4 = rand.nextInt(12); int getbric4 = 0;
						if (typebric4 != 9 && typebric4 != 10) {getbric4 = 8;}else{getbric4 = typebric4;}
						int typebric5 = rand.nextInt(12); int getbric5 = 0;
						if (typebric5 != 9 && typebric5 != 10) {getbric5 = 8;}else{getbric5 = typebric5;}
						int typebric6 = rand.nextInt(12); int getbric6 = 0;
						if (typebric6 != 9 && typebric6 != 10) {getbric6 = 8;}else{getbric6 = typebric6;}
						int typebric7 = rand.nextInt(12); int getbric7 = 0;
						if (typebric7 != 9 && typebric7 != 10) {getbric7 = 8;}else{getbric7 = typebric7;}
						int typebric8 = rand.nextInt(12); int getbric8 = 0;
						if (typebric8 != 9 && typebric8 != 10) {getbric8 = 8;}else{getbric8 = typebric8;}
						// These columns stand at (±4, ±3) and (±3, ±4), beside each corner post.
						world.func_147465_d(centreX - (hutSize - 1) , topY - height, centreZ - (hutSize - 2), ModBuilding.vanillaColumns, getBric1, 2);
						world.func_147465_d(centreX - (hutSize - 1) , topY - height, centreZ + (hutSize - 2), ModBuilding.vanillaColumns, getbric2, 2);
						world.func_147465_d(centreX - (hutSize - 2) , topY - height, centreZ - (hutSize - 1), ModBuilding.vanillaColumns, getbric3, 2);
						world.func_147465_d(centreX - (hutSize - 2) , topY - height, centreZ + (hutSize - 1), ModBuilding.vanillaColumns, getbric4, 2);

						world.func_147465_d(centreX + (hutSize - 1) , topY - height, centreZ - (hutSize - 2), ModBuilding.vanillaColumns, getbric5, 2);
						world.func_147465_d(centreX + (hutSize - 1) , topY - height, centreZ + (hutSize - 2), ModBuilding.vanillaColumns, getbric6, 2);
						world.func_147465_d(centreX + (hutSize - 2) , topY - height, centreZ - (hutSize - 1), ModBuilding.vanillaColumns, getbric7, 2);
						world.func_147465_d(centreX + (hutSize - 2) , topY - height, centreZ + (hutSize - 1), ModBuilding.vanillaColumns, getbric8, 2);
					}
					//CHEST
					world.func_147465_d(centreX - (hutSize - 1), topY - (hightTerf), centreZ, Blocks.field_150486_ae, 0, 2);
					//LOOT
					TileEntityChest chestDungeon = ((TileEntityChest)world.func_147438_o(centreX - (hutSize - 1), topY - (hightTerf), centreZ));
					// The loot step runs only when the world call returns a tile entity for the
					// chest position. Otherwise the chest stays empty.
					if(chestDungeon != null){
						// One draw from 0 to 5 picks one of six ChestGenHooks categories, each
						// with a 1 in 6 chance. The chosen category supplies both the item list
						// and the item count.
						int randChest = rand.nextInt(6);
						if(randChest == 0){
							ChestGenHooks info = ChestGenHooks.getInfo("strongholdLibrary");
							WeightedRandomChestContent.func_76293_a(rand, info.getItems(rand), chestDungeon, info.getCount(rand));
						}else if(randChest == 1){
							ChestGenHooks info = ChestGenHooks.getInfo("strongholdCorridor");
							WeightedRandomChestContent.func_76293_a(rand, info.getItems(rand), chestDungeon, info.getCount(rand));
						}else if(randChest == 2){
							ChestGenHooks info = ChestGenHooks.getInfo("strongholdCrossing");
							WeightedRandomChestContent.func_76293_a(rand, info.getItems(rand), chestDungeon, info.getCount(rand));
						}else if(randChest == 3){
							ChestGenHooks info = ChestGenHooks.getInfo("dungeonChest");
							WeightedRandomChestContent.func_76293_a(rand, info.getItems(rand), chestDungeon, info.getCount(rand));
						}else if(randChest == 4){
							ChestGenHooks info = ChestGenHooks.getInfo("pyramidDesertyChest");
							WeightedRandomChestContent.func_76293_a(rand, info.getItems(rand), chestDungeon, info.getCount(rand));
						}else if(randChest == 5){
							ChestGenHooks info = ChestGenHooks.getInfo("pyramidJungleChest");
							WeightedRandomChestContent.func_76293_a(rand, info.getItems(rand), chestDungeon, info.getCount(rand));
						}
					}
					//COLLECTOR
					if(rand.nextInt(2) == 0){
						// Each of the four blocks beside the chest, at z ±1 and ±2 on the chest's
						// wall, is placed on its own 1 in 2 draw. Any combination from none to all
						// four can appear.
						world.func_147465_d(centreX  - (hutSize - 1), topY -(hightTerf), centreZ + 2, ModBuilding.milkPot, 0, 2);
					}
					if(rand.nextInt(2) == 0){
						world.func_147465_d(centreX  - (hutSize - 1), topY -(hightTerf), centreZ + 1, ModBuilding.ironSieve, 0, 2);
					}
					if(rand.nextInt(2) == 0){
						world.func_147465_d(centreX  - (hutSize - 1), topY -(hightTerf), centreZ - 2, ModBuilding.lavaPot, 0, 2);
					}
					if(rand.nextInt(2) == 0){
						world.func_147465_d(centreX  - (hutSize - 1), topY -(hightTerf), centreZ - 1, ModBuilding.saltPot, 0, 2);
					}

					// With gemology enabled, the far wall gets up to three more blocks from two
					// independent draws. The condenser is centred, and the two amplifiers at z ±1
					// are placed together or not at all.
					if(ModContents.enableGemology){
						if(rand.nextInt(2) == 0){
							world.func_147465_d(centreX  + (hutSize - 1), topY -(hightTerf), centreZ, ModGemology.energyCondenser, 0, 2);
						}
						if(rand.nextInt(2) == 0){
							world.func_147465_d(centreX  + (hutSize - 1), topY -(hightTerf), centreZ - 1, ModMachines.energyAmplifier1, 0, 2);
							world.func_147465_d(centreX  + (hutSize - 1), topY -(hightTerf), centreZ + 1, ModMachines.energyAmplifier1, 0, 2);
						}
					}
					//EXTRACTOR
					if(rand.nextInt(2) == 0){
						// The crucible at z +3 and the collector at z -3 come from a single draw,
						// so they always appear together, one block in from the chest's wall.
						world.func_147465_d(centreX  - (hutSize - 1) + 1, topY -(hightTerf), centreZ + 3, ModBuilding.amberCrucible, 0, 2);
						world.func_147465_d(centreX  - (hutSize - 1) + 1, topY -(hightTerf), centreZ - 3, ModBuilding.amberCollector, 0, 2);
					}

					//COBWEBS
					world.func_147465_d(centreX + (hutSize - 1) , topY - 1, centreZ - 2, Blocks.field_150321_G, 0, 2);
					// Four of these blocks go in the top basement layer, depth 1, two on the +x
					// side at z -2 and -1 and two one step in from the -x wall at z ±3. They are
					// always placed, regardless of any flag or draw.
					world.func_147465_d(centreX + (hutSize - 1) , topY - 1, centreZ - 1, Blocks.field_150321_G, 0, 2);
					world.func_147465_d(centreX - (hutSize - 1) + 1 , topY - 1, centreZ - 3, Blocks.field_150321_G, 0, 2);
					world.func_147465_d(centreX - (hutSize - 1) + 1 , topY - 1, centreZ + 3, Blocks.field_150321_G, 0, 2);
	}

	/**
	 * This sets the slab position, which a rock slab keeps as its metadata, then makes the world
	 * call over the box from (x, y, z) to (x + 1, y + 1, z + 1). A position with no rock slab is
	 * skipped.
	 */
	private void assignSlabPosition(World world, int posX, int posY, int posZ, int position){
		// RockSlabs is tested with instanceof, so any subclass also qualifies. Positions where the
		// slab fell back to a non-rock block keep the metadata from their placement.
		if(world.func_147439_a(posX, posY, posZ) instanceof RockSlabs) {
			// The final argument, 2, matches the flag used by every placement in buildHut.
			world.func_72921_c(posX, posY, posZ, position, 2);
			world.func_147458_c(posX, posY, posZ, posX + 1, posY + 1, posZ + 1);
		}
	}

	/**
	 * This sets the brick pattern, which a carved brick keeps as its metadata. A position with no
	 * carved brick is skipped.
	 */
	private void assignOverlayType(World world, int posX, int posY, int posZ, int position){
		// When bricks are disabled, or for style 0, the block at the position is not a
		// CarvedBricks. The overlay value is then dropped and the placement's own metadata stays.
		if(world.func_147439_a(posX, posY, posZ) instanceof CarvedBricks) {
			world.func_72921_c(posX, posY, posZ, position, 2);
		}
	}

	private void generateEnd(World world, Random rand, int baseX, int baseZ) {
	}

	/**
	 * The same world-type test as superFlatTweak: generateSurface uses this one for the frequency,
	 * and buildHut uses the other for the basement depth.
	 */
	private boolean isSuperflatWorld(World world){
		return world.func_72912_H().func_76067_t() == WorldType.field_77138_c;
	}

	/**
	 * On a superflat world the answer comes only from superflatSpawn. On any other world it comes
	 * only from the biome tags at the centre column.
	 */
	private boolean canConstruct(World world, int centreX, int centreZ){
		if( world.func_72912_H().func_76067_t() == WorldType.field_77138_c){
			return superflatSpawn;
		}else{
			return isValidBiome(world, centreX, centreZ);
		}
	}

	/**
	 * The block at topY must be neither foliage nor wood by the Forge checks isFoliage and isWood.
	 * The block above it passes if func_149686_d or func_149662_c is false for it, or if it is
	 * Blocks.field_150350_a.
	 */
	private boolean isValidLand(World world, int centreX, int topY, int centreZ, int x, int z){
		// The block lookup runs anew for each condition, and the && and || stop early, so a column
		// rejected as foliage never reaches the test of the block above.
		return !world.func_147439_a(centreX+x, topY, centreZ+z).isFoliage(world, centreX+x, topY, centreZ+z) 
				&& !world.func_147439_a(centreX+x, topY, centreZ+z).isWood(world, centreX+x, topY, centreZ+z)
				&& (!world.func_147439_a(centreX+x, topY+1, centreZ+z).func_149686_d() || !world.func_147439_a(centreX+x, topY+1, centreZ+z).func_149662_c() 
				|| world.func_147439_a(centreX+x, topY+1, centreZ+z) == Blocks.field_150350_a);
	}

	/**
	 * Decides the basement depth in buildHut: true gives depth 2 instead of hutHeight.
	 */
	private boolean superFlatTweak(World world){
		return world.func_72912_H().func_76067_t() == WorldType.field_77138_c;
	}

	private boolean isValidBiome(World world, int randPosX, int randPosZ){
		BiomeGenBase biome = world.func_72959_q().func_76935_a(randPosX, randPosZ);
		// A biome carrying any one of the WATER, FOREST or CONIFEROUS tags is rejected, even if it
		// also carries a tag that would select a style.
		return !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WATER)
				&& !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST)
				&& !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.CONIFEROUS);
	}

}
