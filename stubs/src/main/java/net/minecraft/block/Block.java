// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;

/**
 * A kind of block. By default a full opaque cube that drops its own item once, with damage 0, and
 * whose tile entity (when it implements ITileEntityProvider) goes when it is broken.
 */
public class Block {

	/** A block's step sound (nothing plays it here). */
	public static class SoundType {
	}

	/** soundTypeStone */
	public static final SoundType field_149769_e = new SoundType();
	/** soundTypeGlass */
	public static final SoundType field_149778_k = new SoundType();
	/** soundTypeWood */
	public static final SoundType field_149766_f = new SoundType();
	/** soundTypePiston */
	public static final SoundType field_149780_i = new SoundType();
	/** soundTypeSand */
	public static final SoundType field_149776_m = new SoundType();
	/** soundTypeMetal */
	public static final SoundType field_149777_j = new SoundType();
	/** soundTypeCloth */
	public static final SoundType field_149775_l = new SoundType();

	/** blockMaterial */
	protected final Material field_149764_J;
	/** stepSound */
	public SoundType field_149762_H = field_149769_e;
	/** useNeighborBrightness */
	protected boolean field_149783_u;
	/** Bounds: minX, minY, minZ, maxX, maxY, maxZ. */
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E = 1.0D;
	protected double field_149756_F = 1.0D;
	protected double field_149757_G = 1.0D;
	/** The icon the default getIcon gives, registered from the texture name. */
	protected IIcon blockIcon;

	private String name;
	private String textureName;
	private float hardness;
	private float resistance;
	private int lightValue;
	private int lightOpacity = -1;
	private boolean tickRandomly;
	private final String[] harvestTool = new String[16];
	private boolean capturing;
	private final List<ItemStack> capturedDrops = new ArrayList<ItemStack>();
	/** harvesters (Forge): the player whose harvestBlock is dropping the items. */
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	protected Block(Material material) {
		this.field_149764_J = material;
	}

	/** getBlockFromItem: the block of an item block, air for any other item. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	/** setBlockName */
	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + name;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		// The tab is ignored here; Minecraft keeps it as the block's creative tab.
		return this;
	}

	/** setStepSound */
	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	/** setHardness: the resistance is at least five times the hardness. */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		if (resistance < hardness * 5.0F) resistance = hardness * 5.0F;
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}

	/** setLightLevel: a fraction of the full light 15. */
	public Block func_149715_a(float level) {
		this.lightValue = (int) (15.0F * level);
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	/** setTickRandomly */
	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	/** disableStats */
	public Block func_149649_H() {
		// Minecraft turns off the block's statistics here; this stub does nothing.
		return this;
	}

	/** setHarvestLevel (Forge) for every metadata. */
	public void setHarvestLevel(String toolClass, int level) {
		for (int meta = 0; meta < 16; meta++) setHarvestLevel(toolClass, level, meta);
	}

	/** setHarvestLevel (Forge) for one metadata: the tool is kept (no tool levels here). */
	public void setHarvestLevel(String toolClass, int level, int metadata) {
		harvestTool[metadata] = toolClass;
	}

	/** getHarvestTool (Forge) */
	public String getHarvestTool(int metadata) {
		return harvestTool[metadata];
	}

	/** Stand-in: the hardness set (getBlockHardness). */
	public float getHardness() {
		return hardness;
	}

	/** Stand-in: the explosion resistance kept (three times the value set). */
	public float getResistance() {
		return resistance;
	}

	/** Stand-in: how much light the block stops; unset, an opaque cube stops all of it. */
	public int getLightOpacity() {
		return lightOpacity >= 0 ? lightOpacity : (func_149662_c() ? 255 : 0);
	}

	/** getMaterial */
	public Material func_149688_o() {
		return field_149764_J;
	}

	/** setBlockBounds */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	/** getBlockBoundsMinX / MinY / MinZ / MaxX / MaxY / MaxZ */
	public final double func_149704_x() { return field_149759_B; }
	public final double func_149665_z() { return field_149760_C; }
	public final double func_149706_B() { return field_149754_D; }
	public final double func_149753_y() { return field_149755_E; }
	public final double func_149669_A() { return field_149756_F; }
	public final double func_149693_C() { return field_149757_G; }

	/** setBlockBoundsBasedOnState */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	/** setBlockBoundsForItemRender */
	public void func_149683_g() {
	}

	/** isOpaqueCube */
	public boolean func_149662_c() {
		return true;
	}

	/** renderAsNormalBlock */
	public boolean func_149686_d() {
		return true;
	}

	/** isBlockNormalCube */
	public boolean func_149637_q() {
		return field_149764_J.func_76218_k() && func_149686_d();
	}

	/** isBlockSolid: whether the block at the position is of a solid material. */
	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
		return world.func_147439_a(x, y, z).func_149688_o().isSolid();
	}

	/** getRenderType */
	public int func_149645_b() {
		return 0;
	}

	/** getRenderBlockPass */
	public int func_149701_w() {
		return 0;
	}

	/** getTickRandomly */
	public boolean func_149653_t() {
		return tickRandomly;
	}

	/** getLightValue (Forge) */
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return lightValue;
	}

	/** getMixedBrightnessForBlock: full sky light with the block's own light. */
	public int func_149677_c(IBlockAccess world, int x, int y, int z) {
		// Minecraft reads the sky and block light stored in the world; here sky light is always
		// 15.
		return 15 << 20 | world.func_147439_a(x, y, z).getLightValue(world, x, y, z) << 4;
	}

	/** colorMultiplier */
	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 0xFFFFFF;
	}

	/** getRenderColor */
	public int func_149741_i(int meta) {
		return 0xFFFFFF;
	}

	/** registerBlockIcons */
	public void func_149651_a(IIconRegister register) {
		blockIcon = register.func_94245_a(textureName != null ? textureName : "MISSING_ICON_BLOCK_" + name);
	}

	/** getIcon */
	public IIcon func_149691_a(int side, int meta) {
		return blockIcon;
	}

	/** The icon the item form of the block shows. */
	public IIcon func_149735_b(int side, int meta) {
		return func_149691_a(side, meta);
	}

	/** getSubBlocks */
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** shouldSideBeRendered: x, y, z is the neighbour on that side. */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		if (side == 0 && field_149760_C > 0.0D) return true;
		if (side == 1 && field_149756_F < 1.0D) return true;
		if (side == 2 && field_149754_D > 0.0D) return true;
		if (side == 3 && field_149757_G < 1.0D) return true;
		if (side == 4 && field_149759_B > 0.0D) return true;
		if (side == 5 && field_149755_E < 1.0D) return true;
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	/** getCollisionBoundingBoxFromPool */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** getSelectedBoundingBoxFromPool */
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** addCollisionBoxesToList: the collision box when it meets the mask. */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.intersectsWith(box)) list.add(box);
	}

	/** canPlaceBlockAt: the block there may be placed over. */
	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149688_o().isReplaceable();
	}

	/** canBlockStay */
	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	/** onBlockPlaced: the metadata to place. */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	/** onBlockPlacedBy: the placer and the stack, after the block is set. */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** breakBlock: removes the block's tile entity. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (hasTileEntity(meta)) world.removeTileEntity(x, y, z);
	}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	/** updateTick */
	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	/** randomDisplayTick */
	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	/** onBlockActivated: nothing happens. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** getItemDropped: the block's own item. */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** damageDropped */
	public int func_149692_a(int meta) {
		return 0;
	}

	/** quantityDropped */
	public int func_149745_a(Random random) {
		return 1;
	}

	/** quantityDroppedWithBonus */
	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	/** quantityDropped (Forge, with metadata and fortune) */
	public int quantityDropped(int meta, int fortune, Random random) {
		return func_149679_a(fortune, random);
	}

	/** getDamageValue: the damage of the item picked from the block. */
	public int func_149643_k(World world, int x, int y, int z) {
		return func_149692_a(world.func_72805_g(x, y, z));
	}

	/** getDrops (Forge): quantityDropped items of getItemDropped with damageDropped. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = quantityDropped(meta, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return drops;
	}

	/**
	 * dropBlockAsItem: posts the drops in a HarvestDropsEvent on the main bus, then spawns what it
	 * leaves, each with its dropChance, as item entities in the block's cell (server side).
	 */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		if (world.field_72995_K) return;
		HarvestDropsEvent event = new HarvestDropsEvent(world, this, 1.0F, getDrops(world, x, y, z, meta, fortune), false, harvesters.get());
		MinecraftForge.EVENT_BUS.post(event);
		for (ItemStack stack : event.drops) {
			if (event.dropChance < 1.0F && world.field_73012_v.nextFloat() > event.dropChance) continue;
			if (capturing) {
				capturedDrops.add(stack);
				continue;
			}
			double dx = world.field_73012_v.nextFloat() * 0.7D + 0.15D;
			double dy = world.field_73012_v.nextFloat() * 0.7D + 0.15D;
			double dz = world.field_73012_v.nextFloat() * 0.7D + 0.15D;
			// Minecraft skips drops when the doTileDrops rule is off and gives each item a pickup
			// delay of 10 ticks; neither happens here.
			world.func_72838_d(new EntityItem(world, x + dx, y + dy, z + dz, stack));
		}
	}

	/** harvestBlock: a player broke the block; it drops its items, with the player as the harvester. */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		harvesters.set(player);
		// Minecraft also adds exhaustion, applies silk touch and passes the player's fortune
		// level; here fortune is always 0 and there is no silk touch.
		func_149697_b(world, x, y, z, meta, 0);
		harvesters.set(null);
	}

	/** captureDrops (Forge): while on, drops are kept instead of spawned; turning it off hands them over. */
	protected List<ItemStack> captureDrops(boolean start) {
		// Forge keeps these per thread, clears the list on start and then returns null; here they
		// are per block, and start returns a copy.
		capturing = start;
		List<ItemStack> drops = new ArrayList<ItemStack>(capturedDrops);
		if (!start) capturedDrops.clear();
		return drops;
	}

	/** getExpDrop (Forge) */
	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		return 0;
	}

	/** canSilkHarvest */
	protected boolean func_149700_E() {
		return func_149686_d() && !hasTileEntity(0);
	}

	/** canSilkHarvest (Forge) */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int meta) {
		return func_149700_E() && !hasTileEntity(meta);
	}

	/** canPlaceTorchOnTop (Forge) */
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
		// Forge allows a torch on any block with a solid top side, and on fences, glass and walls;
		// here only a normal cube counts.
		return func_149637_q();
	}

	/** getFlammability (Forge): as the fire block has it for this block. */
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return Blocks.field_150480_ab.getFlammability(this);
	}

	/** isFlammable (Forge) */
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return getFlammability(world, x, y, z, face) > 0;
	}

	/** isWood (Forge) */
	public boolean isWood(IBlockAccess world, int x, int y, int z) {
		return false;
	}

	/** isFoliage (Forge) */
	public boolean isFoliage(IBlockAccess world, int x, int y, int z) {
		return false;
	}

	/** hasTileEntity (Forge): a block that provides a tile entity has one. */
	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	/** createTileEntity (Forge) */
	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	public String toString() {
		return name != null ? name : super.toString();
	}
}
