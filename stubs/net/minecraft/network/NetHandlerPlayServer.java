// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

/** Keeps the packets sent to the player. */
public class NetHandlerPlayServer {
	public final List<Packet> sent = new ArrayList<Packet>();

	public void func_147359_a(Packet packet) {
		sent.add(packet);
	}
}
