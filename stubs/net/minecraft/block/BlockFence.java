// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public BlockFence(String texture, Material material) {
		super(material);
	}

	public boolean func_149686_d() { return false; }
	public boolean func_149662_c() { return false; }
}
