/*
 * Creates and registers the mod's fluids in two passes that share this class's static fields.
 * loadFluids builds three things for each fluid: a Fluid registered with Forge's FluidRegistry, a
 * FluidBlocks block wrapping that fluid, and a FluidBeakers item wrapping that block. It stores
 * all three in the static fields and hands the block and the item to RegisterHandler.
 * registerFluids then reads those fields to pair each block with its beaker in BucketHandler's
 * buckets. It also registers each beaker with FluidContainerRegistry, using ModItems.chemBeaker as
 * the empty container. So loadFluids must run first, and ModContents.enableChemistry must hold the
 * same value during both calls.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.fluids.FluidBeakers;
import com.ixdavex.rockhounding.fluids.FluidBlocks;
import com.ixdavex.rockhounding.handlers.BucketHandler;
import com.ixdavex.rockhounding.handlers.RegisterHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids {

	/**
	 * Fifteen fluids in all. loadFluids always assigns milk, milkHot and rennet. It assigns the
	 * other twelve only when ModContents.enableChemistry is true; otherwise they keep their null
	 * default.
	 */
	public static Fluid milkFluid, milkHotFluid, rennetFluid, sulfuricFluid, chloridricFluid, fluoridricFluid, acrylicFluid, copperSulfateFluid, potashAlumFluid, saltyWaterFluid, nickelSulfateFluid, amethystFluid, ferricyanideFluid, chromeAlumFluid, apatiteFluid;
	/**
	 * These follow the same order as the fluid fields, and each block wraps the fluid of the same
	 * base name. The block, fluid and beaker lists must gain or lose entries together.
	 */
	public static Block milkBlock, milkHotBlock, rennetBlock, sulfuricBlock, chloridricBlock, fluoridricBlock, acrylicBlock, copperSulfateBlock, potashAlumBlock, saltyWaterBlock, nickelSulfateBlock, amethystBlock, ferricyanideBlock, chromeAlumBlock, apatiteBlock;
	/**
	 * Each beaker is built around the block of the same base name, not directly around the fluid.
	 * It reaches its fluid only through that block.
	 */
	public static Item milkBeaker, milkHotBeaker, rennetBeaker, sulfuricBeaker, chloridricBeaker, fluoridricBeaker, acrylicBeaker, copperSulfateBeaker, potashAlumBeaker, saltyWaterBeaker, nickelSulfateBeaker, amethystBeaker, ferricyanideBeaker, chromeAlumBeaker, apatiteBeaker;

	/**
	 * Each fluid goes through the same six steps, and their order matters. The block constructor
	 * takes the fluid field and the beaker constructor takes the block field, so reordering would
	 * hand a constructor a null field. Every beaker is also given ModItems.chemBeaker through
	 * func_77642_a. ModItems must therefore assign that field before this runs, or the unassigned
	 * static null is what gets passed.
	 */
	public static void loadFluids(){

		//Animals
		milkFluid = new Fluid("milkFluid");
		FluidRegistry.registerFluid(milkFluid);
		// FluidBlocks gets the short base name ("milk"), while func_149663_c gets that name plus
		// "Block" ("milkBlock"). Every entry below repeats this pattern, and the value returned by
		// func_149663_c is what gets stored.
		milkBlock = new FluidBlocks("milk", milkFluid).func_149663_c("milkBlock");
		RegisterHandler.registerBlock(milkBlock);
		// What is stored and registered is the value returned by func_77642_a, not the bare
		// FluidBeakers instance.
		milkBeaker = new FluidBeakers(milkBlock, "milkBeaker").func_77642_a(ModItems.chemBeaker);
		RegisterHandler.registerItem(milkBeaker);

		milkHotFluid = new Fluid("milkHotFluid");
		FluidRegistry.registerFluid(milkHotFluid);
		milkHotBlock = new FluidBlocks("milkHot", milkHotFluid).func_149663_c("milkHotBlock");
		RegisterHandler.registerBlock(milkHotBlock);
		milkHotBeaker = new FluidBeakers(milkHotBlock, "milkHotBeaker").func_77642_a(ModItems.chemBeaker);
		RegisterHandler.registerItem(milkHotBeaker);

		rennetFluid = new Fluid("rennetFluid");
		FluidRegistry.registerFluid(rennetFluid);
		rennetBlock = new FluidBlocks("rennet", rennetFluid).func_149663_c("rennetBlock");
		RegisterHandler.registerBlock(rennetBlock);
		rennetBeaker = new FluidBeakers(rennetBlock, "rennetBeaker").func_77642_a(ModItems.chemBeaker);
		RegisterHandler.registerItem(rennetBeaker);

		// The twelve fluids inside this block exist only when chemistry is enabled. When the flag
		// is false, their fluid, block and beaker fields stay null. registerFluids avoids touching
		// them by testing the same flag.
		if(ModContents.enableChemistry){
			sulfuricFluid = new Fluid("sulfuricFluid");
			FluidRegistry.registerFluid(sulfuricFluid);
			sulfuricBlock = new FluidBlocks("sulfuric", sulfuricFluid).func_149663_c("sulfuricBlock");
			RegisterHandler.registerBlock(sulfuricBlock);
			sulfuricBeaker = new FluidBeakers(sulfuricBlock, "sulfuricBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(sulfuricBeaker);

			chloridricFluid = new Fluid("chloridricFluid");
			FluidRegistry.registerFluid(chloridricFluid);
			chloridricBlock = new FluidBlocks("chloridric", chloridricFluid).func_149663_c("chloridricBlock");
			RegisterHandler.registerBlock(chloridricBlock);
			chloridricBeaker = new FluidBeakers(chloridricBlock, "chloridricBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(chloridricBeaker);

			fluoridricFluid = new Fluid("fluoridricFluid");
			FluidRegistry.registerFluid(fluoridricFluid);
			fluoridricBlock = new FluidBlocks("fluoridric", fluoridricFluid).func_149663_c("fluoridricBlock");
			RegisterHandler.registerBlock(fluoridricBlock);
			fluoridricBeaker = new FluidBeakers(fluoridricBlock, "fluoridricBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(fluoridricBeaker);

			acrylicFluid = new Fluid("acrylicFluid");
			FluidRegistry.registerFluid(acrylicFluid);
			acrylicBlock = new FluidBlocks("acrylic", acrylicFluid).func_149663_c("acrylicBlock");
			RegisterHandler.registerBlock(acrylicBlock);
			acrylicBeaker = new FluidBeakers(acrylicBlock, "acrylicBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(acrylicBeaker);
			
			//Chemicals
			copperSulfateFluid = new Fluid("copperSulfateFluid");
			FluidRegistry.registerFluid(copperSulfateFluid);
			copperSulfateBlock = new FluidBlocks("copperSulfate", copperSulfateFluid).func_149663_c("copperSulfateBlock");
			RegisterHandler.registerBlock(copperSulfateBlock);
			copperSulfateBeaker = new FluidBeakers(copperSulfateBlock, "copperSulfateBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(copperSulfateBeaker);

			potashAlumFluid = new Fluid("potashAlumFluid");
			FluidRegistry.registerFluid(potashAlumFluid);
			potashAlumBlock = new FluidBlocks("potashAlum", potashAlumFluid).func_149663_c("potashAlumBlock");
			RegisterHandler.registerBlock(potashAlumBlock);
			potashAlumBeaker = new FluidBeakers(potashAlumBlock, "potashAlumBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(potashAlumBeaker);

			saltyWaterFluid = new Fluid("saltyWaterFluid");
			FluidRegistry.registerFluid(saltyWaterFluid);
			saltyWaterBlock = new FluidBlocks("saltyWater", saltyWaterFluid).func_149663_c("saltyWaterBlock");
			RegisterHandler.registerBlock(saltyWaterBlock);
			saltyWaterBeaker = new FluidBeakers(saltyWaterBlock, "saltyWaterBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(saltyWaterBeaker);


			nickelSulfateFluid = new Fluid("nickelSulfateFluid");
			FluidRegistry.registerFluid(nickelSulfateFluid);
			nickelSulfateBlock = new FluidBlocks("nickelSulfate", nickelSulfateFluid).func_149663_c("nickelSulfateBlock");
			RegisterHandler.registerBlock(nickelSulfateBlock);
			nickelSulfateBeaker = new FluidBeakers(nickelSulfateBlock, "nickelSulfateBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(nickelSulfateBeaker);

			amethystFluid = new Fluid("amethystFluid");
			FluidRegistry.registerFluid(amethystFluid);
			amethystBlock = new FluidBlocks("amethyst", amethystFluid).func_149663_c("amethystBlock");
			RegisterHandler.registerBlock(amethystBlock);
			amethystBeaker = new FluidBeakers(amethystBlock, "amethystBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(amethystBeaker);


			ferricyanideFluid = new Fluid("ferricyanideFluid");
			FluidRegistry.registerFluid(ferricyanideFluid);
			ferricyanideBlock = new FluidBlocks("ferricyanide", ferricyanideFluid).func_149663_c("ferricyanideBlock");
			RegisterHandler.registerBlock(ferricyanideBlock);
			ferricyanideBeaker = new FluidBeakers(ferricyanideBlock, "ferricyanideBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(ferricyanideBeaker);


			chromeAlumFluid = new Fluid("chromeAlumFluid");
			FluidRegistry.registerFluid(chromeAlumFluid);
			chromeAlumBlock = new FluidBlocks("chromeAlum", chromeAlumFluid).func_149663_c("chromeAlumBlock");
			RegisterHandler.registerBlock(chromeAlumBlock);
			chromeAlumBeaker = new FluidBeakers(chromeAlumBlock, "chromeAlumBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(chromeAlumBeaker);

			// This is the last entry of the chemistry group. A fluid added here also needs
			// matching lines in both guarded sections of registerFluids; without them its beaker
			// gets no bucket pairing or container registration.
			apatiteFluid = new Fluid("apatiteFluid");
			FluidRegistry.registerFluid(apatiteFluid);
			apatiteBlock = new FluidBlocks("apatite", apatiteFluid).func_149663_c("apatiteBlock");
			RegisterHandler.registerBlock(apatiteBlock);
			apatiteBeaker = new FluidBeakers(apatiteBlock, "apatiteBeaker").func_77642_a(ModItems.chemBeaker);
			RegisterHandler.registerItem(apatiteBeaker);
		}
	}	


	/**
	 * Must run after loadFluids, because every call here reads fields that loadFluids assigns;
	 * called earlier, all of them would be null. With chemistry enabled, fifteen block–beaker
	 * pairs and fifteen containers are registered; with it disabled, three of each.
	 */
	public static void registerFluids(){

        // The block goes in as the first argument and the beaker built around it in loadFluids as
        // the second, pairing each fluid block with exactly one beaker item.
        BucketHandler.INSTANCE.buckets.put(milkBlock, milkBeaker);
        BucketHandler.INSTANCE.buckets.put(milkHotBlock, milkHotBeaker);
        BucketHandler.INSTANCE.buckets.put(rennetBlock, rennetBeaker);

		// This is the same flag test as in loadFluids. Without it, the chemistry fields would be
		// null here and null blocks and items would be put into buckets.
		if(ModContents.enableChemistry){
	        BucketHandler.INSTANCE.buckets.put(sulfuricBlock, sulfuricBeaker);
	        BucketHandler.INSTANCE.buckets.put(chloridricBlock, chloridricBeaker);
	        BucketHandler.INSTANCE.buckets.put(fluoridricBlock, fluoridricBeaker);
	        BucketHandler.INSTANCE.buckets.put(acrylicBlock, acrylicBeaker);
	        BucketHandler.INSTANCE.buckets.put(copperSulfateBlock, copperSulfateBeaker);
	        BucketHandler.INSTANCE.buckets.put(potashAlumBlock, potashAlumBeaker);
	        BucketHandler.INSTANCE.buckets.put(saltyWaterBlock, saltyWaterBeaker);
	        BucketHandler.INSTANCE.buckets.put(nickelSulfateBlock, nickelSulfateBeaker);
	        BucketHandler.INSTANCE.buckets.put(amethystBlock, amethystBeaker);
	        BucketHandler.INSTANCE.buckets.put(ferricyanideBlock, ferricyanideBeaker);
	        BucketHandler.INSTANCE.buckets.put(chromeAlumBlock, chromeAlumBeaker);
	        BucketHandler.INSTANCE.buckets.put(apatiteBlock, apatiteBeaker);
		}

		// Registers the filled beaker against its fluid, with a fresh ModItems.chemBeaker stack as
		// the empty container. In this three-argument form, Forge takes the contained amount to be
		// one bucket's volume. A new ItemStack is created on every call, so no stack object is
		// shared between registrations.
		FluidContainerRegistry.registerFluidContainer(milkFluid, new ItemStack(milkBeaker), new ItemStack(ModItems.chemBeaker));
		FluidContainerRegistry.registerFluidContainer(milkHotFluid, new ItemStack(milkHotBeaker), new ItemStack(ModItems.chemBeaker));
		FluidContainerRegistry.registerFluidContainer(rennetFluid, new ItemStack(rennetBeaker), new ItemStack(ModItems.chemBeaker));

		// Guarded by the same flag again, because otherwise FluidContainerRegistry would receive
		// null fluids and stacks built from null items.
		if(ModContents.enableChemistry){
			FluidContainerRegistry.registerFluidContainer(sulfuricFluid, new ItemStack(sulfuricBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(chloridricFluid, new ItemStack(chloridricBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(fluoridricFluid, new ItemStack(fluoridricBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(acrylicFluid, new ItemStack(acrylicBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(copperSulfateFluid, new ItemStack(copperSulfateBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(potashAlumFluid, new ItemStack(potashAlumBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(saltyWaterFluid, new ItemStack(saltyWaterBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(nickelSulfateFluid, new ItemStack(nickelSulfateBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(amethystFluid, new ItemStack(amethystBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(ferricyanideFluid, new ItemStack(ferricyanideBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(chromeAlumFluid, new ItemStack(chromeAlumBeaker), new ItemStack(ModItems.chemBeaker));
			FluidContainerRegistry.registerFluidContainer(apatiteFluid, new ItemStack(apatiteBeaker), new ItemStack(ModItems.chemBeaker));
		}


	}

}
