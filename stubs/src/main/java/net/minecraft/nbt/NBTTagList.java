// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags that all have the type of the first one appended. */
public class NBTTagList extends NBTBase {

	private List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public byte func_74732_a() {
		return 9;
	}

	/** appendTag: a tag of another type than the list's is refused. */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			System.err.println("WARNING: Adding mismatching tag types to tag list");
			return;
		}
		tags.add(tag);
	}

	/** getCompoundTagAt: an empty compound when the index or the type doesn't fit. */
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
		return new NBTTagCompound();
	}

	/** tagCount */
	public int func_74745_c() {
		return tags.size();
	}

	/** getTagType */
	public int func_150303_d() {
		return tagType;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagList && tagType == ((NBTTagList) o).tagType && tags.equals(((NBTTagList) o).tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}
}
