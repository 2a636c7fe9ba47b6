/*
 * Makes a single-stack drill item with subtypes whose NBT tag holds a mode name and a count of
 * remaining uses. Using it on a block spends one use and, on the server, clears a 3x3 square
 * centred on that block in the plane of the clicked face. A crafted drill starts with zero uses,
 * while the creative tab also offers a stack charged by make. How each block is removed depends on
 * the drill's meta and on whether the block has a tile entity.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.blocks.building.CarvedBricks;
import com.ixdavex.rockhounding.blocks.building.CarvedGlass;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityRockBricks;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CatalyzedDrill extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;
	Random rand = new Random();
	/**
	 * Shown as the maximum in the uses tooltip line; it is static, so every drill shows the same
	 * value.
	 */
	public static int drillUses;
	/**
	 * Holds the most recent carved-block drop built by breakTheBlock and is overwritten on each
	 * such drop.
	 */
	ItemStack dropStack;
	
	public CatalyzedDrill(String prefix, String[] array){
		super();
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.itemArray = array;
		this.itemPrefix = prefix;
	}
		
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a (IIconRegister iconRegister){
		texture = new IIcon [this.itemArray.length];
		for (int i = 0; i < this.itemArray.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a (int meta){
		return texture[meta];
	}
	
	@SideOnly(Side.CLIENT)
	@Override	
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		for (int i = 0; i < this.itemArray.length; i++) {
			ItemStack drill = new ItemStack(item, 1, i);

			list.add(new ItemStack(item, 1, i));
			// Each meta is listed twice: first an uncharged stack, then a stack passed through
			// make.
			list.add(make(drill, 1000));
		}
	}

	/**
	 * Adds a tag if the stack has none, writes the mode for the stack's meta from
	 * ModArray.drillArray and sets uses to 1000. The passed stack's tag is changed in place before
	 * func_77946_l is returned.
	 */
	public static ItemStack make(ItemStack itemstack, int power){
		if (itemstack.field_77990_d == null){
			itemstack.func_77982_d(new NBTTagCompound());
		}
		itemstack.field_77990_d.func_74778_a("mode", ModArray.drillArray[itemstack.func_77960_j()]);
		itemstack.field_77990_d.func_74768_a("uses", 1000);
		return itemstack.func_77946_l();
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		if(i < 0 || i >= this.itemArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + this.itemArray[i];
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
		// Replaces any existing tag, so a crafted drill starts at zero uses whatever tag it
		// carried before.
		itemstack.field_77990_d = new NBTTagCompound();
		itemstack.field_77990_d.func_74778_a("mode", ModArray.drillArray[itemstack.func_77960_j()]);
		itemstack.field_77990_d.func_74768_a("uses", 0);
		return;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held) {
		
		if(itemstack.field_77990_d != null){
			String mode = itemstack.field_77990_d.func_74779_i("mode");
			int uses = itemstack.field_77990_d.func_74762_e("uses");
			list.add(EnumChatFormatting.DARK_GRAY + "mode: " + EnumChatFormatting.YELLOW + mode);
			list.add(EnumChatFormatting.DARK_GRAY + "uses: " + EnumChatFormatting.WHITE + uses + "/" + drillUses);
				
		}else{
			// A stack drawn with no tag gets a tag with zero uses here; its lines appear from the
			// next tooltip draw on.
			itemstack.func_77982_d(new NBTTagCompound());
			itemstack.field_77990_d.func_74778_a("mode", ModArray.drillArray[itemstack.func_77960_j()]);
			itemstack.field_77990_d.func_74768_a("uses", 0);
		}
		
	}
	

	@Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		if(itemstack.field_77990_d != null){
			int uses = itemstack.field_77990_d.func_74762_e("uses");
			// With no tag or zero uses nothing is broken, yet the method still returns true.
			if(uses > 0){
				if (!world.field_72995_K){
					// Faces 0 and 1 clear the x-z square at the clicked y, faces 2 and 3 clear the
					// x-y square at the clicked z, and faces 4 and 5 clear the z-y square at the
					// clicked x.
					if(side == 0 || side ==1){
						executeDrillUD(itemstack, world, x, y, z, side);
					}else if(side == 2 || side ==3){
						executeDrillEW(itemstack, world, x, y, z, side);
					}else if(side == 4 || side ==5){
						executeDrillSN(itemstack, world, x, y, z, side);
					}
				}
				// The use is spent on both client and server, after the server has broken the
				// blocks.
				itemstack.field_77990_d.func_74768_a("uses", uses -1);
			}
		}
		return true;
	}

	public void executeDrillUD(ItemStack itemstack, World world, int x, int y, int z, int side) {
		// Example: face 0 or 1 on (10, 64, 10) visits x 9 to 11 and z 9 to 11 at y 64, which is
		// nine blocks including the clicked one.
		for(int drillX = -1; drillX <=1; drillX++){	
			for(int drillZ = -1; drillZ <=1; drillZ++){
				breakTheBlock(world, x+drillX, y, z+drillZ, side, itemstack);
			}
		}
	}
	
	public void executeDrillEW(ItemStack itemstack, World world, int x, int y, int z, int side) {
		for(int drillX = -1; drillX <=1; drillX++){	
			for(int drillY = -1; drillY <=1; drillY++){
				breakTheBlock(world, x+drillX, y+drillY, z, side, itemstack);
			}
		}
	}
	
	public void executeDrillSN(ItemStack itemstack, World world, int x, int y, int z, int side) {
		for(int drillZ = -1; drillZ <=1; drillZ++){	
			for(int drillY = -1; drillY <=1; drillY++){
				breakTheBlock(world, x, y+drillY, z+drillZ, side, itemstack);
			}
		}
	}
		
    private void breakTheBlock(World world, int myX, int myY, int myZ, int side, ItemStack itemstack) {
    	// Skips the three listed Blocks entries and any block whose material gives true for
    	// func_76224_d.
    	if(world.func_147439_a(myX, myY, myZ) != Blocks.field_150350_a && world.func_147439_a(myX, myY, myZ) != Blocks.field_150357_h && world.func_147439_a(myX, myY, myZ) != Blocks.field_150343_Z && !world.func_147439_a(myX, myY, myZ).func_149688_o().func_76224_d()){
    		// Meta 0, and any block with a tile entity, use the normal break with drops. Other
    		// blocks drop themselves with their metadata, where they have an item form, and are
    		// removed without normal drops.
    		if (itemstack.func_77960_j() == 0 || world.func_147439_a(myX, myY, myZ).hasTileEntity(world.func_72805_g(myX, myY, myZ))){
                world.func_147480_a(myX, myY, myZ, true);
    		}else{
    	    	// Only the server spawns the drop, and only for blocks with an item form; the
    	    	// block is removed and the sound plays either way.
    	    	if (!world.field_72995_K && Item.func_150898_a(world.func_147439_a(myX, myY, myZ)) != null){
    		    	world.func_72838_d(new EntityItem(world, myX+0.5,myY+0.5,myZ+0.5, new ItemStack(world.func_147439_a(myX, myY, myZ),1,world.func_72805_g(myX, myY, myZ))));
    			}
    			world.func_147468_f(myX, myY, myZ);
    			world.func_72908_a(myX, myY, myZ, "random.pop", 0.5F, 1.0F);
    		}
    	}
    	// Checks whatever block stands at the position after the step above, so a block that step
    	// already removed does not reach this branch.
    	if (world.func_147439_a(myX, myY, myZ) instanceof CarvedBricks || world.func_147439_a(myX, myY, myZ) instanceof CarvedGlass){
    		TileEntityRockBricks te = (TileEntityRockBricks) world.func_147438_o(myX, myY, myZ);
    		// Without a tile entity the carved block is left in place.
    		if (te != null){
    			// One random value in [0, 1) offsets all three axes, so the drop lands somewhere
    			// on the cell's diagonal.
    			float f = rand.nextFloat();
    			this.dropStack = new ItemStack(world.func_147439_a(myX, myY, myZ),1, world.func_72805_g(myX, myY, myZ));
				this.dropStack.func_77982_d(new NBTTagCompound());
    			// Carries the tile entity's overlayMeta in the drop's tag under the key overlay.
    			this.dropStack.field_77990_d.func_74768_a("overlay", te.overlayMeta);
    			EntityItem dropBrick = new EntityItem(world, myX + f, myY + f, myZ + f, this.dropStack);
				// Zero motion keeps the drop from scattering away from the cell.
				dropBrick.field_70159_w = 0;
				dropBrick.field_70181_x = 0;
				dropBrick.field_70179_y = 0;
		    	if (!world.field_72995_K){
			    	world.func_72838_d(dropBrick);
				}
    			world.func_147468_f(myX, myY, myZ);
    			world.func_72908_a(myX, myY, myZ, "random.pop", 0.5F, 1.0F);
    		}
    	}
    }
}
