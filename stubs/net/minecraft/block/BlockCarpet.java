// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCarpet extends Block {
	protected BlockCarpet() {
		super(Material.field_151593_r);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
}
