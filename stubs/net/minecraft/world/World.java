// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** A world of blocks kept by position; no chunks, lighting or game loop. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List field_72996_f = new ArrayList();
	/**
	 * Seeded with 0, so every run draws the same numbers; the game's world uses an unseeded
	 * Random.
	 */
	public final Random field_73012_v = new Random(0);
	/** The biome of every column. */
	public BiomeGenBase biome = new BiomeGenBase(4764952);
	private final Map<Long, Object[]> cells = new HashMap<Long, Object[]>();
	private final List<Object[]> scheduled = new ArrayList<Object[]>();
	private long time;

	public World() {
		this(new WorldProvider());
	}

	public World(WorldProvider provider) {
		field_73011_w = provider;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	private Object[] cell(int x, int y, int z) {
		Object[] cell = cells.get(key(x, y, z));
		return cell == null ? new Object[] {Blocks.field_150350_a, 0, null} : cell;
	}

	public Block func_147439_a(int x, int y, int z) { return (Block) cell(x, y, z)[0]; }
	public int func_72805_g(int x, int y, int z) { return (Integer) cell(x, y, z)[1]; }
	public TileEntity func_147438_o(int x, int y, int z) { return (TileEntity) cell(x, y, z)[2]; }
	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }
	public BiomeGenBase func_72807_a(int x, int z) { return biome; }

	/**
	 * Always returns true and accepts any height, where the game's world refuses a y below 0 or
	 * from 256 up and returns false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Object[] old = cell(x, y, z);
		Block oldBlock = (Block) old[0];
		cells.put(key(x, y, z), new Object[] {block, meta, null});
		if (oldBlock != block) {
			oldBlock.func_149749_a(this, x, y, z, oldBlock, (Integer) old[1]);
			if (block.hasTileEntity(meta)) func_147455_a(x, y, z, block.createTileEntity(this, meta));
			block.func_149726_b(this, x, y, z);
		} else {
			cell(x, y, z)[2] = old[2];
		}
		if ((flags & 1) != 0) func_147459_d(x, y, z, oldBlock);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		Object[] cell = cell(x, y, z);
		cells.put(key(x, y, z), new Object[] {cell[0], meta, cell[2]});
		if ((flags & 1) != 0) func_147459_d(x, y, z, (Block) cell[0]);
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity entity) {
		Object[] cell = cell(x, y, z);
		cells.put(key(x, y, z), new Object[] {cell[0], cell[1], entity});
		entity.func_145834_a(this);
		entity.field_145851_c = x;
		entity.field_145848_d = y;
		entity.field_145849_e = z;
	}

	public void func_147459_d(int x, int y, int z, Block block) {
		func_147460_e(x - 1, y, z, block);
		func_147460_e(x + 1, y, z, block);
		func_147460_e(x, y - 1, z, block);
		func_147460_e(x, y + 1, z, block);
		func_147460_e(x, y, z - 1, block);
		func_147460_e(x, y, z + 1, block);
	}

	public void func_147460_e(int x, int y, int z, Block neighbour) {
		func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbour);
	}

	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block.func_149688_o().func_76218_k() && block.func_149686_d();
	}

	/** Weak power that a neighbour gives towards this position, as vanilla asks it by side. */
	public boolean func_72864_z(int x, int y, int z) {
		// Unlike the game, a solid block that is itself strongly powered does not pass that power
		// on here.
		return func_147439_a(x, y - 1, z).func_149709_b(this, x, y - 1, z, 0) > 0 || func_147439_a(x, y + 1, z).func_149709_b(this, x, y + 1, z, 1) > 0
				|| func_147439_a(x, y, z - 1).func_149709_b(this, x, y, z - 1, 2) > 0 || func_147439_a(x, y, z + 1).func_149709_b(this, x, y, z + 1, 3) > 0
				|| func_147439_a(x - 1, y, z).func_149709_b(this, x - 1, y, z, 4) > 0 || func_147439_a(x + 1, y, z).func_149709_b(this, x + 1, y, z, 5) > 0;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduled.add(new Object[] {time + delay, x, y, z, block});
	}

	/** Advances the world by one tick: the block updates that fall due run. */
	public void func_72835_b() {
		time++;
		List<Object[]> due = new ArrayList<Object[]>();
		for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext();) {
			Object[] update = it.next();
			if ((Long) update[0] <= time) {
				due.add(update);
				it.remove();
			}
		}
		for (Object[] u : due) {
			int x = (Integer) u[1], y = (Integer) u[2], z = (Integer) u[3];
			if (func_147439_a(x, y, z) == u[4]) ((Block) u[4]).func_149674_a(this, x, y, z, field_73012_v);
		}
	}

	/**
	 * Every region counts as loaded here; the game checks for loaded chunks.
	 */
	public boolean func_72904_c(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) { return true; }
	/**
	 * Plays nothing here.
	 */
	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {}

	/**
	 * A cancelled join event does not stop the entity being added, unlike the game, which then
	 * returns false.
	 */
	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		field_72996_f.add(entity);
		return true;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object entity : field_72996_f) {
			if (type.isInstance(entity) && ((Entity) entity).field_70121_D.func_72326_a(box)) found.add(entity);
		}
		return found;
	}
}
