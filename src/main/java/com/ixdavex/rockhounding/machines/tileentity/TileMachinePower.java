package com.ixdavex.rockhounding.machines.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Base of the machines that burn fuel into power, take water by the bucket and wear down a
 * consumable. Fuel in fuelSlot fills powerCount by its burn time, a water bucket in waterSlot
 * adds 1000 to waterCount, and each finished job takes one input, one use of the consumable
 * ("uses" tag) and waterUse water. The subclass ticks the job itself, through workTick: one
 * power per working tick, cookTime up to machineSpeed().
 */
public class TileMachinePower extends TileMachineInventory {
	protected int[] slots_input = new int[]{};
	/**
	 * Both are empty by default, so with the bottom/other split below no side reaches a slot until
	 * a subclass fills them.
	 */
	protected int[] slots_output = new int[]{};
	private int consumableSlot;
	private int fuelSlot;
	private int waterSlot;
	public int inputSlot;
	private int outputSlot;
	public int cookTime;
	public int powerCount;
	public int powerMax = 32000;
	public int waterCount;
	public int waterMax = 10000;
	/**
	 * Water spent by each finished job.
	 */
	public int waterUse = 100;

	public TileMachinePower(int slotCount, String invName, int consumableSlot, int fuelSlot, int waterSlot, int inputSlot, int outputSlot){
		super(slotCount, invName);
		this.consumableSlot = consumableSlot;
		this.fuelSlot = fuelSlot;
		this.waterSlot = waterSlot;
		this.inputSlot = inputSlot;
		this.outputSlot = outputSlot;
	}

	/**
	 * Ticks a job takes, and the power it burns.
	 */
	public int machineSpeed(){
		return 200;
	}

	/**
	 * The consumable the machine wears down; null for none.
	 */
	public ItemStack machineConsumable(){
		return null;
	}

	public int getProgressScaled(int scale){
		// Integer division: cookTime 50 of 200 at scale 24 gives 6.
		return cookTime * scale / machineSpeed();
	}

	//====================== SUPPLIES ===============================================================

	public boolean isItemFuel(ItemStack itemstack){
		return itemstack != null && TileEntityFurnace.func_145952_a(itemstack) > 0;
	}

	/**
	 * Burns one fuel item when its whole burn time fits under powerMax. An emptied stack leaves
	 * its container item, such as the bucket of a lava bucket.
	 */
	public void fuelHandler(){
		if(isItemFuel(slots[fuelSlot])){
			int burnTime = TileEntityFurnace.func_145952_a(slots[fuelSlot]);
			// The whole burn time must fit. With powerCount 31000, a burn time of 1600 would reach
			// 32600, so the item waits.
			if(powerCount + burnTime <= powerMax){
				powerCount += burnTime;
				slots[fuelSlot].field_77994_a--;
				if(slots[fuelSlot].field_77994_a <= 0){
					slots[fuelSlot] = slots[fuelSlot].func_77973_b().getContainerItem(slots[fuelSlot]);
				}
			}
		}
	}

	/**
	 * Empties a water bucket into the tank while 1000 units of room remain.
	 */
	public void waterHandler(){
		// Needs 1000 units free: with waterMax 10000 a bucket goes in only at waterCount 9000 or
		// less.
		if(slots[waterSlot] != null && slots[waterSlot].func_77973_b() == Items.field_151131_as && waterCount <= waterMax - 1000){
			waterCount += 1000;
			slots[waterSlot] = new ItemStack(Items.field_151133_ar);
		}
	}

	/**
	 * Enough power to finish the running job, and the water of one job.
	 */
	public boolean hasSupplies(){
		// Only the power still left in the job is needed: at cookTime 150 of 200, 50 will do.
		// Water is checked for one job but spent only when it ends.
		return powerCount >= machineSpeed() - cookTime && waterCount >= waterUse;
	}

	private int consumableUses(){
		ItemStack consumable = slots[consumableSlot];
		// No tag reads as zero uses, so a consumable without one never counts as usable.
		return consumable != null && consumable.func_77942_o() ? consumable.field_77990_d.func_74762_e("uses") : 0;
	}

	public boolean hasConsumable(){
		ItemStack needed = machineConsumable();
		if(needed == null) return true;
		return slots[consumableSlot] != null && slots[consumableSlot].func_77969_a(needed) && consumableUses() > 0;
	}

	/**
	 * A consumable worn down to no uses breaks and leaves its slot.
	 */
	public void handleConsumable(){
		// Only a consumable that carries the tag is removed. One without it stays in the slot, and
		// hasConsumable keeps the job from running.
		if(machineConsumable() != null && slots[consumableSlot] != null && slots[consumableSlot].func_77942_o() && slots[consumableSlot].field_77990_d.func_74764_b("uses") && consumableUses() <= 0){
			slots[consumableSlot] = null;
		}
	}

	/**
	 * A finished job spends one use of the consumable.
	 */
	public void handleResource(){
		if(machineConsumable() != null && hasConsumable()){
			// Guarded by hasConsumable, so the tag is there and uses is at least 1; the count
			// never goes below 0.
			slots[consumableSlot].field_77990_d.func_74768_a("uses", consumableUses() - 1);
		}
	}

	public void handleWater(){
		waterCount -= waterUse;
		if(waterCount < 0) waterCount = 0;
	}

	/**
	 * Puts a copy of the result in the output slot, or adds its size to the stack there.
	 */
	public void handleOutput(ItemStack output){
		if(slots[outputSlot] == null){
			// A copy, so growing the output stack later does not change the caller's result.
			slots[outputSlot] = output.func_77946_l();
		}else if(slots[outputSlot].func_77969_a(output)){
			slots[outputSlot].field_77994_a += output.field_77994_a;
		}
	}

	public void handleInput(){
		slots[inputSlot].field_77994_a--;
		if(slots[inputSlot].field_77994_a <= 0){
			slots[inputSlot] = null;
		}
	}

	/**
	 * The result stacks onto the output slot.
	 */
	public boolean fitsOutput(ItemStack result){
		if(result == null) return false;
		if(slots[outputSlot] == null) return true;
		if(!slots[outputSlot].func_77969_a(result)) return false;
		int size = slots[outputSlot].field_77994_a + result.field_77994_a;
		// Bound by both the slot limit and the item's own: 60 there plus 8 gives 68 and is
		// refused.
		return size <= func_70297_j_() && size <= result.func_77976_d();
	}

	//====================== WORK ===============================================================

	/**
	 * One tick of the job: while the machine can work, a tick burns one power and the job is done
	 * after machineSpeed() ticks; a machine that can't work starts the job over. True when the job
	 * is done.
	 */
	public boolean workTick(boolean canWork){
		if(!canWork){
			cookTime = 0;
			return false;
		}
		cookTime++;
		powerCount--;
		func_70296_d();
		// With machineSpeed 200 the job ends on the 200th working tick, and cookTime starts again
		// from 0.
		if(cookTime < machineSpeed()) return false;
		cookTime = 0;
		return true;
	}

	//====================== INVENTORY ===============================================================

	/**
	 * Output takes nothing, fuel only fuel, water only a water bucket with room in the tank, the
	 * consumable slot only the machine's consumable; any other slot anything.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		if(slot == outputSlot) return false;
		if(slot == fuelSlot) return isItemFuel(itemstack);
		if(slot == waterSlot) return itemstack.func_77973_b() == Items.field_151131_as && waterCount <= waterMax - 1000;
		if(slot == consumableSlot && machineConsumable() != null) return itemstack.func_77969_a(machineConsumable());
		return true;
	}

	/**
	 * The bottom side reaches the output slots, every other side the input slots.
	 */
	@Override
	public int[] func_94128_d(int side){
		return side == 0 ? slots_output : slots_input;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		return side == 0;
	}

	//====================== NBT ===============================================================

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		cookTime = nbt.func_74762_e("CookTime");
		powerCount = nbt.func_74762_e("PowerCount");
		waterCount = nbt.func_74762_e("WaterCount");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("CookTime", cookTime);
		nbt.func_74768_a("PowerCount", powerCount);
		nbt.func_74768_a("WaterCount", waterCount);
	}
}
