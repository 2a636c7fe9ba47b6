// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {

	private static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	/**
	 * FML uses the id and tracking settings that this stub ignores.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registrations.add(new EntityRegistration(entityClass, entityName));
	}

	/** Stand-in: every mod entity registered, in order. */
	public static List<EntityRegistration> getRegistrations() {
		return Collections.unmodifiableList(registrations);
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String entityName;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName) {
			this.entityClass = entityClass;
			this.entityName = entityName;
		}
	}
}
