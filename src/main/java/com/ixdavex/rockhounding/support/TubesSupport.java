/*
 * Adds recipes that make plastic dust, resolving three items from the tubes mod by name and
 * scaling every output by the configured plasticYeld. tubesRecipes fills the three Item fields
 * before any recipe is added. Each Supported check needs the mod loaded, the integration enabled
 * and its lookup non-null, so all three return false until tubesRecipes has run. Three recipe
 * groups follow: shaped coal recipes, shapeless milk-curd recipes and shapeless plastic-bucket
 * recipes. Within each group, the first six ModArray.oreDictCoalItems entries each get their own
 * recipe, and entries 0 and 1 earn a bonus.
 */
package com.ixdavex.rockhounding.support;

import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

//dust:1 milk:4
public class TubesSupport {

	public static Item dustPlastic;
	public static Item milkCurd;
	public static Item bucketPlastic;

	public static boolean dustPlasticSupported(){
		return ModSupport.tubesLoaded && ModSupport.tubesEnabled && (dustPlastic != null);
	}
	public static boolean milkCurdSupported(){
		return ModSupport.tubesLoaded && ModSupport.tubesEnabled && (milkCurd != null);
	}
	public static boolean bucketPlasticSupported(){
		return ModSupport.tubesLoaded && ModSupport.tubesEnabled && (bucketPlastic != null);
	}

	/**
	 * tubesRecipes reads this field and clamps any value of 1 or less to 1, writing the clamped
	 * value back here.
	 */
	public static int plasticYeld;
	
	public static void tubesRecipes(){

		dustPlastic = GameRegistry.findItem(ModSupport.tubesID,"dustPlastic");
		milkCurd = GameRegistry.findItem(ModSupport.tubesID,"milkCurd");
		bucketPlastic = GameRegistry.findItem(ModSupport.tubesID,"bucketOfPlastic");

		// Clamping stops a zero or negative setting from producing output stacks of zero or
		// negative size.
		if(plasticYeld <= 1) { plasticYeld = 1; }
		// Worked values: with plasticYeld 1, normal is 1, higher is 4, bonus1 is 0 (1/2 in integer
		// division) and bonus2 is 1. With plasticYeld 3, normal is 3, higher is 12, bonus1 is 1
		// and bonus2 is 3.
		int normalYeld = plasticYeld *1;
		int higherYeld = plasticYeld *4;
		int normalBonus1 = plasticYeld /2;
		int normalBonus2 = plasticYeld/1;
		int higherBonus1 = plasticYeld /2;
		int higherBonus2 = plasticYeld/1;

		if(dustPlasticSupported()){
			// Coal entry 0 yields normalYeld plus normalBonus2, entry 1 yields normalYeld plus
			// normalBonus1, and entries 2 to 5 yield the base amount; at plasticYeld 3 that is 6,
			// 4 and 3 dust. The pattern puts C above and below, S left and right, and c in the
			// centre, and the keys are case-sensitive characters. oreDictCoalItems must hold at
			// least six entries.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustPlastic, normalYeld + normalBonus2), new Object[]{" C ", "ScS", " C ", 'c', Items.field_151119_aD, 'S', new ItemStack(Blocks.field_150354_m,1,0), 'C', ModArray.oreDictCoalItems[0]}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustPlastic, normalYeld + normalBonus1), new Object[]{" C ", "ScS", " C ", 'c', Items.field_151119_aD, 'S', new ItemStack(Blocks.field_150354_m,1,0), 'C', ModArray.oreDictCoalItems[1]}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustPlastic, normalYeld), new Object[]{" C ", "ScS", " C ", 'c', Items.field_151119_aD, 'S', new ItemStack(Blocks.field_150354_m,1,0), 'C', ModArray.oreDictCoalItems[2]}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustPlastic, normalYeld), new Object[]{" C ", "ScS", " C ", 'c', Items.field_151119_aD, 'S', new ItemStack(Blocks.field_150354_m,1,0), 'C', ModArray.oreDictCoalItems[3]}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustPlastic, normalYeld), new Object[]{" C ", "ScS", " C ", 'c', Items.field_151119_aD, 'S', new ItemStack(Blocks.field_150354_m,1,0), 'C', ModArray.oreDictCoalItems[4]}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustPlastic, normalYeld), new Object[]{" C ", "ScS", " C ", 'c', Items.field_151119_aD, 'S', new ItemStack(Blocks.field_150354_m,1,0), 'C', ModArray.oreDictCoalItems[5]}));
		}
		if(milkCurdSupported()){
			// Every recipe in this group, and in the bucket group, outputs dustPlastic using the
			// higher yields. At plasticYeld 1, entry 0 gives 5, entry 1 gives 4 and the other
			// entries give 4.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld + higherBonus2), milkCurd, ModArray.oreDictCoalItems[0], Items.field_151016_H, Items.field_151131_as));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld + higherBonus1), milkCurd, ModArray.oreDictCoalItems[1], Items.field_151016_H, Items.field_151131_as));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[2], Items.field_151016_H, Items.field_151131_as));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[3], Items.field_151016_H, Items.field_151131_as));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[4], Items.field_151016_H, Items.field_151131_as));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[5], Items.field_151016_H, Items.field_151131_as));

			// This second set repeats the first six recipes but uses a damage-0 stack of another
			// item as the last ingredient, giving an alternative recipe for each coal entry.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld + higherBonus2), milkCurd, ModArray.oreDictCoalItems[0], Items.field_151016_H, new ItemStack(Items.field_151068_bn,1,0)));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld + higherBonus1), milkCurd, ModArray.oreDictCoalItems[1], Items.field_151016_H, new ItemStack(Items.field_151068_bn,1,0)));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[2], Items.field_151016_H, new ItemStack(Items.field_151068_bn,1,0)));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[3], Items.field_151016_H, new ItemStack(Items.field_151068_bn,1,0)));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[4], Items.field_151016_H, new ItemStack(Items.field_151068_bn,1,0)));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), milkCurd, ModArray.oreDictCoalItems[5], Items.field_151016_H, new ItemStack(Items.field_151068_bn,1,0)));
		}
		if(bucketPlasticSupported()){
			// Bucket recipes take only the bucket and one coal entry, and they follow the same
			// higher-yield scheme as the milk-curd group.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld + higherBonus2), bucketPlastic, ModArray.oreDictCoalItems[0]));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld + higherBonus1), bucketPlastic, ModArray.oreDictCoalItems[1]));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), bucketPlastic, ModArray.oreDictCoalItems[2]));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), bucketPlastic, ModArray.oreDictCoalItems[3]));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), bucketPlastic, ModArray.oreDictCoalItems[4]));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlastic, higherYeld), bucketPlastic, ModArray.oreDictCoalItems[5]));
		}
	}
}
