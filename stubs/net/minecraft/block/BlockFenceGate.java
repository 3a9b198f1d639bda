// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockFenceGate extends Block {
	public BlockFenceGate() {
		super(Material.field_151575_d);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }

	/** Vanilla gate: a click toggles the open bit (4) of the metadata. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) ^ 4, 2);
		world.func_72889_a(player, 1003, x, y, z, 0);
		return true;
	}
}
