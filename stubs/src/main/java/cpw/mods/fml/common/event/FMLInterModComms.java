// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.ItemStack;

public class FMLInterModComms {

	private static final List<IMCMessage> messages = new ArrayList<IMCMessage>();

	/** Queues a message for another mod; true when that mod is loaded. */
	public static boolean sendMessage(String modId, String key, ItemStack value) {
		messages.add(new IMCMessage(Loader.activeModId(), modId, key, value));
		return Loader.isModLoaded(modId);
	}

	/** Stand-in: every message sent so far, in order. */
	public static List<IMCMessage> getMessages() {
		return Collections.unmodifiableList(messages);
	}

	public static class IMCMessage {
		public final String key;
		private final String sender;
		private final String target;
		private final Object value;

		IMCMessage(String sender, String target, String key, Object value) {
			this.sender = sender;
			this.target = target;
			this.key = key;
			this.value = value;
		}

		public String getSender() {
			return sender;
		}

		/** Stand-in: the mod id the message was sent to. */
		public String getTarget() {
			return target;
		}

		public ItemStack getItemStackValue() {
			return (ItemStack) value;
		}
	}
}
