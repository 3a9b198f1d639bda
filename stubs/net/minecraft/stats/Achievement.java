// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();

	public final int field_75993_a, field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;

	public Achievement(String id, String key, int column, int row, Block icon, Achievement parent) {
		super(id);
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = new ItemStack(icon);
		field_75992_c = parent;
	}

	public Achievement func_75971_g() {
		field_76007_e.add(this);
		return this;
	}
}
