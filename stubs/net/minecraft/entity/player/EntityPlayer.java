// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.stats.StatBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final Container field_71069_bz = new Container();
	public Container field_71070_bA = field_71069_bz;
	/** The stats the player was given, with their counts. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	/** The tile entity whose editing screen was opened last. */
	public TileEntity editing;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_71064_a(StatBase stat, int amount) {
		Integer count = stats.get(stat);
		stats.put(stat, (count == null ? 0 : count) + amount);
	}

	public void func_146100_a(TileEntity entity) {
		editing = entity;
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}
}
