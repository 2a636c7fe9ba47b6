package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;

import baubles.api.BaublesApi;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;

/**
 * Mining drops: a block of dirt dug up can give iron nuggets (miscItems 4) and a block of sand
 * miscItems 7, with a chance of one in miningDropsRarity, miningDropsNum at a time. Silk touch keeps
 * the block whole and gives none. A player who breaks stone wearing the amber jar (modSatchels 1) in
 * Baubles slot 0 adds one to its amount, one time in ModItems.amberRarity.
 * Villagers, as the Book of mobs says: the globby apple (gemItems 4) turns a librarian into the guru
 * and gives the guru a fresh set of trades; vanilla items train the novice (wildID) into their
 * profession. Each uses one item.
 */
public class GlobbyEventHandler {

	public static int miningDropsRarity;
	public static int miningDropsNum;

	@SubscribeEvent
	public void onHarvestDrops(HarvestDropsEvent event){
		// The harvester is null when no player broke the block, and then no jar is looked up.
		ItemStack jar = event.harvester == null ? null : BaublesApi.getBaubles(event.harvester).func_70301_a(0);
		// The jar needs an NBT tag, or field_77990_d would be null. This step runs before the
		// silk-touch return, so silk touch still counts toward the jar. amberRarity must be above
		// 0 for nextInt.
		if(event.block == Blocks.field_150348_b && jar != null && jar.func_77973_b() == ModItems.modSatchels && jar.func_77960_j() == 1 && jar.func_77942_o() && event.world.field_73012_v.nextInt(ModItems.amberRarity) == 0){
			jar.field_77990_d.func_74768_a("amount", jar.field_77990_d.func_74762_e("amount") + 1);
		}
		if(event.isSilkTouching) return;
		ItemStack drop = null;
		if(event.block == Blocks.field_150346_d){
			drop = new ItemStack(ModItems.miscItems, miningDropsNum, 4);
		}else if(event.block == Blocks.field_150354_m){
			drop = new ItemStack(ModItems.miscItems, miningDropsNum, 7);
		}
		// The drop is tested first, so nextInt only runs for dirt and sand. miningDropsRarity must
		// be above 0, and 1 gives a drop on every block.
		if(drop != null && event.world.field_73012_v.nextInt(miningDropsRarity) == 0){
			event.drops.add(drop);
		}
	}

	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event){
		ItemStack held = event.entityPlayer.func_70694_bm();
		// Works on the server only; a client-side interaction is ignored.
		if(held == null || event.target.field_70170_p.field_72995_K || !(event.target instanceof EntityVillager)) return;
		EntityVillager villager = (EntityVillager) event.target;
		int profession = villager.func_70946_n();
		// A guru fed another apple keeps its profession but gets a new set of trades.
		if(held.func_77973_b() == ModGemology.gemItems && held.func_77960_j() == 4 && (profession == 1 || profession == ModRegistry.guruID)){
			villager.func_70938_b(ModRegistry.guruID);
			MerchantRecipeList trades = villager.func_70934_b(event.entityPlayer);
			// The old list is emptied first, so the guru trades replace the previous ones rather
			// than adding to them.
			trades.clear();
			VillagerRegistry.manageVillagerTrades(trades, villager, ModRegistry.guruID, villager.field_70170_p.field_73012_v);
			held.field_77994_a--;
		}else if(profession == ModRegistry.wildID && trainedProfession(held.func_77973_b()) >= 0){
			villager.func_70938_b(trainedProfession(held.func_77973_b()));
			held.field_77994_a--;
		}
	}

	/** The vanilla profession the item trains a novice into: farmer 0, librarian 1, priest 2, blacksmith 3, butcher 4; else -1. */
	private static int trainedProfession(Item item){
		if(item == Items.field_151015_O || item == Items.field_151172_bF || item == Items.field_151174_bG) return 0;
		if(item == Items.field_151121_aF || item == Items.field_151008_G) return 1;
		if(item == Items.field_151114_aO || item == Items.field_151137_ax) return 2;
		if(item == Items.field_151044_h || item == Items.field_151016_H) return 3;
		if(item == Items.field_151082_bd || item == Items.field_151147_al || item == Items.field_151076_bf) return 4;
		return -1;
	}
}
