// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block field_150939_a;
	private final String[] names;

	/** names: the sub-block names by metadata, as vanilla multi-texture items have; null for none. */
	public ItemBlock(Block block, String[] names) {
		field_150939_a = block;
		this.names = names;
		registerStandIn(this);
	}

	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	public String func_77667_c(ItemStack stack) {
		if (names == null) return field_150939_a.func_149739_a();
		int meta = stack.func_77960_j();
		return field_150939_a.func_149739_a() + "." + names[meta < 0 || meta >= names.length ? 0 : meta];
	}
}
