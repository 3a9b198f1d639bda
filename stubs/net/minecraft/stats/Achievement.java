// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class Achievement extends StatBase {
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();

	public Achievement(String id, String key, int column, int row, Block icon, Achievement parent) {
		super(id);
	}

	public Achievement func_75971_g() {
		field_76007_e.add(this);
		return this;
	}
}
