// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class LanguageRegistry {
	public static void addName(Object object, String name) {
		String key = object instanceof Block ? ((Block) object).func_149739_a() : object instanceof Item ? ((Item) object).func_77658_a()
				: ((ItemStack) object).func_77977_a();
		StatCollector.table.put(key + ".name", name);
	}
}
