// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package org.lwjgl.opengl;

/** No drawing: every call does nothing. */
public class GL11 {
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glNormal3f(float x, float y, float z) {}
	public static void glDepthMask(boolean flag) {}
}
