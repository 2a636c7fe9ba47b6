/*
 * Carves a building block from the input slot into one brick. jobResult looks the block up in a
 * static table, shared by all carvers, that is filled on the first lookup and only read after
 * that. It picks the brick block by the input's metadata and gives the stack the pattern's
 * metadata. An empty slot, a block without bricks, a metadata past the end of its row or a null
 * entry gives null instead of a stack.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModBricks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * Carves the input block into the carved bricks that ModBricks builds from it, in the pattern of
 * the pattern item (its metadata becomes the bricks' metadata), burning power and water and
 * wearing down a burr. The pattern stays in its slot.
 */
public class TileEntityBrickCarver extends TileMachineShaper {
	/**
	 * Only pattern items go in slot 5, and jobResult reads both the item and its metadata from
	 * here.
	 */
	private static int patternSlot = 5;
	/**
	 * Carved bricks by base block, indexed by the base block's metadata as ModBricks pairs them.
	 */
	private static Map<Block, Block[]> carvedBricks;

	public TileEntityBrickCarver(){
		super(6, "container.brickCarver", 1);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		// Only the pattern slot is limited here; every other slot keeps the superclass's rule.
		return slot == patternSlot ? itemstack.func_77973_b() == ModItems.patternItems : super.func_94041_b(slot, itemstack);
	}

	private static Block[] bricksOf(Block base){
		// The table is built on the first call and reused; ModBuilding.enableNewDyes is read only
		// then, so changing it later neither adds nor drops the new clay row.
		if(carvedBricks == null){
			carvedBricks = new HashMap<Block, Block[]>();
			// Row lengths differ from block to block, from 2 (blurBlocks) to 16 (greenBlocks and
			// the clay rows), so jobResult has to check the index on every lookup.
			carvedBricks.put(ModBuilding.blackBlocks, new Block[]{ModBricks.blackAventurineBricks, ModBricks.basaniteBricks, ModBricks.blackGraniteBricks, ModBricks.oceanJasperBricks, ModBricks.jetBricks, ModBricks.luxulyaniteBricks, ModBricks.blackOnyxBricks, ModBricks.portoroBricks, ModBricks.snowflakeBricks, ModBricks.blackTigerBricks, ModBricks.slateBricks});
			carvedBricks.put(ModBuilding.blueBlocks, new Block[]{ModBricks.blueAventurineBricks, ModBricks.chrysocollaBricks, ModBricks.blueGraniteBricks, ModBricks.blueJasperBricks, ModBricks.labradoriteBricks, ModBricks.larimarBricks, ModBricks.blueOnyxBricks, ModBricks.pietersiteBricks, ModBricks.sodaliteBricks, ModBricks.blueTigerBricks, ModBricks.azuriteBricks});
			carvedBricks.put(ModBuilding.brownBlocks, new Block[]{ModBricks.lateriteBricks, ModBricks.brownCarnelianBricks, ModBricks.brownPorphyryBricks, ModBricks.scoriaBricks, ModBricks.tigerIronBricks, ModBricks.smokyQuartzBricks, ModBricks.bronziteBricks, ModBricks.graniteBricks, ModBricks.brownAventurineBricks});
			carvedBricks.put(ModBuilding.grayBlocks, new Block[]{ModBricks.gneissBricks, ModBricks.grayGraniteBricks, ModBricks.grayOnyxBricks, ModBricks.grayPorphyryBricks, ModBricks.pumiceBricks, ModBricks.spiderwebBricks, ModBricks.grayTrachyteBricks, ModBricks.travertineBricks, ModBricks.grayTuffBricks, ModBricks.zebraJasperBricks, ModBricks.andesiteBricks});
			carvedBricks.put(ModBuilding.greenBlocks, new Block[]{ModBricks.amazoniteBricks, ModBricks.greenAventurineBricks, ModBricks.bloodstoneBricks, ModBricks.greenGraniteBricks, ModBricks.jadeBricks, ModBricks.greenJasperBricks, ModBricks.malachiteBricks, ModBricks.greenOnyxBricks, ModBricks.greenPorphyryBricks, ModBricks.serpentiniteBricks, ModBricks.zoisiteBricks, ModBricks.greenTigerBricks, ModBricks.greenTuffBricks, ModBricks.unakiteBricks, ModBricks.chrysopraseBricks, ModBricks.rainforestBricks});
			carvedBricks.put(ModBuilding.pinkBlocks, new Block[]{ModBricks.pinkGraniteBricks, ModBricks.pinkOnyxBricks, ModBricks.pinkPorphyryBricks, ModBricks.rhodochrositeBricks, ModBricks.rhodoniteBricks, ModBricks.pinkTrachyteBricks, ModBricks.kakortokiteBricks, ModBricks.pinkTravertineBricks});
			carvedBricks.put(ModBuilding.purpleBlocks, new Block[]{ModBricks.charoiteBricks, ModBricks.jasperoidBricks, ModBricks.purplePorphyryBricks, ModBricks.sugiliteBricks, ModBricks.amethystBricks, ModBricks.dumortieriteBricks});
			carvedBricks.put(ModBuilding.redBlocks, new Block[]{ModBricks.redAventurineBricks, ModBricks.redCarnelianBricks, ModBricks.redGraniteBricks, ModBricks.redJasperBricks, ModBricks.redOnyxBricks, ModBricks.petranBricks, ModBricks.redPorphyryBricks, ModBricks.sunstoneBricks, ModBricks.redTigerBricks, ModBricks.redTrachyteBricks, ModBricks.noreenaBricks, ModBricks.mookaiteBricks});
			carvedBricks.put(ModBuilding.whiteBlocks, new Block[]{ModBricks.alabasterBricks, ModBricks.chalkBricks, ModBricks.whiteGraniteBricks, ModBricks.whiteOnyxBricks, ModBricks.moonstoneBricks, ModBricks.porcelainJasperBricks, ModBricks.milkyQuartzBricks, ModBricks.whiteTuffBricks, ModBricks.howliteBricks, ModBricks.dioriteBricks});
			carvedBricks.put(ModBuilding.yellowBlocks, new Block[]{ModBricks.yellowAventurineBricks, ModBricks.yellowGraniteBricks, ModBricks.yellowJasperBricks, ModBricks.yellowOnyxBricks, ModBricks.yellowPorphyryBricks, ModBricks.yellowTigerBricks, ModBricks.yellowTrachyteBricks, ModBricks.yellowTuffBricks, ModBricks.limestoneBricks});
			// Metadata 3 and 5 of wildBlocks have no bricks: their null entries make jobResult
			// return null.
			carvedBricks.put(ModBuilding.wildBlocks, new Block[]{ModBricks.ammoliteBricks, ModBricks.taguaBricks, ModBricks.milkstoneBricks, null, ModBricks.cragBricks, null, ModBricks.smoothEndstoneBricks, ModBricks.redSandstoneBricks, ModBricks.plainSandstoneBricks, ModBricks.gypsumBricks});
			// Blocks.field_150406_ce is keyed with 16 bricks, one for each metadata from 0 to 15.
			carvedBricks.put(Blocks.field_150406_ce, new Block[]{ModBricks.clayTypeABricks, ModBricks.clayTypeBBricks, ModBricks.clayTypeCBricks, ModBricks.clayTypeDBricks, ModBricks.clayTypeEBricks, ModBricks.clayTypeFBricks, ModBricks.clayTypeGBricks, ModBricks.clayTypeHBricks, ModBricks.clayTypeIBricks, ModBricks.clayTypeJBricks, ModBricks.clayTypeKBricks, ModBricks.clayTypeLBricks, ModBricks.clayTypeMBricks, ModBricks.clayTypeNBricks, ModBricks.clayTypeOBricks, ModBricks.clayTypePBricks});
			carvedBricks.put(ModBuilding.blurBlocks, new Block[]{ModBricks.amberBricks, ModBricks.slimeBricks});
			if(ModBuilding.enableNewDyes){
				carvedBricks.put(ModBuilding.newClayBlocks, new Block[]{ModBricks.newClayTypeABricks, ModBricks.newClayTypeBBricks, ModBricks.newClayTypeCBricks, ModBricks.newClayTypeDBricks, ModBricks.newClayTypeEBricks, ModBricks.newClayTypeFBricks, ModBricks.newClayTypeGBricks, ModBricks.newClayTypeHBricks, ModBricks.newClayTypeIBricks, ModBricks.newClayTypeJBricks, ModBricks.newClayTypeKBricks, ModBricks.newClayTypeLBricks, ModBricks.newClayTypeMBricks, ModBricks.newClayTypeNBricks, ModBricks.newClayTypeOBricks, ModBricks.newClayTypePBricks});
			}
		}
		// A block that is not among the keys gives null, which jobResult treats as no result.
		return carvedBricks.get(base);
	}

	@Override
	public ItemStack jobResult(){
		// Without an input stack, or with no pattern item in the pattern slot, there is no result.
		if(slots[inputSlot] == null || slots[patternSlot] == null || slots[patternSlot].func_77973_b() != ModItems.patternItems){
			return null;
		}
		// The input item is turned back into its block, which is the table's key.
		Block[] bricks = bricksOf(Block.func_149634_a(slots[inputSlot].func_77973_b()));
		int meta = slots[inputSlot].func_77960_j();
		// For example, greenBlocks at metadata 4 gives jadeBricks, while blurBlocks at metadata 2
		// falls past its two-entry row and wildBlocks at metadata 3 hits a null, so both give
		// null.
		if(bricks == null || meta >= bricks.length || bricks[meta] == null){
			return null;
		}
		// One brick per job: a greenBlocks input of metadata 4 with a pattern of metadata 3 gives
		// one jadeBricks of metadata 3, because the input's own metadata only picks the block.
		return new ItemStack(bricks[meta], 1, slots[patternSlot].func_77960_j());
	}
}
