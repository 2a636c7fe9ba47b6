// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {

	/** Every item made, its index being its numeric id (what ItemStack NBT stores). */
	private static final List<Item> itemsById = new ArrayList<Item>();
	/** The item of each block, recorded by ItemBlock's constructor. */
	static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private int field_77699_b;
	private Item field_77700_c;
	private String field_77774_bZ;

	public Item() {
		itemsById.add(this);
	}

	/** getIdFromItem */
	public static int func_150891_b(Item item) {
		return item == null ? 0 : itemsById.indexOf(item);
	}

	/** getItemById */
	public static Item func_150899_d(int id) {
		return id >= 0 && id < itemsById.size() ? itemsById.get(id) : null;
	}

	/** getItemFromBlock: the block's ItemBlock, null if it has none. */
	public static Item func_150898_a(Block block) {
		Items.bootstrap();
		return blockItems.get(block);
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	/** getUnlocalizedName(ItemStack) */
	public String func_77667_c(ItemStack stack) {
		return "item." + field_77774_bZ;
	}

	/** getItemStackDisplayName: the name key of the stack (no language files here). */
	public String func_77653_i(ItemStack stack) {
		return (func_77667_c(stack) + ".name").trim();
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here; the game records it for the creative inventory.
		return this;
	}

	/** setTextureName */
	public Item func_111206_d(String name) {
		field_111218_cA = name;
		return this;
	}

	/** getIconString */
	protected String func_111208_A() {
		return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA;
	}

	/** registerIcons */
	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	/** getIconFromDamage */
	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return field_77777_bU;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean subtypes) {
		field_77787_bX = subtypes;
		return this;
	}

	/** getHasSubtypes */
	public boolean func_77614_k() {
		return field_77787_bX;
	}

	/** getMetadata: the metadata an ItemBlock places for a stack damage. */
	public int func_77647_b(int damage) {
		return 0;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage) {
		field_77699_b = damage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return field_77699_b;
	}

	/** setNoRepair (Forge): nothing repairs items here. */
	public Item setNoRepair() {
		return this;
	}

	/** setContainerItem */
	public Item func_77642_a(Item container) {
		field_77700_c = container;
		return this;
	}

	/** getContainerItem */
	public Item func_77668_q() {
		return field_77700_c;
	}

	/** hasContainerItem */
	public boolean func_77634_r() {
		return field_77700_c != null;
	}

	/** getContainerItem (Forge): what stays in the crafting grid, null for nothing. */
	public ItemStack getContainerItem(ItemStack stack) {
		if (!func_77634_r()) return null;
		return new ItemStack(func_77668_q());
	}

	/** doesContainerItemLeaveCraftingGrid */
	public boolean func_77630_h(ItemStack stack) {
		return true;
	}

	/** getSmeltingExperience (Forge): -1 leaves it to the furnace recipes. */
	public float getSmeltingExperience(ItemStack stack) {
		return -1;
	}

	/** getSubItems */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** addInformation */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** hasEffect */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onItemUse */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onEaten (when a use of getMaxItemUseDuration ticks ends) */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onUpdate: each tick while in an entity's inventory, held or not. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	/** onCreated (crafted or smelted) */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/**
	 * getMovingObjectPositionFromPlayer: the first block within 5 blocks along the player's look,
	 * from the eyes, with the side entered; liquids count only as sources and only when asked.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
		int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
		for (double d = 0.0D; d <= 5.0D; d += 0.01D) {
			int nx = (int) Math.floor(x + dx * d), ny = (int) Math.floor(y + dy * d), nz = (int) Math.floor(z + dz * d);
			if (nx == bx && ny == by && nz == bz) continue;
			int side = nx != bx ? (nx > bx ? 4 : 5) : ny != by ? (ny > by ? 0 : 1) : (nz > bz ? 2 : 3);
			bx = nx;
			by = ny;
			bz = nz;
			// Any block that is not air is hit as a full cube here; the game tests each block's
			// own bounds, so slabs or torches stop the look only where they are.
			Material material = world.func_147439_a(bx, by, bz).func_149688_o();
			if (material == Material.air) continue;
			if (material.func_76224_d() && !(useLiquids && world.func_72805_g(bx, by, bz) == 0)) continue;
			return new MovingObjectPosition(bx, by, bz, side);
		}
		return null;
	}

	/** itemInteractionForEntity */
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	public static enum ToolMaterial {
		/**
		 * This stub has no STONE, and it keeps only each material's use count.
		 */
		WOOD(59), IRON(250), EMERALD(1561), GOLD(32);

		private final int maxUses;

		private ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return maxUses;
		}
	}
}
