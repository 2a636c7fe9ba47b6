package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.support.PamsSupport;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Smallest crawler: every cycle it digs the one cell in front of it with normal drops, caps
 * liquids and falling blocks around it, then moves into it.
 */
public class TileEntityMineCrawlerA extends TileEntity {
	public int copySide;
	public int tickCount;
	public int sampleX;
	public int sampleY;
	public int sampleZ;

	public int blockX;
	public int blockY;
	public int blockZ;

	@Override
	public void func_145845_h(){
		// A step runs every digginSpeed * 1 + 1 ticks.
		if(tickCount == ModContents.digginSpeed * 1){
			// Facing comes from metadata: 3 goes to -Z, 2 to +Z, 5 to -X and 4 to +X. Other values
			// make the cycle a no-op apart from resetting the counter.
			copySide = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			blockX = this.field_145851_c;
			blockY = this.field_145848_d;
			blockZ = this.field_145849_e;
			sampleX = this.field_145851_c + (copySide == 4 ? 1 : copySide == 5 ? -1 : 0);
			sampleY = this.field_145848_d;
			sampleZ = this.field_145849_e + (copySide == 2 ? 1 : copySide == 3 ? -1 : 0);
			if(copySide >= 2 && copySide <= 5){
				executeDrill(field_145850_b, blockX, blockY, blockZ);
			}
			tickCount = 0;
		}else{
			tickCount++;
		}
		func_70296_d();
	}

	/**
	 * Runs only on the server, on the sample fields. The move needs solid, non-liquid ground under
	 * the target and a breakable target. The roof over the face is capped first (liquids and
	 * falling blocks turn to cobblestone), then liquids beside the face, then the face itself is
	 * cleared, 1 wide and 1 high, and the crawler moves into the target.
	 */
	public void executeDrill(World world, int x, int y, int z) {
		if (!field_145850_b.field_72995_K && hasPath(field_145850_b, sampleX, sampleY, sampleZ) && canBreak(field_145850_b, sampleX, sampleY, sampleZ)){
			// The offset i runs across the travel direction: along Z when moving on X (facing 4
			// or 5), along X when moving on Z (facing 2 or 3).
			int ax = (copySide == 2 || copySide == 3) ? 1 : 0;
			int az = (copySide == 4 || copySide == 5) ? 1 : 0;
			for (int i = 0; i <= 0; ++i) {
				int cx = sampleX + i * ax, cz = sampleZ + i * az;
				Block block = this.field_145850_b.func_147439_a(cx, sampleY + 1, cz);
				if (block.func_149688_o().func_76224_d()){
					this.field_145850_b.func_147449_b(cx, sampleY + 1, cz, Blocks.field_150347_e);
				}
				if (block instanceof BlockFalling){
					this.field_145850_b.func_147480_a(cx, sampleY + 1, cz, true);
					this.field_145850_b.func_147449_b(cx, sampleY + 1, cz, Blocks.field_150347_e);
				}
			}
			// Liquid just beside the face is capped so it cannot flow into the cleared cells.
			for (int j = 0; j < 1; ++j) {
				for (int s = -1; s <= 1; s += 2) {
					int cx = sampleX + s * 1 * ax, cz = sampleZ + s * 1 * az;
					if (this.field_145850_b.func_147439_a(cx, sampleY + j, cz).func_149688_o().func_76224_d()){
						this.field_145850_b.func_147449_b(cx, sampleY + j, cz, Blocks.field_150347_e);
					}
				}
			}
			for (int i = 0; i <= 0; ++i) {
				for (int j = 0; j < 1; ++j) {
					int cx = sampleX + i * ax, cy = sampleY + j, cz = sampleZ + i * az;
					Block block = this.field_145850_b.func_147439_a(cx, cy, cz);
					// Metadata is read before the block is broken, because breaking it would lose
					// that value.
					int metadata = this.field_145850_b.func_72805_g(cx, cy, cz);
					if (block.func_149688_o().func_76224_d()){
						// Water yields an item only when fluidDropAsItem is on; other liquids are
						// removed without any item.
						if(ModMachines.fluidDropAsItem && block == Blocks.field_150355_j){
							if (PamsSupport.pamsBucketSupported()){
								this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, (double)sampleX + 0.5, (double)sampleY + 0.5, (double)sampleZ + 0.5, new ItemStack(PamsSupport.pamsWater)));
							}else{
								this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, (double)sampleX + 0.5, (double)sampleY + 0.5, (double)sampleZ + 0.5, new ItemStack(block, 1, metadata)));
							}
						}
						this.field_145850_b.func_147480_a(cx, cy, cz, false);
					}else{
						// Non-liquid blocks, including the target cell itself, are broken with their
						// normal drops.
						this.field_145850_b.func_147480_a(cx, cy, cz, true);
					}
				}
			}
			// The successor is placed and given the same facing before the old cell is cleared.
			this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ, ModMachines.mineCrawlerA);
			this.field_145850_b.func_72921_c(sampleX, sampleY, sampleZ, copySide, 2);
			this.field_145850_b.func_147468_f(blockX, blockY, blockZ);
		}
	}

	private boolean hasPath(World world, int sampleX, int sampleY, int sampleZ) {
		// This requires solid ground under the target: air or liquid below blocks the move.
		return (world.func_147439_a(sampleX, sampleY - 1, sampleZ) != Blocks.field_150350_a) && (!world.func_147439_a(sampleX, sampleY - 1, sampleZ).func_149688_o().func_76224_d());
	}

	private boolean canBreak(World world, int sampleX, int sampleY, int sampleZ) {
		// Only bedrock stops the drill.
		return (world.func_147439_a(sampleX, sampleY, sampleZ) != Blocks.field_150357_h);
	}
}
