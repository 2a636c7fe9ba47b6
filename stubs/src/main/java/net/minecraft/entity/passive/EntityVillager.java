// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/** A villager with its profession (0-4 vanilla, more registered by mods). */
public class EntityVillager extends EntityLiving {

	private int profession;
	/** buyingList */
	private MerchantRecipeList field_70963_i;

	public EntityVillager(World world, int profession) {
		super(world);
		this.func_70938_b(profession);
	}

	/** setProfession */
	public void func_70938_b(int profession) {
		this.profession = profession;
	}

	/** getProfession */
	public int func_70946_n() {
		return profession;
	}

	/** getRecipes: the trades, made on the first call by the trade handlers of the profession. */
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		if (field_70963_i == null) {
			field_70963_i = new MerchantRecipeList();
			// This stub adds only the mods' trades, while Minecraft first adds the profession's
			// own.
			VillagerRegistry.manageVillagerTrades(field_70963_i, this, profession, field_70146_Z);
		}
		return field_70963_i;
	}
}
