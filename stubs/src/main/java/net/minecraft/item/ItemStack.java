// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item, a count, a damage (metadata) and an optional tag. */
public final class ItemStack {

	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private int field_77991_e;
	private Item field_151002_e;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	/** loadItemStackFromNBT: null when the saved item is unknown. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag")) stack.field_77990_d = (NBTTagCompound) nbt.func_74775_l("tag").func_74737_b();
		return stack;
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	/** getItem */
	public Item func_77973_b() {
		return field_151002_e;
	}

	/** updateAnimation: the item's onUpdate, while in an entity's inventory. */
	public void func_77945_a(World world, Entity entity, int slot, boolean held) {
		if (field_151002_e != null) field_151002_e.func_77663_a(this, world, entity, slot, held);
	}

	/** getItemDamage */
	public int func_77960_j() {
		return field_77991_e;
	}

	/** setItemDamage */
	public void func_77964_b(int damage) {
		field_77991_e = damage < 0 ? 0 : damage;
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return field_151002_e.func_77612_l();
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	/** isStackable: more than one fits and it isn't a damaged tool. */
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return field_151002_e != null && field_151002_e.func_77612_l() > 0;
	}

	/** getHasSubtypes */
	public boolean func_77981_g() {
		return field_151002_e.func_77614_k();
	}

	/** isItemDamaged */
	public boolean func_77951_h() {
		return func_77984_f() && field_77991_e > 0;
	}

	/**
	 * damageItem: a damageable stack takes the damage (not for a creative player); once past its
	 * max damage one item of the stack breaks and the damage restarts at 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike Minecraft, Unbreaking is not applied, and a break shows no effect and adds no
		// statistic.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		if (!func_77984_f()) return;
		field_77991_e += amount;
		if (field_77991_e > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	/** copy: the tag is copied too. */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	/** splitStack: takes up to count items off this stack into a new one. */
	public ItemStack func_77979_a(int count) {
		ItemStack split = new ItemStack(field_151002_e, count, field_77991_e);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= count;
		return split;
	}

	/** isItemEqual: same item and damage (tags and counts are not compared). */
	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		if (a.field_77990_d == null) return b.field_77990_d == null;
		return a.field_77990_d.equals(b.field_77990_d);
	}

	/** areItemStacksEqual: same item, count, damage and tag (both null counts as equal). */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound nbt) {
		field_77990_d = nbt;
	}

	/** setTagInfo: puts the tag under the key, creating the stack's tag if needed. */
	public void func_77983_a(String key, NBTBase tag) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		field_77990_d.func_74782_a(key, tag);
	}

	/** getDisplayName: the custom name in display/Name, else the item's name for this stack. */
	public String func_82833_r() {
		// Unlike Minecraft, the type of Name is not checked here, so a Name that is not a string
		// gives an empty name instead of the item's.
		if (field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name")) {
			return field_77990_d.func_74775_l("display").func_74779_i("Name");
		}
		return field_151002_e.func_77653_i(this);
	}
}
