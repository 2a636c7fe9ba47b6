package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.items.gemology.CatalyzedDrill;

import net.minecraft.item.ItemStack;

/**
 * Slot 0 holds a catalyzed drill, slot 1 its fuel, an essence jar of Miners Blood (metadata 7).
 * Each tick gives the drill one of its "uses" back, up to CatalyzedDrill.drillUses, for one unit
 * of the jar's "essenceNum".
 */
public class TileEntityItemDivinator extends TileMachineInventory {
	private static int drillSlot = 0;
	private static int bloodSlot = 1;
	private static int bloodJar = 7;

	public TileEntityItemDivinator(){
		super(2, "container.itemDivinator");
	}

	private boolean isDrill(ItemStack itemstack){
		return itemstack != null && itemstack.func_77973_b() == ModGemology.catalyzedDrill;
	}

	private boolean isBlood(ItemStack itemstack){
		return itemstack != null && itemstack.func_77973_b() == ModGemology.essenceJars && itemstack.func_77960_j() == bloodJar;
	}

	/**
	 * Uses left on the drill in its slot, 0 without a charged drill.
	 */
	public int drillCharge(){
		// A drill without its tag reads 0 here, and canRecharge turns it away.
		return isDrill(this.slots[drillSlot]) && this.slots[drillSlot].func_77942_o() ? this.slots[drillSlot].field_77990_d.func_74762_e("uses") : 0;
	}

	/**
	 * Miners Blood left in the jar in its slot.
	 */
	public int bloodCount(){
		return isBlood(this.slots[bloodSlot]) && this.slots[bloodSlot].func_77942_o() ? this.slots[bloodSlot].field_77990_d.func_74762_e("essenceNum") : 0;
	}

	public int getChargeScaled(int scale){
		// With scale 13 and a half-charged drill this gives 6, since integer division rounds down.
		return this.drillCharge() * scale / CatalyzedDrill.drillUses;
	}

	public boolean canRecharge(){
		// bloodCount() above 0 also proves the jar has the tag that the tick writes into.
		return isDrill(this.slots[drillSlot]) && this.slots[drillSlot].func_77942_o() && this.drillCharge() < CatalyzedDrill.drillUses && this.bloodCount() > 0;
	}

	@Override
	public void func_145845_h(){
		// One use per tick, so an empty drill needs drillUses ticks and as many units of essence
		// to fill.
		if(!this.field_145850_b.field_72995_K && this.canRecharge()){
			this.slots[drillSlot].field_77990_d.func_74768_a("uses", this.drillCharge() + 1);
			this.slots[bloodSlot].field_77990_d.func_74768_a("essenceNum", this.bloodCount() - 1);
			this.func_70296_d();
		}
	}

	/**
	 * The drill and the jar are single items.
	 */
	@Override
	public int func_70297_j_(){
		return 1;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return slot == drillSlot ? isDrill(itemstack) : slot == bloodSlot ? isBlood(itemstack) : false;
	}

	/**
	 * A full drill or an empty jar can be taken out.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		// Items stay locked in until finished, so automation only pulls full drills and spent
		// jars.
		return slot == drillSlot ? this.drillCharge() >= CatalyzedDrill.drillUses : this.bloodCount() <= 0;
	}
}
