package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Extracts the elements of specimens into its cabinets and turns full cabinets into dusts.
 */
public class ChemicalExtractor extends Block implements ITileEntityProvider {

	/**
	 * Lines of the extractor guide, one per row of the book page.
	 */
	public static String[] machineBook = new String[]{
		"CHEMICAL EXTRACTOR",
		"",
		"Extracts the elements of the",
		"specimens found by the Mineral",
		"Analyzer into their cabinets.",
		"",
		"Each extraction takes a Test Tube",
		"use, power, one Coke Coal (heat),",
		"one redstone (electrolysis) and one",
		"beaker of Hydrofluoric Acid",
		"(chemical reaction). Fuel, coke,",
		"redstone and acid tanks all go in",
		"the supply slot.",
		"",
		"When a cabinet is full (full green",
		"bar), replace the Test Tube with a",
		"Graduated Cylinder: the machine",
		"then turns full cabinets into dusts",
		"of their element, using only power."};

	public ChemicalExtractor() {
		super(Material.field_151573_f);
		this.func_149658_d("ixdavex_rockhounding:chemicalExtractor");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingFeatures);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChemicalExtractor();
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K){
			player.openGui(Rockhounding.instance, ModMachines.guiIDchemicalExtractor, world, x, y, z);
		}
		return true;
	}
}
