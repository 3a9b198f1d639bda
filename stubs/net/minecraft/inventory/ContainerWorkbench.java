// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/** The crafting table container: a 3x3 grid and its result, found by the crafting manager. */
public class ContainerWorkbench extends Container {
	public final ItemStack[] field_75162_e = new ItemStack[9];
	public ItemStack field_75160_f;
	private final World worldObj;
	private final int posX, posY, posZ;

	public ContainerWorkbench(InventoryPlayer inventory, World world, int x, int y, int z) {
		worldObj = world;
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_75130_a() {
		field_75160_f = CraftingManager.func_77594_a().func_82787_a(field_75162_e, worldObj);
	}

	/** Shift-click on the result slot: the player takes the result and one of each ingredient is used. */
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		ItemStack result = field_75160_f;
		if (slot != 0 || result == null) return null;
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, result, field_75162_e);
		for (int i = 0; i < 9; i++) {
			if (field_75162_e[i] != null && --field_75162_e[i].field_77994_a <= 0) field_75162_e[i] = null;
		}
		func_75130_a();
		return result;
	}

	public boolean func_75145_c(EntityPlayer player) {
		return worldObj.func_147439_a(posX, posY, posZ) == Blocks.field_150462_ai;
	}
}
