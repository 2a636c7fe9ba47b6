package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModTruffles;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Auctions the truffles of slot 0, one lot every auctionTime ticks: the best bid, paid in
 * emeralds into slot 1, starts at the truffle's rank (typeA 1 to typeD 4) and can reach twice it.
 * The olive oil is no truffle and is not taken.
 */
public class TileEntityTruffleAuction extends TileMachineInventory {
	/**
	 * Static: one value sets the lot length of every auction block at once.
	 */
	public static int auctionTime = 100;
	public static final int truffleSlot = 0, emeraldSlot = 1;
	public int cookTime;

	public TileEntityTruffleAuction(){
		super(2, "container.truffleAuction");
	}

	public static boolean isTruffle(ItemStack itemstack) {
		return itemstack != null && itemstack.func_77973_b() == ModTruffles.truffleItems && itemstack.func_77960_j() >= 0 && itemstack.func_77960_j() <= 3;
	}

	/**
	 * The best of the bids for one truffle of that metadata.
	 */
	public int bestBid(int meta) {
		// The rank meta+1 plus 0 to meta+1 more, because nextInt's bound is exclusive. Meta 3
		// gives 4 + (0..4), so 4 to 8 emeralds.
		return (meta + 1) + this.field_145850_b.field_73012_v.nextInt(meta + 2);
	}

	@Override
	public void func_145845_h() {
		if(this.field_145850_b.field_72995_K) return;
		// Runs only while the emerald slot can take the highest bid, 2 × rank, without passing 64.
		// A meta 3 truffle needs 56 or fewer there.
		if(isTruffle(this.slots[truffleSlot]) && (this.slots[emeraldSlot] == null || this.slots[emeraldSlot].field_77994_a <= 64 - 2 * (this.slots[truffleSlot].func_77960_j() + 1))){
			this.cookTime++;
			if(this.cookTime >= auctionTime){
				this.cookTime = 0;
				int bid = bestBid(this.slots[truffleSlot].func_77960_j());
				if(this.slots[emeraldSlot] == null){
					this.slots[emeraldSlot] = new ItemStack(Items.field_151166_bC, bid);
				}else{
					this.slots[emeraldSlot].field_77994_a += bid;
				}
				this.func_70298_a(truffleSlot, 1);
				this.func_70296_d();
			}
		}else{
			// Losing the truffle or the room starts the lot over from zero.
			this.cookTime = 0;
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return slot == truffleSlot && isTruffle(itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		return slot == emeraldSlot;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.cookTime = nbt.func_74762_e("CookTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("CookTime", this.cookTime);
	}
}
