// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

/**
 * Only stores fire values here; unlike the host block, it never spreads fire or burns anything.
 */
public class BlockFire extends Block {
	private final Map<Block, int[]> fireInfo = new IdentityHashMap<Block, int[]>();

	public BlockFire() {
		super(Material.field_151581_o);
	}

	public void setFireInfo(Block block, int encouragement, int flammability) {
		fireInfo.put(block, new int[] {encouragement, flammability});
	}

	public int getFlammability(Block block) {
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[1];
	}

	public int getEncouragement(Block block) {
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[0];
	}

	public boolean func_149662_c() { return false; }
}
