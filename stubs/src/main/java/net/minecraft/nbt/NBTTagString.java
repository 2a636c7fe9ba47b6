// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {

	private String data;

	public NBTTagString(String data) {
		if (data == null) throw new IllegalArgumentException("Empty string not allowed");
		this.data = data;
	}

	public byte func_74732_a() {
		return 8;
	}

	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}

	/** getString */
	public String func_150285_a_() {
		return data;
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagString && data.equals(((NBTTagString) o).data);
	}

	public int hashCode() {
		return data.hashCode();
	}
}
