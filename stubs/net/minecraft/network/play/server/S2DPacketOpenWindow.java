// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S2DPacketOpenWindow extends Packet {
	private final int field_148909_a;

	public S2DPacketOpenWindow(int windowId, int type, String title, int slots, boolean useTitle) {
		field_148909_a = windowId;
	}

	public int func_148901_c() { return field_148909_a; }
}
