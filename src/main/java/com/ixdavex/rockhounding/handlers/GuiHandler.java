/*
 * Opens this mod's machine screens for FML's IGuiHandler. When a GUI id is requested at a block
 * position, getServerGuiElement builds the server-side Container and getClientGuiElement builds
 * the matching client-side Gui. Both methods fetch the tile entity at x, y, z and switch on the
 * same ModMachines id constants. Each case checks that the tile entity has the machine type that
 * id expects, then builds its object from the player's field_71071_by and that tile entity. The
 * two switches must stay in step, mapping each id to the same tile entity type, so that the
 * Container and the Gui wrap the same machine.
 */
package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.machines.container.ContainerBrickCarver;
import com.ixdavex.rockhounding.machines.container.ContainerChemicalExtractor;
import com.ixdavex.rockhounding.machines.container.ContainerCrawlerAssembler;
import com.ixdavex.rockhounding.machines.container.ContainerCuttingStation;
import com.ixdavex.rockhounding.machines.container.ContainerEnergyAmplifier;
import com.ixdavex.rockhounding.machines.container.ContainerGemPolisher;
import com.ixdavex.rockhounding.machines.container.ContainerItemDivinator;
import com.ixdavex.rockhounding.machines.container.ContainerLabOven;
import com.ixdavex.rockhounding.machines.container.ContainerMineralAnalyzer;
import com.ixdavex.rockhounding.machines.container.ContainerOwcConsolle;
import com.ixdavex.rockhounding.machines.container.ContainerOwcPlanner;
import com.ixdavex.rockhounding.machines.container.ContainerRockPedia;
import com.ixdavex.rockhounding.machines.container.ContainerRockProspector;
import com.ixdavex.rockhounding.machines.container.ContainerRockVendor;
import com.ixdavex.rockhounding.machines.container.ContainerTruffleAuction;
import com.ixdavex.rockhounding.machines.gui.GuiBrickCarver;
import com.ixdavex.rockhounding.machines.gui.GuiChemicalExtractor;
import com.ixdavex.rockhounding.machines.gui.GuiCrawlerAssembler;
import com.ixdavex.rockhounding.machines.gui.GuiCuttingStation;
import com.ixdavex.rockhounding.machines.gui.GuiEnergyAmplifier;
import com.ixdavex.rockhounding.machines.gui.GuiGemPolisher;
import com.ixdavex.rockhounding.machines.gui.GuiItemDivinator;
import com.ixdavex.rockhounding.machines.gui.GuiLabOven;
import com.ixdavex.rockhounding.machines.gui.GuiMineralAnalyzer;
import com.ixdavex.rockhounding.machines.gui.GuiOwcConsolle;
import com.ixdavex.rockhounding.machines.gui.GuiOwcPlanner;
import com.ixdavex.rockhounding.machines.gui.GuiRockPedia;
import com.ixdavex.rockhounding.machines.gui.GuiRockProspector;
import com.ixdavex.rockhounding.machines.gui.GuiRockVendor;
import com.ixdavex.rockhounding.machines.gui.GuiTruffleAuction;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityBrickCarver;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyAmplifier;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGemPolisher;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Stateless: all input arrives as method arguments, so one instance can serve every request.
 */
public class GuiHandler implements IGuiHandler {
	
	/**
	 * This is the server side of the pair. It returns the Container for the id, or null when the
	 * id matches no case, no tile entity exists at the position, or the tile entity belongs to
	 * another machine type. For example, ID guiIDlabOven at a position holding a TileEntityLabOven
	 * yields a ContainerLabOven. If that position holds a TileEntityGemPolisher instead, the
	 * instanceof test fails and the method returns null.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		
		// The tile entity is looked up once before the switch and shared by every case, and each
		// case checks its own type before casting.
		TileEntity tile_entity = world.func_147438_o(x, y, z);

		// Case labels must be compile-time int constants, so the guiID fields in ModMachines have
		// to be constants with distinct values or this switch will not compile.
		switch(ID) {
		// Every case ends in a return on both paths, so no case falls through into the next and no
		// break is needed.
		case ModMachines.guiIDcuttingStation:
			// The type check guards the cast on the next line; without it, a tile entity of
			// another type would throw ClassCastException.
			if(tile_entity == null || !(tile_entity instanceof TileEntityCuttingStation)) return null;
			return new ContainerCuttingStation(player.field_71071_by, (TileEntityCuttingStation) tile_entity);
		case ModMachines.guiIDbrickCarver:
			if(tile_entity == null || !(tile_entity instanceof TileEntityBrickCarver )) return null;
			return new ContainerBrickCarver(player.field_71071_by, (TileEntityBrickCarver ) tile_entity);
		case ModMachines.guiIDrockVendor:
			if(tile_entity == null || !(tile_entity instanceof TileEntityRockVendor )) return null;
			return new ContainerRockVendor(player.field_71071_by, (TileEntityRockVendor ) tile_entity);
		case ModMachines.guiIDrockPedia:
			if(tile_entity == null || !(tile_entity instanceof TileEntityRockPedia )) return null;
			return new ContainerRockPedia(player.field_71071_by, (TileEntityRockPedia ) tile_entity);
		// Every case has the same shape: check the type, cast, and build the Container with the
		// player's field_71071_by as its first argument and the cast tile entity as its second.
		case ModMachines.guiIDrockProspector:
			if(tile_entity == null || !(tile_entity instanceof TileEntityRockProspector )) return null;
			return new ContainerRockProspector(player.field_71071_by, (TileEntityRockProspector ) tile_entity);
		case ModMachines.guiIDgemPolisher:
			if(tile_entity == null || !(tile_entity instanceof TileEntityGemPolisher )) return null;
			return new ContainerGemPolisher(player.field_71071_by, (TileEntityGemPolisher ) tile_entity);			
		case ModMachines.guiIDenergyAmplifier:
			if(tile_entity == null || !(tile_entity instanceof TileEntityEnergyAmplifier )) return null;
			return new ContainerEnergyAmplifier(player.field_71071_by, (TileEntityEnergyAmplifier ) tile_entity);			
		case ModMachines.guiIDitemDivinator:
			if(tile_entity == null || !(tile_entity instanceof TileEntityItemDivinator )) return null;
			return new ContainerItemDivinator(player.field_71071_by, (TileEntityItemDivinator ) tile_entity);			
		case ModMachines.guiIDmineralAnalyzer:
			if(tile_entity == null || !(tile_entity instanceof TileEntityMineralAnalyzer )) return null;
			return new ContainerMineralAnalyzer(player.field_71071_by, (TileEntityMineralAnalyzer ) tile_entity);			
		// Each case pairs one id with one tile entity class and one Container class. A case that
		// checks one machine's tile entity but builds another machine's Container would still
		// compile if the constructor accepted that type, so keep the three names in each case
		// matched.
		case ModMachines.guiIDchemicalExtractor:
			if(tile_entity == null || !(tile_entity instanceof TileEntityChemicalExtractor)) return null;
			return new ContainerChemicalExtractor(player.field_71071_by, (TileEntityChemicalExtractor ) tile_entity);			
		case ModMachines.guiIDlabOven:
			if(tile_entity == null || !(tile_entity instanceof TileEntityLabOven)) return null;
			return new ContainerLabOven(player.field_71071_by, (TileEntityLabOven ) tile_entity);			
		// An id listed here but not in getClientGuiElement, or the reverse, would leave the two
		// sides without a matching pair. Both switches currently list the same fifteen ids.
		case ModMachines.guiIDcrawlerAssembler:
			if(tile_entity == null || !(tile_entity instanceof TileEntityCrawlerAssembler)) return null;
			return new ContainerCrawlerAssembler(player.field_71071_by, (TileEntityCrawlerAssembler ) tile_entity);			
		case ModMachines.guiIDowcPlanner:
			if(tile_entity == null || !(tile_entity instanceof TileEntityOwcPlanner)) return null;
			return new ContainerOwcPlanner(player.field_71071_by, (TileEntityOwcPlanner ) tile_entity);			
		case ModMachines.guiIDowcConsolle:
			if(tile_entity == null || !(tile_entity instanceof TileEntityOwcConsolle)) return null;
			return new ContainerOwcConsolle(player.field_71071_by, (TileEntityOwcConsolle ) tile_entity);			
		// This is the last machine in the server switch. Its counterpart is the last case in
		// getClientGuiElement.
		case ModMachines.guiIDtruffleAuction:
			if(tile_entity == null || !(tile_entity instanceof TileEntityTruffleAuction)) return null;
			return new ContainerTruffleAuction(player.field_71071_by, (TileEntityTruffleAuction ) tile_entity);
		}
		// Ids outside 0 to 14 fall through to this line. Any new machine needs a case added here
		// and in getClientGuiElement under the same id.
		return null;
	}

	/**
	 * This is the client side of the pair. It returns the Gui for the id under the same rules as
	 * getServerGuiElement: null for an id that matches no case, a missing tile entity, or a tile
	 * entity of the wrong type. With the same id and position, a GuiTruffleAuction is built here
	 * exactly when this side finds a TileEntityTruffleAuction, the same condition the server uses
	 * for ContainerTruffleAuction.
	 */
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// This lookup is separate from the server method's, so the type checks run again against
		// the world passed to this call.
		TileEntity tile_entity = world.func_147438_o(x, y, z);

		// This switch uses the same id constants in the same order as the server switch. Adding a
		// machine means a case here with its Gui class and the same tile entity type used for its
		// Container.
		switch(ID) {
		// Each Gui gets the same two arguments as its Container: the player's field_71071_by and
		// the cast tile entity.
		case ModMachines.guiIDcuttingStation:
			if(tile_entity == null || !(tile_entity instanceof TileEntityCuttingStation)) return null;
			return new GuiCuttingStation(player.field_71071_by, (TileEntityCuttingStation) tile_entity);
		case ModMachines.guiIDbrickCarver:
			if(tile_entity == null || !(tile_entity instanceof TileEntityBrickCarver)) return null;
			return new GuiBrickCarver(player.field_71071_by, (TileEntityBrickCarver) tile_entity);
		case ModMachines.guiIDrockVendor:
			if(tile_entity == null || !(tile_entity instanceof TileEntityRockVendor)) return null;
			return new GuiRockVendor(player.field_71071_by, (TileEntityRockVendor) tile_entity);
		case ModMachines.guiIDrockPedia:
			if(tile_entity == null || !(tile_entity instanceof TileEntityRockPedia)) return null;
			return new GuiRockPedia(player.field_71071_by, (TileEntityRockPedia) tile_entity);
		case ModMachines.guiIDrockProspector:
			if(tile_entity == null || !(tile_entity instanceof TileEntityRockProspector)) return null;
			return new GuiRockProspector(player.field_71071_by, (TileEntityRockProspector) tile_entity);
		case ModMachines.guiIDgemPolisher:
			if(tile_entity == null || !(tile_entity instanceof TileEntityGemPolisher)) return null;
			return new GuiGemPolisher(player.field_71071_by, (TileEntityGemPolisher) tile_entity);
		case ModMachines.guiIDenergyAmplifier:
			if(tile_entity == null || !(tile_entity instanceof TileEntityEnergyAmplifier)) return null;
			return new GuiEnergyAmplifier(player.field_71071_by, (TileEntityEnergyAmplifier) tile_entity);
		case ModMachines.guiIDitemDivinator:
			if(tile_entity == null || !(tile_entity instanceof TileEntityItemDivinator)) return null;
			return new GuiItemDivinator(player.field_71071_by, (TileEntityItemDivinator) tile_entity);
		case ModMachines.guiIDmineralAnalyzer:
			if(tile_entity == null || !(tile_entity instanceof TileEntityMineralAnalyzer)) return null;
			return new GuiMineralAnalyzer(player.field_71071_by, (TileEntityMineralAnalyzer) tile_entity);
		case ModMachines.guiIDchemicalExtractor:
			if(tile_entity == null || !(tile_entity instanceof TileEntityChemicalExtractor)) return null;
			return new GuiChemicalExtractor(player.field_71071_by, (TileEntityChemicalExtractor) tile_entity);
		case ModMachines.guiIDlabOven:
			if(tile_entity == null || !(tile_entity instanceof TileEntityLabOven)) return null;
			return new GuiLabOven(player.field_71071_by, (TileEntityLabOven) tile_entity);
		case ModMachines.guiIDcrawlerAssembler:
			if(tile_entity == null || !(tile_entity instanceof TileEntityCrawlerAssembler)) return null;
			return new GuiCrawlerAssembler(player.field_71071_by, (TileEntityCrawlerAssembler) tile_entity);
		case ModMachines.guiIDowcPlanner:
			if(tile_entity == null || !(tile_entity instanceof TileEntityOwcPlanner)) return null;
			return new GuiOwcPlanner(player.field_71071_by, (TileEntityOwcPlanner) tile_entity);
		case ModMachines.guiIDowcConsolle:
			if(tile_entity == null || !(tile_entity instanceof TileEntityOwcConsolle)) return null;
			return new GuiOwcConsolle(player.field_71071_by, (TileEntityOwcConsolle) tile_entity);
		// As in the server switch, the null result from the type check keeps the cast below from
		// running on a mismatched tile entity.
		case ModMachines.guiIDtruffleAuction:
			if(tile_entity == null || !(tile_entity instanceof TileEntityTruffleAuction)) return null;
			return new GuiTruffleAuction(player.field_71071_by, (TileEntityTruffleAuction) tile_entity);
		}
		// Reached only for ids that match no case.
		return null;
	}
}
