/*
 * Builds the mod's item instances at startup, chains a name onto most of them, hands each to
 * RegisterHandler.registerItem and keeps it in a public static field for other code to read. init
 * only delegates to loadGenericItems, which creates the items in a fixed order. Many items are
 * multi-variant and take a names array and a prefix from ModArray. Two items are created only when
 * ModBuilding flags are on, and the beaker variants depend on chemBeaker already existing. None of
 * the int fields are assigned in this class.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.items.building.DyeItems;
import com.ixdavex.rockhounding.items.building.GeometryItems;
import com.ixdavex.rockhounding.items.building.MiningItems;
import com.ixdavex.rockhounding.items.building.MiscItems;
import com.ixdavex.rockhounding.items.building.PatternItems;
import com.ixdavex.rockhounding.items.building.PebbleItems;
import com.ixdavex.rockhounding.items.containers.ChemBeaker;
import com.ixdavex.rockhounding.items.containers.Consumables;
import com.ixdavex.rockhounding.items.containers.FertilizerItems;
import com.ixdavex.rockhounding.items.containers.ModBooks;
import com.ixdavex.rockhounding.items.containers.ModFood;
import com.ixdavex.rockhounding.items.containers.ModMoltens;
import com.ixdavex.rockhounding.items.containers.ModSatchels;
import com.ixdavex.rockhounding.items.containers.MonsterSpawner;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;

public class ModItems {

	public static Item mobEggs;
	public static Item modBooks, rocksBook, sandsBook, fossilBook, tiersBook, wandsBook, mobsBook, essenceBook;
	public static Item trufflesBook, toolsBook, sieveBook;
	public static Item acidsBook, crystalsBook, elementsBook;
	public static Item blocksBook, miningItems, miscItems, geometryItems, patternItems, pebbleItems, pigmentItems, craftedDyes;
	public static Item kaolinPill, chemBeaker, lavaBeaker, waterBeaker, moltenCasein, enhancedBonemeal;
	public static Item modSatchels;
	/**
	 * Nothing in this class assigns these rarity and uses counts, so they hold 0 unless other code
	 * sets them.
	 */
	public static int sweatRarity, amberRarity;
	public static int bladeUses;
	public static Item modConsumables;
	public static int burrUses;
	public static int wedgeUses;
	public static int lapUses;
	public static int tubeUses;
	public static int wrenchUses;

	/**
	 * Each call builds and registers a fresh set of instances, so calling it twice would pass a
	 * second set to RegisterHandler.
	 */
	public static void init(){
		loadGenericItems();
	}

	private static void loadGenericItems(){
		mobEggs = new MonsterSpawner().func_77655_b("mobEggs");
		RegisterHandler.registerItem(mobEggs);

		modBooks = new ModBooks().func_77655_b("modBooks");
		RegisterHandler.registerItem(modBooks);

		miningItems = new MiningItems(ModArray.miningItemsArray, ModArray.miningItemsPrefix).func_77655_b("miningItems");
		RegisterHandler.registerItem(miningItems);

		miscItems = new MiscItems(ModArray.miscItemsArray, ModArray.miscItemsPrefix).func_77655_b("miscItems");
		RegisterHandler.registerItem(miscItems);

		geometryItems = new GeometryItems(ModArray.geometryArray, ModArray.geometryPrefix).func_77655_b("geometryItems");
		RegisterHandler.registerItem(geometryItems);

		// ModBuilding.enableBricks is read at call time, so it must be set before init; when it is
		// off, patternItems stays null and readers must check the same flag.
		if(ModBuilding.enableBricks){
			patternItems = new PatternItems(ModArray.patternArray, ModArray.patternPrefix).func_77655_b("patternItems");
			RegisterHandler.registerItem(patternItems);
		}

		pebbleItems = new PebbleItems(ModArray.pebbleArray, ModArray.pebblePrefix).func_77655_b("pebbleItems");
		RegisterHandler.registerItem(pebbleItems);

		// The same DyeItems class backs both pigments and crafted dyes, told apart only by the
		// array and prefix passed in.
		pigmentItems = new DyeItems(ModArray.pigmentsArray, ModArray.pigmentsPrefix).func_77655_b("pigmentItems");
		RegisterHandler.registerItem(pigmentItems);

		// When enableNewDyes is off, craftedDyes stays null.
		if(ModBuilding.enableNewDyes){
			craftedDyes = new DyeItems(ModArray.newDyeArray, ModArray.dyePrefix).func_77655_b("craftedDyes");
			RegisterHandler.registerItem(craftedDyes);
		}

		// The name goes to the ModFood constructor here, not to the chained naming call the other
		// items use.
		kaolinPill = new ModFood(1, 0.1F, false, EnumAction.eat, "kaolinPill").func_77848_i();
		RegisterHandler.registerItem(kaolinPill);

		// chemBeaker must be created before the water and lava beakers, because both pass it to
		// func_77642_a; moving this later would hand them null.
		chemBeaker = new ChemBeaker(Blocks.field_150350_a, "chemBeaker").func_77655_b("chemBeaker");
		RegisterHandler.registerItem(chemBeaker);

		waterBeaker = new ChemBeaker(Blocks.field_150355_j, "waterBeaker").func_77655_b("waterBeaker").func_77642_a(chemBeaker);
		RegisterHandler.registerItem(waterBeaker);

		lavaBeaker = new ChemBeaker(Blocks.field_150353_l, "lavaBeaker").func_77655_b("lavaBeaker").func_77642_a(chemBeaker);
		RegisterHandler.registerItem(lavaBeaker);

		// ModBuilding.miscBlocks must already be built when this runs, otherwise null is passed.
		// This is the only item here chained with Reference.RockhoundingFeatures.
		moltenCasein = new ModMoltens(1, ModBuilding.miscBlocks, 5, "moltenCasein").func_77655_b("moltenCasein").func_77637_a(Reference.RockhoundingFeatures);
		RegisterHandler.registerItem(moltenCasein);

		enhancedBonemeal = new FertilizerItems("enhancedBonemeal" ).func_77655_b("enhancedBonemeal");
		RegisterHandler.registerItem(enhancedBonemeal);

		// Consumables and ModSatchels take the prefix first and the array second, the reverse of
		// the earlier multi-variant constructors.
		modConsumables = new Consumables(ModArray.consumablesPrefix, ModArray.consumablesArray).func_77655_b("modConsumables");
		RegisterHandler.registerItem(modConsumables);

		modSatchels = new ModSatchels(ModArray.satchelPrefix, ModArray.satchelArray).func_77655_b("modSatchels");
		RegisterHandler.registerItem(modSatchels);
	}

}
