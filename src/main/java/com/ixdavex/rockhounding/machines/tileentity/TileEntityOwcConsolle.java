package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModChemistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Control console of the oscillating water column plant, built from what the OWC planner asks
 * for: a chamber of three rings of chemBlocks:0 (24) open to the sea below, a tower of two rings
 * of chemBlocks:1 (16) around two ducts, the turbine on the tower with the air valve on top, the
 * generator beside the turbine and the storage beside the generator; the console stands against
 * the storage. The tide (two a day) pushes the water in the chamber, the air drives the turbine
 * every baseTick ticks and the generator fills the console, which charges the accumulator and the
 * battery (owcItems 7 and 8, "Energy"). Slots 0-2 take the upgrades shown by the three icons.
 */
public class TileEntityOwcConsolle extends TileMachineInventory {
	public static int maxTick = 30;
	public static int maxAccumulation = 100000;
	public static int maxCharge = 10000;
	public static int maxPower = 10000;
	public static int chargeRate = 10;
	/**
	 * Upgrade slots and the owcItems metadata each takes: duality, conveyor, efficiency.
	 */
	public static final int dualitySlot = 0, conveyorSlot = 1, efficiencySlot = 2, accumulatorSlot = 3, batterySlot = 4;
	/**
	 * func_94041_b admits only these owcItems metadata into slots 3 and 4.
	 */
	public static final int accumulatorMeta = 7, batteryMeta = 8;
	public int totalPower;
	public int cookTime;

	public TileEntityOwcConsolle(){
		super(5, "container.owcConsolle");
	}

	//====================== PLANT ===============================================================

	private boolean isPart(int x, int y, int z, Block block, int meta) {
		// Both the block and its metadata must match.
		return this.field_145850_b.func_147439_a(x, y, z) == block && this.field_145850_b.func_72805_g(x, y, z) == meta;
	}

	private boolean isComponent(int x, int y, int z, int meta) {
		return isPart(x, y, z, ModChemistry.owcComponents, meta);
	}

	private boolean isWater(int x, int y, int z) {
		return this.field_145850_b.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h;
	}

	/**
	 * The eight blocks around the centre at one level.
	 */
	private boolean ring(int x, int y, int z, Block block, int meta) {
		for(int i = -1; i <= 1; i++){
			for(int k = -1; k <= 1; k++){
				// The centre (i = k = 0) is skipped. That is where the duct or the chamber's
				// inside sits.
				if((i != 0 || k != 0) && !isPart(x + i, y, z + k, block, meta)) return false;
			}
		}
		return true;
	}

	/**
	 * The six face neighbours. The storage and the generator may be found above or below.
	 */
	private static final int[][] sides = new int[][]{{1,0,0},{-1,0,0},{0,1,0},{0,-1,0},{0,0,1},{0,0,-1}};

	/**
	 * Storage beside the console, generator beside the storage, turbine beside the generator at
	 * the same level: the turbine's position, or null.
	 */
	private int[] turbine() {
		// The world is null until the tile entity is placed.
		if(this.field_145850_b == null) return null;
		int x = this.field_145851_c, y = this.field_145848_d, z = this.field_145849_e;
		for(int[] a : sides){
			// owcComponents metadata: 5 storage, 3 generator, 1 turbine. The first turbine found
			// is used.
			if(!isComponent(x + a[0], y + a[1], z + a[2], 5)) continue;
			for(int[] b : sides){
				int gx = x + a[0] + b[0], gy = y + a[1] + b[1], gz = z + a[2] + b[2];
				if(!isComponent(gx, gy, gz, 3)) continue;
				for(int[] c : sides){
					// Only horizontal neighbours (c[1] == 0) count, so the turbine shares the
					// generator's level.
					if(c[1] == 0 && isComponent(gx + c[0], gy, gz + c[2], 1)) return new int[]{gx + c[0], gy, gz + c[2]};
				}
			}
		}
		return null;
	}

	/**
	 * The console reaches the turbine through the storage and the generator.
	 */
	public boolean checkLogic() {
		return turbine() != null;
	}

	/**
	 * Two ducts under the turbine, each in a ring of chemBlocks:1.
	 */
	public boolean checkTower() {
		int[] t = turbine();
		if(t == null) return false;
		for(int j = 1; j <= 2; j++){
			// owcComponents:0 ducts sit at t-1 and t-2, each ringed with chemBlocks:1.
			if(!isComponent(t[0], t[1] - j, t[2], 0) || !ring(t[0], t[1] - j, t[2], ModChemistry.chemBlocks, 1)) return false;
		}
		return true;
	}

	/**
	 * Three rings of chemBlocks:0 under the tower.
	 */
	public boolean checkChamber() {
		int[] t = turbine();
		if(t == null) return false;
		for(int j = 3; j <= 5; j++){
			// The chamber levels are t-3 to t-5, right under the tower.
			if(!ring(t[0], t[1] - j, t[2], ModChemistry.chemBlocks, 0)) return false;
		}
		return true;
	}

	/**
	 * The valve on the turbine lets the air out, and the top of the chamber holds air.
	 */
	public boolean checkAir() {
		int[] t = turbine();
		// Valve (owcComponents:2) at t+1. The centre at t-3, the chamber top, must be air.
		return t != null && isComponent(t[0], t[1] + 1, t[2], 2) && this.field_145850_b.func_147437_c(t[0], t[1] - 3, t[2]);
	}

	/**
	 * The sea flows into the bottom of the chamber from below.
	 */
	public boolean checkFlow() {
		int[] t = turbine();
		// Water is needed at t-5, the chamber bottom's centre, and at t-6 beneath it.
		return t != null && isWater(t[0], t[1] - 5, t[2]) && isWater(t[0], t[1] - 6, t[2]);
	}

	/**
	 * The tide is up: flowForce is 6 at low tide and 0 at high tide.
	 */
	public boolean checkTide() {
		return flowForce() < 6;
	}

	/**
	 * Two tides a day (12000 ticks each): the force falls from 6 (low tide) to 0 (high tide) and
	 * rises back; the screen shows 6 minus it.
	 */
	public int flowForce() {
		if(this.field_145850_b == null) return 6;
		// hour runs 0-11. For example, time 15500 gives 3500, hour 3, force 3. Hour 0 gives force
		// 6, hour 6 gives 0.
		int hour = (int)((this.field_145850_b.func_72820_D() % 12000L) / 1000L);
		return Math.abs(hour - 6);
	}

	private boolean hasUpgrade(int slot) {
		// A stack only counts as an upgrade if it is valid for that slot.
		return this.slots[slot] != null && this.func_94041_b(slot, this.slots[slot]);
	}

	/**
	 * The turbine works on the rising and the falling column: twice the power each turn.
	 */
	public boolean checkDuality() {
		return hasUpgrade(dualitySlot);
	}

	/**
	 * Twice the charge passed on to the accumulator and the battery each tick.
	 */
	public boolean checkConveyor() {
		return hasUpgrade(conveyorSlot);
	}

	/**
	 * A turn every fewer ticks.
	 */
	public boolean checkEfficiency() {
		return hasUpgrade(efficiencySlot);
	}

	public boolean isWorking() {
		return checkLogic() && checkTower() && checkChamber() && checkAir() && checkFlow() && checkTide();
	}

	/**
	 * Ticks between two turns of the turbine: fewer with a stronger tide and with efficiency.
	 */
	public int baseTick() {
		// Force 0 gives 30 - 18 = 12 ticks, or 6 with efficiency. Force 5 gives 27, or 21. Force 6
		// never runs, so the minimum is 6.
		int tick = maxTick - 3 * (6 - flowForce());
		if(checkEfficiency()) tick -= 6;
		return tick;
	}

	public int getTotalPower() {
		return this.totalPower;
	}

	public int getTotalPowerScaled(int scale) {
		// Example: 5000 power at scale 50 gives 25.
		return this.totalPower * scale / maxPower;
	}

	private static int color(int value, int max) {
		// Multiplying avoids rounding. Green from two thirds up, yellow from one third, red below.
		// With max 6: green at 4 or more, yellow at 2-3.
		if(value * 3 >= max * 2) return 0x55FF55;
		if(value * 3 >= max) return 0xFFFF55;
		return 0xFF5555;
	}

	public int powerColor() {
		return color(this.totalPower, maxPower);
	}

	public int tideColor() {
		return color(6 - flowForce(), 6);
	}

	public int speedColor() {
		// Example: baseTick 12 gives 18 of 30, which is yellow. baseTick 6 gives 24, which is
		// green.
		return color(maxTick - baseTick(), maxTick);
	}

	//====================== WORK ================================================================

	@Override
	public void func_145845_h() {
		if(this.field_145850_b.field_72995_K) return;
		boolean changed = false;
		if(isWorking()){
			this.cookTime++;
			if(this.cookTime >= baseTick()){
				this.cookTime = 0;
				// Power per turn is the tide height: 1-6, since force 6 stops work. Duality
				// doubles it.
				int power = (6 - flowForce()) * (checkDuality() ? 2 : 1);
				// Any power past maxPower is lost.
				this.totalPower = Math.min(maxPower, this.totalPower + power);
				changed = true;
			}
		}else{
			// Any failed check drops the progress toward the next turn.
			this.cookTime = 0;
		}
		// Charging runs whether or not the plant works, as long as power is stored.
		int rate = chargeRate * (checkConveyor() ? 2 : 1);
		// The accumulator is served first, and the battery gets what is left.
		if(charge(accumulatorSlot, accumulatorMeta, maxAccumulation, rate)) changed = true;
		if(charge(batterySlot, batteryMeta, maxCharge, rate)) changed = true;
		if(changed) this.func_70296_d();
	}

	/**
	 * Passes up to rate power into the item's "Energy", up to its cap.
	 */
	private boolean charge(int slot, int meta, int max, int rate) {
		ItemStack stack = this.slots[slot];
		if(stack == null || !this.func_94041_b(slot, stack) || this.totalPower <= 0) return false;
		// The tag is created so "Energy" can be written. A missing "Energy" reads as 0.
		if(stack.field_77990_d == null) stack.func_77982_d(new NBTTagCompound());
		int energy = stack.field_77990_d.func_74762_e("Energy");
		// Example: rate 10, 4 stored, energy 9995 of 10000 gives min(10, min(4, 5)) = 4.
		int moved = Math.min(rate, Math.min(this.totalPower, max - energy));
		if(moved <= 0) return false;
		stack.field_77990_d.func_74768_a("Energy", energy + moved);
		this.totalPower -= moved;
		return true;
	}

	//====================== INVENTORY ===========================================================

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Slots 0-2 take owcItems whose metadata equals the slot number: duality 0, conveyor 1,
		// efficiency 2.
		if(itemstack == null || itemstack.func_77973_b() != ModChemistry.owcItems) return false;
		if(slot == accumulatorSlot) return itemstack.func_77960_j() == accumulatorMeta;
		if(slot == batterySlot) return itemstack.func_77960_j() == batteryMeta;
		return itemstack.func_77960_j() == slot;
	}

	/**
	 * One item a slot: a charge is kept per stack.
	 */
	@Override
	public int func_70297_j_() {
		return 1;
	}

	/**
	 * Full accumulators and batteries can be taken out by automation.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		// An item with no tag was never charged, so it stays. Below its cap it stays too.
		if(itemstack.field_77990_d == null) return false;
		if(slot == accumulatorSlot) return itemstack.field_77990_d.func_74762_e("Energy") >= maxAccumulation;
		if(slot == batterySlot) return itemstack.field_77990_d.func_74762_e("Energy") >= maxCharge;
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.totalPower = nbt.func_74762_e("TotalPower");
		this.cookTime = nbt.func_74762_e("CookTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("TotalPower", this.totalPower);
		nbt.func_74768_a("CookTime", this.cookTime);
	}
}
