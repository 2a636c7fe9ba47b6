/*
 * Builds the beach, zen-garden and desert blocks plus four rake items, and keeps each instance in
 * a public static field for other code to use. loadBeaches creates each object, chains a call that
 * names it with the same string as its field, and hands it at once to RegisterHandler. Blocks with
 * metadata variants go through registerMetaBlock with an item-block class; the others go through
 * registerBlock or registerItem. Every field is null until loadBeaches has run, so it must be
 * called before anything reads them.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.building.deco.CactusFiber;
import com.ixdavex.rockhounding.blocks.building.deco.CactusSlice;
import com.ixdavex.rockhounding.blocks.itemblocks.DesertRoseIB;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.blocks.sands.BeachSands;
import com.ixdavex.rockhounding.blocks.sands.DesertCrystal;
import com.ixdavex.rockhounding.blocks.sands.DesertRose;
import com.ixdavex.rockhounding.blocks.sands.ZenPebbles;
import com.ixdavex.rockhounding.blocks.sands.ZenSands;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.items.tools.ModRake;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;

public class ModBeaches {
	
	/**
	 * Single block whose variants come from ModArray.sandArray and ModArray.sandPrefix; it is
	 * registered with ModIB as its item block.
	 */
	public static Block beachSands;

	/**
	 * Seven zen sand blocks, one per colour. They all share ModArray.zenTypes and differ only in
	 * the name string given to the constructor.
	 */
	public static Block zenBlack;
	public static Block zenBrown;
	public static Block zenGreen;
	public static Block zenPink;
	public static Block zenRed;
	public static Block zenWhite;
	public static Block zenYellow;

	/**
	 * Twelve pebble blocks. Each receives the same ModArray.pebbleZenArray plus its own index,
	 * from 0 for black to 11 for yellow, following the order in which these fields are declared.
	 */
	public static Block blackPebble;
	public static Block bluePebble;
	public static Block brownPebble;
	public static Block cyanPebble;
	public static Block grayPebble;
	public static Block greenPebble;
	public static Block orangePebble;
	public static Block pinkPebble;
	public static Block purplePebble;
	public static Block redPebble;
	public static Block whitePebble;
	public static Block yellowPebble;

	public static Block desertRose;
	public static Block desertCrystal;
	public static Block cactusSlice;
	public static Block cactusFiber;

	/**
	 * Rake items, each built from a vanilla tool material.
	 */
	public static Item woodenRake;
	public static Item ironRake;
	public static Item goldRake;
	public static Item diamondRake;
	
	/**
	 * Each assignment is followed directly by its registration, so an object is registered under
	 * the name it was just given. Registering before naming would lose the name string.
	 */
	public static void loadBeaches() {
		beachSands = new BeachSands(ModArray.sandArray, ModArray.sandPrefix).func_149663_c("beachSands");
		RegisterHandler.registerMetaBlock(beachSands, ModIB.class);

		zenBlack = new ZenSands(ModArray.zenTypes, "zenBlack").func_149663_c("zenBlack");
		RegisterHandler.registerMetaBlock(zenBlack, ModIB.class);
		zenBrown = new ZenSands(ModArray.zenTypes, "zenBrown").func_149663_c("zenBrown");
		RegisterHandler.registerMetaBlock(zenBrown, ModIB.class);
		zenGreen = new ZenSands(ModArray.zenTypes, "zenGreen").func_149663_c("zenGreen");
		RegisterHandler.registerMetaBlock(zenGreen, ModIB.class);
		zenPink = new ZenSands(ModArray.zenTypes, "zenPink").func_149663_c("zenPink");
		RegisterHandler.registerMetaBlock(zenPink, ModIB.class);
		zenRed = new ZenSands(ModArray.zenTypes, "zenRed").func_149663_c("zenRed");
		RegisterHandler.registerMetaBlock(zenRed, ModIB.class);
		zenWhite = new ZenSands(ModArray.zenTypes, "zenWhite").func_149663_c("zenWhite");
		RegisterHandler.registerMetaBlock(zenWhite, ModIB.class);
		zenYellow = new ZenSands(ModArray.zenTypes, "zenYellow").func_149663_c("zenYellow");
		RegisterHandler.registerMetaBlock(zenYellow, ModIB.class);

		// The third argument is this pebble's position in the shared array. The indices must stay
		// unique and in the range 0 to 11 if colours are added or reordered.
		blackPebble = new ZenPebbles(ModArray.pebbleZenArray, "blackPebble", 0).func_149663_c("blackPebble");
		RegisterHandler.registerMetaBlock(blackPebble, ModIB.class);
		bluePebble = new ZenPebbles(ModArray.pebbleZenArray, "bluePebble", 1).func_149663_c("bluePebble");
		RegisterHandler.registerMetaBlock(bluePebble, ModIB.class);
		brownPebble = new ZenPebbles(ModArray.pebbleZenArray, "brownPebble", 2).func_149663_c("brownPebble");
		RegisterHandler.registerMetaBlock(brownPebble, ModIB.class);
		cyanPebble = new ZenPebbles(ModArray.pebbleZenArray, "cyanPebble", 3).func_149663_c("cyanPebble");
		RegisterHandler.registerMetaBlock(cyanPebble, ModIB.class);
		grayPebble = new ZenPebbles(ModArray.pebbleZenArray, "grayPebble", 4).func_149663_c("grayPebble");
		RegisterHandler.registerMetaBlock(grayPebble, ModIB.class);
		greenPebble = new ZenPebbles(ModArray.pebbleZenArray, "greenPebble", 5).func_149663_c("greenPebble");
		RegisterHandler.registerMetaBlock(greenPebble, ModIB.class);
		orangePebble = new ZenPebbles(ModArray.pebbleZenArray, "orangePebble", 6).func_149663_c("orangePebble");
		RegisterHandler.registerMetaBlock(orangePebble, ModIB.class);
		pinkPebble = new ZenPebbles(ModArray.pebbleZenArray, "pinkPebble", 7).func_149663_c("pinkPebble");
		RegisterHandler.registerMetaBlock(pinkPebble, ModIB.class);
		purplePebble = new ZenPebbles(ModArray.pebbleZenArray, "purplePebble", 8).func_149663_c("purplePebble");
		RegisterHandler.registerMetaBlock(purplePebble, ModIB.class);
		redPebble = new ZenPebbles(ModArray.pebbleZenArray, "redPebble", 9).func_149663_c("redPebble");
		RegisterHandler.registerMetaBlock(redPebble, ModIB.class);
		whitePebble = new ZenPebbles(ModArray.pebbleZenArray, "whitePebble", 10).func_149663_c("whitePebble");
		RegisterHandler.registerMetaBlock(whitePebble, ModIB.class);
		yellowPebble = new ZenPebbles(ModArray.pebbleZenArray, "yellowPebble", 11).func_149663_c("yellowPebble");
		RegisterHandler.registerMetaBlock(yellowPebble, ModIB.class);

		// Desert rose is the only meta block here that uses DesertRoseIB instead of ModIB as its
		// item block.
		desertRose = new DesertRose(ModArray.roseArray, ModArray.rosePrefix).func_149663_c("desertRose");
		RegisterHandler.registerMetaBlock(desertRose, DesertRoseIB.class);
		// These three blocks go through registerBlock with no item-block class, unlike the
		// array-driven blocks above.
		desertCrystal = new DesertCrystal().func_149663_c("desertCrystal");
		RegisterHandler.registerBlock(desertCrystal);
		cactusSlice = new CactusSlice().func_149663_c("cactusSlice");
		RegisterHandler.registerBlock(cactusSlice);
		cactusFiber = new CactusFiber().func_149663_c("cactusFiber");
		RegisterHandler.registerBlock(cactusFiber);
		// Each rake takes an int read from a vanilla ToolMaterial, so its stats follow that
		// material rather than a number set here.
		woodenRake = new ModRake(ToolMaterial.WOOD.func_77997_a(), "woodenRake").func_77655_b("woodenRake");
		RegisterHandler.registerItem(woodenRake);
		ironRake = new ModRake(ToolMaterial.IRON.func_77997_a(), "ironRake").func_77655_b("ironRake");
		RegisterHandler.registerItem(ironRake);
		goldRake = new ModRake(ToolMaterial.GOLD.func_77997_a(), "goldRake").func_77655_b("goldRake");
		RegisterHandler.registerItem(goldRake);
		// The diamond rake reads that int from ToolMaterial.EMERALD, the vanilla constant for the
		// diamond tier.
		diamondRake = new ModRake(ToolMaterial.EMERALD.func_77997_a(), "diamondRake").func_77655_b("diamondRake");
		RegisterHandler.registerItem(diamondRake);
	}
}
