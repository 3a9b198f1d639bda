// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
	public int field_75152_c;

	public void func_75132_a(ICrafting listener) {}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
