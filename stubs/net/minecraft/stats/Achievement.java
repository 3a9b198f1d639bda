// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.stats;

import net.minecraft.block.Block;

public class Achievement extends StatBase {
	public Achievement(String id, String key, int column, int row, Block icon, Achievement parent) {
		super(id);
	}

	public Achievement func_75971_g() {
		return this;
	}
}
