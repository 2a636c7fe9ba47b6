/*
 * Drives a tank through metadata stages on the server. Rain sets stage 1 and resets the counter.
 * At stage 1, each tick with daylight, open sky, no rain and air above raises evaporateCount until
 * it reaches ModContents.evaporatingSpeed, and the tank then moves to stage 2. The counter is
 * saved to NBT.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySaltTank extends TileEntity {
	private int evaporateCount = -1;

	@Override public void func_145845_h(){
		if(!field_145850_b.field_72995_K){
			
			if(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 0){evaporateCount = -1;}
			// Rain pushes any stage back to 1, so a stage 2 tank also returns to 1 and its
			// progress is lost.
			if(field_145850_b.func_72896_J() && field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) != 1){evaporateCount = -1; field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);}
				
			if(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 1){ 
			
				// Counting starts at -1, so with evaporatingSpeed 100 it takes 101 evaporating
				// ticks plus one more tick to set stage 2; a pause without rain keeps the
				// progress.
				if(evaporateCount >= ModContents.evaporatingSpeed){ 
				
					field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2); 
					evaporateCount = -1; 
					
				}else if(canEvaporate()){ 
				
					evaporateCount++; 
					field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2); 
					
				}else if(field_145850_b.func_72896_J()){ 
				
					field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2); 
					evaporateCount = -1; 
					
				}else{ 
				
					field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2); 
				}
			
			}
		}
	}

	private boolean canEvaporate() {
		 return field_145850_b.func_72935_r() 
				&& field_145850_b.func_72937_j(field_145851_c, field_145848_d, field_145849_e) 
				&& field_145850_b.func_72896_J() == false 
				&& field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e) == Blocks.field_150350_a;
	}

	@Override public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		evaporateCount = nbt.func_74762_e("CurrentCount");
	}

	@Override public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("CurrentCount", evaporateCount);
	}

}
