package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCannonTank;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.EntityFiringPellet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Tank block whose meta is the fluid it holds, as indexed in ModArray.cannonArray: 0 is empty, 1 to
 * 4 are sulfuric, chloridric, fluoridric and acrylic. A beaker of one of them fills an empty tank;
 * an empty hand on a filled tank fires a pellet from its top where the player looks, and the tank
 * is empty again.
 */
public class CannonTank extends Block implements ITileEntityProvider{

	/**
	 * The lines of its manual page.
	 */
	public static String[] machineBook = new String[]{
		"CANNON TANK",
		"",
		"A beaker of Sulfuric, Chloridric,",
		"Fluoridric or Acrylic acid fills an",
		"empty tank, and the empty beaker",
		"comes back.",
		"",
		"With an empty hand on a filled tank",
		"it fires a pellet from its top where",
		"you look. The pellet explodes where",
		"it lands, and the tank is empty again."
	};

	public CannonTank() {
	    super(Material.field_151592_s);
	    this.func_149711_c(1.0F);
	    this.func_149672_a(field_149778_k);
	    this.setHarvestLevel("pickaxe", 0);
	    this.func_149647_a(Reference.RockhoundingChemistry);
	    // 0.8 wide and full height, so the tank top is at y + 1.
	    this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
	    this.field_149783_u = true;
	}
	@SideOnly(Side.CLIENT)
	private IIcon textureSide;

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		textureSide = iconRegister.func_94245_a("ixdavex_rockhounding:tankIcon_cannon");
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// The same icon for every side and every fluid.
		return textureSide;
	}

	public int func_149692_a(int meta) {
		// Always drops meta 0, so a broken tank comes back empty.
		return 0;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCannonTank();
	}

	@Override
	public int func_149645_b()
	{
		return TileEntityCannonTank.cannonTankID;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_70694_bm();
		// Only an empty tank takes a beaker. A filled one never takes a second.
		if (world.func_72805_g(x, y, z) == 0){
			int fluid = cannonFluid(held);
			// 0 means the held item is not an accepted beaker, and the tank is left as it was.
			if (fluid > 0){
				world.func_72921_c(x, y, z, fluid, 2);
				// Creative players keep their beaker and get no empty one back.
				if (!player.field_71075_bZ.field_75098_d) {
					// The empty beaker is the filled beaker's container item. It is read before
					// the stack shrinks.
					Item beaker = held.func_77973_b().func_77668_q();
					--held.field_77994_a;
					// When the inventory is full, the empty beaker is dropped at the player
					// instead.
					if (!player.field_71071_by.func_70441_a(new ItemStack(beaker))) {
						player.func_71019_a(new ItemStack(beaker), false);
					}
				}
			}
		}else if (held == null){
			// The pellet spawns on the server only. The tank still empties on both sides.
			if (!world.field_72995_K){
				EntityFiringPellet pellet = new EntityFiringPellet(world, player);
				// Centred and 1.2 up, so the pellet starts 0.2 above the tank's top.
				pellet.func_70107_b(x + 0.5D, y + 1.2D, z + 0.5D);
				// from its top the pellet may not fly down into the tank itself
				pellet.field_70181_x = Math.max(pellet.field_70181_x, 0.0D);
				world.func_72838_d(pellet);
			}
			// Emptying without drops: the fluid is spent on the shot.
			world.func_72921_c(x, y, z, 0, 2);
		}
		// Returns true on every path, so a click on the tank never passes on to the held item's
		// own use.
		return true;
	}

	// the cannonArray index of the fluid in the held beaker, 0 for anything else
	private int cannonFluid(ItemStack held){
		// An empty hand gives 0, the same as any item that is not a beaker.
		if (held == null) return 0;
		Item item = held.func_77973_b();
		if (item == ModFluids.sulfuricBeaker) return 1;
		if (item == ModFluids.chloridricBeaker) return 2;
		if (item == ModFluids.fluoridricBeaker) return 3;
		if (item == ModFluids.acrylicBeaker) return 4;
		return 0;
	}

}
