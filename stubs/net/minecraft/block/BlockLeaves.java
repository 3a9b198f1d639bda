// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockLeaves extends Block {
	public BlockLeaves() {
		super(Material.field_151584_j);
	}

	public boolean func_149662_c() { return false; }

	/** The foliage colour of the biome. */
	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return world.func_72807_a(x, z).func_150571_c(x, y, z);
	}
}
