package com.ixdavex.rockhounding.items.building;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * Miscellaneous items (bricklets, the rockpedia...); the metadata selects the entry of the name array.
 */
public class MiscItems extends ChemBaseItems{

	public MiscItems(String[] array, String prefix) {
		super(null, prefix, array);
		// Set after super, so the features tab replaces the chemistry tab the base constructor
		// picks.
		this.func_77637_a(Reference.RockhoundingFeatures);
	}

	/**
	 * A rockpedia (metadata 8) shows the specimen info the Rock Vendor writes on it: rock, type,
	 * level, gem and the "biomes" count of "biome0"... names.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held) {
		// Only metadata 8 with a tag holding "rock" adds lines; other variants and an untagged
		// rockpedia add nothing.
		if(itemstack.func_77960_j() == 8 && itemstack.func_77942_o() && itemstack.field_77990_d.func_74764_b("rock")){
			list.add(EnumChatFormatting.YELLOW + itemstack.field_77990_d.func_74779_i("rock"));
			list.add(EnumChatFormatting.DARK_GRAY + "Type: " + EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74779_i("type"));
			list.add(EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74779_i("level"));
			list.add(EnumChatFormatting.DARK_GRAY + "Gem: " + EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74779_i("gem"));
			// The loop runs "biomes" times, so a count of 3 lists biome0, biome1 and biome2. A
			// missing count reads as 0 and lists none.
			for (int x = 0; x < itemstack.field_77990_d.func_74762_e("biomes"); x++) {
				list.add(EnumChatFormatting.GRAY + itemstack.field_77990_d.func_74779_i("biome" + x));
			}
		}
	}
}
