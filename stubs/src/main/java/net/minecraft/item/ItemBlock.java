// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item of a block: made with its block, it becomes that block's item (Item.func_150898_a). */
public class ItemBlock extends Item {

	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		if (block != null) Item.blockItems.put(block, this);
	}

	/** getUnlocalizedName: the block's. */
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	/**
	 * onItemUse: places the block on the clicked side, with the metadata func_77647_b gives for the
	 * stack damage as the block's func_149660_a (onBlockPlaced) turns it, and takes one item.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Unlike Minecraft, this stub always moves one block off the clicked side, so a clicked
		// snow layer or replaceable block is never replaced in place.
		if (side == 0) --y;
		if (side == 1) ++y;
		if (side == 2) --z;
		if (side == 3) ++z;
		if (side == 4) --x;
		if (side == 5) ++x;
		if (stack.field_77994_a == 0) return false;
		if (!player.func_82247_a(x, y, z, side, stack)) return false;
		if (!field_150939_a.func_149742_c(world, x, y, z)) return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()));
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta)) --stack.field_77994_a;
		return true;
	}

	/** placeBlockAt (Forge): sets the block with its metadata, then tells it who placed it; false when the world refuses it. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		if (!world.func_147465_d(x, y, z, field_150939_a, metadata, 3)) return false;
		if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
		return true;
	}
}
