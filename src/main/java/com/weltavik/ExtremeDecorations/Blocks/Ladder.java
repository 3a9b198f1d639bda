/*
 * Builds a ladder block that takes its look and much of its behaviour from another block, held in
 * block and meta. The constructor copies that block's numeric properties once, and most overridden
 * hooks forward to it. Icons come from the wrapped block with the stored meta, while the ladder's
 * own world metadata picks its facing in updateLadderBounds. When the wrapped block is a
 * BlockFalling, the add, neighbour and tick hooks are not forwarded: they schedule through the
 * world and then run tryToFall, which spawns an EntityFallingBlock or moves the block straight
 * down. Wrapped workbenches open a ContainerWorkbench2 window, and fire values are asked of
 * Blocks.field_150480_ab for the wrapped block.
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
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

public class Ladder extends BlockLadder implements ExDec
{
	/**
	 * The source block whose icons, colours and behaviour are copied; it is public and can be
	 * replaced through setBlock.
	 */
	public Block block;
	/**
	 * Metadata of the source block, used for its icons, harvest data and leaf colouring in place
	 * of the ladder's own metadata.
	 */
	public int meta;
	/**
	 * Property copies happen only here, so a later setBlock changes icons and forwarded behaviour
	 * but keeps hardness, resistance, harvest level and the other copied values of this first
	 * block.
	 */
	public Ladder(Block b,int m)
	{
		super();
		block=b;
		meta=m;
		func_149647_a(ExtremeDecorations.tabLadder);
		// The source's int value is divided by 15 before it is set, so 15 becomes 1.0 and 0 stays
		// 0.
		func_149715_a(block.func_149750_m()/15f);
		// The source is asked with a null world at 0, 0, 0, so it must answer without world
		// access.
		func_149711_c(block.func_149712_f(null, 0, 0, 0));
		func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
		setHarvestLevel(block.getHarvestTool(meta), block.getHarvestLevel(meta));
		// Takes the source's field_149765_K reference itself, not a new object.
		field_149765_K=block.field_149765_K;
	}
	/**
	 * Registers nothing; every icon comes from the wrapped block.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {}
	@Override
	public int func_149701_w()
	{
		return block.func_149701_w();
	}
	/**
	 * Defaults to Blocks.field_150348_b with meta 0; the real source can be set afterwards with
	 * setBlock.
	 */
	public Ladder()
	{
		this(Blocks.field_150348_b,0);
	}
	public void setBlock(Block b, int m)
	{
		block=b;
		meta=m;
	}
	public void AddRecipies(ItemStack constructor)
	{
		// Gives three ladders: four constructor items in the corners and three
		// Items.field_151055_y down the middle column.
		GameRegistry.addShapedRecipe(new ItemStack(this,3), new Object[]{"I/I"," / ","I/I",'I',constructor,'/',Items.field_151055_y});
	}
	public void setName(String str)
	{
		// Appends the suffix, so "oak" becomes "oakladder".
		func_149663_c(str+"ladder");
	}
	public int func_149645_b() 
	{
		return ExtremeDecorations.LadderRenderID;
	}
	public IIcon func_149691_a(int side,int meta)
	{
		// The meta parameter is ignored because the ladder's own metadata holds its facing (2 to 5
		// in updateLadderBounds); the stored source meta picks the texture.
		return block.func_149691_a(side, this.meta);
	}
	public void registerIcons(IIconRegister iconRegister) {}
	@Override
	public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z)
	{
		// Leaf sources are coloured here from the stored meta and the biome, not by forwarding.
		if(block instanceof BlockLeaves)
			return colorMultiplierLeaves(blockAccess,x,y,z);
		return block.func_149720_d(blockAccess, x, y, z);
	}
	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
        // Uses the ladder's world metadata as the facing, with pos 0 for the whole ladder.
        this.updateLadderBounds(blockAccess.func_72805_g(x, y, z),0);
    }
	// pos selects a sub-part of the ladder (rungs 1-4, rails 5-6); 0 is the whole ladder
	public void updateLadderBounds(int meta,int pos)
	{
		// SI is the depth behind the face, EI and Ev trim the vertical range, and Sj and Ej trim
		// the horizontal one; all are zero for the whole ladder. Any pos outside 1 to 6 keeps
		// these defaults, just as pos 0 does.
		float SI=0.125F;
		float EI=0.0F;
		float Ev=0.0F;
		float Sj=0.0F;
		float Ej=0.0F;
		switch(pos)
		{
		// Each rung is 0.125 tall: pos 1 spans 0.0625 to 0.1875 (1 - 0.8125), and pos 4 spans
		// 0.8125 to 0.9375.
		case 1: EI=0.0625F;Ev=-0.8125F; break;
		case 2: EI=0.3125F;Ev=-0.5625F; break;
		case 3: EI=0.5625F;Ev=-0.3125F; break;
		case 4: EI=0.8125F;Ev=-0.0625F; break;
		// Rails run the full height but are only 0.125 wide along the face (0.0625 to 0.1875, or
		// 0.8125 to 0.9375), and 0.12 deep instead of 0.125.
		case 5: Sj=0.0625F;Ej=-0.8125F; SI=0.12F; break;
		case 6: Sj=0.8125F;Ej=-0.0625F; SI=0.12F; break;
		}
        // Meta -1 gives a free-standing depth from 0.4375 to 0.5625. Only -1 and 2 to 5 call
        // func_149676_a; any other meta leaves the previous values in place.
        if(meta==-1)
        	func_149676_a(0.0F+Sj,0.0F+EI,0.5625F-SI,1.0F+Ej,1.0F+Ev,0.5625F);
       // Example: meta 2 with pos 2 passes 0, 0.3125, 0.875, 1, 0.4375, 1, a rung against the z =
       // 1 side.
       if(meta==2)
        	func_149676_a(0.0F+Sj,0.0F+EI,1.0F-SI,1.0F+Ej,1.0F+Ev,1.0F);
       if(meta==3)
        	func_149676_a(0.0F+Sj,0.0F+EI,0.0F,1.0F+Ej,1.0F+Ev,SI);
       // Metas 4 and 5 swap the axes, so Sj and Ej trim z and the depth SI lies along x.
       if(meta==4)
        	func_149676_a(1.0F-SI,0.0F+EI,0.0F+Sj,1.0F,1.0F+Ev,1.0F+Ej);
       if(meta==5)
        	func_149676_a(0.0F, 0.0F+EI, 0.0F+Sj, SI, 1.0F+Ev, 1.0F+Ej);
	}
	public int colorMultiplierLeaves(IBlockAccess blockAccess, int x, int y, int z)
	{
        // When meta & 3 is 1 or 2, a fixed ColorizerFoliage colour is returned; any other value
        // averages nine samples.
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
                    // Each neighbouring column from func_72807_a is queried with the centre x, y,
                    // z, and the 0xFF0000, 0xFF00 and 0xFF masks split the colour into red, green
                    // and blue sums.
                    int color = blockAccess.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                    red += (color & 16711680) >> 16;
                    green += (color & 65280) >> 8;
                    blue += color & 255;
                }
            }

            // Each sum is divided by 9 and the channels are packed back together; for example, red
            // values summing to 900 give a red byte of 100.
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
		// A falling source is not forwarded. Instead, this block is handed to world.func_147464_a
		// with the source's func_149738_a value, and func_149674_a takes the tryToFall path for
		// such sources.
		if(block instanceof BlockFalling)
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		else
			block.func_149726_b(world, x, y, z);
	}
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
	{
        // BlockLadder's own neighbour handling runs first, before anything from the source.
        super.func_149695_a(world, x, y, z, neighborBlock);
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
		// A workbench source never reaches its own func_149727_a. A server player gets a
		// ContainerWorkbench2 window at this position, and true is returned on both sides.
		if(block instanceof BlockWorkbench)
		{
            if (player instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)player;
                // func_71117_bO runs before field_71139_cq is read, and that same value goes into
                // both the packet and the container's field_75152_c, so the two ends agree on the
                // window.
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
		// A falling source tries to fall only when field_72995_K is false; for other sources the
		// tick is forwarded.
		if(block instanceof BlockFalling)
		{
	        if (!world.field_72995_K)
	            tryToFall(world, x, y, z);
		}
	    else
			block.func_149674_a(world, x, y, z, random);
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

            // If func_72904_c accepts the box 32 blocks around this spot, an EntityFallingBlock is
            // spawned at the block centre, carrying this block and its current metadata. Otherwise
            // the block is moved down at once.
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
                // In the instant path the block is removed, y walks down while the spot below can
                // be entered, and the block is placed where it stops. For example, from y 10 with
                // 9 to 5 open and 4 solid, it lands at 5; if it reaches y 0, nothing is placed.
                world.func_147468_f(x, y, z);

                while (canFallBelow(world, x, y - 1, z) && y > 0)
                {
                    --y;
                }

                if (y > 0)
                {
                    world.func_147449_b(x, y, z, this);
                }
            }
        }
    }
	/**
	 * Empty hook, run on the new entity before it is added to the world.
	 */
	protected void onStartFalling(EntityFallingBlock fallingBlock)
	{
	}
	/**
	 * Returns true for a position where func_147437_c is true, for Blocks.field_150480_ab, or for
	 * a block of material Material.field_151586_h.
	 */
	public static boolean canFallBelow(World world, int x, int y, int z)
	{
		Block block=world.func_147439_a(x, y, z);
		if (world.func_147437_c(x, y, z))
            return true;

        if (block == Blocks.field_150480_ab)
            return true;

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
		// Flammability and spread speed come from Blocks.field_150480_ab's values for the source
		// block, so position and face make no difference; isFlammable is true whenever this value
		// is above 0.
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
		// Only the UP side can be a fire source: always for Blocks.field_150424_aL, and for
		// Blocks.field_150357_h only under a WorldProviderEnd.
		if(block==Blocks.field_150424_aL&&side==ForgeDirection.UP)
			return true;
		if(world.field_73011_w instanceof WorldProviderEnd&&block==Blocks.field_150357_h&&side==ForgeDirection.UP)
			return true;
		return false;
	}
}
