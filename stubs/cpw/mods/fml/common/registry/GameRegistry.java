// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** What the mods registered, by name. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();

	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		int id = 176;
		while (Block.func_149729_e(id) != null) id++;
		Block.registerStandIn(id, block);
		new ItemBlock(block, null);
		blocks.put(name, block);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		if (items.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		Item.registerStandIn(item);
		items.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		// A repeated name silently replaces the earlier class here, whereas the game's tile entity
		// mapping throws on a duplicate name.
		tileEntities.put(name, type);
	}

	public static void addShapedRecipe(ItemStack output, Object... spec) {
		CraftingManager.func_77594_a().func_92103_a(output, spec);
	}

	public static void addShapelessRecipe(ItemStack output, Object... spec) {
		CraftingManager.func_77594_a().func_77596_b(output, spec);
	}
}
