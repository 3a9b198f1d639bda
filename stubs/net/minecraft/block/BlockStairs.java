// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

public class BlockStairs extends Block {
	protected BlockStairs(Block block, int meta) {
		super(block.func_149688_o());
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 10; }
}
