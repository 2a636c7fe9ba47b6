// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world of blocks and metadata by position (air where nothing is set, heights 0 to 255), with
 * tile entities, entities, scheduled block updates, a seeded Random and a biome per column. Time
 * passes only through tick().
 */
public class World implements IBlockAccess {

	/** isRemote: a client world. */
	public boolean field_72995_K;
	/** rand */
	public Random field_73012_v;
	/** provider: the dimension. */
	public WorldProvider field_73011_w = new WorldProvider();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** Stand-in: the sounds played, as "name@x,y,z". */
	public final List<String> sounds = new ArrayList<String>();
	/** Stand-in: the particles spawned, by name. */
	public final List<String> particles = new ArrayList<String>();

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
	private final List<Scheduled> scheduled = new ArrayList<Scheduled>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final WorldChunkManager chunkManager = new WorldChunkManager();

	public World(long seed) {
		this.field_73012_v = new Random(seed);
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	/** getBlock */
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block != null ? block : Blocks.field_150350_a;
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta != null ? meta : 0;
	}

	/** isAirBlock */
	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * setBlock: the old block is broken (breakBlock), the new one added (onBlockAdded), its tile
	 * entity made; flag 1 tells the six neighbours. False when nothing changes or y is outside 0..255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Forge also refuses an x or z beyond 30000000; this stub checks only y.
		if (y < 0 || y > 255) return false;
		long key = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		meta &= 15;
		if (old == block && oldMeta == meta) return false;
		if (block == Blocks.field_150350_a) {
			blocks.remove(key);
			metadata.remove(key);
		} else {
			blocks.put(key, block);
			metadata.put(key, meta);
		}
		if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
		if (old != block) tileEntities.remove(key);
		if (!field_72995_K) block.func_149726_b(this, x, y, z);
		if (block.hasTileEntity(meta)) {
			TileEntity tileEntity = func_147438_o(x, y, z);
			if (tileEntity != null) tileEntity.field_145847_g = meta;
		}
		if ((flags & 1) != 0) notifyNeighbours(x, y, z, block);
		return true;
	}

	/** setBlock with metadata 0, telling the neighbours. */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** updateAllLightTypes: the stand-in world keeps no light, so there is nothing to recompute. */
	public boolean func_147451_t(int x, int y, int z) {
		return true;
	}

	/** setBlockMetadataWithNotify: only where there is a block; its tile entity keeps the new metadata. */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		long key = key(x, y, z);
		meta &= 15;
		if (!blocks.containsKey(key) || func_72805_g(x, y, z) == meta) return false;
		metadata.put(key, meta);
		TileEntity tileEntity = tileEntities.get(key);
		if (tileEntity != null) tileEntity.field_145847_g = meta;
		if ((flags & 1) != 0) notifyNeighbours(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	/** breakBlock (destroyBlock): sets air, first dropping the block's items when asked. */
	public boolean func_147480_a(int x, int y, int z, boolean dropItems) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) return false;
		// Unlike the real game, no break sound or particles are recorded here.
		if (dropItems) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	private void notifyNeighbours(int x, int y, int z, Block block) {
		if (field_72995_K) return;
		func_147439_a(x - 1, y, z).func_149695_a(this, x - 1, y, z, block);
		func_147439_a(x + 1, y, z).func_149695_a(this, x + 1, y, z, block);
		func_147439_a(x, y - 1, z).func_149695_a(this, x, y - 1, z, block);
		func_147439_a(x, y + 1, z).func_149695_a(this, x, y + 1, z, block);
		func_147439_a(x, y, z - 1).func_149695_a(this, x, y, z - 1, block);
		func_147439_a(x, y, z + 1).func_149695_a(this, x, y, z + 1, block);
	}

	/** getTileEntity: made on first need for a block that has one. */
	public TileEntity func_147438_o(int x, int y, int z) {
		long key = key(x, y, z);
		TileEntity tileEntity = tileEntities.get(key);
		if (tileEntity == null) {
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (block.hasTileEntity(meta)) {
				tileEntity = block.createTileEntity(this, meta);
				if (tileEntity != null) {
					tileEntity.field_145850_b = this;
					tileEntity.field_145851_c = x;
					tileEntity.field_145848_d = y;
					tileEntity.field_145849_e = z;
					tileEntity.field_145847_g = meta;
					tileEntities.put(key, tileEntity);
				}
			}
		}
		return tileEntity;
	}

	/** removeTileEntity */
	public void removeTileEntity(int x, int y, int z) {
		tileEntities.remove(key(x, y, z));
	}

	/** scheduleBlockUpdate: the block's updateTick runs after delay ticks, if it is still there; once per position and block. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		for (Scheduled s : scheduled) {
			if (s.x == x && s.y == y && s.z == z && s.block == block) return;
		}
		scheduled.add(new Scheduled(x, y, z, block, worldInfo.worldTime + delay));
	}

	/**
	 * Stand-in: one world tick. Time advances, the due block updates run (earliest first), every
	 * tile entity and every living entity updates, and dead entities leave the entity list.
	 */
	public void tick() {
		worldInfo.worldTime++;
		List<Scheduled> due = new ArrayList<Scheduled>();
		for (Iterator<Scheduled> it = scheduled.iterator(); it.hasNext();) {
			Scheduled s = it.next();
			if (s.time <= worldInfo.worldTime) {
				due.add(s);
				it.remove();
			}
		}
		due.sort((a, b) -> Long.compare(a.time, b.time));
		for (Scheduled s : due) {
			if (func_147439_a(s.x, s.y, s.z) == s.block) s.block.func_149674_a(this, s.x, s.y, s.z, field_73012_v);
		}
		// Tile entities update before entities here; the real game updates entities first.
		for (Map.Entry<Long, TileEntity> entry : new ArrayList<Map.Entry<Long, TileEntity>>(tileEntities.entrySet())) {
			if (tileEntities.get(entry.getKey()) == entry.getValue()) entry.getValue().func_145845_h();
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB: the living entities of the class whose position lies in the box. */
	public List<Entity> func_72872_a(Class<?> cls, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			// Only the entity's position is tested; the real game tests its bounding box against
			// the box.
			if (!entity.field_70128_L && cls.isInstance(entity) && box.isVecInside(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) found.add(entity);
		}
		return found;
	}

	/**
	 * createExplosion: breaks the blocks the blast reaches (server side), each dropping its items
	 * with chance 1 / size.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
		Explosion explosion = new Explosion(this, x, y, z, size);
		if (!field_72995_K) {
			for (int[] pos : explosion.findAffectedBlocks()) {
				// Real explosions also play a sound and call each block's onBlockExploded; neither
				// happens here.
				func_147480_a(pos[0], pos[1], pos[2], field_73012_v.nextFloat() <= 1.0F / size);
			}
		}
		return explosion;
	}

	/** playSoundEffect: kept in sounds. */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name + "@" + x + "," + y + "," + z);
	}

	/** spawnParticle: kept in particles. */
	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) {
		particles.add(name);
	}

	/** markBlockRangeForRenderUpdate: nothing to draw here. */
	public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {
	}

	/** getHeightValue: one above the highest block that stops light, 0 for an empty column. */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if (func_147439_a(x, y, z).getLightOpacity() > 0) return y + 1;
		}
		return 0;
	}

	/** canBlockSeeTheSky */
	public boolean func_72937_j(int x, int y, int z) {
		return y >= func_72976_f(x, z);
	}

	/** isRaining */
	public boolean func_72896_J() {
		return worldInfo.raining;
	}

	/** isDaytime: the first half of each 24000-tick day. */
	public boolean func_72935_r() {
		// The real game judges daytime by sky light, so rain can end it early; this only counts
		// ticks.
		return worldInfo.worldTime % 24000L < 12000L;
	}

	/** getWorldTime */
	public long func_72820_D() {
		return worldInfo.worldTime;
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	/** getWorldChunkManager */
	public WorldChunkManager func_72959_q() {
		return chunkManager;
	}

	private static final class Scheduled {
		final int x;
		final int y;
		final int z;
		final Block block;
		final long time;

		Scheduled(int x, int y, int z, Block block, long time) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.time = time;
		}
	}
}
