// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSign extends BlockContainer {
	private final Class signEntityClass;

	/**
	 * The standing flag is ignored here; the host block keeps it to treat standing and wall signs
	 * differently.
	 */
	protected BlockSign(Class signEntityClass, boolean standing) {
		super(Material.field_151575_d);
		this.signEntityClass = signEntityClass;
	}

	public boolean func_149686_d() { return false; }
	public boolean func_149662_c() { return false; }

	public TileEntity func_149915_a(World world, int meta) {
		try {
			return (TileEntity) signEntityClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
