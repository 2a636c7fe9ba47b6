package com.ixdavex.rockhounding.blocks.chemistry;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcDuct;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcGenerator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcInverter;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcStorage;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcTurbine;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcValve;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The OWC components, one per entry of ModArray.owcTypes (duct, turbine, valve, generator,
 * inverter, storage). Each keeps the tile entity of its part, whose renderer draws the part's
 * model, so the block itself draws nothing (render type -1).
 */
public class OwcComponents extends ChemBlocks {

	public OwcComponents(String[] array, String prefix) {
		super(array, prefix);
	}

	@Override
	public boolean hasTileEntity(int meta) {
		// Every meta has a tile entity, because createTileEntity never returns null.
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int meta) {
		// Meta 1 to 5 pick turbine, valve, generator, inverter and storage. Meta 0 and any other
		// value give a duct.
		switch(meta){
			case 1: return new TileEntityOwcTurbine();
			case 2: return new TileEntityOwcValve();
			case 3: return new TileEntityOwcGenerator();
			case 4: return new TileEntityOwcInverter();
			case 5: return new TileEntityOwcStorage();
			default: return new TileEntityOwcDuct();
		}
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque, so the faces of neighbouring blocks around the model are still drawn.
		return false;
	}
}
