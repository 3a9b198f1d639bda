// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
	public int field_75152_c;
	protected final List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	public void func_75132_a(ICrafting listener) {
		field_75149_d.add(listener);
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
