// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRegistry {

	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();
	private final List<Integer> villagerIds = new ArrayList<Integer>();

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
		List<IVillageTradeHandler> list = tradeHandlers.get(villagerId);
		if (list == null) {
			list = new ArrayList<IVillageTradeHandler>();
			tradeHandlers.put(villagerId, list);
		}
		list.add(handler);
	}

	public void registerVillagerId(int id) {
		// A repeated id is ignored here; FML rejects it with an exception.
		if (!villagerIds.contains(id)) villagerIds.add(id);
	}

	/** Adds the trades of every handler registered for the villager's profession to the list. */
	public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType, Random random) {
		for (IVillageTradeHandler handler : INSTANCE.getTradeHandlers(villagerType)) handler.manipulateTradesForVillager(villager, recipeList, random);
	}

	/** Stand-in: the trade handlers of a villager profession id. */
	public List<IVillageTradeHandler> getTradeHandlers(int villagerId) {
		List<IVillageTradeHandler> list = tradeHandlers.get(villagerId);
		return list != null ? Collections.unmodifiableList(list) : Collections.<IVillageTradeHandler>emptyList();
	}

	/** Stand-in: the villager profession ids registered. */
	public List<Integer> getVillagerIds() {
		return Collections.unmodifiableList(villagerIds);
	}

	public interface IVillageTradeHandler {
		/** Adds the profession's trades to the villager's list. */
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}
}
