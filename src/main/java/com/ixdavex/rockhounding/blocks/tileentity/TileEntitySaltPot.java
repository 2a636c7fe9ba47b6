/*
 * Drives the block's metadata as a three-state cycle on each func_145845_h call, but only when
 * field_72995_K is false. Metadata 0 moves to 1 when canRefillTank holds. At 1, evaporateCount
 * climbs while canEvaporate holds, and the block switches to 2 once the count reaches the biome's
 * calculatedEvaporation. Metadata 2 returns to 1 when canMeltSalt holds. The metadata is re-read
 * before each check, so one call can pass through more than one state. evaporateCount is saved
 * under "CurrentCount" and synced through the same save and load pair as the packet.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import com.ixdavex.rockhounding.ModContents;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class TileEntitySaltPot extends TileEntity {
    /**
     * Starts at -1, so reaching a threshold of N takes N + 1 evaporating calls. Each state change
     * resets it to -1.
     */
    private int evaporateCount = -1;
	public static int saltPotID = RenderingRegistry.getNextAvailableRenderId();

    @Override
    public void func_145845_h() {
		super.func_145845_h();
		if(!this.field_145850_b.field_72995_K){
			BiomeGenBase biome = this.field_145850_b.func_72959_q().func_76935_a(this.field_145851_c, this.field_145849_e);
	        if(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e) == 0){
	        	this.evaporateCount = -1;
	        	if(canRefillTank(biome)){
		    		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);        		
	        	}
	        }
	        if(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e) == 2){
	        	if(canMeltSalt(biome)){
		        	this.evaporateCount = -1;
		    		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);        	        		
	        	}
	        }
    		if(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e) == 1){
        		// Example: evaporationSpeed 100 in a SANDY biome gives a threshold of 50, so the
        		// count goes from -1 to 50 over 51 calls and the next call sets metadata 2.
        		if(this.evaporateCount >= calculatedEvaporation(biome)){
	        		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2, 2);
		        	this.evaporateCount = -1;
        		} else if(canEvaporate()){
	        		this.evaporateCount++;	        		
	        	} else if(canRefillTank(biome)){
		        	this.evaporateCount = -1;
		    		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);        		        	
	        	}
	        }
		}
    }

	/**
	 * The checks run in order and the first match returns. A biome that is both FOREST and COLD
	 * gets the doubled value, not four times. The SANDY halving uses integer division, so an
	 * evaporationSpeed of 5 gives 2.
	 */
	private int calculatedEvaporation(BiomeGenBase biome) {
        if(BiomeDictionary.isBiomeOfType(biome, Type.SANDY)) return ModContents.evaporationSpeed/2;
		if(BiomeDictionary.isBiomeOfType(biome, Type.WET) || 
			BiomeDictionary.isBiomeOfType(biome, Type.WATER) || 
			BiomeDictionary.isBiomeOfType(biome, Type.FOREST) || 
			BiomeDictionary.isBiomeOfType(biome, Type.CONIFEROUS) || 
			BiomeDictionary.isBiomeOfType(biome, Type.SWAMP)
		) return ModContents.evaporationSpeed*2;
		if(BiomeDictionary.isBiomeOfType(biome, Type.COLD) ||		
			BiomeDictionary.isBiomeOfType(biome, Type.MOUNTAIN)
		)return ModContents.evaporationSpeed*4;
		return ModContents.evaporationSpeed;
	}

	/**
	 * Needs func_72896_J to be true and the biome not to be SANDY.
	 */
	private boolean canMeltSalt(BiomeGenBase biome) {
        return (this.field_145850_b.func_72896_J() && !BiomeDictionary.isBiomeOfType(biome, Type.SANDY));
    }

    /**
     * The same conditions as canMeltSalt, plus the ModContents.enableEvapotationWater switch.
     */
    private boolean canRefillTank(BiomeGenBase biome) {
        return (this.field_145850_b.func_72896_J() && ModContents.enableEvapotationWater && !BiomeDictionary.isBiomeOfType(biome, Type.SANDY));
    }

    /**
     * All four must hold: func_72935_r, func_72937_j at the tile, func_72896_J false, and
     * Blocks.field_150350_a directly above. Since func_72896_J is required false here, evaporation
     * never overlaps the rain-driven refill or melt.
     */
    private boolean canEvaporate() {
        return this.field_145850_b.func_72935_r() && 
        	   this.field_145850_b.func_72937_j(this.field_145851_c, this.field_145848_d, this.field_145849_e) && 
        	   !this.field_145850_b.func_72896_J() &&
			   this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e) == Blocks.field_150350_a;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTag)
    {
        super.func_145839_a(nbtTag);
        this.evaporateCount = nbtTag.func_74762_e("CurrentCount");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbtTag)
    {
        super.func_145841_b(nbtTag);
        nbtTag.func_74768_a("CurrentCount", this.evaporateCount);
    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }

}
