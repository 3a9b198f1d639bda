// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Shaped recipes (also mirrored) and shapeless ones, matched against a 3x3 grid. */
public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	/** Each recipe: width, height (0 for shapeless), the ingredients and the result. */
	private final List<Object[]> recipes = new ArrayList<Object[]>();

	public static CraftingManager func_77594_a() { return instance; }

	public List func_77592_b() { return recipes; }

	private static ItemStack ingredient(Object o) {
		if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
		if (o instanceof Item) return new ItemStack((Item) o);
		return new ItemStack((Block) o, 1, 32767);
	}

	public void func_92103_a(ItemStack result, Object... spec) {
		int i = 0, width = 0;
		List<String> rows = new ArrayList<String>();
		while (spec[i] instanceof String) {
			rows.add((String) spec[i]);
			width = ((String) spec[i++]).length();
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < spec.length; i += 2) keys.put((Character) spec[i], ingredient(spec[i + 1]));
		ItemStack[] input = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < width; c++) input[r * width + c] = keys.get(rows.get(r).charAt(c));
		}
		recipes.add(new Object[] {width, rows.size(), input, result});
	}

	public void func_77596_b(ItemStack result, Object... spec) {
		ItemStack[] input = new ItemStack[spec.length];
		// A bare Block here matches any metadata, while vanilla's shapeless recipes turn a Block
		// into a stack of metadata 0.
		for (int i = 0; i < spec.length; i++) input[i] = ingredient(spec[i]);
		recipes.add(new Object[] {0, 0, input, result});
	}

	private static boolean same(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}

	/**
	 * Unlike vanilla, two damaged tools of one kind in the grid are not combined into a repaired
	 * tool, and only the added recipes are tried.
	 */
	public ItemStack func_82787_a(ItemStack[] grid, World world) {
		for (Object[] recipe : recipes) {
			if (matches(recipe, grid)) return ((ItemStack) recipe[3]).func_77946_l();
		}
		return null;
	}

	private static boolean matches(Object[] recipe, ItemStack[] grid) {
		int width = (Integer) recipe[0], height = (Integer) recipe[1];
		ItemStack[] input = (ItemStack[]) recipe[2];
		if (width == 0) {
			List<ItemStack> left = new ArrayList<ItemStack>();
			for (ItemStack want : input) left.add(want);
			for (ItemStack have : grid) {
				if (have == null) continue;
				int found = -1;
				for (int i = 0; i < left.size() && found < 0; i++) if (same(left.get(i), have)) found = i;
				if (found < 0) return false;
				left.remove(found);
			}
			return left.isEmpty();
		}
		for (int dx = 0; dx <= 3 - width; dx++) {
			for (int dy = 0; dy <= 3 - height; dy++) {
				if (matchesAt(width, height, input, grid, dx, dy, false) || matchesAt(width, height, input, grid, dx, dy, true)) return true;
			}
		}
		return false;
	}

	private static boolean matchesAt(int width, int height, ItemStack[] input, ItemStack[] grid, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int rx = x - dx, ry = y - dy;
				ItemStack want = null;
				if (rx >= 0 && ry >= 0 && rx < width && ry < height) want = input[ry * width + (mirror ? width - rx - 1 : rx)];
				if (!same(want, grid[y * 3 + x])) return false;
			}
		}
		return true;
	}
}
