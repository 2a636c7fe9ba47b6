// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.nbt;

/** A tag: its type id (1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound) and a deep copy. */
public abstract class NBTBase {

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** The numeric tags a compound keeps (byte, short, int). */
	static final class Primitive extends NBTBase {
		private final byte id;
		final long value;

		Primitive(byte id, long value) {
			this.id = id;
			this.value = value;
		}

		public byte func_74732_a() {
			return id;
		}

		public NBTBase func_74737_b() {
			return new Primitive(id, value);
		}

		public boolean equals(Object o) {
			return o instanceof Primitive && ((Primitive) o).id == id && ((Primitive) o).value == value;
		}

		public int hashCode() {
			return id ^ Long.hashCode(value);
		}
	}
}
