// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Button: meta 1-4 the wall it is on (west, east, north, south of it), | 8 while pressed. */
public class BlockButton extends Block {
	protected BlockButton(boolean wooden) {
		super(Material.field_151594_q);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public boolean func_149744_f() { return true; }

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0;
	}

	/** Pressed: powers, tells the neighbours and is released after its tick rate. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		int m = world.func_72805_g(x, y, z);
		if ((m & 8) != 0) return true;
		world.func_72921_c(x, y, z, m | 8, 3);
		world.func_147464_a(x, y, z, this, func_149738_a(world));
		return true;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int m = world.func_72805_g(x, y, z);
		if ((m & 8) != 0) world.func_72921_c(x, y, z, m & 7, 3);
	}
}
