/*
 * loadChemistry builds each chemistry block and item in turn, names it, and passes it to
 * RegisterHandler at once, so registration follows the order of the calls. Blocks with metadata
 * variants go through registerMetaBlock with an item block class (ModIB, OwcComponentsIB or
 * SlabsIB), the rest through registerBlock. Many entries share one ModArray array, so one metadata
 * index means the same metal, alloy, crystal or flame across blocks, items and shapes. Editing
 * such an array changes every block and item built from it.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.OwcComponentsIB;
import com.ixdavex.rockhounding.blocks.building.RockFountains;
import com.ixdavex.rockhounding.blocks.building.RockPlates;
import com.ixdavex.rockhounding.blocks.building.RockSegments;
import com.ixdavex.rockhounding.blocks.building.RockSlab;
import com.ixdavex.rockhounding.blocks.building.RockStairs;
import com.ixdavex.rockhounding.blocks.chemistry.ChemBlocks;
import com.ixdavex.rockhounding.blocks.chemistry.CrystalSeeds;
import com.ixdavex.rockhounding.blocks.chemistry.FirePatch;
import com.ixdavex.rockhounding.blocks.chemistry.OwcComponents;
import com.ixdavex.rockhounding.blocks.devices.CannonTank;
import com.ixdavex.rockhounding.blocks.devices.ColtureTank;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.blocks.itemblocks.SlabsIB;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;
import com.ixdavex.rockhounding.items.chemistry.ChemItems;
import com.ixdavex.rockhounding.items.chemistry.FlameItems;
import com.ixdavex.rockhounding.items.chemistry.OwcItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Holds the chemistry blocks and items as static fields, all null until loadChemistry runs (only
 * when ModContents.enableChemistry is on). The crystal plates, slabs and stairs also stay null when
 * their ModBuilding flag is off.
 */
public class ModChemistry {

	/**
	 * Of these, firePatch, coltureTank and cannonTank are registered through registerBlock with no
	 * item block class; the others take ModIB, except owcComponents, which takes OwcComponentsIB.
	 */
	public static Block chemOres, chemBlocks, metalBlocks, alloyBlocks, crystalBlock, owcComponents, firePatch, crystalSeeds, coltureTank, cannonTank;
	/**
	 * All four take crystalBlock and ModArray.coltureTypes, so a crystal shape's metadata names
	 * the same crystal as crystalBlock's metadata.
	 */
	public static Block crystalPlates, crystalSegments, crystalFountains, crystalSlabs;
	/**
	 * Each stair holds one fixed crystalBlock metadata, 0 to 7, and has no variants of its own.
	 */
	public static Block copperSulfateStairs, potashAlumStairs, saltyWaterStairs, nickelSulfateStairs, amethystCrystalStairs, ferricyanideStairs, chromeAlumStairs, apatiteCrystalStairs;
	/**
	 * Read by the blocks of another version that the build keeps (the staged seeds
	 * blocks.chemistry.CrystalSeedA-E and blocks.objects.chemistry.CrystalSeedA-D, the salt tank's
	 * item block blocks.SaltTankIB). The main version grows its seeds in TileEntityCrystalSeeds and
	 * has no salt tank, so these stay null.
	 */
	public static Block crystalSeedA, crystalSeedB, crystalSeedC, crystalSeedD, crystalSeedE, saltTank;
	/**
	 * diamondHoepick is the only plain Item here; every other item is built from a mod item class
	 * with a prefix and a type array.
	 */
	public static Item chemItems, owcItems, flameItems, coltureSolutions, diamondHoepick;
	/**
	 * Dusts, ingots and nuggets of one kind share its array, so metadata 2 of metalDusts,
	 * metalIngots, metalNuggets and metalBlocks all name ModArray.metalArray[2].
	 */
	public static Item metalDusts, metalIngots, metalNuggets, alloyDusts, alloyIngots, alloyNuggets;
	/**
	 * Every specimen item takes the same ModArray.specimenArray and differs only in its category
	 * name and prefix.
	 */
	public static Item arsenateItems, borateItems, carbonateItems, halideItems, nativeItems, oxideItems, phosphateItems, silicateItems, sulfateItems, sulfideItems;

	/**
	 * Each field is assigned before it is registered, and crystalBlock before the shapes that read
	 * it.
	 */
	public static void loadChemistry(){
		// metadata 0 is the uninspected ore found in the world, 1 to 10 the mineral categories
		chemOres = new ChemBlocks(ModArray.chemOresArray, ModArray.chemOresPrefix).func_149663_c("chemOres");
		// func_149663_c returns the block itself, so the name is set in the same expression and is
		// already in place when RegisterHandler receives the block.
		RegisterHandler.registerMetaBlock(chemOres, ModIB.class);

		chemBlocks = new ChemBlocks(ModArray.chemBlocksArray, ModArray.chemBlocksPrefix).func_149663_c("chemBlocks");
		RegisterHandler.registerMetaBlock(chemBlocks, ModIB.class);

		metalBlocks = new ChemBlocks(ModArray.metalArray, ModArray.metalBlockPrefix).func_149663_c("metalBlocks");
		RegisterHandler.registerMetaBlock(metalBlocks, ModIB.class);

		// Metal and alloy blocks pass the same prefix, metalBlockPrefix; only the type array
		// differs between them.
		alloyBlocks = new ChemBlocks(ModArray.alloyArray, ModArray.metalBlockPrefix).func_149663_c("alloyBlocks");
		RegisterHandler.registerMetaBlock(alloyBlocks, ModIB.class);

		// crystalBlock is the base of every crystal shape below, so it comes first
		crystalBlock = new ChemBlocks(ModArray.coltureTypes, ModArray.colturePrefix).func_149663_c("crystalBlock");
		RegisterHandler.registerMetaBlock(crystalBlock, ModIB.class);

		owcComponents = new OwcComponents(ModArray.owcTypes, ModArray.owcPartsPrefix).func_149663_c("owcComponents");
		RegisterHandler.registerMetaBlock(owcComponents, OwcComponentsIB.class);

		// firePatch and flameItems take the same flameArray and flamePrefix, so a flame index
		// means the same flame on the block and on the item.
		firePatch = new FirePatch(ModArray.flameArray, ModArray.flamePrefix).func_149663_c("firePatch");
		RegisterHandler.registerBlock(firePatch);

		crystalSeeds = new CrystalSeeds().func_149663_c("crystalSeeds");
		RegisterHandler.registerMetaBlock(crystalSeeds, ModIB.class);

		coltureTank = new ColtureTank().func_149663_c("coltureTank");
		RegisterHandler.registerBlock(coltureTank);

		cannonTank = new CannonTank().func_149663_c("cannonTank");
		RegisterHandler.registerBlock(cannonTank);

		// ChemItems and OwcItems take the prefix first and the array second, the reverse of the
		// ChemBlocks and OwcComponents constructors above.
		chemItems = new ChemItems(ModArray.chemItemsPrefix, ModArray.chemItemsArray).func_77655_b("chemItems");
		RegisterHandler.registerItem(chemItems);

		owcItems = new OwcItems(ModArray.owcItemsPrefix, ModArray.owcItemsArray).func_77655_b("owcItems");
		RegisterHandler.registerItem(owcItems);

		flameItems = new FlameItems(ModArray.flameArray, ModArray.flamePrefix).func_77655_b("flameItems");
		RegisterHandler.registerItem(flameItems);

		// one solution per crystal type, in the order of the colture tank metadata minus 1
		coltureSolutions = new ChemBaseItems("solutions", ModArray.solutionPrefix, ModArray.coltureTypes).func_77655_b("coltureSolutions");
		RegisterHandler.registerItem(coltureSolutions);

		// Each setter returns the item, so name, texture name and creative tab are chained onto
		// one new Item before it is registered.
		diamondHoepick = new Item().func_77655_b("diamondHoepick").func_111206_d("ixdavex_rockhounding:diamondHoepick").func_77637_a(Reference.RockhoundingChemistry);
		RegisterHandler.registerItem(diamondHoepick);

		// ChemBaseItems takes a kind name, a prefix and a type array; the six metal and alloy
		// items reuse the three kinds and prefixes.
		metalDusts = new ChemBaseItems("dusts", ModArray.dustPrefix, ModArray.metalArray).func_77655_b("metalDusts");
		RegisterHandler.registerItem(metalDusts);

		metalIngots = new ChemBaseItems("ingots", ModArray.ingotPrefix, ModArray.metalArray).func_77655_b("metalIngots");
		RegisterHandler.registerItem(metalIngots);

		metalNuggets = new ChemBaseItems("nuggets", ModArray.nuggetPrefix, ModArray.metalArray).func_77655_b("metalNuggets");
		RegisterHandler.registerItem(metalNuggets);

		alloyDusts = new ChemBaseItems("dusts", ModArray.dustPrefix, ModArray.alloyArray).func_77655_b("alloyDusts");
		RegisterHandler.registerItem(alloyDusts);

		alloyIngots = new ChemBaseItems("ingots", ModArray.ingotPrefix, ModArray.alloyArray).func_77655_b("alloyIngots");
		RegisterHandler.registerItem(alloyIngots);

		alloyNuggets = new ChemBaseItems("nuggets", ModArray.nuggetPrefix, ModArray.alloyArray).func_77655_b("alloyNuggets");
		RegisterHandler.registerItem(alloyNuggets);

		// the specimens of each mineral category, in the order of chemOres metadata 1 to 10
		arsenateItems = new ChemBaseItems("arsenate", ModArray.chemOresArray[1], ModArray.specimenArray).func_77655_b("arsenateItems");
		RegisterHandler.registerItem(arsenateItems);

		borateItems = new ChemBaseItems("borate", ModArray.chemOresArray[2], ModArray.specimenArray).func_77655_b("borateItems");
		RegisterHandler.registerItem(borateItems);

		carbonateItems = new ChemBaseItems("carbonate", ModArray.chemOresArray[3], ModArray.specimenArray).func_77655_b("carbonateItems");
		RegisterHandler.registerItem(carbonateItems);

		halideItems = new ChemBaseItems("halide", ModArray.chemOresArray[4], ModArray.specimenArray).func_77655_b("halideItems");
		RegisterHandler.registerItem(halideItems);

		nativeItems = new ChemBaseItems("native", ModArray.chemOresArray[5], ModArray.specimenArray).func_77655_b("nativeItems");
		RegisterHandler.registerItem(nativeItems);

		oxideItems = new ChemBaseItems("oxide", ModArray.chemOresArray[6], ModArray.specimenArray).func_77655_b("oxideItems");
		RegisterHandler.registerItem(oxideItems);

		phosphateItems = new ChemBaseItems("phosphate", ModArray.chemOresArray[7], ModArray.specimenArray).func_77655_b("phosphateItems");
		RegisterHandler.registerItem(phosphateItems);

		silicateItems = new ChemBaseItems("silicate", ModArray.chemOresArray[8], ModArray.specimenArray).func_77655_b("silicateItems");
		RegisterHandler.registerItem(silicateItems);

		sulfateItems = new ChemBaseItems("sulfate", ModArray.chemOresArray[9], ModArray.specimenArray).func_77655_b("sulfateItems");
		RegisterHandler.registerItem(sulfateItems);

		// chemOresArray[10] is read here, so chemOresArray needs at least eleven entries or this
		// line throws ArrayIndexOutOfBoundsException during loading.
		sulfideItems = new ChemBaseItems("sulfide", ModArray.chemOresArray[10], ModArray.specimenArray).func_77655_b("sulfideItems");
		RegisterHandler.registerItem(sulfideItems);

		// Crystal shapes follow the rock shapes: plates, slabs and stairs only with their
		// ModBuilding flag, segments and fountains always.
		if(ModBuilding.enablePlates){
			// Plates reuse the rock plate class on crystalBlock, as WoodPlates does on planks.
			crystalPlates = new RockPlates(crystalBlock, ModArray.coltureTypes).func_149663_c("crystalPlates");
			RegisterHandler.registerMetaBlock(crystalPlates, ModIB.class);
		}

		crystalSegments = new RockSegments(crystalBlock, ModArray.coltureTypes).func_149663_c("crystalSegments");
		RegisterHandler.registerMetaBlock(crystalSegments, ModIB.class);

		crystalFountains = new RockFountains(crystalBlock, ModArray.coltureTypes).func_149663_c("crystalFountains");
		RegisterHandler.registerMetaBlock(crystalFountains, ModIB.class);

		if(ModBuilding.enableSlabs){
			crystalSlabs = new RockSlab(crystalBlock, ModArray.coltureTypes).func_149663_c("crystalSlabs");
			// Slabs take SlabsIB instead of ModIB as their item block.
			RegisterHandler.registerMetaBlock(crystalSlabs, SlabsIB.class);
		}

		// The index is the crystalBlock metadata, in the order of ModArray.coltureTypes.
		if(ModBuilding.enableStairs){
			// For example, potashAlumStairs passes 1, so it stands for ModArray.coltureTypes[1];
			// adding a crystal type needs its own field and pair of lines here.
			copperSulfateStairs = new RockStairs(crystalBlock, 0).func_149663_c("copperSulfateStairs");
			RegisterHandler.registerBlock(copperSulfateStairs);
			potashAlumStairs = new RockStairs(crystalBlock, 1).func_149663_c("potashAlumStairs");
			RegisterHandler.registerBlock(potashAlumStairs);
			saltyWaterStairs = new RockStairs(crystalBlock, 2).func_149663_c("saltyWaterStairs");
			RegisterHandler.registerBlock(saltyWaterStairs);
			nickelSulfateStairs = new RockStairs(crystalBlock, 3).func_149663_c("nickelSulfateStairs");
			RegisterHandler.registerBlock(nickelSulfateStairs);
			amethystCrystalStairs = new RockStairs(crystalBlock, 4).func_149663_c("amethystCrystalStairs");
			RegisterHandler.registerBlock(amethystCrystalStairs);
			ferricyanideStairs = new RockStairs(crystalBlock, 5).func_149663_c("ferricyanideStairs");
			RegisterHandler.registerBlock(ferricyanideStairs);
			chromeAlumStairs = new RockStairs(crystalBlock, 6).func_149663_c("chromeAlumStairs");
			RegisterHandler.registerBlock(chromeAlumStairs);
			apatiteCrystalStairs = new RockStairs(crystalBlock, 7).func_149663_c("apatiteCrystalStairs");
			RegisterHandler.registerBlock(apatiteCrystalStairs);
		}
	}
}
