/*
 * Builds a block tied to a source block held in block and meta, where name picks an overlay icon
 * and mode switches between that overlay and the source's own icon and colour. The constructor
 * takes the source's material and copies its numeric properties once; most hooks then forward to
 * whatever source is currently set. The special cases match the ladder block: falling sources are
 * scheduled and later run tryToFall, workbench sources open a ContainerWorkbench2, and portals are
 * not forwarded for neighbour changes or entity contact. updateBounds lets callers reduce the
 * shape to a single face, and the collision hook keeps the superclass result only for
 * Blocks.field_150427_aO.
 */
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
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

public class OverlayCopyBlock extends Block implements ExDec
{
	/**
	 * Source block; it is public and can be replaced with setBlock, which leaves the constructor's
	 * copied values unchanged.
	 */
	public Block block;
	public int meta;
	/**
	 * Key passed to ExtremeDecorations.Icons.getOverlay when mode is 1.
	 */
	public String name;
	/**
	 * Mode 1 gives the overlay icon with the source's func_149741_i. Mode 0 gives the source's
	 * icon with its MapColor int. Any other value gives the source's icon and func_149741_i.
	 */
	public int mode=1;
	public OverlayCopyBlock(Block b,int m,String n,CreativeTabs tab)
	{
		// The material comes from the source at construction and stays the same even after
		// setBlock.
		super(b.func_149688_o());
		block=b;
		meta=m;
		name=n;
		func_149647_a(tab);
		func_149711_c(block.func_149712_f(null, 0, 0, 0));
		func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
		setHarvestLevel(block.getHarvestTool(meta), block.getHarvestLevel(meta));
		func_149713_g(0);
		func_149715_a(block.func_149750_m()/15f);
		field_149765_K=block.field_149765_K;
	}
	@Override
	public int func_149701_w()
	{
		return block.func_149701_w();
	}
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {}
	public OverlayCopyBlock(String n,CreativeTabs tab)
	{
		// Defaults the source to Blocks.field_150348_b with meta 0, keeping the given name and
		// tab.
		this(Blocks.field_150348_b,0,n,tab);
	}
	public void setBlock(Block b, int m)
	{
		block=b;
		meta=m;
	}
	public void AddRecipies(ItemStack constructor)
	{
		// Gives three blocks: six constructor items in the top and bottom rows, with a middle row
		// of three Blocks.field_150342_X.
		GameRegistry.addShapedRecipe(new ItemStack(this,3), new Object[]{"III","bbb","III",'I',constructor,'b',Blocks.field_150342_X});
	}
	public void setName(String str)
	{
		// For example, "stone" becomes "stoneoverlay".
		func_149663_c(str+"overlay");
	}
	public int func_149645_b() 
	{
		return ExtremeDecorations.OverlayRenderID;
	}
	// pos 1-6 flattens the bounds onto a single face of the block
	public void updateBounds(int pos)
	{
		// Case 0 passes a full unit cube. Case -1 insets every side by 0.001 except the y minimum,
		// which is 0.003. Values outside -1 to 6 pass nothing and keep the previous values.
		switch(pos)
		{
		case  0: func_149676_a(0.0f,0.0f,0.0f,1.0f,1.0f,1.0f); break; 
		case -1: func_149676_a(0.001f,0.003f,0.001f,0.999f,0.999f,0.999f); break;
		// Cases 1 to 3 collapse x, y or z to zero thickness at 1.0, and cases 4 to 6 do the same
		// at 0, with the other two axes inset by 0.001.
		case  1: func_149676_a(  1.0f, 0.001f, 0.001f, 1.0f  , 0.999f, 0.999f); break;
		case  2: func_149676_a(0.001f,   1.0f, 0.001f, 0.999f, 1.0f  , 0.999f); break;
		case  3: func_149676_a(0.001f, 0.001f,   1.0f, 0.999f, 0.999f, 1.0f); break;
		case  4: func_149676_a(0.0f  , 0.001f, 0.001f, 0	   , 0.999f, 0.999f); break;
		case  5: func_149676_a(0.001f, 0.0f  , 0.001f, 0.999f, 0.0f  , 0.999f); break;
		case  6: func_149676_a(0.001f, 0.001f, 0.0f , 0.999f, 0.999f, 0); break;
		}
	}
	public IIcon func_149691_a(int side,int meta)
	{
		// The overlay icon ignores side and meta; other modes use the source's icon with the
		// stored meta, not the world metadata.
		if(mode==1)
			return ExtremeDecorations.Icons.getOverlay(name);
		return block.func_149691_a(side, this.meta);
	}
	public boolean func_149662_c()
	{
		return false;
	}
	@Override
	public MapColor func_149728_f(int meta)
	{
        // Ignores the meta argument and uses the stored source meta.
        return block.func_149728_f(this.meta);
	}
	@Override
	public int func_149741_i(int meta)
	{
		// Mode 0 turns the source's MapColor for the given meta into its field_76291_p int; here
		// the argument meta is used, not this.meta.
		if(mode==0)
			return block.func_149728_f(meta).field_76291_p;
		return block.func_149741_i(meta);
	}
	@Override
	public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z)
	{
		if(block instanceof BlockLeaves)
			return colorMultiplierLeaves(blockAccess,x,y,z);
		return block.func_149720_d(blockAccess, x, y, z);
	}
	public boolean func_149747_d(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		return true;
	}
	public int colorMultiplierLeaves(IBlockAccess blockAccess, int x, int y, int z)
	{
        // Leaf colouring matches the ladder block: a fixed ColorizerFoliage colour when meta & 3
        // is 1 or 2, otherwise the average of nine samples.
        if((this.meta & 3)==1)
        	return ColorizerFoliage.func_77466_a();
        else if((this.meta & 3)==2)
        	return ColorizerFoliage.func_77469_b();
        else
        {
            int red = 0;
            int green = 0;
            int blue = 0;
            for (int dz = -1; dz <= 1; ++dz)
            {
                for (int dx = -1; dx <= 1; ++dx)
                {
                    // All nine samples query the centre x, y, z on the column found at x + dx, z +
                    // dz.
                    int color = blockAccess.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                    red += (color & 16711680) >> 16;
                    green += (color & 65280) >> 8;
                    blue += color & 255;
                }
            }

            // Each channel is an integer average, so remainders are dropped; for example, blue
            // values summing to 26 give 2.
            return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
        }
    }
	@Override
	public boolean func_149744_f()
	{
		return block.func_149744_f();
	}
	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		return block.func_149709_b(blockAccess, x, y, z, side);
	}
	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
    	// A falling source is scheduled rather than forwarded, and reaches tryToFall later through
    	// func_149674_a.
    	if(block instanceof BlockFalling)
    		world.func_147464_a(x, y, z, this, func_149738_a(world));
    	else
    		block.func_149726_b(world, x, y, z);
	}
	@Override
    public int func_149738_a(World world)
    {
        return block.func_149738_a(world);
    }
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
	{
    	// Unlike the ladder block, no superclass neighbour handling runs first; portals are
    	// skipped and falling sources are rescheduled.
    	if(block instanceof BlockFalling)
    		world.func_147464_a(x, y, z, this, func_149738_a(world));
    	else if(!(block instanceof BlockPortal))
    		block.func_149695_a(world, x, y, z, neighborBlock);
	}
	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
		block.func_149723_a(world, x, y, z, explosion);
	}
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,float hitZ)
	{
		// A workbench source never sees its own activation. A server player gets a
		// ContainerWorkbench2 window at this spot, and true is returned even when no window is
		// opened.
		if(block instanceof BlockWorkbench)
		{
            if (player instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)player;
                // func_71117_bO comes before field_71139_cq is read, and the packet and the
                // container's field_75152_c both take that same value.
                entityplayermp.func_71117_bO();
                entityplayermp.field_71135_a.func_147359_a(new S2DPacketOpenWindow(entityplayermp.field_71139_cq, 1, "Crafting", 9, true));
                entityplayermp.field_71070_bA = new ContainerWorkbench2(entityplayermp.field_71071_by, entityplayermp.field_70170_p, x, y, z);
                entityplayermp.field_71070_bA.field_75152_c = entityplayermp.field_71139_cq;
                entityplayermp.field_71070_bA.func_75132_a(entityplayermp);
            }
            return true;
        }
		return block.func_149727_a(world, x, y, z, player, side, hitX, hitY,hitZ);
	}
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if(!(block instanceof BlockPortal))
			block.func_149670_a(world, x, y, z, entity);
	}
	@Override
	public boolean func_149659_a(Explosion explosion)
	{
		return block.func_149659_a(explosion);
	}
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// A falling source tries to fall only when field_72995_K is false; otherwise the tick goes
		// to the source.
		if(block instanceof BlockFalling)
		{
	        if (!world.field_72995_K)
	            tryToFall(world, x, y, z);
		}
	    else
			block.func_149674_a(world, x, y, z, random);
	}
    private void tryToFall(World world, int x, int y, int z)
    {
        // Nothing happens unless the spot below passes canFallBelow.
        if (canFallBelow(world, x, y - 1, z) && y >= 0)
        {
            byte range = 32;
            // If func_72904_c accepts the 32-block box around the block, an EntityFallingBlock
            // with this block and its current metadata is spawned at the centre; otherwise the
            // block is moved down at once.
            if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                if (!world.field_72995_K)
                {
                    EntityFallingBlock fallingBlock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    this.onStartFalling(fallingBlock);
                    world.func_72838_d(fallingBlock);
                }
            }
            else
            {
                // Removes the block, walks y down while the spot below can be entered and y > 0,
                // then places the block there. For example, from y 7 with 6 open and 5 solid, it
                // lands at 6; reaching y 0 places nothing.
                world.func_147468_f(x, y, z);
                while (canFallBelow(world, x, y - 1, z) && y > 0)
                    --y;

                if (y > 0)
                    world.func_147449_b(x, y, z, this);
            }
        }
    }
	/**
	 * Empty hook, run on the new entity before it joins the world.
	 */
	protected void onStartFalling(EntityFallingBlock fallingBlock)
	{
	}
	/**
	 * A position can be fallen into when func_147437_c is true, when it holds
	 * Blocks.field_150480_ab, or when its material is Material.field_151586_h.
	 */
	public static boolean canFallBelow(World world, int x, int y, int z)
	{
		Block block=world.func_147439_a(x, y, z);
        if (world.func_147437_c(x, y, z)) return true;
		if (block == Blocks.field_150480_ab) return true;
        Material material = block.func_149688_o();
        return material == Material.field_151586_h;
	}
	public void onFinishFalling(World world, int x, int y, int z, int meta) {}
	@Override
	public void func_149724_b(World world, int x, int y, int z,Entity entity)
	{
		block.func_149724_b(world, x, y, z, entity);
	}
	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		// The value comes from Blocks.field_150480_ab for the source block, so position and face
		// make no difference; isFlammable is true exactly when this is above 0.
		return Blocks.field_150480_ab.getFlammability(block);
	}
	@Override
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return getFlammability(world, x, y, z, face)>0;
	}
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return Blocks.field_150480_ab.getEncouragement(block);
	}
	@Override
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
	{
		// A fire source only on the UP side: Blocks.field_150424_aL anywhere,
		// Blocks.field_150357_h only in a WorldProviderEnd world.
		if(block==Blocks.field_150424_aL&&side==ForgeDirection.UP)
			return true;
		if(world.field_73011_w instanceof WorldProviderEnd&&block==Blocks.field_150357_h&&side==ForgeDirection.UP)
			return true;
		return false;
	}
	@Override
	public AxisAlignedBB func_149668_a(World world,int x,int y, int z)
	{
		// For the Blocks.field_150427_aO source, this block's own Block implementation gives the
		// result; every other source supplies it directly.
		if(block==Blocks.field_150427_aO)
			return super.func_149668_a(world, x, y, z);
		return block.func_149668_a(world, x, y, z);
	}
}
