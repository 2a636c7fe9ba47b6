// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;

/** The vanilla items the mod reads; loading this class also gives each vanilla block its ItemBlock. */
public class Items {

	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
	public static final Item field_151044_h = new Item().func_77627_a(true).func_77655_b("coal");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	/**
	 * Carrots and potatoes are plain food here; in the host they are seed foods that plant crops
	 * on farmland.
	 */
	public static final Item field_151172_bF = new ItemFood(4, 0.6F, false).func_77655_b("carrots");
	public static final Item field_151174_bG = new ItemFood(1, 0.3F, false).func_77655_b("potato");
	public static final Item field_151082_bd = new ItemFood(3, 0.3F, true).func_77655_b("beefRaw");
	public static final Item field_151147_al = new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw");
	/**
	 * Raw chicken here carries no hunger effect, unlike the host's.
	 */
	public static final Item field_151076_bf = new ItemFood(2, 0.3F, true).func_77655_b("chickenRaw");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151145_ak = new Item().func_77655_b("flint");
	/**
	 * Flint and steel, the buckets, the ender pearl and the dye are plain items here with no use
	 * action, unlike their host classes.
	 */
	public static final Item field_151033_d = new Item().func_77625_d(1).func_77656_e(64).func_77655_b("flintAndSteel");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151119_aD = new Item().func_77655_b("clay");
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151100_aR = new Item().func_77627_a(true).func_77656_e(0).func_77655_b("dyePowder");
	public static final Item field_151133_ar = new Item().func_77625_d(16).func_77655_b("bucket");
	public static final Item field_151131_as = new Item().func_77642_a(field_151133_ar).func_77625_d(1).func_77655_b("bucketWater");
	public static final Item field_151129_at = new Item().func_77642_a(field_151133_ar).func_77625_d(1).func_77655_b("bucketLava");
	public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
	public static final ItemPotion field_151068_bn = (ItemPotion) new ItemPotion().func_77655_b("potion");
	public static final Item field_151075_bm = new Item().func_77655_b("netherStalkSeeds");
	public static final Item field_151064_bs = new Item().func_77655_b("magmaCream");
	/**
	 * Rotten flesh and spider eye are not food here; the host makes both edible, with hunger or
	 * poison effects.
	 */
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151079_bi = new Item().func_77625_d(16).func_77655_b("enderPearl");
	public static final Item field_151114_aO = new Item().func_77655_b("glowstoneDust");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
	public static final Item field_151071_bq = new Item().func_77655_b("fermentedSpiderEye");
	public static final Item field_151099_bA = new Item().func_77625_d(1).func_77655_b("writingBook");
	public static final Item field_151164_bB = new ItemEditableBook().func_77655_b("writtenBook");

	static {
		// As the host's item bootstrap does: every vanilla block that has no item yet gets an ItemBlock.
		for (Field f : Blocks.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || !Block.class.isAssignableFrom(f.getType())) continue;
			if (f.getName().equals("field_150350_a")) continue; // air has no item
			try {
				Block block = (Block) f.get(null);
				if (block != null && !hasItem(block)) new ItemBlock(block);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static boolean hasItem(Block block) {
		return Item.func_150898_a(block) != null;
	}

	/** Stand-in entry point: makes sure this class (and so the vanilla ItemBlocks) is loaded. */
	public static void bootstrap() {
	}
}
