/*
 * Crystal seed block that, on each scheduled tick, tries to turn one randomly picked neighbour
 * into a new crystalSeedA seed, but only when that neighbour is the fluid block paired with the
 * seed's own metadata (0 with copper sulfate through 7 with apatite). Placing the block schedules
 * the first tick, and every tick schedules the next one tickRate ticks later. Within a tick the
 * target fields are written before they are read, so the order of steps matters. A broken seed
 * drops the crystal block item carrying the same metadata.
 */
package com.ixdavex.rockhounding.blocks.chemistry;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

@SuppressWarnings("unused")
public class CrystalSeedE extends Block{
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private int grow = 0;
	private int metadata;
	/**
	 * Overwritten at the start of each tick with the ticking seed's metadata and handed to the new
	 * seed, so the offspring keeps the same crystal type.
	 */
	private int crystalType;
	private int growDirection;

	/**
	 * Copied from ModContents.growthSpeed when the block is built, so a later change to that
	 * setting does not reach this block; it is the delay for every scheduled tick.
	 */
	public int tickRate = ModContents.growthSpeed;
	/**
	 * The growth target is stored on the block instance, not per position, so it is reset to the
	 * ticking seed's own position at the start of each tick.
	 */
	private int growX;
	private int growY;
	private int growZ;

    public CrystalSeedE() {
        super(Material.field_151576_e);
        this.func_149711_c(1F);
        this.func_149752_b(1F);
        this.func_149672_a(Block.field_149778_k);
    }

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ir) {
		// One icon per coltureTypes entry, in metadata order; entry i registers
		// ixdavex_rockhounding:colturePrefix_type_seed.
		texture = new IIcon[ModArray.coltureTypes.length];
		for (int i = 0; i < ModArray.coltureTypes.length; i++) {
			texture[i] = ir.func_94245_a("ixdavex_rockhounding:" + ModArray.colturePrefix + "_" + ModArray.coltureTypes[i] + "_seed");
		}
	}
  
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// Metadata must be below coltureTypes.length, since it indexes the icon array directly.
		return texture[meta];
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		// Every seed type drops the crystal block item, and func_149692_a passes the metadata
		// through as the drop's damage, so the type is kept.
		return Item.func_150898_a(ModChemistry.crystalBlock);
	}

	public int func_149692_a(int damage) {
		return damage;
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
		// Starts the tick chain; func_149674_a then re-arms itself after each tick.
		world.func_147464_a(x, y, z, this, this.tickRate);
	}


    public void func_149674_a(World world, int x, int y, int z, Random rand) {	
		crystalType = world.func_72805_g(x, y, z);
		
		// Growth is only attempted while this position still holds this block.
		if(world.func_147439_a(x, y, z) == this){

			// picks one of the four horizontal neighbours; values 6 and 7 keep the seed's own position
			this.growX = x;
			this.growY = y;
			this.growZ = z;
			// rand.nextInt(6) gives 0 to 5, so growDirection spans 2 to 7; for example, 4 aims at
			// (x, y, z+1).
			growDirection = rand.nextInt(6) + 2;
			if(growDirection == 2) {
				this.growX = x + 1;
				this.growY = y;
				this.growZ = z;
			}
			else if(growDirection == 3) {
				this.growX = x - 1;
				this.growY = y;
				this.growZ = z;
			}
			else if(growDirection == 4){
				this.growX = x;
				this.growY = y;
				this.growZ = z + 1;
			}
			else if(growDirection == 5){
				this.growX = x;
				this.growY = y;
				this.growZ = z - 1;
			}
			// Each metadata value pairs with one fluid, and the seed itself is not changed, so at
			// most one branch acts per tick. For example, metadata 2 with growDirection 3 and
			// salty water at (x-1, y, z) removes that block without drops and places a
			// crystalSeedA with metadata 2 there.
			if(world.func_72805_g(x, y, z) == 0){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.copperSulfateBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
			if(world.func_72805_g(x, y, z) == 1){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.potashAlumBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
			if(world.func_72805_g(x, y, z) == 2){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.saltyWaterBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
			if(world.func_72805_g(x, y, z) == 3){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.nickelSulfateBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
			if(world.func_72805_g(x, y, z) == 4){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.amethystBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
			if(world.func_72805_g(x, y, z) == 5){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.ferricyanideBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
			if(world.func_72805_g(x, y, z) == 6){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.chromeAlumBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
			if(world.func_72805_g(x, y, z) == 7){
				if(world.func_147439_a(growX, growY, growZ) == ModFluids.apatiteBlock){
					world.func_147480_a(growX, growY, growZ, false);
					world.func_147465_d(growX, growY, growZ, ModChemistry.crystalSeedA, crystalType, 0);
				}
			}
		}
		// This is outside the guard, so a new tick is requested after every attempt, whether or
		// not growth happened.
		world.func_147464_a(x, y, z, this, this.tickRate);
    }

	public boolean func_149653_t() {
		return true;
	}
	
	public boolean func_149700_E() {
		return false;
	}
}
