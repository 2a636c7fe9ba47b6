// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block.material;

/** What a block is made of: liquid, solid (blocks movement), opaque, replaceable when placing. */
public class Material {

	/** rock */
	public static final Material field_151576_e = new Material(false, true, true, false);
	/** glass */
	public static final Material field_151592_s = new Material(false, true, false, false);
	/** wood */
	public static final Material field_151575_d = new Material(false, true, true, false);
	/** clay */
	public static final Material field_151571_B = new Material(false, true, true, false);
	/** iron */
	public static final Material field_151573_f = new Material(false, true, true, false);
	/** circuits */
	public static final Material field_151594_q = new Material(false, false, false, false);
	/** cloth */
	public static final Material field_151580_n = new Material(false, true, true, false);
	/** plants */
	public static final Material field_151585_k = new Material(false, false, false, false);
	/** sand */
	public static final Material field_151595_p = new Material(false, true, true, false);

	// The further materials the stand-in's own blocks (Blocks) are made of; plain names.
	public static final Material air = new Material(false, false, false, true);
	public static final Material grass = new Material(false, true, true, false);
	public static final Material ground = new Material(false, true, true, false);
	public static final Material water = new Material(true, false, false, true);
	public static final Material lava = new Material(true, false, false, true);
	public static final Material leaves = new Material(false, true, false, false);
	public static final Material vine = new Material(false, false, false, true);
	public static final Material fire = new Material(false, false, false, true);
	public static final Material carpet = new Material(false, false, false, false);
	public static final Material snow = new Material(false, false, false, true);
	public static final Material craftedSnow = new Material(false, true, true, false);
	public static final Material packedIce = new Material(false, true, true, false);
	public static final Material cactus = new Material(false, true, false, false);
	public static final Material web = new Material(false, false, false, false);
	/** water */
	public static final Material field_151586_h = water;
	/** fire */
	public static final Material field_151581_o = fire;

	private final boolean liquid;
	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;

	private Material(boolean liquid, boolean solid, boolean opaque, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return opaque;
	}

	/** Stand-in: blocks movement (a solid block). */
	public boolean isSolid() {
		return solid;
	}

	/** Stand-in: a block of this material may be placed over. */
	public boolean isReplaceable() {
		return replaceable;
	}
}
