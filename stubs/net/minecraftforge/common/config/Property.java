// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraftforge.common.config;

import java.util.List;

/** An integer or integer list value of a configuration file. */
public class Property {
	final List<String> values;
	final boolean isList;

	Property(List<String> values, boolean isList) {
		this.values = values;
		this.isList = isList;
	}

	public int getInt() {
		return Integer.parseInt(values.get(0).trim());
	}

	public int[] getIntList() {
		int[] list = new int[values.size()];
		for (int i = 0; i < list.length; i++) list[i] = Integer.parseInt(values.get(i).trim());
		return list;
	}
}
