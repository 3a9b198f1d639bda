// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.ICrafting;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();
	public int field_71139_cq;

	public EntityPlayerMP(World world) {
		super(world);
	}

	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	/** The part of the player update that closes a container the player may no longer use. */
	public void func_70071_h_() {
		if (!field_71070_bA.func_75145_c(this)) func_71053_j();
	}
}
