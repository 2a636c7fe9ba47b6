/*
 * Turns a struck mob into a small tree. func_111207_a stores the target's block position in mobX,
 * mobY and mobZ. It then picks a wood family, a woodType value and a soil block from the target's
 * exact class and a world condition, and passes them to spawnTree. spawnTree picks one of seven
 * shape generators at random, removes the target, plays two sounds and damages the stack by one.
 * Each generator builds foliage, clears some corner leaves, then writes a trunk column and a soil
 * cell, all at coordinates taken from the three shared fields, so those fields must be set before
 * spawnTree runs.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.blocks.gemology.MobLeaves;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Holds per-instance state (the three position fields and one Random) that every tree generator
 * reads, so generation depends on func_111207_a having just written the position.
 */
public class WandFlora extends Item {

	/**
	 * X of the target's block position, truncated from the entity's double coordinate.
	 * func_111207_a writes it on every call before any branch runs, and every generator reads it
	 * for its coordinates.
	 */
	private int mobX; 
	/**
	 * Y of the target's block position. The trunk starts at this height and the soil cell goes one
	 * below it.
	 */
	private int	mobY;
	/**
	 * Z of the target's block position, set together with mobX and mobY.
	 */
	private int mobZ;

	/**
	 * Shared by spawnTree, which uses it to choose the shape, and by the generators, which use it
	 * for heights. Each use draws fresh values, so two trees from the same target type can differ
	 * in both shape and size.
	 */
	Random rand = new Random();	

	public WandFlora(){
		// This call runs before func_77658_a is read on the next line.
		this.func_77655_b("wandFlora");	
		// substring(5) drops the first five characters of the string func_77658_a returns. That
		// string must be at least five characters long, or substring throws
		// StringIndexOutOfBoundsException.
		this.func_111206_d("ixdavex_rockhounding:" + (this.func_77658_a().substring(5)));
		this.func_77637_a(Reference.RockhoundingGemology);	
		this.field_77777_bU = 1; //MaxStack	
		// The value 49 is passed straight to func_77656_e. Each successful use later takes 1 from
		// the stack through func_77972_a in spawnTree.
		this.func_77656_e(49);
	}		

	/**
	 * Chooses tree parameters from the target's exact runtime class, compared with ==. A subclass
	 * therefore only matches a branch naming that subclass. For example, EntityCaveSpider and
	 * EntityPigZombie each have their own branch, and neither falls into the EntitySpider or
	 * EntityZombie branch. A target whose class is not listed, or whose extra condition fails,
	 * reaches no spawnTree call, so it is not removed and the stack is not damaged.
	 */
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase target){


		// The (int) cast truncates toward zero rather than flooring. A position of 10.7 becomes
		// 10, but -3.7 becomes -3, not -4, so for negative coordinates the tree lands one block
		// toward zero from the block the entity stands in.
		mobX = (int)target.field_70165_t;
		mobY = (int)target.field_70163_u;
		mobZ = (int)target.field_70161_v;

		// The branches are tested in order and only the first match runs. Arguments after the
		// position are woodType, then woodIndex (which picks the trunk and foliage family in
		// selectTrunk and selectFoliage), then dimension, then the block written as soil. Skeleton
		// and Enderman branches test field_76574_g on the player's world, while the Zombie and
		// Witch branches split on func_72935_r of the target's world. Example: an EntityZombie
		// when func_72935_r() is false takes the second Zombie branch with woodType 2, woodIndex
		// 3, dimension 0 and soil Blocks.field_150346_d. A Skeleton whose world value is neither 0
		// nor -1 matches nothing.
		if(target.getClass() == EntitySkeleton.class && player.field_70170_p.field_73011_w.field_76574_g == 0) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 2, 0, 0, Blocks.field_150346_d);}
		else if(target.getClass() == EntitySkeleton.class && player.field_70170_p.field_73011_w.field_76574_g == -1) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 3, 1,-1, Blocks.field_150425_aM);}
		else if(target.getClass() == EntityZombie.class && target.field_70170_p.func_72935_r()) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 0, 0, 0, Blocks.field_150346_d);}
		else if(target.getClass() == EntityZombie.class && !target.field_70170_p.func_72935_r()) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 2, 3, 0, Blocks.field_150346_d);}
		else if(target.getClass() == EntityPigZombie.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 2, 1,-1, Blocks.field_150425_aM);}

		else if(target.getClass() == EntityCreeper.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 1, 0, 0, Blocks.field_150346_d);}
		else if(target.getClass() == EntityEnderman.class && player.field_70170_p.field_73011_w.field_76574_g == 0) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 3, 0, 0, Blocks.field_150346_d);}
		else if(target.getClass() == EntityEnderman.class && player.field_70170_p.field_73011_w.field_76574_g == 1) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 3, 3, 1, Blocks.field_150377_bs);}

		else if(target.getClass() == EntityWitch.class && target.field_70170_p.func_72935_r()) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 0, 1, 0, Blocks.field_150346_d);}
		else if(target.getClass() == EntityWitch.class && !target.field_70170_p.func_72935_r()) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 0, 3, 0, Blocks.field_150346_d);}

		else if(target.getClass() == EntitySlime.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 1, 1, 0, Blocks.field_150346_d);}

		//nether
		else if(target.getClass() == EntityMagmaCube.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 3, 2, -1, Blocks.field_150425_aM);}

		else if(target.getClass() == EntitySpider.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 0, 2, 0, Blocks.field_150346_d);}
		else if(target.getClass() == EntityCaveSpider.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 1, 3, 0, Blocks.field_150346_d);}

		//ghast
		else if(target.getClass() == EntityGhast.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 1, 2, -1, Blocks.field_150425_aM);}
		else if(target.getClass() == EntityBlaze.class) {spawnTree(itemstack, player, target, mobX, mobY, mobZ, 2, 2, -1, Blocks.field_150425_aM);}

		// Returns false on every path, whether or not a tree was spawned.
		return false;
	}

	/**
	 * Runs the world edits only when field_72995_K is false on the target's world. The removal,
	 * both sounds and the stack damage after the guard run whatever that flag is. The generators
	 * use the mobX, mobY and mobZ fields, so this must be called only after func_111207_a has set
	 * them for the same target.
	 */
	private void spawnTree(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			// nextInt(7) yields 0 to 6, one value for each generator, so each shape has an equal
			// one-in-seven chance. If another shape is added, this bound must grow with it, or the
			// new branch can never be reached.
			int randTree = rand.nextInt(7);
			if (randTree == 0) {generateTypeA(itemstack, player, target, posX, posY, posZ, woodType, woodIndex, dimension, surface);}
			else if (randTree == 1) {generateTypeB(itemstack, player, target, posX, posY, posZ, woodType, woodIndex, dimension, surface);}
			else if (randTree == 2) {generateTypeC(itemstack, player, target, posX, posY, posZ, woodType, woodIndex, dimension, surface);}
			else if (randTree == 3) {generateTypeD(itemstack, player, target, posX, posY, posZ, woodType, woodIndex, dimension, surface);}
			else if (randTree == 4) {generateTypeE(itemstack, player, target, posX, posY, posZ, woodType, woodIndex, dimension, surface);}
			else if (randTree == 5) {generateTypeF(itemstack, player, target, posX, posY, posZ, woodType, woodIndex, dimension, surface);}
			else if (randTree == 6) {generateTypeG(itemstack, player, target, posX, posY, posZ, woodType, woodIndex, dimension, surface);}
		}
		// Runs after the tree is built. The sound calls below still read the target's position
		// fields, which hold the coordinates where it stood.
		target.func_70106_y();
		// Two sounds are played at the target's position, both with the same 0.5F and 0.05F
		// arguments, differing only in the sound name.
		target.field_70170_p.func_72908_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, "dig.grass", 0.5F, 0.05F);
		target.field_70170_p.func_72908_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, "step.grass", 0.5F, 0.05F);
		// One point of damage for each matched target, charged to the player passed in.
		itemstack.func_77972_a(1, player);
	}

	/**
	 * Maps woodIndex 0 to 3 onto the four ModGemology foliage blocks. Any other value returns
	 * Blocks.field_150362_t. Every call in func_111207_a passes a woodIndex between 0 and 3, so
	 * the fallback is not reached from there.
	 */
	private Block selectFoliage(int woodIndex) {
		if(woodIndex == 0) { return ModGemology.mobLeaves; } 
		else if(woodIndex == 1) { return ModGemology.mobLeavesB; } 
		else if(woodIndex == 2) { return ModGemology.mobLeavesC; } 
		else if(woodIndex == 3) { return ModGemology.mobLeavesD; }
		// Reached only for a woodIndex outside 0 to 3.
		return Blocks.field_150362_t;
	}

	/**
	 * Same index mapping as selectFoliage, so a given woodIndex always pairs a trunk with the
	 * foliage of the same letter suffix.
	 */
	private Block selectTrunk(int woodIndex) {
		if(woodIndex == 0) { return ModGemology.mobLogs; } 
		else if(woodIndex == 1) { return ModGemology.mobLogsB; } 
		else if(woodIndex == 2) { return ModGemology.mobLogsC; } 
		else if(woodIndex == 3) { return ModGemology.mobLogsD; }
		// Reached only for a woodIndex outside 0 to 3.
		return Blocks.field_150364_r;
	}

	/**
	 * Rounded crown shape. randY is the trunk height, from 5 to 14, and the foliage layers are
	 * stacked from startFoliage = randY - 3 upward. Example: randY = 5 gives startFoliage = 2.
	 * That produces a 3x3 layer with four arms at +2, 5x5 layers at +3 and +4 (with corners cut at
	 * +4), a 3x3 at +5, a plus at +6 and a single block at +7, while the trunk reaches only +5.
	 */
	private void generateTypeA(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			int randY = rand.nextInt(10) + 5;
			int startFoliage = randY - 3;
			// Each foliage write is guarded by isValidFill, so it only fills cells holding
			// Blocks.field_150350_a and never replaces existing terrain or earlier foliage.
			for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++)// Cross Upper
				if (isValidFill(target, mobX + x, mobY + startFoliage, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + startFoliage, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			// These four cells extend the 3x3 layer by one block along each axis, at distance 2.
			if (isValidFill(target, mobX - 2, mobY + startFoliage, mobZ)) target.field_70170_p.func_147465_d(mobX - 2, mobY + startFoliage, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX + 2, mobY + startFoliage, mobZ)) target.field_70170_p.func_147465_d(mobX + 2, mobY + startFoliage, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + startFoliage, mobZ - 2)) target.field_70170_p.func_147465_d(mobX, mobY + startFoliage, mobZ - 2, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + startFoliage, mobZ + 2)) target.field_70170_p.func_147465_d(mobX, mobY + startFoliage, mobZ + 2, selectFoliage(woodIndex), woodType, 2);
			// Two full 5x5 layers. Cells already filled by earlier steps are skipped by
			// isValidFill rather than rewritten.
			for (int y = startFoliage + 1; y <= startFoliage + 2; y++)//Body
				for (int x = -2; x <= 2; x++)
					for (int z = -2; z <= 2; z++)
						if (isValidFill(target, mobX + x, mobY + y, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + y, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			// Clears the four corners of the upper 5x5 layer. isFoliage is true only for a
			// MobLeaves block, so a corner that held some other block before generation is left
			// alone.
			if (isFoliage(target, mobX + 2, mobY + startFoliage + 2, mobZ + 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + startFoliage + 2, mobZ + 2, Blocks.field_150350_a, 0, 2); //Cube Cut
			if (isFoliage(target, mobX + 2, mobY + startFoliage + 2, mobZ - 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + startFoliage + 2, mobZ - 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX - 2, mobY + startFoliage + 2, mobZ + 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + startFoliage + 2, mobZ + 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX - 2, mobY + startFoliage + 2, mobZ - 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + startFoliage + 2, mobZ - 2, Blocks.field_150350_a, 0, 2);
			for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++)// Cross Lower
				if (isValidFill(target, mobX + x, mobY + startFoliage + 3, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + startFoliage + 3, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			// This step and the next form a two-block spire above the centre. The four side cells
			// that follow turn the lower spire block into a plus shape.
			if (isValidFill(target, mobX, mobY + startFoliage + 4, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + startFoliage + 4, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + startFoliage + 5, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + startFoliage + 5, mobZ, selectFoliage(woodIndex), woodType, 2);

			if (isValidFill(target, mobX - 1, mobY + startFoliage + 4, mobZ)) target.field_70170_p.func_147465_d(mobX - 1, mobY + startFoliage + 4, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX + 1, mobY + startFoliage + 4, mobZ)) target.field_70170_p.func_147465_d(mobX + 1, mobY + startFoliage + 4, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + startFoliage + 4, mobZ - 1)) target.field_70170_p.func_147465_d(mobX, mobY + startFoliage + 4, mobZ - 1, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + startFoliage + 4, mobZ + 1)) target.field_70170_p.func_147465_d(mobX, mobY + startFoliage + 4, mobZ + 1, selectFoliage(woodIndex), woodType, 2);

			// The trunk runs after all foliage so it can pass through it. isValidTrunk accepts
			// both Blocks.field_150350_a and MobLeaves cells, so the centre column through the
			// crown becomes log. Any cell holding something else is skipped, which leaves a gap in
			// the trunk.
			for (int y = 0; y <= randY; y++) //trunk
				if (isValidTrunk(target, mobX, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ, selectTrunk(woodIndex), woodType, 2);
			// Soil is written one block below the trunk base, and only if that cell is
			// Blocks.field_150350_a. Existing ground stays as it is.
			if (isValidFill(target, mobX, mobY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY - 1, mobZ, surface, woodType, 2); // soil
		}
	}

	/**
	 * Narrow columnar shape. randY is 5 to 14, and startFoliage is fixed at 3, so the side loop
	 * always runs at least three layers.
	 */
	private void generateTypeB(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			int randY = rand.nextInt(10) + 5;
			int startFoliage = 3;
			// Writes the four side neighbours of the trunk at each height from 3 to randY.
			// Example: randY = 5 covers heights 3, 4 and 5, which is 12 cells.
			for (int y = startFoliage; y <= randY; y++) { //body
				if (isValidFill(target, mobX + 1, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX + 1, mobY + y, mobZ, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX - 1, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX - 1, mobY + y, mobZ, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX, mobY + y, mobZ + 1)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ + 1, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX, mobY + y, mobZ - 1)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ - 1, selectFoliage(woodIndex), woodType, 2);
			}		
			// A single cap block one above the trunk top, so the column ends in foliage.
			if (isValidFill(target, mobX, mobY + randY + 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + randY + 1, mobZ, selectFoliage(woodIndex), woodType, 2);

			// Same trunk and soil steps as the other shapes. Here the trunk runs only up to randY,
			// which is the top of the side foliage.
			for (int y = 0; y <= randY; y++) //trunk
				if (isValidTrunk(target, mobX, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ, selectTrunk(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY - 1, mobZ, surface, woodType, 2); // soil
		}
	}

	/**
	 * Tall shape with a hanging fringe. randY is 7 to 20 and marks the top of the trunk. The crown
	 * is measured downward from randY rather than upward from the base.
	 */
	private void generateTypeC(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			int randY = rand.nextInt(14) + 7;
			// Three 5x5 layers at randY - 1, randY - 2 and randY - 3, directly under the trunk
			// top.
			for (int y = 1; y <= 3; y++) //body
				for (int x = -2; x <= 2; x++)
					for (int z = -2; z <= 2; z++)
						if (isValidFill(target, mobX + x, mobY + randY - y, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY - y, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			// Two 3x3 layers, one at randY (level with the trunk top) and one at randY - 4 (just
			// under the 5x5 block).
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
				{
					if (isValidFill(target, mobX + x, mobY + randY, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY, mobZ + z, selectFoliage(woodIndex), woodType, 2);
					if (isValidFill(target, mobX + x, mobY + randY - 4, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY - 4, mobZ + z, selectFoliage(woodIndex), woodType, 2); // plus				
				}
			// Eight fringe columns at offsets (±3, ±2) and (±2, ±3), each four blocks tall, from
			// randY - 3 down to randY - 6. The smallest randY, 7, puts the lowest fringe cell at
			// mobY + 1, so the fringe never reaches the soil level.
			for (int y = 3; y <= 6; y++)
			{
				if (isValidFill(target, mobX + 3, mobY + randY - y, mobZ + 2)) target.field_70170_p.func_147465_d(mobX + 3, mobY + randY - y, mobZ + 2, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX + 3, mobY + randY - y, mobZ - 2)) target.field_70170_p.func_147465_d(mobX + 3, mobY + randY - y, mobZ - 2, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX - 3, mobY + randY - y, mobZ + 2)) target.field_70170_p.func_147465_d(mobX - 3, mobY + randY - y, mobZ + 2, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX - 3, mobY + randY - y, mobZ - 2)) target.field_70170_p.func_147465_d(mobX - 3, mobY + randY - y, mobZ - 2, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX + 2, mobY + randY - y, mobZ + 3)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY - y, mobZ + 3, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX + 2, mobY + randY - y, mobZ - 3)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY - y, mobZ - 3, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX - 2, mobY + randY - y, mobZ + 3)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY - y, mobZ + 3, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX - 2, mobY + randY - y, mobZ - 3)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY - y, mobZ - 3, selectFoliage(woodIndex), woodType, 2);
			}
			// The cap sits one above the 3x3 layer at randY.
			if (isValidFill(target, mobX, mobY + randY + 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + randY + 1, mobZ, selectFoliage(woodIndex), woodType, 2); //cap

			// The trunk tops out at randY, where it replaces the centre of the 3x3 layer because
			// isValidTrunk accepts MobLeaves.
			for (int y = 0; y <= randY; y++) //trunk
				if (isValidTrunk(target, mobX, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ, selectTrunk(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY - 1, mobZ, surface, woodType, 2); // soil
		}
	}

	/**
	 * Tiered spire. randY is 6 to 23. A 3x3 column runs from height 3 to randY + 1, and wider 5x5
	 * rings are added every second layer.
	 */
	private void generateTypeD(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			int randY = rand.nextInt(18) + 6;
			// Builds the solid 3x3 core first, so the later 5x5 loop only adds the outer ring on
			// each wide layer. isValidFill skips the core cells that are already filled.
			for (int y = 3; y <= randY + 1; y++) //body
				for (int x = -1; x <= 1; x++)
					for (int z = -1; z <= 1; z++)
						if (isValidFill(target, mobX + x, mobY + y, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + y, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			// Steps by 2 from 4 up to randY. Example: randY = 9 widens the layers at heights 4, 6
			// and 8, then the cap goes at 11.
			for (int y = 4; y <= randY; y+=2)
			{
				for (int x = -2; x <= 2; x++)
					for (int z = -2; z <= 2; z++)
						if (isValidFill(target, mobX + x, mobY + y, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + y, mobZ + z, selectFoliage(woodIndex), woodType, 2);
				// Clears the four corners of each wide layer just after it is filled, leaving a
				// rounded 5x5 with 21 cells. Only MobLeaves cells are cleared.
				if (isFoliage(target, mobX + 2, mobY + y, mobZ + 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + y, mobZ + 2, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX + 2, mobY + y, mobZ - 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + y, mobZ - 2, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX - 2, mobY + y, mobZ + 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + y, mobZ + 2, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX - 2, mobY + y, mobZ - 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + y, mobZ - 2, Blocks.field_150350_a, 0, 2);
			}
			// The cap sits two above the trunk top, one above the highest 3x3 layer at randY + 1.
			if (isValidFill(target, mobX, mobY + randY + 2, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + randY + 2, mobZ, selectFoliage(woodIndex), woodType, 2); //cap

			// The trunk ends at randY, below the top of the 3x3 core, so the core's highest layers
			// keep their foliage centre.
			for (int y = 0; y <= randY; y++) //trunk
				if (isValidTrunk(target, mobX, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ, selectTrunk(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY - 1, mobZ, surface, woodType, 2); // soil
		}
	}

	/**
	 * Broad layered crown on a short stem. randY is 1 to 6 and sets the height where the crown
	 * starts. The crown then runs from randY + 1 to randY + 9. Unlike the other shapes, the trunk
	 * here is extended through most of the crown.
	 */
	private void generateTypeE(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			int randY = rand.nextInt(6) + 1;
			// A 3x3 base layer at randY + 1.
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (isValidFill(target, mobX + x, mobY + randY + 1, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY + 1, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			// Two 5x5 layers at randY + 2 and randY + 3, each with its corners cleared right after
			// filling.
			for (int y = 0; y <= 1; y++)
			{
				for (int x = -2; x <= 2; x++)//body
					for (int z = -2; z <= 2; z++)
						if (isValidFill(target, mobX + x, mobY + randY + 2 + y, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY + 2 + y, mobZ + z, selectFoliage(woodIndex), woodType, 2);
				if (isFoliage(target, mobX + 2, mobY + randY + y + 2, mobZ + 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY + y + 2, mobZ + 2, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX + 2, mobY + randY + y + 2, mobZ - 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY + y + 2, mobZ - 2, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX - 2, mobY + randY + y + 2, mobZ + 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY + y + 2, mobZ + 2, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX - 2, mobY + randY + y + 2, mobZ - 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY + y + 2, mobZ - 2, Blocks.field_150350_a, 0, 2);
			}
			// Three 7x7 layers at randY + 4 to randY + 6. Only the four outermost corner cells are
			// cleared, leaving 45 cells per layer, so this is the widest part of the crown.
			for (int y = 0; y <= 2; y++)
			{
				for (int x = -3; x <= 3; x++)//body2
					for (int z = -3; z <= 3; z++)
						if (isValidFill(target, mobX + x, mobY + randY + 4 + y, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY + 4 + y, mobZ + z, selectFoliage(woodIndex), woodType, 2);
				if (isFoliage(target, mobX + 3, mobY + randY + y + 4, mobZ + 3)) target.field_70170_p.func_147465_d(mobX + 3, mobY + randY + y + 4, mobZ + 3, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX + 3, mobY + randY + y + 4, mobZ - 3)) target.field_70170_p.func_147465_d(mobX + 3, mobY + randY + y + 4, mobZ - 3, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX - 3, mobY + randY + y + 4, mobZ + 3)) target.field_70170_p.func_147465_d(mobX - 3, mobY + randY + y + 4, mobZ + 3, Blocks.field_150350_a, 0, 2);
				if (isFoliage(target, mobX - 3, mobY + randY + y + 4, mobZ - 3)) target.field_70170_p.func_147465_d(mobX - 3, mobY + randY + y + 4, mobZ - 3, Blocks.field_150350_a, 0, 2);
			}
			// The crown narrows again: a 5x5 layer at randY + 7 with its corners cleared, then a
			// 3x3 at randY + 8 and a single block at randY + 9.
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					if (isValidFill(target, mobX + x, mobY + randY + 7, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY + 7, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			if (isFoliage(target, mobX + 2, mobY + randY + 7, mobZ + 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY + 7, mobZ + 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX + 2, mobY + randY + 7, mobZ - 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY + 7, mobZ - 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX - 2, mobY + randY + 7, mobZ + 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY + 7, mobZ + 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX - 2, mobY + randY + 7, mobZ - 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY + 7, mobZ - 2, Blocks.field_150350_a, 0, 2);
			for (int x = -1; x <= 1; x++)//top cap
				for (int z = -1; z <= 1; z++)
					if (isValidFill(target, mobX + x, mobY + randY + 8, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY + 8, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY + 9, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + randY + 9, mobZ, selectFoliage(woodIndex), woodType, 2);
			// The trunk runs to randY + 8, replacing the MobLeaves centre of every layer up to the
			// 3x3 top. Only the single block at randY + 9 stays foliage. Example: randY = 1 gives
			// a trunk from mobY to mobY + 9 and a top leaf at mobY + 10.
			for (int y = 0; y <= randY + 8; y++) //trunk
				if (isValidTrunk(target, mobX, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ, selectTrunk(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY - 1, mobZ, surface, woodType, 2); // soil
		}
	}

	/**
	 * Slim tree with alternating layers. randY is 3 to 8 and sets the height of the first plus
	 * layer. randFoliage is 4 to 11 and sets how far the repeating pattern climbs.
	 */
	private void generateTypeF(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			int randY = rand.nextInt(6) + 3;
			int randFoliage = rand.nextInt(8) + 4;
			// A plus of four cells around the trunk at randY, under the first 3x3 layer.
			if (isValidFill(target, mobX + 1, mobY + randY, mobZ)) target.field_70170_p.func_147465_d(mobX + 1, mobY + randY, mobZ, selectFoliage(woodIndex), woodType, 2); //plus
			if (isValidFill(target, mobX - 1, mobY + randY, mobZ)) target.field_70170_p.func_147465_d(mobX - 1, mobY + randY, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY, mobZ + 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY, mobZ + 1, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY, mobZ - 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY, mobZ - 1, selectFoliage(woodIndex), woodType, 2);
			// Steps by 2 from 0 up to randFoliage, laying a 3x3 at randY + y + 1 and a plus at
			// randY + y + 2 each time. Example: randY = 3 and randFoliage = 5 give y = 0, 2 and 4,
			// so 3x3 layers at 4, 6 and 8, pluses at 5, 7 and 9, and the cap at 10.
			for (int y = 0; y <= randFoliage; y += 2)
			{
				for (int x = -1; x <= 1; x++) //body
					for (int z = -1; z <= 1; z++)
						if (isValidFill(target, mobX + x, mobY + randY + y + 1, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY + y + 1, mobZ + z, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX + 1, mobY + randY + y + 2, mobZ)) target.field_70170_p.func_147465_d(mobX + 1, mobY + randY + y + 2, mobZ, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX - 1, mobY + randY + y + 2, mobZ)) target.field_70170_p.func_147465_d(mobX - 1, mobY + randY + y + 2, mobZ, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX, mobY + randY + y + 2, mobZ + 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY + y + 2, mobZ + 1, selectFoliage(woodIndex), woodType, 2);
				if (isValidFill(target, mobX, mobY + randY + y + 2, mobZ - 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY + y + 2, mobZ - 1, selectFoliage(woodIndex), woodType, 2);

				if (isValidFill(target, mobX + 2, mobY + randY + y + 1, mobZ + 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY + y + 1, mobZ + 2, Blocks.field_150350_a, 0, 2);
				if (isValidFill(target, mobX + 2, mobY + randY + y + 1, mobZ - 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY + y + 1, mobZ - 2, Blocks.field_150350_a, 0, 2);
				if (isValidFill(target, mobX - 2, mobY + randY + y + 1, mobZ + 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY + y + 1, mobZ + 2, Blocks.field_150350_a, 0, 2);
				if (isValidFill(target, mobX - 2, mobY + randY + y + 1, mobZ - 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY + y + 1, mobZ - 2, Blocks.field_150350_a, 0, 2);
			}			
			// The cap is placed at randY + randFoliage + 2, two above the trunk top.
			if (isValidFill(target, mobX, mobY + randY + randFoliage + 2, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + randY + randFoliage + 2, mobZ, selectFoliage(woodIndex), woodType, 2); //cap

			// The trunk reaches randY + randFoliage, replacing the centres of the 3x3 layers and
			// filling the gaps in the plus layers, whose own centre cells are never written as
			// foliage.
			for (int y = 0; y <= randY + randFoliage; y++) //trunk
				if (isValidTrunk(target, mobX, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ, selectTrunk(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY - 1, mobZ, surface, woodType, 2); // soil
		}
	}

	/**
	 * Umbrella shape with drooping arms. randY is 5 to 14 and marks both the trunk top and the
	 * main 5x5 layer.
	 */
	private void generateTypeG(ItemStack itemstack, EntityPlayer player, EntityLivingBase target, double posX, double posY, double posZ, int woodType, int woodIndex, int dimension, Block surface) {
		if (!target.field_70170_p.field_72995_K) {
			int randY = rand.nextInt(10) + 5;
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					if (isValidFill(target, mobX + x, mobY + randY, mobZ + z)) target.field_70170_p.func_147465_d(mobX + x, mobY + randY, mobZ + z, selectFoliage(woodIndex), woodType, 2);
			// A plus of five cells one above the main layer forms a low dome.
			if (isValidFill(target, mobX, mobY + randY + 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + randY + 1, mobZ, selectFoliage(woodIndex), woodType, 2);			
			if (isValidFill(target, mobX + 1, mobY + randY + 1, mobZ)) target.field_70170_p.func_147465_d(mobX + 1, mobY + randY + 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX - 1, mobY + randY + 1, mobZ)) target.field_70170_p.func_147465_d(mobX - 1, mobY + randY + 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY + 1, mobZ + 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY + 1, mobZ + 1, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY + 1, mobZ - 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY + 1, mobZ - 1, selectFoliage(woodIndex), woodType, 2);

			// Corners of the main 5x5 layer are cleared after the dome is written. Only MobLeaves
			// cells are removed.
			if (isFoliage(target, mobX + 2, mobY + randY, mobZ + 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY, mobZ + 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX - 2, mobY + randY, mobZ + 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY, mobZ + 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX + 2, mobY + randY, mobZ - 2)) target.field_70170_p.func_147465_d(mobX + 2, mobY + randY, mobZ - 2, Blocks.field_150350_a, 0, 2);
			if (isFoliage(target, mobX - 2, mobY + randY, mobZ - 2)) target.field_70170_p.func_147465_d(mobX - 2, mobY + randY, mobZ - 2, Blocks.field_150350_a, 0, 2);

			// Each of these four-cell groups is one arm. It steps out to distance 3 at randY and
			// randY - 1, then to distance 4 at randY - 1 and randY - 2, drooping by one block for
			// each block it reaches out. The same pattern repeats for -X, +Z and -Z.
			if (isValidFill(target, mobX + 3, mobY + randY, mobZ)) target.field_70170_p.func_147465_d(mobX + 3, mobY + randY, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX + 3, mobY + randY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX + 3, mobY + randY - 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX + 4, mobY + randY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX + 4, mobY + randY - 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX + 4, mobY + randY - 2, mobZ)) target.field_70170_p.func_147465_d(mobX + 4, mobY + randY - 2, mobZ, selectFoliage(woodIndex), woodType, 2);

			if (isValidFill(target, mobX - 3, mobY + randY, mobZ)) target.field_70170_p.func_147465_d(mobX - 3, mobY + randY, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX - 3, mobY + randY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX - 3, mobY + randY - 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX - 4, mobY + randY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX - 4, mobY + randY - 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX - 4, mobY + randY - 2, mobZ)) target.field_70170_p.func_147465_d(mobX - 4, mobY + randY - 2, mobZ, selectFoliage(woodIndex), woodType, 2);

			if (isValidFill(target, mobX, mobY + randY, mobZ + 3)) target.field_70170_p.func_147465_d(mobX, mobY + randY, mobZ + 3, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 1, mobZ + 3)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 1, mobZ + 3, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 1, mobZ + 4)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 1, mobZ + 4, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 2, mobZ + 4)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 2, mobZ + 4, selectFoliage(woodIndex), woodType, 2);

			if (isValidFill(target, mobX, mobY + randY, mobZ - 3)) target.field_70170_p.func_147465_d(mobX, mobY + randY, mobZ - 3, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 1, mobZ - 3)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 1, mobZ - 3, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 1, mobZ - 4)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 1, mobZ - 4, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 2, mobZ - 4)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 2, mobZ - 4, selectFoliage(woodIndex), woodType, 2);

			// A plus around the trunk one below the main layer, which closes the gap under the
			// centre of the umbrella.
			if (isValidFill(target, mobX + 1, mobY + randY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX + 1, mobY + randY - 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX - 1, mobY + randY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX - 1, mobY + randY - 1, mobZ, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 1, mobZ + 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 1, mobZ + 1, selectFoliage(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY + randY - 1, mobZ - 1)) target.field_70170_p.func_147465_d(mobX, mobY + randY - 1, mobZ - 1, selectFoliage(woodIndex), woodType, 2);

			// The trunk ends at randY, replacing the centre of the main layer.
			for (int y = 0; y <= randY; y++) //trunk
				if (isValidTrunk(target, mobX, mobY + y, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY + y, mobZ, selectTrunk(woodIndex), woodType, 2);
			if (isValidFill(target, mobX, mobY - 1, mobZ)) target.field_70170_p.func_147465_d(mobX, mobY - 1, mobZ, surface, woodType, 2); // soil
		}
	}

	/**
	 * True only when the block func_147439_a reports at the position is an instance of MobLeaves.
	 * The corner-clearing steps use this so that they remove only leaves and never other blocks.
	 */
	private boolean isFoliage(EntityLivingBase target, int x, int y, int z) {
		return target.field_70170_p.func_147439_a(x, y, z) instanceof MobLeaves;
	}

	/**
	 * True only when the block at the position is the same object as Blocks.field_150350_a (a
	 * reference comparison). This is the guard on every foliage and soil write, so any other block
	 * already there, including earlier foliage, is kept.
	 */
	private boolean isValidFill(EntityLivingBase target, int x, int y, int z) {
		return target.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Looser than isValidFill: it also accepts MobLeaves, which lets the trunk loops cut through
	 * foliage the generator has just placed. The block at the position is looked up twice, once
	 * for each test.
	 */
	private boolean isValidTrunk(EntityLivingBase target, int x, int y, int z) {
		return target.field_70170_p.func_147439_a(x, y, z) instanceof MobLeaves || target.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}
}
