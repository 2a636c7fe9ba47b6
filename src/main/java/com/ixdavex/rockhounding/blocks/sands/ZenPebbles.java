/*
 * Thin decorative pebble layer, 0.15 of a block high with no collision box. A player restyles it
 * by right-clicking with a ModRake: each click moves the metadata to the next pebbleZenArray
 * style, wraps back to 0, and costs the rake one point of durability. Metadata also drives the
 * client-side particles and the light level, and styles 8 and 14 glow at full brightness. The drop
 * and the tint ignore metadata; both come from the damage value given to the constructor.
 */
package com.ixdavex.rockhounding.blocks.sands;

import com.ixdavex.rockhounding.blocks.renderer.RenderPebble;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.items.tools.ModRake;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ZenPebbles extends Block {	
	private String blockPrefix;
	private String[] pebbleArray;
	private int damage;

	/**
	 * itemDamage must be a valid index into ModArray.pebbleColors, since the tint lookup uses it
	 * without a check.
	 */
	public ZenPebbles(String[] pebbleType, String prefix, int itemDamage){
		super(Material.field_151576_e);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.5F);
		this.func_149672_a(Block.field_149769_e);
		this.setHarvestLevel("shovel", 0);
		this.field_149783_u = true; 
		this.func_149658_d("cobblestone");
		this.blockPrefix = prefix;
		this.pebbleArray = pebbleType;
		this.damage = itemDamage;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.15F, 1.0F);	
    }

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Every side and style uses the cobblestone icon at metadata 0; the variety comes from the
		// tint and the custom renderer.
		return Blocks.field_150347_e.func_149691_a(side, 0);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// With no collision box, entities pass through the layer.
		return null;
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

	@Override
	public boolean func_149686_d(){
		return false;
	}

	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		return ModItems.pebbleItems;
	}
    
	public int func_149692_a(int metadata)
	{
		return this.damage;
	}

	public int func_149745_a(Random rand)
	{
		return 1;
	}

	@Override
	public int func_149645_b()
	{
		// Drawing is handed to RenderPebble through its render id.
		return RenderPebble.blockPebbleID;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return ModArray.pebbleColors[this.damage];
	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){ 
		int metadata = world.func_72805_g(x, y, z);

    	if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ModRake) {
			// Styles run from 0 to pebbleZenArray.length - 1; with four entries, clicks step 0, 1,
			// 2, 3 and then back to 0. Both branches cost the rake one point of damage.
			if (metadata < ModArray.pebbleZenArray.length - 1) {
				world.func_72921_c(x, y, z, metadata + 1, 2);
				player.func_70694_bm().func_77972_a(1, player);
			}else{
				world.func_72921_c(x, y, z, 0, 2);
				player.func_70694_bm().func_77972_a(1, player);
			}
    	}
        // Returns false even after raking, so the click is not reported as handled.
        return false;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side){
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        super.func_149734_b(world, x, y, z, random);
        int metadata = world.func_72805_g(x, y, z);
        // Style 8 emits one smoke and one flame particle per display tick, each clamped into the
        // central 0.3 to 0.7 square; for example, a roll of 0.12 lands on 0.3.
        if(metadata == 8){
		float xSmoke = random.nextFloat();
		float zSmoke = random.nextFloat();
			if(xSmoke > 0.7F){
				xSmoke = 0.7F;
			}
			if(xSmoke < 0.3F){
				xSmoke = 0.3F;
			}
			if(zSmoke > 0.7F){
				zSmoke = 0.7F;
			}
			if(zSmoke < 0.3F){
				zSmoke = 0.3F;
			}
	        world.func_72869_a("smoke", x + xSmoke, y + 0.2F, z + zSmoke, 0.0, 0.0, 0.0);	
		float xFlame = random.nextFloat();
		float zFlame = random.nextFloat();
			if(xFlame > 0.7F){
				xFlame = 0.7F;
			}
			if(xFlame < 0.3F){
				xFlame = 0.3F;
			}
			if(zFlame > 0.7F){
				zFlame = 0.7F;
			}
			if(zFlame < 0.3F){
				zFlame = 0.3F;
			}
	        world.func_72869_a("flame", x + xFlame, y + 0.1F, z + zFlame, 0.0, 0.0, 0.0);
    	}else if(metadata == 13){
    		// Style 13 emits four splash particles clamped into the 0.05 to 0.35 corner of the
    		// block.
    		for(int i = 0; i < 4; i++) {
				float xSplash = random.nextFloat();
				float zSplash = random.nextFloat();
				if(xSplash > 0.35F){
					xSplash = 0.35F;
				}
				if(xSplash < 0.05F){
					xSplash = 0.05F;
				}
				if(zSplash > 0.35F){
					zSplash = 0.35F;
				}
				if(zSplash < 0.05F){
					zSplash = 0.05F;
				}
				world.func_72869_a("splash", x + xSplash, y + 0.25F, z + zSplash, 0.0, 0.0, 0.0);
			}
    	}else if(metadata == 14){
			// Style 14 places flames at three fixed points at different heights.
			world.func_72869_a("flame", x + 0.3025F, y + 0.55F, z + 0.5625F, 0.0, 0.0, 0.0);	
			world.func_72869_a("flame", x + 0.6875F, y + 0.85F, z + 0.38625F, 0.0, 0.0, 0.0);	
			world.func_72869_a("flame", x + 0.67625F, y + 0.65F, z + 0.71875F, 0.0, 0.0, 0.0);	
				
    	}
	}

    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
    	int metadata = world.func_72805_g(x, y, z);
    	// Full light only for the two flame styles, 8 and 14, to match the particles above.
    	if(metadata == 8 || metadata == 14){
    		return 15;
    	}else{
	        return 0; 
    	}
    } 
	
}
