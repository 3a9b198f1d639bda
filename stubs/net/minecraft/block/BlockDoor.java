// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Two-high door. Lower half meta: facing (0-3) | 4 when open. Upper half meta: 8 | 1 when the
 * hinge is on the left.
 */
public class BlockDoor extends Block {
	protected BlockDoor(Material material) {
		super(material);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }

	/** Bits 0-2 from the lower half, 8 on the upper half, 16 when the hinge is on the left. */
	public int func_150012_g(IBlockAccess world, int x, int y, int z) {
		int m = world.func_72805_g(x, y, z);
		boolean upper = (m & 8) != 0;
		int lower = upper ? world.func_72805_g(x, y - 1, z) : m;
		int top = upper ? m : world.func_72805_g(x, y + 1, z);
		return lower & 7 | (upper ? 8 : 0) | ((top & 1) != 0 ? 16 : 0);
	}

	/** A 3/16 slab on side 0 west, 1 north, 2 east or 3 south; opening turns it a quarter. */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int m = func_150012_g(world, x, y, z);
		int s = (m & 4) == 0 ? m & 3 : (m + ((m & 16) == 0 ? 1 : 3)) & 3;
		float f = 0.1875F;
		func_149676_a(s == 2 ? 1F - f : 0F, 0F, s == 3 ? 1F - f : 0F, s == 0 ? f : 1F, 1F, s == 1 ? f : 1F);
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return y < 255 && World.func_147466_a(world, x, y - 1, z) && super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		toggle(world, x, y, z, func_150012_g(world, x, y, z), player);
		return true;
	}

	/** Opens or closes; nothing when it is already so. */
	public void func_150014_a(World world, int x, int y, int z, boolean open) {
		int m = func_150012_g(world, x, y, z);
		if (((m & 4) != 0) != open) toggle(world, x, y, z, m, null);
	}

	/** Flips the open bit, which the lower half keeps. */
	private void toggle(World world, int x, int y, int z, int m, EntityPlayer player) {
		world.func_72921_c(x, (m & 8) == 0 ? y : y - 1, z, (m & 7) ^ 4, 2);
		world.func_72889_a(player, 1003, x, y, z, 0);
	}

	/** A half without the other goes; the lower half follows the redstone power of either half. */
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		int m = world.func_72805_g(x, y, z);
		if ((m & 8) != 0) {
			if (world.func_147439_a(x, y - 1, z) != this) world.func_147468_f(x, y, z);
			else if (neighbour != this) func_149695_a(world, x, y - 1, z, neighbour);
		} else if (world.func_147439_a(x, y + 1, z) != this) {
			world.func_147468_f(x, y, z);
			func_149697_b(world, x, y, z, m, 0);
		} else {
			boolean powered = world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z);
			if ((powered || neighbour.func_149744_f()) && neighbour != this) func_150014_a(world, x, y, z, powered);
		}
	}
}
