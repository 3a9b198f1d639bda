package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ContainerWorkbench2;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Stairs that take their look and most behaviour from a wrapped block and meta; the hooks forward
 * to the wrapped block.
 */
public class Stair extends BlockStairs implements ExDec
{
	public Block block;
	public int meta;

	public Stair()
	{
		// The default instance wraps Blocks.field_150348_b with meta 0.
		this(Blocks.field_150348_b, 0);
	}

	public Stair(Block block, int meta)
	{
		super(block, meta);
		this.block = block;
		this.meta = meta;
		this.func_149647_a(ExtremeDecorations.tabStair);
		// Copied once with a null world at 0,0,0; setBlock does not refresh these.
		this.func_149715_a(block.func_149750_m() / 15F);
		this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
		this.func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
		this.setHarvestLevel(block.getHarvestTool(this.meta), block.getHarvestLevel(this.meta));
		this.field_149765_K = block.field_149765_K;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
	}

	@Override
	public void setBlock(Block blockIn, int metaIn)
	{
		block = blockIn;
		meta = metaIn;
	}

	@Override
	public void AddRecipies(ItemStack constructor)
	{
		// Two mirrored patterns allow either facing; each yields 4.
		GameRegistry.addShapedRecipe(new ItemStack(this, 4), new Object[] {"  I", " II", "III", 'I', constructor});
		GameRegistry.addShapedRecipe(new ItemStack(this, 4), new Object[] {"I  ", "II ", "III", 'I', constructor});
	}

	@Override
	public void setName(String name)
	{
		this.func_149663_c(name + "stair");
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block2, int meta2)
	{
		block.func_149749_a(world, x, y, z, block2, meta2);
	}

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta2)
	{
		block.func_149664_b(world, x, y, z, meta2);
	}

	@Override
	public int func_149701_w()
	{
		return block.func_149701_w();
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// The meta argument is ignored, so every placement shows the wrapped block at this.meta.
		return block.func_149691_a(side, this.meta);
	}

	@Override
	public int func_149741_i(int side)
	{
		return block.func_149741_i(side);
	}

	@Override
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		// Wrapped leaves are tinted by colorMultiplierLeaves instead of the wrapped block.
		if (block instanceof BlockLeaves) return this.colorMultiplierLeaves(world, x, y, z);
		return block.func_149720_d(world, x, y, z);
	}

	public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z)
	{
		// The tint depends only on this.meta: 1 and 2 give fixed colours, 0 and 3 average the
		// biome colours of the 3x3 columns around the block.
		if ((this.meta & 3) == 1)
		{
			return ColorizerFoliage.func_77466_a();
		}
		else if ((this.meta & 3) == 2)
		{
			return ColorizerFoliage.func_77469_b();
		}
		int red = 0;
		int green = 0;
		int blue = 0;
		for (int dz = -1; dz <= 1; ++dz)
		{
			for (int dx = -1; dx <= 1; ++dx)
			{
				int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
				red += (color & 16711680) >> 16;
				green += (color & 65280) >> 8;
				blue += color & 255;
			}
		}
		return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
	}

	@Override
	public boolean func_149744_f()
	{
		return block.func_149744_f();
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return block.func_149709_b(world, x, y, z, side);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		// A falling wrapped block schedules a tick on this block; the tick runs tryToFall.
		if (block instanceof BlockFalling)
		{
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
		else
		{
			block.func_149726_b(world, x, y, z);
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block2)
	{
		// Neighbour changes are not forwarded to portal blocks.
		if (block instanceof BlockFalling)
		{
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
		else if (!(block instanceof BlockPortal))
		{
			block.func_149695_a(world, x, y, z, block2);
		}
	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
		block.func_149723_a(world, x, y, z, explosion);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// A wrapped workbench opens ContainerWorkbench2 at this position; both sides return true.
		if (block instanceof BlockWorkbench)
		{
			if (player instanceof EntityPlayerMP)
			{
				EntityPlayerMP entityMP = (EntityPlayerMP)player;
				// The packet and the container must carry the same window id.
				entityMP.func_71117_bO();
				entityMP.field_71135_a.func_147359_a(new S2DPacketOpenWindow(entityMP.field_71139_cq, 1, "Crafting", 9, true));
				entityMP.field_71070_bA = new ContainerWorkbench2(entityMP.field_71071_by, entityMP.field_70170_p, x, y, z);
				entityMP.field_71070_bA.field_75152_c = entityMP.field_71139_cq;
				entityMP.field_71070_bA.func_75132_a(entityMP);
			}
			return true;
		}
		return block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Entity contact is not forwarded to portal blocks.
		if (!(block instanceof BlockPortal)) block.func_149670_a(world, x, y, z, entity);
	}

	@Override
	public boolean func_149659_a(Explosion explosion)
	{
		return block.func_149659_a(explosion);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (block instanceof BlockFalling)
		{
			if (!world.field_72995_K) tryToFall(world, x, y, z);
		}
		else
		{
			block.func_149674_a(world, x, y, z, random);
		}
	}

	@Override
	public int func_149738_a(World world)
	{
		return block.func_149738_a(world);
	}

	private void tryToFall(World world, int x, int y, int z)
	{
		if (canFallBelow(world, x, y - 1, z) && y >= 0)
		{
			byte range = 32;
			// With the cube within 32 loaded a falling entity carries this block and its meta;
			// otherwise the block drops at once and is lost if it ends at y 0.
			if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
			{
				if (!world.field_72995_K)
				{
					world.func_72838_d(new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z)));
				}
			}
			else
			{
				world.func_147468_f(x, y, z);
				while (canFallBelow(world, x, y - 1, z) && y > 0) --y;
				if (y > 0) world.func_147449_b(x, y, z, this);
			}
		}
	}

	/**
	 * Air, Blocks.field_150480_ab or any block of Material.field_151586_h can be fallen into.
	 */
	public static boolean canFallBelow(World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		if (world.func_147437_c(x, y, z) || block == Blocks.field_150480_ab) return true;
		Material material = block.func_149688_o();
		return material == Material.field_151586_h;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		block.func_149724_b(world, x, y, z, entity);
	}

	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		// Looked up for the wrapped block in the Blocks.field_150480_ab tables.
		return Blocks.field_150480_ab.getFlammability(block);
	}

	@Override
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return this.getFlammability(world, x, y, z, side) > 0;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return Blocks.field_150480_ab.getEncouragement(block);
	}

	@Override
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
	{
		// Only the top face: wrapped netherrack anywhere, wrapped bedrock under a WorldProviderEnd.
		if (block == Blocks.field_150424_aL && side == ForgeDirection.UP) return true;
		if (world.field_73011_w instanceof WorldProviderEnd && block == Blocks.field_150357_h && side == ForgeDirection.UP) return true;
		return false;
	}
}
