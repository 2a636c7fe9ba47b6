/*
 * Runs an energy condenser. Each tick it turns fuel gems in slot 1 into stored power. While slot 0
 * holds a recipe input and slots 2 to 8 hold the seven matching colored energy jars, it spends
 * power and cook ticks to drain charge from the jar the recipe picks and to consume one input. The
 * tick method works through isCooking, which combines canInfuse and hasPower, and gemInfused
 * checks canInfuse again before changing any slot. Inventory, power and cook time persist through
 * the NBT read and write pair, and the block's state is pushed to EnergyCondenser every tick.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.machines.EnergyCondenser;
import com.ixdavex.rockhounding.machines.recipes.CondenserRecipes;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityEnergyCondenser extends TileEntity implements ISidedInventory {
    private String localizedName;
    private static final int[] slots_input = new int[] {0};
    private static final int[] slots_fuel = new int[] {1};
    /**
     * Side 1 gets the input slot, side 0 the fuel slot and every other side the seven jar slots,
     * though the insert and extract checks below refuse every transfer.
     */
    private static final int[] slots_output = new int[] {2,3,4,5,6,7,8};
    private ItemStack slots[];
    /**
     * Static, so every condenser shares one value; it is both the power threshold in hasPower and
     * the number of cook ticks per infusion.
     */
    public static int furnaceSpeed;
    /**
     * With a gain of 1000 per fuel item, 32 items fill an empty condenser, and 32000 still fits
     * the short used when saving.
     */
    private int maxPower = 32000;
    private int inputPower = 1000;
    public int currentItemBurnTime;
    public int cookTime;
    public int totalPower;
    private int fuelTick;
    private ItemStack outstack;
    Random rand = new Random();
    private boolean doParticles;
    /**
     * Charge taken from a jar per infusion, and also the minimum jar damage canInfuse requires.
     */
    private int infusedValue = 200;

    public TileEntityEnergyCondenser()
    {
        // 21 slots are allocated, though the machine logic reads only slots 0 through 8.
        slots = new ItemStack[21];
    }

    public void setGuiDisplayName(String displayName)
    {
        localizedName = displayName;
    }

    
    public String func_145825_b()
    {
        // Falls back to the fixed container key when no custom name was set.
        return func_145818_k_() ? localizedName : "container.energyCondenser";
    }
 
    public boolean func_145818_k_()
    {
        return this.localizedName != null && this.localizedName.length() > 0;
    }

    public int func_70302_i_()
    {
        return slots.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slots[slot];
    }

    /**
     * Returns the whole stack when the request covers it, otherwise splits off the amount: 10
     * items with amount 4 leave 6 behind and return 4. A slot that ends up empty is set to null.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (slots[slot] != null)
        {
            if (slots[slot].field_77994_a <= amount)
            {
                ItemStack itemstack = slots[slot];
                slots[slot] = null;
                return itemstack;
            }
            ItemStack itemstack = slots[slot].func_77979_a(amount);
            if (slots[slot].field_77994_a == 0)
            {
                slots[slot] = null;
            }
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    public ItemStack func_70304_b(int slot)
    {
        if (slots[slot] != null)
        {
            ItemStack itemstack = slots[slot];
            slots[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Stores the given stack and trims its size to 64 in place, so a 70-item stack becomes 64.
     */
    public void func_70299_a(int slot, ItemStack itemstack)
    {
        slots[slot] = itemstack;
        if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
        {
            itemstack.field_77994_a = func_70297_j_();
        }
    }

    
    public int func_70297_j_()
    {
        return 64;
    }

    
    public boolean func_70300_a(EntityPlayer entityplayer)
    {
        // Usable only while the world still holds this tile at its own position and the player is
        // within 8 blocks of the block center, as the call compares squared distance against 64.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : entityplayer.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean isFuel(){
        // Fuel is a gemItems stack with damage 4, and it is accepted only while power is below the
        // cap.
        return (slots[1] != null && slots[1].func_77973_b() == ModGemology.gemItems && slots[1].func_77960_j() == 4 && this.totalPower < maxPower);
    }

    public boolean hasPower()
    {
    	return this.totalPower > furnaceSpeed;
    }
    

    public boolean isCooking(){
    	return canInfuse() && hasPower();
    }

    
    public void func_145845_h()
    {
        // Captured before anything changes, so cooking that starts or stops this tick forces a
        // save.
        boolean wasCooking = isCooking();
        boolean needsUpdate = false;

    	//burn fuel
    	if(isFuel()){    		
    		// Fuel is consumed only when a full 1000 fits. At 31500 power, isFuel is still true,
    		// but nothing is added or taken until power falls to 31000.
    		if(this.totalPower <= maxPower-inputPower){        		
    			this.totalPower += inputPower;
        		this.slots[1].field_77994_a--;
        	}
    		// An emptied fuel stack is replaced by whatever getContainerItem returns for it.
    		if(slots[1].field_77994_a == 0)slots[1] = slots[1].func_77973_b().getContainerItem(slots[1]);
    		if(this.totalPower > maxPower)this.totalPower = maxPower;
    	}

        // Reads the flag left by the previous tick, so particles start one tick after cooking
        // begins and stop one tick after it ends.
        if(doParticles){
        	field_145850_b.func_72869_a("flame", field_145851_c + Math.random(), field_145848_d + Math.random() + 0.8, field_145849_e + Math.random(), 0.0D, 0.0D, 0.0D);            
        	field_145850_b.func_72869_a("spell", field_145851_c + Math.random(), field_145848_d + Math.random() + 1.0, field_145849_e + Math.random(), 0.0D, 0.0D, 0.0D);            
        }

        if(isCooking()){
        	this.doParticles = true;
			// One unit of power is drained per cooking tick.
			this.totalPower--;
		}

		if(this.isCooking())needsUpdate = true;

        if (isCooking())
        {
            ++this.cookTime;

            // An infusion fires when cookTime reaches furnaceSpeed, so each one costs furnaceSpeed
            // ticks and as many power units.
            if (this.cookTime == furnaceSpeed)
            {

                this.cookTime = 0;

                this.gemInfused();                   				
                needsUpdate = true;
            }

        }
        else{
            // Any interruption throws away the progress made so far.
            this.cookTime = 0;
            this.doParticles = false;            
        }

        if (wasCooking != isCooking())
        {
        	needsUpdate = true;
        }

   	    // Called every tick, whether or not anything changed.
   	    EnergyCondenser.updateEnergyCondenserBlockState(this.isCooking(), field_145850_b, field_145851_c, field_145848_d, field_145849_e);

        if (needsUpdate) func_70296_d();
    }
    
 
 
    private boolean uncorrectGrid(){
    	// Slots 2 to 8 must each hold their own color, in the order purple, blue, cyan, green,
    	// yellow, orange, red. Empty slots pass this check and are caught by uncompleteGrid.
    	return ((slots[2] != null && slots[2].func_77973_b() != ModGemology.purpleEnergy )||
    			(slots[3] != null && slots[3].func_77973_b() != ModGemology.blueEnergy )||
    			(slots[4] != null && slots[4].func_77973_b() != ModGemology.cyanEnergy )||
    			(slots[5] != null && slots[5].func_77973_b() != ModGemology.greenEnergy )||
    			(slots[6] != null && slots[6].func_77973_b() != ModGemology.yellowEnergy )||
    			(slots[7] != null && slots[7].func_77973_b() != ModGemology.orangeEnergy )||
    			(slots[8] != null && slots[8].func_77973_b() != ModGemology.redEnergy ));
   	}

    private boolean uncompleteGrid(){
    	return (slots[2] == null || slots[3] == null || slots[4] == null || slots[5] == null || slots[6] == null || slots[7] == null || slots[8] == null);
    }

    public boolean canInfuse()
    {
        // The grid checks run before the recipe lookup, so a jar slot in 2 through 8 read below is
        // never null.
        if (slots[0] == null || uncompleteGrid() || uncorrectGrid())
        {
            return false;
        }
        else
        {
        	ItemStack itemstack = CondenserRecipes.smelting().getSmeltingResult(this.slots[0]);
            if (itemstack == null) return false;

            // the result's damage minus 188 is the slot of the energy jar to drain
            if(slots[itemstack.func_77960_j()-188].func_77960_j() < infusedValue){
            	return false;
            }
            
            if (outstack == null) return true;
            if (!outstack.func_77969_a(itemstack)) return false;
            int result = outstack.field_77994_a + itemstack.field_77994_a;
            return result <= func_70297_j_() && result <= itemstack.func_77976_d();
        }
    }

    
    public void gemInfused()
    {
        if (canInfuse())
        {
        	ItemStack itemstack = CondenserRecipes.smelting().getSmeltingResult(this.slots[0]);
            // Same jar selection as canInfuse. A jar at damage 650 drops to 450, and since
            // canInfuse already required at least 200, the clamp below only guards.
            int jarDamage = itemstack.func_77960_j()-188;
        	int energyCharge = slots[jarDamage].func_77960_j()-infusedValue;
            
            if(energyCharge < 0){
            	energyCharge = 0;
            }
            slots[jarDamage].func_77964_b(energyCharge);

            // One input item is used per infusion.
            --slots[0].field_77994_a;

            if (slots[0].field_77994_a <= 0)
            {
                slots[0] = null;
            }
        }
    }

    public int getCookProgressScaled(int scale)
    {
        // Linear progress: with furnaceSpeed 100 and cookTime 25, a scale of 24 gives 6.
        return (cookTime * scale) / furnaceSpeed;
    }
    
    public int[] func_94128_d(int side)
    {
        return side == 1 ? slots_input : side == 0 ? slots_fuel: slots_output;
    }
     
    /**
     * Refuses every item for every slot.
     */
    public boolean func_94041_b(int slot, ItemStack itemstack)
    {
  		return false;
    }

    public boolean func_102007_a(int slot, ItemStack itemstack, int side)
    {
        return false;
    }


    public boolean func_102008_b(int slot, ItemStack itemstack, int side)
    {
        return false;
    }

    
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // Reallocated at the current slot count of 21, so saved indices outside that range are
        // skipped.
        slots = new ItemStack[func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); i++)
        {
            NBTTagCompound slotCompound = nbttaglist.func_150305_b(i);
            byte slotIndex = slotCompound.func_74771_c("Slot");
            if (slotIndex >= 0 && slotIndex < slots.length)
            {
                slots[slotIndex] = ItemStack.func_77949_a(slotCompound);
            }
        }

        // Read back as shorts, matching how they are written.
        totalPower = nbt.func_74765_d("TotalPower");
        cookTime = nbt.func_74765_d("CookTime");
        currentItemBurnTime = nbt.func_74765_d("CurrentBurnTime");      
        if (nbt.func_74764_b("CustomName"))
        {
            localizedName = nbt.func_74779_i("CustomName");
        }
    }

    
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        
        // Power is saved as a short, and the 32000 cap stays below the 32767 limit.
        nbt.func_74777_a("TotalPower", (short)totalPower);
        nbt.func_74777_a("CookTime", (short)cookTime);
        nbt.func_74777_a("CurrentBurnTime", (short)currentItemBurnTime);
        
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < slots.length; i++)
        {
            if (slots[i] != null)
            {
                NBTTagCompound slotCompound = new NBTTagCompound();
                slotCompound.func_74774_a("Slot", (byte)i);
                slots[i].func_77955_b(slotCompound);
                nbttaglist.func_74742_a(slotCompound);
            }
        }
        nbt.func_74782_a("Items", nbttaglist);
        
        // The custom name is written only when one is set, so a load keeps the default key
        // otherwise.
        if (func_145818_k_())
        {
            nbt.func_74778_a("CustomName", localizedName);
        }
    }
}
