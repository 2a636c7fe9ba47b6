/*
 * Runs a staged device whose metadata holds its stage, with a TileEntityEnergyCondenser created
 * for each placed block. At stage 0, using it with an undamaged satchel that holds enough sweat
 * takes sweatAmount from the satchel's amount tag and moves the block to stage 1. At stage 4, or
 * at stages 6 to 12, a single essence jar of the matching damage gains energyAmount essence,
 * capped at essenceMax, and the block returns to stage 0. The client display tick shows a
 * different particle for stages 1, 3, 4, 5 and 6 to 12.
 */
package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.renderer.RenderEnergyCondenser;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityEnergyCondenser;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class EnergyCondenser extends Block implements ITileEntityProvider{

	public EnergyCondenser() {
	    super(Material.field_151573_f);
	    this.func_149658_d("energyCondenser");
	    this.func_149711_c(2.0F);
	    this.func_149752_b(10.0F);
	    this.func_149672_a(field_149769_e);
	    this.setHarvestLevel("pickaxe", 0);
	    this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	    this.func_149647_a(Reference.RockhoundingFeatures);

	}
	@SideOnly(Side.CLIENT)
	private IIcon texture;
	/**
	 * Upper limit for a jar's essenceNum tag; every addition is clamped to it.
	 */
	private int essenceMax = 10000; // max accumulated
	private int energyAmount = 1000; // amount transferred
	/**
	 * Integer arithmetic divides first: a sweatRarity of 4 gives 25 * 10 = 250, 3 gives 33 * 10 =
	 * 330, and any value above 100 gives 0. sweatRarity must not be zero.
	 */
	private int sweatAmount = 100 / ModItems.sweatRarity * 10; // sweat consumed per activation

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		texture = iconRegister.func_94245_a("ixdavex_rockhounding:energyCondenser");
	}
	@Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata){
		return texture;
	}

	@Override
	public int func_149645_b() {
		return RenderEnergyCondenser.energyCondenserID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
    public Item func_149650_a(int metadata, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta){
		return 0;
	}

    public int func_149745_a(Random rand){
		return 1;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { 
		// Read once before any branch, so a metadata write in one branch cannot trigger a later
		// branch in the same call; the three stage conditions are disjoint anyway.
		int blockMeta = world.func_72805_g(x, y, z);
		//sweat accumulation
		if(blockMeta == 0){
			// Only a satchel with damage 0 is accepted.
			if(player.func_70694_bm() != null && player.func_71045_bC().func_77973_b() == ModItems.modSatchels && player.func_70694_bm().func_77960_j() == 0){
				// The NBT check keeps the amount read below from running on a stack that has no
				// tag compound.
				if(player.func_70694_bm().func_77942_o()){
					int totalAmount = player.func_70694_bm().field_77990_d.func_74762_e("amount");
					// Nothing changes unless the satchel holds at least one activation's worth.
					// With sweatAmount 250, an amount of 300 becomes 50 and the block moves to
					// stage 1.
					if(totalAmount >= sweatAmount){
						player.func_70694_bm().field_77990_d.func_74768_a("amount", totalAmount-sweatAmount);
						world.func_72921_c(x, y, z, 1, 2);
						world.func_72908_a(x, y, z, "mob.creeper.death", 0.1F, 1.5F);
					}
				}
			}			
		}
		//essence accumulation
		if(blockMeta == 4 ){
			if(holdJar(player)){
				// Stage 4 accepts only a jar of damage 7.
				if(player.func_70694_bm().func_77960_j() == 7){
					String essenceName = player.func_70694_bm().field_77990_d.func_74779_i("essenceName");
					int essenceNum = player.func_70694_bm().field_77990_d.func_74762_e("essenceNum");
					// A jar already at essenceMax is left alone, and the block keeps its stage.
					if(essenceNum < essenceMax){
						world.func_72921_c(x, y, z, 0, 2);
						// Example: 9500 plus 1000 gives 10500, which is clamped to 10000.
						int addedEnergy = essenceNum+energyAmount;
						if(addedEnergy > essenceMax){
							addedEnergy = essenceMax;
						}
						player.func_70694_bm().field_77990_d.func_74768_a("essenceNum", addedEnergy);
					}
				}
			}
		}
		if(blockMeta >= 6 && blockMeta <= 12 ){
			if(holdJar(player)){
				// Each stage from 6 to 12 matches one jar damage, the stage minus 6, so stage 9
				// accepts a jar of damage 3.
				if(player.func_70694_bm().func_77960_j() == (blockMeta-6)){
					String essenceName = player.func_70694_bm().field_77990_d.func_74779_i("essenceName");
					int essenceNum = player.func_70694_bm().field_77990_d.func_74762_e("essenceNum");
					if(essenceNum < essenceMax){
						world.func_72921_c(x, y, z, 0, 2);
						int addedEnergy = essenceNum+energyAmount;
						if(addedEnergy > essenceMax){
							addedEnergy = essenceMax;
						}
						player.func_70694_bm().field_77990_d.func_74768_a("essenceNum", addedEnergy);
					}
				}
			}
		}
		// Returns false in every case, even after the stage or a jar has changed.
		return false;
	}

	private boolean holdJar(EntityPlayer player){
		// Requires exactly one jar in the stack and an NBT compound on it, so callers can read
		// field_77990_d without a null check.
		return player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModGemology.essenceJars && player.func_70694_bm().field_77994_a == 1 && player.func_70694_bm().func_77942_o();
	}

    public boolean func_149653_t()
    {
        return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
		int blockMeta = world.func_72805_g(x, y, z); 
    	super.func_149734_b(world, x, y, z, random);
    	if(blockMeta == 1){
            world.func_72869_a("crit", x + random.nextFloat(), y + 1.1F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
    	}
    	if(blockMeta == 3){
            world.func_72869_a("smoke", x + random.nextFloat(), y + 1.1F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
    	}
    	if(blockMeta == 4){
            world.func_72869_a("spell", x + random.nextFloat(), y + 1.1F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
    	}
    	if(blockMeta == 5){
            world.func_72869_a("flame", x + random.nextFloat(), y + 1.1F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
    	}
    	// Stages 0, 2 and 13 to 15 show no particles. Each particle appears at a random point over
    	// the block, 1.1 above its base, with no velocity.
    	if(blockMeta >= 6 && blockMeta <= 12){
            world.func_72869_a("mobSpellAmbient", x + random.nextFloat(), y + 1.1F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
    	}
    }
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityEnergyCondenser();
	}
}
