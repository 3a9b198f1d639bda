// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	private static final Block[] byId = new Block[4096];
	private static final Map<Block, Integer> ids = new HashMap<Block, Integer>();

	protected IIcon field_149761_L;
	public float field_149765_K = 0.6F;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	protected String field_149768_d;
	private String field_149770_b = "null";
	private String harvestTool;
	private int harvestLevel = -1;
	/** Stand-in table data for vanilla blocks: dropped metadata of each of the 16 metadata, and the render type. */
	public int[] standInDrops;
	public int standInRenderType;

	public Block(Material material) {
		field_149764_J = material;
		field_149786_r = func_149662_c() ? 255 : 0;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Stand-in registration: places the block at an id of the block registry. */
	public static void registerStandIn(int id, Block block) {
		byId[id] = block;
		ids.put(block, id);
	}

	public static int func_149682_b(Block block) {
		Integer id = ids.get(block);
		return id == null ? -1 : id;
	}

	public static Block func_149729_e(int id) {
		return id >= 0 && id < byId.length ? byId[id] : null;
	}

	public static Block func_149634_a(Item item) {
		return Item.blockOf(item);
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public String func_149732_F() {
		return net.minecraft.util.StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149683_g() {}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

	public final double func_149704_x() { return field_149759_B; }
	public final double func_149665_z() { return field_149760_C; }
	public final double func_149706_B() { return field_149754_D; }
	public final double func_149753_y() { return field_149755_E; }
	public final double func_149669_A() { return field_149756_F; }
	public final double func_149693_C() { return field_149757_G; }

	public Material func_149688_o() {
		return field_149764_J;
	}

	public MapColor func_149728_f(int meta) {
		return field_149764_J.func_151565_r();
	}

	public float func_149712_f(World world, int x, int y, int z) {
		return field_149782_v;
	}

	public float func_149638_a(Entity entity) {
		return field_149781_w / 5.0F;
	}

	public int func_149717_k() { return field_149786_r; }
	public int func_149750_m() { return field_149784_t; }

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) : field_149768_d);
	}

	public int func_149692_a(int meta) {
		// With no table set this returns 0, as vanilla Block does. The table stands in for the
		// per-metadata drops that vanilla subclasses compute.
		return standInDrops == null ? 0 : standInDrops[meta & 15];
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		Item item = func_149650_a(meta, world.field_73012_v, fortune);
		// Drops exactly one item at the block's centre and ignores fortune. The game instead
		// spawns each stack of the block's drop list at a random offset, and only on the server.
		if (item != null) world.func_72838_d(new net.minecraft.entity.item.EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, func_149692_a(meta))));
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_149701_w() { return 0; }
	public int func_149645_b() { return standInRenderType; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149720_d(IBlockAccess world, int x, int y, int z) { return 16777215; }
	public int func_149741_i(int meta) { return 16777215; }
	public int func_149635_D() { return 16777215; }
	public boolean func_149744_f() { return false; }
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 0; }
	public int func_149738_a(World world) { return 10; }
	public boolean func_149659_a(Explosion explosion) { return true; }

	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
		return world.func_147439_a(x, y, z).func_149688_o().func_76220_a();
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
	}

	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public void func_149664_b(World world, int x, int y, int z, int meta) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
	public void func_149674_a(World world, int x, int y, int z, Random random) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(int meta) { return harvestTool; }
	public int getHarvestLevel(int meta) { return harvestLevel; }

	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta) {
		// Casts without checking, so a block that is not an ITileEntityProvider throws here,
		// whereas Forge returns null for it.
		return ((ITileEntityProvider) this).func_149915_a(world, meta);
	}

	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return Blocks.field_150480_ab.getFlammability(this);
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return getFlammability(world, x, y, z, face) > 0;
	}

	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return Blocks.field_150480_ab.getEncouragement(this);
	}

	public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
		// Only asks World.func_147466_a, whereas Forge also answers true for the vanilla fences,
		// glass and cobblestone wall.
		return World.func_147466_a(world, x, y, z);
	}

	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
		// Always false here, whereas Forge answers true for the top of netherrack and, in a world
		// with the End provider, for the top of bedrock.
		return false;
	}
}
