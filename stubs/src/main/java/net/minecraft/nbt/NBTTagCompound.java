// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named tags; a missing key or one of another type reads as 0, false, "" or an empty list. */
public class NBTTagCompound extends NBTBase {

	private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	public byte func_74732_a() {
		return 10;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase tag) {
		tagMap.put(key, tag);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new Primitive((byte) 1, value));
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		tagMap.put(key, new Primitive((byte) 2, value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new Primitive((byte) 3, value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	/** setBoolean (kept as a byte) */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	private long number(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof Primitive ? ((Primitive) tag).value : 0;
	}

	/** getByte */
	public byte func_74771_c(String key) {
		return (byte) number(key);
	}

	/** getShort */
	public short func_74765_d(String key) {
		return (short) number(key);
	}

	/** getInteger */
	public int func_74762_e(String key) {
		return (int) number(key);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** getString */
	public String func_74779_i(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	/** getCompoundTag */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** getTagList: the list under the key when empty or holding tags of the given type. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	public int hashCode() {
		return tagMap.hashCode();
	}
}
