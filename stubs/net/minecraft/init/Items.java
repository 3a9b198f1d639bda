// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Each item is a plain Item, so using one on a block does nothing, while vanilla's door and
	 * sign items place a block.
	 */
	public static final Item field_151055_y = item("stick");
	public static final Item field_151135_aq = item("doorWood");
	public static final Item field_151155_ap = item("sign");
	public static final Item field_151046_w = item("pickaxeDiamond");
	public static final Item field_151048_u = item("swordDiamond");
	public static final Item field_151012_L = item("hoeDiamond");
	public static final Item field_151043_k = item("ingotGold");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151172_bF = item("carrots");
	public static final Item field_151174_bG = item("potato");
	public static final Item field_151131_as = item("bucketWater");
	public static final Item field_151129_at = item("bucketLava");

	private static Item item(String name) {
		Item item = new Item().func_77655_b(name);
		Item.registerStandIn(item);
		return item;
	}
}
