// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> byBlock = new IdentityHashMap<Block, Item>();

	private String field_77774_bZ = "null";

	/** Stand-in registration: the block an ItemBlock places. */
	public static void registerStandIn(Item item) {
		if (item instanceof ItemBlock) byBlock.put(((ItemBlock) item).field_150939_a, item);
	}

	public static Block blockOf(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}

	public static Item func_150898_a(Block block) {
		return byBlock.get(block);
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name");
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * The size is ignored here, while vanilla stores it as the item's maximum stack size.
	 */
	public Item func_77625_d(int size) {
		return this;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
