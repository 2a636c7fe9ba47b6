// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/** The data and behaviour of one block in the world; saved under the name its class is mapped to. */
public class TileEntity {

	private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	static {
		// Only the chest is mapped in this stub, unlike Minecraft, which maps every vanilla tile
		// entity, so saving any other one, the furnace included, throws.
		func_145826_a(TileEntityChest.class, "Chest");
	}

	/** worldObj */
	public World field_145850_b;
	/** xCoord, yCoord, zCoord */
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	/** blockMetadata: -1 until read from the world. */
	public int field_145847_g = -1;

	/** addMapping */
	public static void func_145826_a(Class<? extends TileEntity> cls, String name) {
		if (nameToClass.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
		nameToClass.put(name, cls);
		classToName.put(cls, name);
	}

	/** createAndLoadEntity: a new tile entity of the class mapped to the tag's "id", read from the tag; null for an unknown id. */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		Class<? extends TileEntity> cls = nameToClass.get(nbt.func_74779_i("id"));
		if (cls == null) return null;
		TileEntity tileEntity;
		try {
			tileEntity = cls.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make tile entity " + cls.getName(), e);
		}
		tileEntity.func_145839_a(nbt);
		return tileEntity;
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	/** writeToNBT: the mapped name as "id", and the position. */
	public void func_145841_b(NBTTagCompound nbt) {
		String name = classToName.get(getClass());
		if (name == null) throw new RuntimeException(getClass() + " is missing a mapping");
		nbt.func_74778_a("id", name);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	/** updateEntity */
	public void func_145845_h() {
	}

	/** getBlockMetadata */
	public int func_145832_p() {
		if (field_145847_g == -1 && field_145850_b != null) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		return field_145847_g;
	}

	/** markDirty: the metadata is read again from the world. */
	public void func_70296_d() {
		// Minecraft also marks the chunk as changed and updates comparators, which this stub does
		// not.
		if (field_145850_b != null) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/** getDescriptionPacket: none by default. */
	public Packet func_145844_m() {
		return null;
	}

	/** onDataPacket (Forge) */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}
}
