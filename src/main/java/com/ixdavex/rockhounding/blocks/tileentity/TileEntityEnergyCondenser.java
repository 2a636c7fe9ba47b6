/*
 * Runs a chain of stages, each kept as the value read from func_72805_g for the block's position,
 * and changes stage with func_72921_c. The paths are 0 to 1; from 1 to 4 after sixteen units of
 * one item or to 2 after exactly four of another; 4 to 5; 5 to one of 6 through 12 by gem colour;
 * and 2 back to 0 after spawning a gem. No branch here handles stage 3 or any stage above 5, so
 * the machine stays still there. The stage is read once at the start of each call, so a change
 * made during a call is seen only on the next call. The one exception is that both stage-1
 * branches run in the same call and share one counter.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Stage machine driven by items thrown onto the block. Each stage only looks at item entities in
 * the one-block cube directly above it. Matching items are used up one unit at a time, and
 * reaching a goal passes a new stage number to func_72921_c. The drop counters are saved with
 * the tile entity, so a reload keeps the progress toward a goal.
 */
public class TileEntityEnergyCondenser extends TileEntity {
	
	/**
	 * Shared by both stage-1 branches. The one at the first metadata == 1 check counts
	 * Items.field_151075_bm, and the one further down counts Items.field_151071_bq. Both kinds of
	 * item raise this same number, and it goes back to 0 whenever either branch advances the
	 * stage.
	 */
	private int dropCount;
	/**
	 * These seven colour counters are used only in stage 5. Each one is compared with
	 * ModGemology.infusingGems on its own and reset to 0 only when its own colour advances the
	 * stage.
	 */
	private int purpleDrop;
	private int blueDrop;
	private int cyanDrop;
	private int greenDrop;
	private int yellowDrop;
	private int orangeDrop;
	private int redDrop;
	/**
	 * This is the chance denominator. rand.nextInt(40) == 0 gives a 1 in 40 chance per check, and
	 * 1 + 40 / 10 = 5 gives the 1 in 5 chance used for stage-1 intake. Unlike the counters, it is
	 * not saved.
	 */
	private int countMax = 40;
	/**
	 * This is the goal for the first stage-1 branch. It is checked with >=, so a count of 16 or
	 * more qualifies.
	 */
	private int dropMax = 16;
	/**
	 * This is the goal for the second stage-1 branch. It is checked with ==, so the count must sit
	 * at exactly 4. A count pushed past 4, for example by the first branch's items, sends that
	 * branch back to taking items.
	 */
	private int eyeMax = 4;
	
	/**
	 * Each instance has its own generator, and every roll below is independent. Two item piles in
	 * the box therefore roll separately and roughly double the chance per call.
	 */
	Random rand = new Random();
	
	@Override
	public void func_145845_h() {
		super.func_145845_h();

		// Read once here, so the later checks all compare against this snapshot even if a branch
		// above has already changed the stage.
		int metadata = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

		// Everything below runs only when field_72995_K is false. Otherwise the call does nothing
		// beyond super.
		if(!this.field_145850_b.field_72995_K){
			// each metadata value is a stage; items dropped on top of the block advance it
			if(metadata == 0){
				// The box spans x to x+1, y+1 to y+2 and z to z+1, and every entity type in it is
				// listed. The instanceof check below keeps only item entities.
				List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
				if(list != null && !list.isEmpty()) {
					for (Object stack : list) {
						if (stack != null && stack instanceof EntityItem) {
							EntityItem shards = (EntityItem) stack;		
							// A stack qualifies only if func_77973_b is ModGemology.gemItems and
							// func_77960_j is 14. The gem spawned in stage 2 has the value 4, so
							// it does not feed this stage.
							if((shards.func_92059_d().func_77973_b() == ModGemology.gemItems) && (shards.func_92059_d().func_77960_j() == 14)){
								if(shards.func_92059_d().field_77994_a >= 1){
									// Each qualifying pile rolls 1 in 40 on each call, and every
									// success takes one unit and sets stage 1.
									if(rand.nextInt(this.countMax) == 0) {
										if(shards.func_92059_d().field_77994_a >= 1){
											// The earlier size check of >= 1 keeps the stack size
											// from going below 0.
											shards.func_92059_d().field_77994_a--;
										}else{
											shards.func_70106_y();
										}
										this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);
										this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.creeper.death", 0.1F, 1.5F);
									}
									
								}
							}
						}
					}
				}  
			}
			if(metadata == 1){
				// The goal is checked before intake, so once 16 units are counted this branch
				// stops taking items. From then on it only rolls 1 in 40 per call to move to stage
				// 4 and clear the counter.
				if(this.dropCount >= this.dropMax){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 4, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "liquid.lava", 0.5F, 1.0F);
						dropCount = 0;
					}								
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem shards = (EntityItem) stack;		
								if((shards.func_92059_d().func_77973_b() == Items.field_151075_bm)){
									// Each pile of the matching item has a 1 in 5 chance per call
									// (1 + 40/10 = 5) to give one unit. For example, three
									// separate piles can add up to three to dropCount in a single
									// call.
									if(rand.nextInt(1 + (this.countMax / 10) ) == 0) {
										this.dropCount++;
										if(shards.func_92059_d().field_77994_a >= 1){
											shards.func_92059_d().field_77994_a--;
										}else{
											shards.func_70106_y();
										}
									}
								}
							}
						}
					}  

				}
			}
			// In stage 4 a single unit of Items.field_151064_bs, taken on a 1 in 40 roll, moves
			// the block to stage 5. No counter is involved.
			if(metadata == 4){
				List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
				if(list != null && !list.isEmpty()) {
					for (Object stack : list) {
						if (stack != null && stack instanceof EntityItem) {
							EntityItem shards = (EntityItem) stack;		
							if((shards.func_92059_d().func_77973_b() == Items.field_151064_bs)){
								if(shards.func_92059_d().field_77994_a >= 1){
									if(rand.nextInt(this.countMax) == 0) {
										if(shards.func_92059_d().field_77994_a >= 1){
											shards.func_92059_d().field_77994_a--;
										}else{
											shards.func_70106_y();
										}
										this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 5, 2);
										this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "liquid.lava", 0.5F, 1.0F);
									}
									
								}
							}
						}
					}
				}  
			}
			if(metadata == 5){
				// every colour counts its own gems from the ore dictionary before moving to its stage

				if(this.purpleDrop >= ModGemology.infusingGems){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 6, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.zombie.remedy", 0.1F, 1.0F);
						this.purpleDrop = 0;
					}
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem gems = (EntityItem) stack;		
								// Every ore dictionary name of the stack is compared with every
								// entry of the colour's list, and each hit takes one unit. For
								// example, a stack of 3 with two matching names gives 2 in one
								// pass. A stack of 1 gives only 1, because the size check stops
								// further hits.
								int[] itmIds = OreDictionary.getOreIDs(gems.func_92059_d());
								if (itmIds.length > 0) {
									for(int i = 0; i < itmIds.length; i++){
										if (itmIds[i] > -1){
											String name = OreDictionary.getOreName(itmIds[i]);	
											if (name != null){
												for(int h = 0; h < ModArray.purpleBulbDict.length;h++){
													// Requiring a size of at least 1 here means an
													// emptied stack stops counting even if more names
													// match. Purple runs first, so a name that appears
													// in several colour lists is taken by the earlier
													// colour.
													if((name.equals(ModArray.purpleBulbDict[h])) && (gems.func_92059_d().field_77994_a >= 1)){
														this.purpleDrop ++;
														if(gems.func_92059_d().field_77994_a >= 1){
															gems.func_92059_d().field_77994_a--;
														}else{
															gems.func_70106_y();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}  
				}

				// Blue follows the purple pattern with blueBulbDict and its own counter, and
				// reaching the goal aims at stage 7.
				if(this.blueDrop >= ModGemology.infusingGems){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 7, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.zombie.remedy", 0.1F, 1.0F);
						this.blueDrop = 0;
					}
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem gems = (EntityItem) stack;		
								int[] itmIds = OreDictionary.getOreIDs(gems.func_92059_d());
								if (itmIds.length > 0) {
									for(int i = 0; i < itmIds.length; i++){
										if (itmIds[i] > -1){
											String name = OreDictionary.getOreName(itmIds[i]);	
											if (name != null){
												for(int h = 0; h < ModArray.blueBulbDict.length;h++){
													if((name.equals(ModArray.blueBulbDict[h])) && (gems.func_92059_d().field_77994_a >= 1)){
														this.blueDrop ++;
														if(gems.func_92059_d().field_77994_a >= 1){
															gems.func_92059_d().field_77994_a--;
														}else{
															gems.func_70106_y();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}  
				}

				// Cyan follows the same pattern with cyanBulbDict, and reaching the goal aims at
				// stage 8.
				if(this.cyanDrop >= ModGemology.infusingGems){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 8, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.zombie.remedy", 0.1F, 1.0F);
						this.cyanDrop = 0;
					}
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem gems = (EntityItem) stack;		
								int[] itmIds = OreDictionary.getOreIDs(gems.func_92059_d());
								if (itmIds.length > 0) {
									for(int i = 0; i < itmIds.length; i++){
										if (itmIds[i] > -1){
											String name = OreDictionary.getOreName(itmIds[i]);	
											if (name != null){
												for(int h = 0; h < ModArray.cyanBulbDict.length;h++){
													if((name.equals(ModArray.cyanBulbDict[h])) && (gems.func_92059_d().field_77994_a >= 1)){
														this.cyanDrop ++;
														if(gems.func_92059_d().field_77994_a >= 1){
															gems.func_92059_d().field_77994_a--;
														}else{
															gems.func_70106_y();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}  
				}

				// Green follows the same pattern with greenBulbDict, and reaching the goal aims at
				// stage 9.
				if(this.greenDrop >= ModGemology.infusingGems){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 9, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.zombie.remedy", 0.1F, 1.0F);
						this.greenDrop = 0;
					}
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem gems = (EntityItem) stack;		
								int[] itmIds = OreDictionary.getOreIDs(gems.func_92059_d());
								if (itmIds.length > 0) {
									for(int i = 0; i < itmIds.length; i++){
										if (itmIds[i] > -1){
											String name = OreDictionary.getOreName(itmIds[i]);	
											if (name != null){
												for(int h = 0; h < ModArray.greenBulbDict.length;h++){
													if((name.equals(ModArray.greenBulbDict[h])) && (gems.func_92059_d().field_77994_a >= 1)){
														this.greenDrop ++;
														if(gems.func_92059_d().field_77994_a >= 1){
															gems.func_92059_d().field_77994_a--;
														}else{
															gems.func_70106_y();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}  
				}

				// Yellow follows the same pattern with yellowBulbDict, and reaching the goal aims
				// at stage 10.
				if(this.yellowDrop >= ModGemology.infusingGems){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 10, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.zombie.remedy", 0.1F, 1.0F);
						this.yellowDrop = 0;
					}
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem gems = (EntityItem) stack;		
								int[] itmIds = OreDictionary.getOreIDs(gems.func_92059_d());
								if (itmIds.length > 0) {
									for(int i = 0; i < itmIds.length; i++){
										if (itmIds[i] > -1){
											String name = OreDictionary.getOreName(itmIds[i]);	
											if (name != null){
												for(int h = 0; h < ModArray.yellowBulbDict.length;h++){
													if((name.equals(ModArray.yellowBulbDict[h])) && (gems.func_92059_d().field_77994_a >= 1)){
														this.yellowDrop ++;
														if(gems.func_92059_d().field_77994_a >= 1){
															gems.func_92059_d().field_77994_a--;
														}else{
															gems.func_70106_y();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}  
				}

				// Orange follows the same pattern with orangeBulbDict, and reaching the goal aims
				// at stage 11.
				if(this.orangeDrop >= ModGemology.infusingGems){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 11, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.zombie.remedy", 0.1F, 1.0F);
						this.orangeDrop = 0;
					}
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem gems = (EntityItem) stack;		
								int[] itmIds = OreDictionary.getOreIDs(gems.func_92059_d());
								if (itmIds.length > 0) {
									for(int i = 0; i < itmIds.length; i++){
										if (itmIds[i] > -1){
											String name = OreDictionary.getOreName(itmIds[i]);	
											if (name != null){
												for(int h = 0; h < ModArray.orangeBulbDict.length;h++){
													if((name.equals(ModArray.orangeBulbDict[h])) && (gems.func_92059_d().field_77994_a >= 1)){
														this.orangeDrop ++;
														if(gems.func_92059_d().field_77994_a >= 1){
															gems.func_92059_d().field_77994_a--;
														}else{
															gems.func_70106_y();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}  
				}

				// Red is checked last, so if several colours succeed in the same call, its
				// func_72921_c call is the final one made.
				if(this.redDrop >= ModGemology.infusingGems){
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 12, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.zombie.remedy", 0.1F, 1.0F);
						this.redDrop = 0;
					}
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem gems = (EntityItem) stack;		
								int[] itmIds = OreDictionary.getOreIDs(gems.func_92059_d());
								if (itmIds.length > 0) {
									for(int i = 0; i < itmIds.length; i++){
										if (itmIds[i] > -1){
											String name = OreDictionary.getOreName(itmIds[i]);	
											if (name != null){
												for(int h = 0; h < ModArray.redBulbDict.length;h++){
													if((name.equals(ModArray.redBulbDict[h])) && (gems.func_92059_d().field_77994_a >= 1)){
														this.redDrop ++;
														if(gems.func_92059_d().field_77994_a >= 1){
															gems.func_92059_d().field_77994_a--;
														}else{
															gems.func_70106_y();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}  
				}
			}

			// This second stage-1 branch runs in the same call after the first and sees the
			// dropCount the first left behind. If the first branch has just moved the block to
			// stage 4 and cleared the count, this branch sees 0 and can still take items in that
			// same call.
			if(metadata == 1){
				if(this.dropCount == this.eyeMax){
					// A 1 in 40 roll per call while the count equals 4 moves the block to stage 2
					// and clears the shared counter.
					if(rand.nextInt(this.countMax) == 0) {
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2, 2);
						this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "random.explode", 0.5F, 1.0F);
						dropCount = 0;
					}								
				}else{
					List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
					if(list != null && !list.isEmpty()) {
						for (Object stack : list) {
							if (stack != null && stack instanceof EntityItem) {
								EntityItem shards = (EntityItem) stack;		
								if((shards.func_92059_d().func_77973_b() == Items.field_151071_bq)){
									// This uses the same 1 in 5 per-pile chance as the other
									// stage-1 intake.
									if(rand.nextInt(1 + (this.countMax / 10) ) == 0) {
										this.dropCount++;
										if(shards.func_92059_d().field_77994_a >= 1){
											shards.func_92059_d().field_77994_a--;
										}else{
											shards.func_70106_y();
										}
									}
								}
							}
						}
					}  

				}
			}
			// Stage 2 takes one unit of Items.field_151034_e on a 1 in 40 roll, spawns one
			// ModGemology.gemItems with value 4 and returns the block to stage 0, closing the
			// loop.
			if(metadata == 2){
				List list = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((float)this.field_145851_c, (float)this.field_145848_d + 1, (float)this.field_145849_e, (float)this.field_145851_c + 1, (float)this.field_145848_d + 2, (float)this.field_145849_e + 1));
				if(list != null && !list.isEmpty()) {
					for (Object stack : list) {
						if (stack != null && stack instanceof EntityItem) {
							EntityItem shards = (EntityItem) stack;		
							if((shards.func_92059_d().func_77973_b() == Items.field_151034_e)){
								if(shards.func_92059_d().field_77994_a >= 1){
									if(rand.nextInt(this.countMax) == 0) {
										if(shards.func_92059_d().field_77994_a >= 1){
											shards.func_92059_d().field_77994_a--;
										}else{
											shards.func_70106_y();
										}
										if(!this.field_145850_b.field_72995_K){
											// The gem appears at y+1, inside the scanned box, but
											// its value 4 does not match what stage 0 takes.
											EntityItem appleItem = new EntityItem(this.field_145850_b, (double)this.field_145851_c,	(double)this.field_145848_d + 1, (double)this.field_145849_e, new ItemStack(ModGemology.gemItems, 1, 4));
											this.field_145850_b.func_72838_d(appleItem);
											// Clearing all three motion fields right after
											// spawning keeps the new item from drifting off the
											// block.
											appleItem.field_70159_w = 0.0D;
											appleItem.field_70181_x = 0.0D;
											appleItem.field_70179_y = 0.0D;
											this.field_145850_b.func_72908_a((float)this.field_145851_c, (float)this.field_145848_d, (float)this.field_145849_e, "mob.slime.big", 0.2F, 1.0F);
										}
										// Returning to stage 0 means another gemItems with value
										// 14 is needed to start the next round.
										this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, 2);
									}
									
								}
							}
						}
					}
				}  
			}
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		// The keys must match those written in func_145841_b. The stage is not restored here
		// because it lives in the block's own value, and countMax, dropMax, eyeMax and rand are
		// not saved, so they come back at their field defaults.
		super.func_145839_a(nbt);
		this.dropCount = nbt.func_74762_e("DropCount");
		this.purpleDrop = nbt.func_74762_e("PurpleDrop");
		this.blueDrop = nbt.func_74762_e("BlueDrop");
		this.cyanDrop = nbt.func_74762_e("CyanDrop");
		this.greenDrop = nbt.func_74762_e("GreenDrop");
		this.yellowDrop = nbt.func_74762_e("YellowDrop");
		this.orangeDrop = nbt.func_74762_e("OrangeDrop");
		this.redDrop = nbt.func_74762_e("RedDrop");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		// All eight counters are written, so a half-filled goal survives a reload. Removing a key
		// here while still reading it above would lose that counter's progress.
		super.func_145841_b(nbt);
		nbt.func_74768_a("DropCount", this.dropCount);
		nbt.func_74768_a("PurpleDrop", this.purpleDrop);
		nbt.func_74768_a("BlueDrop", this.blueDrop);
		nbt.func_74768_a("CyanDrop", this.cyanDrop);
		nbt.func_74768_a("GreenDrop", this.greenDrop);
		nbt.func_74768_a("YellowDrop", this.yellowDrop);
		nbt.func_74768_a("OrangeDrop", this.orangeDrop);
		nbt.func_74768_a("RedDrop", this.redDrop);
	}

}
