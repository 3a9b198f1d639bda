// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/** Draws nothing: keeps each box it was asked to draw, with its render bounds, block and icon. */
public class RenderBlocks {
	public static class Drawn {
		public final double[] bounds;
		public final Block block;
		public final IIcon icon;

		Drawn(double[] bounds, Block block, IIcon icon) {
			this.bounds = bounds;
			this.block = block;
			this.icon = icon;
		}
	}

	public final List<Drawn> drawn = new ArrayList<Drawn>();
	public IBlockAccess field_147845_a;
	public IIcon field_147840_d;
	public double field_147859_h, field_147861_i, field_147855_j, field_147857_k, field_147851_l, field_147853_m;

	public RenderBlocks() {}

	public RenderBlocks(IBlockAccess world) {
		field_147845_a = world;
	}

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_147859_h = minX;
		field_147855_j = minY;
		field_147851_l = minZ;
		field_147861_i = maxX;
		field_147857_k = maxY;
		field_147853_m = maxZ;
	}

	public void func_147775_a(Block block) {
		func_147782_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C());
	}

	public void func_147757_a(IIcon icon) { field_147840_d = icon; }
	public void func_147771_a() { field_147840_d = null; }

	public IIcon func_147787_a(Block block, int side, int meta) {
		return field_147840_d != null ? field_147840_d : block.func_149691_a(side, meta);
	}

	private void record(Block block, IIcon icon) {
		drawn.add(new Drawn(new double[] {field_147859_h, field_147855_j, field_147851_l, field_147861_i, field_147857_k, field_147853_m}, block, icon));
	}

	/**
	 * Records one box with the side-0 icon and always returns true. The host instead culls hidden
	 * faces and draws each side with its own icon.
	 */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		record(block, func_147787_a(block, 0, field_147845_a == null ? 0 : field_147845_a.func_72805_g(x, y, z)));
		return true;
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) { record(block, icon); }
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) { record(block, icon); }
	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) { record(block, icon); }
	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) { record(block, icon); }
	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) { record(block, icon); }
	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) { record(block, icon); }

	public boolean func_147746_l(Block block, int x, int y, int z) {
		return func_147784_q(block, x, y, z);
	}

	/** Render type 0 is the standard cube; the mod render ids go to their FML handlers. */
	public boolean func_147805_b(Block block, int x, int y, int z) {
		// Unlike the host, bounds are refreshed only for type 0. Every other type, even -1 or
		// vanilla stairs type 10, goes to the FML registry.
		int type = block.func_149645_b();
		if (type == 0) {
			block.func_149719_a(field_147845_a, x, y, z);
			func_147775_a(block);
			return func_147784_q(block, x, y, z);
		}
		return RenderingRegistry.instance().renderWorldBlock(this, field_147845_a, x, y, z, block, type);
	}
}
