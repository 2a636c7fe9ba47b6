/*
 * Makes a single-stack jar item with subtypes whose NBT tag holds an essence name and an essence
 * count out of 10000. The meta indexes jarNames for the stored name and jarColors for the tooltip
 * colour, so both arrays must cover every meta in use. A crafted jar gets a tag holding only the
 * name, while the creative tab also offers a filled jar built by make.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class EssenceJar extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;
    /**
     * Kept in the same order as jarColors: entry i names meta i, which is shown in colour i.
     */
    private static String[] jarNames = {"Essence of Divinity","Essence of Intuition","Essence of Purity","Essence of Love","Essence of Vitality","Essence of Awareness","Essence of Instinct","Miners Blood"};
    private EnumChatFormatting[] jarColors = {EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.BLUE, EnumChatFormatting.AQUA, EnumChatFormatting.GREEN, EnumChatFormatting.YELLOW, EnumChatFormatting.GOLD, EnumChatFormatting.RED, EnumChatFormatting.DARK_RED};
	
	
	public EssenceJar(String prefix, String[] array){
		super();
		this.func_111206_d("diamond");
		this.func_77637_a(Reference.RockhoundingGemology);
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
	
	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		if(i < 0 || i >= this.itemArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + this.itemArray[i];
	}
	
	@SideOnly(Side.CLIENT)
	@Override	
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		for (int i = 0; i < this.itemArray.length; i++) {
			ItemStack jar = new ItemStack(item, 1, i);
			list.add(new ItemStack(item, 1, i));
			// Each meta appears twice: first an untagged jar, then one filled by make.
			list.add(make(jar, 10000));
		}
	}


	/**
	 * Adds a tag if missing, then stores the name for the meta and an essence count of 10000
	 * before returning func_77946_l of the changed stack.
	 */
	public static ItemStack make(ItemStack itemstack, int power){
		if (itemstack.field_77990_d == null){
			itemstack.func_77982_d(new NBTTagCompound());
		}
		itemstack.field_77990_d.func_74778_a("essenceName", jarNames[itemstack.func_77960_j()]);
		itemstack.field_77990_d.func_74768_a("essenceNum",	10000);
		return itemstack.func_77946_l();
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
		createNBT(itemstack);
	}
	
	private void createNBT(ItemStack itemstack) {
		// Replaces any existing tag and writes no essenceNum, so the tooltip shows the count as 0,
		// for example 0/10000.
		itemstack.field_77990_d = new NBTTagCompound();
		itemstack.field_77990_d.func_74778_a("essenceName", jarNames[itemstack.func_77960_j()]);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held) {
		
		if(itemstack.field_77990_d != null){
			String essenceName = itemstack.field_77990_d.func_74779_i("essenceName");
			int essenceNum= itemstack.field_77990_d.func_74762_e("essenceNum");
			list.add(jarColors[itemstack.func_77960_j()] + essenceName);
			list.add(EnumChatFormatting.DARK_GRAY + "Essence: " + EnumChatFormatting.WHITE + essenceNum + "/10000");
			
		}else{
			// A jar drawn without a tag gets a name-only tag here; its lines appear from the next
			// tooltip draw on.
			createNBT(itemstack);
		}
		
	}

}
