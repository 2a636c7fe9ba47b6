package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModMachines;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Assembles a mine crawler from a driller (slot 0) and its diamond hoepicks (slot 1), one for each
 * cell of the face it digs: 1 makes the A crawler (1x1), 2 the B (1 wide, 2 high), 3 the C (3
 * wide) and 6 the D (3 wide, 2 high). The catalyzed driller (meta 0) makes a crawler that breaks
 * blocks, the coring driller (meta 1) one that keeps them whole (AA to DD). The crawler goes to
 * slot 2 and both stacks are used up.
 */
public class TileEntityCrawlerAssembler extends TileMachineInventory {
	public static final int drillSlot = 0, hoepickSlot = 1, outputSlot = 2;
	/**
	 * Hoepicks per crawler size, A to D.
	 */
	public static int[] crawlerHoepicks = new int[]{1, 2, 3, 6};

	public TileEntityCrawlerAssembler(){
		super(3, "container.crawlerAssembler");
	}

	/**
	 * The crawler the two stacks make, or null.
	 */
	public Block crawler() {
		ItemStack drill = this.slots[drillSlot];
		ItemStack picks = this.slots[hoepickSlot];
		// Metadata 0 or 1 only. The metadata also picks the row of the crawlers array below.
		if(drill == null || drill.func_77973_b() != ModGemology.catalyzedDrill || drill.func_77960_j() > 1) return null;
		if(picks == null || picks.func_77973_b() != ModChemistry.diamondHoepick) return null;
		Block[] crawlers = new Block[]{
			ModMachines.mineCrawlerA, ModMachines.mineCrawlerB, ModMachines.mineCrawlerC, ModMachines.mineCrawlerD,
			ModMachines.mineCrawlerAA, ModMachines.mineCrawlerBB, ModMachines.mineCrawlerCC, ModMachines.mineCrawlerDD};
		for(int size = 0; size < crawlerHoepicks.length; size++){
			// The pick count must match exactly; 4 or 5 picks make nothing. For example, a coring
			// driller (meta 1) with 3 picks gives size 2, so 2 + 4 * 1 = index 6, the CC crawler.
			if(picks.field_77994_a == crawlerHoepicks[size]) return crawlers[size + 4 * drill.func_77960_j()];
		}
		return null;
	}

	@Override
	public void func_145845_h() {
		// Assembly waits until the output slot is emptied and runs only on the server.
		if(this.field_145850_b.field_72995_K || this.slots[outputSlot] != null) return;
		Block crawler = crawler();
		if(crawler != null){
			this.slots[outputSlot] = new ItemStack(crawler);
			// The whole drill stack is used up, even if it holds more than one drill.
			this.slots[drillSlot] = null;
			this.slots[hoepickSlot] = null;
			this.func_70296_d();
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		if(slot == drillSlot) return itemstack.func_77973_b() == ModGemology.catalyzedDrill;
		if(slot == hoepickSlot) return itemstack.func_77973_b() == ModChemistry.diamondHoepick;
		// The output slot takes nothing put in.
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		// Sides may pull only the finished crawler.
		return slot == outputSlot;
	}
}
