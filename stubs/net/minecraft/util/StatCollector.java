// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	/** The translation table; FML language registry entries are put here. */
	public static final Map<String, String> table = new HashMap<String, String>();

	public static String func_74838_a(String key) {
		String value = table.get(key);
		return value == null ? key : value;
	}
}
