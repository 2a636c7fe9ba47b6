/*
 * Fourth crystal seed stage, nearly filling its cell. From placement it updates every tickRate
 * ticks. When the block above is the fluid its metadata calls for, it turns into
 * ModChemistry.crystalSeedE with the same metadata and keeps queuing updates. func_149650_a
 * returns null, and no creative entries are listed.
 */
package com.ixdavex.rockhounding.blocks.chemistry;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CrystalSeedD extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private int grow = 0;
	private int metadata;
	private int crystalType;
	/**
	 * An int copy of ModContents.growthSpeed taken when the object is built.
	 */
	public int tickRate = ModContents.growthSpeed;

	public CrystalSeedD(){
        super(Material.field_151576_e);
		this.func_149711_c(1.0f);
		this.func_149752_b(1.0F);
		this.func_149672_a(field_149778_k);
        // The box runs 0.1 to 0.9 on x and z and 0 to 0.8 on y: 0.8 wide and 0.8 tall, resting on
        // the floor.
        this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
        this.field_149783_u = true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		texture = new IIcon[ModArray.coltureTypes.length];
		for (int i = 0; i < ModArray.coltureTypes.length; i++ ){
			// Same icon names as the other seed stages, with one icon per coltureTypes entry.
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.colturePrefix + "_" + ModArray.coltureTypes[i] + "_" + "seed"  );
		}		
	}

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        // The bounds held by the block object are set to this stage's size before the superclass
        // reads them.
        this.func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, mask, list, entity);
    }

    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// meta indexes the icon array directly, so it must stay below coltureTypes.length.
		return texture[meta];
	}

    public Item func_149650_a(int metadata, Random rand, int fortune) {
        return null;
    }    
    
    @Override
    public boolean func_149662_c() {
        return false;
    }
    
    @Override
    public boolean func_149686_d() {
        return false;
    }
    
    @Override
    public int func_149645_b() { 
        return 0;
    }
    
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);
        world.func_147464_a(x, y, z, this, tickRate);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand){
    	// Captured before removal so that crystalSeedE is placed with the same metadata.
    	crystalType = world.func_72805_g(x,y,z);
        // Replacement needs the matching fluid and this block still at the position.
        if(correctBath(world, x, y, z, rand) && world.func_147439_a(x, y, z) == this){
        	world.func_147480_a(x, y, z, false);
        	world.func_147465_d(x, y, z, ModChemistry.crystalSeedE , crystalType, 2);
        }
   		// Queued again every time, whether or not the swap went ahead.
   		world.func_147464_a(x, y, z, this, this.tickRate);
    }

    /**
     * One fluid block per metadata value from 0 to 7, checked at y + 1. For example, metadata 7
     * passes only under apatiteBlock, and anything else returns false.
     */
    private boolean correctBath(World world, int x, int y, int z, Random rand) {
    	if(world.func_72805_g(x , y, z) == 0 && world.func_147439_a(x, y + 1, z) == ModFluids.copperSulfateBlock) return true; //copper
    	if(world.func_72805_g(x , y, z) == 1 && world.func_147439_a(x, y + 1, z) == ModFluids.potashAlumBlock) return true; //aluminum
    	if(world.func_72805_g(x , y, z) == 2 && world.func_147439_a(x, y + 1, z) == ModFluids.saltyWaterBlock) return true; //sodium
    	if(world.func_72805_g(x , y, z) == 3 && world.func_147439_a(x, y + 1, z) == ModFluids.nickelSulfateBlock) return true; // nickel
    	if(world.func_72805_g(x , y, z) == 4 && world.func_147439_a(x, y + 1, z) == ModFluids.amethystBlock) return true; // silicon
    	if(world.func_72805_g(x , y, z) == 5 && world.func_147439_a(x, y + 1, z) == ModFluids.ferricyanideBlock) return true; // iron
    	if(world.func_72805_g(x , y, z) == 6 && world.func_147439_a(x, y + 1, z) == ModFluids.chromeAlumBlock) return true; //chromium
    	if(world.func_72805_g(x , y, z) == 7 && world.func_147439_a(x, y + 1, z) == ModFluids.apatiteBlock) return true; // phosphorous
		return false;
	}

	public boolean func_149653_t() {
		return true;
	}

    public boolean func_149700_E() {
        return false;
    }

}
