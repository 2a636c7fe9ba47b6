package com.ixdavex.rockhounding.machines.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Base of the machines that burn fuel into power, take water by the bucket and wear down a
 * consumable. Fuel in fuelSlot fills powerCount by its burn time, a water bucket in waterSlot
 * adds 1000 to waterCount, and each finished job takes one input, one use of the consumable
 * ("uses" tag) and waterUse water. The subclass ticks the job itself: one power per working
 * tick, cookTime up to machineSpeed().
 */
public class TileMachinePower extends TileEntity implements ISidedInventory {
	private String localizedName;
	private String invName;
	public ItemStack[] slots;
	protected int[] slots_input = new int[]{};
	protected int[] slots_output = new int[]{};
	private int consumableSlot;
	private int fuelSlot;
	private int waterSlot;
	private int inputSlot;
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
		this.slots = new ItemStack[slotCount];
		this.invName = invName;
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
		if(slots[waterSlot] != null && slots[waterSlot].func_77973_b() == Items.field_151131_as && waterCount <= waterMax - 1000){
			waterCount += 1000;
			slots[waterSlot] = new ItemStack(Items.field_151133_ar);
		}
	}

	/**
	 * Enough power to finish the running job, and the water of one job.
	 */
	public boolean hasSupplies(){
		return powerCount >= machineSpeed() - cookTime && waterCount >= waterUse;
	}

	private int consumableUses(){
		ItemStack consumable = slots[consumableSlot];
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
		if(machineConsumable() != null && slots[consumableSlot] != null && slots[consumableSlot].func_77942_o() && slots[consumableSlot].field_77990_d.func_74764_b("uses") && consumableUses() <= 0){
			slots[consumableSlot] = null;
		}
	}

	/**
	 * A finished job spends one use of the consumable.
	 */
	public void handleResource(){
		if(machineConsumable() != null && hasConsumable()){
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

	//====================== INVENTORY ===============================================================

	@Override
	public int func_70302_i_(){
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount){
		if(slots[slot] != null){
			if(slots[slot].field_77994_a <= amount){
				ItemStack itemstack = slots[slot];
				slots[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = slots[slot].func_77979_a(amount);
			if(slots[slot].field_77994_a == 0){
				slots[slot] = null;
			}
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot){
		if(slots[slot] != null){
			ItemStack itemstack = slots[slot];
			slots[slot] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack){
		slots[slot] = itemstack;
		if(itemstack != null && itemstack.field_77994_a > func_70297_j_()){
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	public void setGuiDisplayName(String displayName){
		this.localizedName = displayName;
	}

	@Override
	public String func_145825_b(){
		return func_145818_k_() ? localizedName : invName;
	}

	@Override
	public boolean func_145818_k_(){
		return localizedName != null && localizedName.length() > 0;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player){
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_(){}

	@Override
	public void func_70305_f(){}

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
	public boolean func_102007_a(int slot, ItemStack itemstack, int side){
		return func_94041_b(slot, itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		return side == 0;
	}

	//====================== NBT ===============================================================

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		slots = new ItemStack[func_70302_i_()];
		for(int i = 0; i < list.func_74745_c(); i++){
			NBTTagCompound compound = list.func_150305_b(i);
			byte slot = compound.func_74771_c("Slot");
			if(slot >= 0 && slot < slots.length){
				slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		cookTime = nbt.func_74762_e("CookTime");
		powerCount = nbt.func_74762_e("PowerCount");
		waterCount = nbt.func_74762_e("WaterCount");
		if(nbt.func_74764_b("CustomName")){
			localizedName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("CookTime", cookTime);
		nbt.func_74768_a("PowerCount", powerCount);
		nbt.func_74768_a("WaterCount", waterCount);
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < slots.length; i++){
			if(slots[i] != null){
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74774_a("Slot", (byte)i);
				slots[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", list);
		if(func_145818_k_()){
			nbt.func_74778_a("CustomName", localizedName);
		}
	}
}
