package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.ModRegistry;
import com.ixdavex.rockhounding.worldgen.HutGenerator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The wands, one per entry of the given array (meta i is array[i]), one to a stack. Used in the
 * air, Avarice, Shining and Wonder (0-2) spot the gold, diamond and emerald ores around the player
 * with particles, Travellers (3) builds the rockhound hut around the player and Bolt (5) makes a
 * long jump from the ground, harmless while held; Icarus (6) lets the player fly while held. Used
 * on a monster, Kinesis (4) throws it away from the player, Ancients (7) reincarnates it into its
 * themed mob tree as the flora wand does, Salvation (8) into a novice villager and Breeding (9)
 * into an animal.
 */
public class ModWands extends WandFlora {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;
	/**
	 * Meta of the Wand of Ancients in the wand array.
	 */
	private int ancientsWand = 7;
	/**
	 * The ores spotted by the wands of the same meta, within spotRadius blocks of the player.
	 */
	private Block[] spottedOres = new Block[] {Blocks.field_150352_y, Blocks.field_150482_ag, Blocks.field_150412_bA};
	/**
	 * The scan covers a cube of 2 * 8 + 1 = 17 blocks on each side, which is 4913 positions per
	 * use.
	 */
	private int spotRadius = 8;

	/**
	 * Each wand kind is a meta of this single item. Its name and texture come from array[meta].
	 */
	public ModWands(String prefix, String[] array){
		super();
		// The meta is the kind of wand, not wear.
		this.func_77656_e(0);
		this.func_77627_a(true);
		this.itemArray = array;
		this.itemPrefix = prefix;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a (IIconRegister iconRegister){
		texture = new IIcon [this.itemArray.length];
		for (int i = 0; i < this.itemArray.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a (int meta){
		// There is no bounds check here, so meta must lie within itemArray.
		return texture[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		for (int i = 0; i < this.itemArray.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// An out-of-range meta falls back to the first wand, so the name lookup never throws.
		if(i < 0 || i >= this.itemArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + this.itemArray[i];
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		int meta = itemstack.func_77960_j();
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = MathHelper.func_76128_c(player.field_70163_u);
		int z = MathHelper.func_76128_c(player.field_70161_v);
		// Metas 0 to 2 use spottedOres[meta]. This branch runs on both sides, and metas from 3 up
		// fall through to the other wands.
		if(meta < spottedOres.length){
			for (int i = -spotRadius; i <= spotRadius; i++) for (int j = -spotRadius; j <= spotRadius; j++) for (int k = -spotRadius; k <= spotRadius; k++)
				if(world.func_147439_a(x + i, y + j, z + k) == spottedOres[meta]) world.func_72869_a("witchMagic", x + i + 0.5D, y + j + 1.0D, z + k + 0.5D, 0.0D, 0.0D, 0.0D);
		}else if(meta == 3 && !world.field_72995_K){
			// The floor takes the place of the block the player stands on.
			new HutGenerator().buildHut(world, rand, x, y - 1, z, world.func_72959_q().func_76935_a(x, z));
		}else if(meta == 5 && player.field_70122_E){
			// The push follows the look direction. Yaw 0 gives motion +z at 1.5, and yaw 90 gives
			// -x at 1.5.
			double yaw = Math.toRadians(player.field_70177_z);
			player.field_70159_w = -Math.sin(yaw) * 1.5D;
			player.field_70179_y = Math.cos(yaw) * 1.5D;
			// The upward 0.6 is applied only from the ground, as checked above, so jumps cannot
			// chain in mid-air.
			player.field_70181_x = 0.6D;
		}
		return itemstack;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held){
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)entity;
			if(itemstack.func_77960_j() == 5 && held){
				// This resets every update while held, so landing from a Bolt jump does no harm.
				player.field_70143_R = 0.0F;
			}else if(itemstack.func_77960_j() == 6 && !player.field_71075_bZ.field_75098_d){
				// another Icarus wand held keeps the flight that this one, not held, would end
				ItemStack current = player.func_71045_bC();
				boolean flies = held || current != null && current.func_77973_b() == this && current.func_77960_j() == 6;
				// This grants the ability only. The &= can clear the flying state but never set
				// it, so the player takes off on their own.
				player.field_71075_bZ.field_75101_c = flies;
				player.field_71075_bZ.field_75100_b &= flies;
			}
		}
	}

	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase target){
		int meta = itemstack.func_77960_j();
		// Ancients hands every target, monster or not, to the parent wand.
		if(meta == ancientsWand){
			return super.func_111207_a(itemstack, player, target);
		}
		// The other wands act on monsters only, and all of them return false.
		if(target instanceof IMob){
			if(meta == 4){
				// The angle runs from player to target on the x-z plane, so the push points away
				// from the player. A target due +x gets motion 2 on x and 0 on z.
				double angle = Math.atan2(target.field_70161_v - player.field_70161_v, target.field_70165_t - player.field_70165_t);
				target.field_70159_w = Math.cos(angle) * 2.0D;
				target.field_70179_y = Math.sin(angle) * 2.0D;
				target.field_70181_x = 0.5D;
			}else if(meta == 8){
				reincarnate(target, new EntityVillager(target.field_70170_p, ModRegistry.wildID));
			}else if(meta == 9){
				// Each of the four animals has an equal chance: 0 is a cow, 1 a pig, 2 a sheep and
				// 3 a chicken.
				int animal = rand.nextInt(4);
				World world = target.field_70170_p;
				reincarnate(target, animal == 0 ? new EntityCow(world) : animal == 1 ? new EntityPig(world) : animal == 2 ? new EntitySheep(world) : new EntityChicken(world));
			}
		}
		return false;
	}

	/**
	 * The mob takes the target's place (on the server) and the target is removed.
	 */
	private void reincarnate(EntityLivingBase target, EntityLiving mob){
		// Only the server spawns the new mob. The target is removed on both sides.
		if(!target.field_70170_p.field_72995_K){
			mob.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			target.field_70170_p.func_72838_d(mob);
		}
		target.func_70106_y();
	}
}
