// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block {
	public BlockFence(String texture, Material material) {
		super(material);
	}

	public boolean func_149826_e(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block == this || block.func_149688_o().func_76218_k() && block.func_149686_d();
	}

	public boolean func_149686_d() { return false; }
	public boolean func_149662_c() { return false; }
}
