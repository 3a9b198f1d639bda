/*
 * Defines a fence gate that wraps a Block and meta like Fence. It copies properties at
 * construction, forwards most callbacks to the wrapped block, and gives falling, leaf, portal and
 * workbench bases the same special handling. On top of that it keeps the BlockFenceGate behaviour:
 * isnotHandOpenable decides from the wrapped material whether a click runs the toggle in super.
 * Neighbour changes always reach super before the falling or forwarding branch.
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
import net.minecraft.block.BlockFenceGate;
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

public class FenceGate extends BlockFenceGate implements ExDec
{
	/**
	 * Delegate read at call time by every forwarding method; setBlock replaces it.
	 */
	public Block block;
	/**
	 * Stored metadata used for icons, colour and harvest level in place of world metadata.
	 */
	public int meta;
	public FenceGate(Block block, int meta)
	{
		// The material comes from the no-argument BlockFenceGate constructor, not from the wrapped
		// block.
		super();
		this.block = block;
    	this.meta = meta;
    	this.func_149647_a(ExtremeDecorations.tabFenceGate);
    	this.func_149715_a(block.func_149750_m() / 15F);
        // Calls the wrapped getter with a null world and 0, 0, 0, so that getter must not need a
        // world.
        this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
        // Example: a stored 45 reads as 9, becomes 9 * 5 / 3 = 15, and the setter stores 45.
        this.func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
		// this.meta is assigned above, so the harvest level matches the stored variant.
		this.setHarvestLevel(block.getHarvestTool(this.meta),block.getHarvestLevel(this.meta));
		this.field_149765_K = block.field_149765_K;
	}
	
    /**
     * Registers nothing; drawing relies on func_149691_a.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {

    }
    
    
    public FenceGate()
    {
        // Defaults to Blocks.field_150348_b at meta 0.
        this(Blocks.field_150348_b,0);
    }

    // Wooden gates open by hand; iron, rock, clay and packed-ice ones do not, as doors and trapdoors.
    public boolean isnotHandOpenable(){
        // Materials other than field_151575_d and the four below fall through to false, so gates
        // of those materials also open by hand.
        if(this.block.func_149688_o() == Material.field_151575_d) return false;
        else if(this.block.func_149688_o() == Material.field_151573_f) return true;
        else if(this.block.func_149688_o() == Material.field_151576_e) return true;
        else if(this.block.func_149688_o() == Material.field_151571_B) return true;
        else if(this.block.func_149688_o() == Material.field_151598_x) return true;
        else return false;
    }

	@Override
	public void setBlock(Block blockIn, int metaIn) {
		// Only the two fields change; values copied in the constructor remain those of the earlier
		// block.
		this.block = blockIn;
    	this.meta = metaIn;
	}

	@Override
	public void AddRecipies(ItemStack constructor) {
		// "/I/" twice takes two constructor items and four Items.field_151055_y, and makes 3
		// gates.
		GameRegistry.addShapedRecipe(new ItemStack(this,3), new Object[] {"/I/","/I/",'I',constructor,'/',Items.field_151055_y});
	}

	@Override
	public void setName(String name)
	{
		// A name of "stone" becomes "stonefencegate".
		this.func_149663_c(name+"fencegate");
	}
	
	@Override
    public void func_149749_a(World world, int x, int y, int z,Block block2, int meta)
	{
	    this.block.func_149749_a(world,x,y,z,block2,meta);
	}

	@Override
    public void func_149664_b(World world, int x, int y, int z, int meta)
	{
        this.block.func_149664_b(world,x,y,z,meta);
	}

	@Override
    public int func_149701_w()
	{
        return this.block.func_149701_w();
	}

	@Override
    public IIcon func_149691_a(int side, int meta)
	{
        // The meta argument is ignored in favour of the stored meta.
        return this.block.func_149691_a(side,this.meta);
	}

	@Override
    public int func_149741_i(int side) 
	{
        // Passes the stored meta, not the side, so every side gets the same result.
        return this.block.func_149741_i(this.meta);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_149635_D(){
		return this.block.func_149635_D();
	}

	@Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
        // Leaf bases take their colour from the stored meta in colorMultiplierLeaves.
        if(this.block instanceof BlockLeaves) return this.colorMultiplierLeaves(world, x, y, z);
        return this.block.func_149720_d(world,x,y,z);
	}
	
	public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z)
    {
		
		// The low two bits pick the case: 1 and 2 give fixed ColorizerFoliage colours, and 0 or 3
		// average the 3 by 3 columns.
		if ((this.meta & 3) == 1)
        {
            return ColorizerFoliage.func_77466_a();
        }
        else if ((this.meta & 3) == 2)
        {
            return ColorizerFoliage.func_77469_b();
        }
        else
        {
	        int red = 0;
            int green = 0;
            int blue = 0;

            for (int dz = -1; dz <= 1; ++dz)
            {
                for (int dx = -1; dx <= 1; ++dx)
                {
                    // The neighbouring column picks the biome, while the colour call gets the
                    // gate's own x, y, z.
                    int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                    red += (color & 16711680) >> 16;
                    green += (color & 65280) >> 8;
                    blue += color & 255;
                }
            }
            // Example: red samples of 0x20 four times and 0x40 five times sum to 448, and 448 / 9
            // = 49 because integer division drops the remainder.
            return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
        }
    }

	/**
	 * Unlike Fence.registerIcons, caches nothing.
	 */
	public void registerIcons(IIconRegister iconRegister)
	{
	}
	
	@Override
    public boolean func_149744_f()
	{
        return this.block.func_149744_f();
	}

	@Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
        return this.block.func_149709_b(world, x, y, z, side);
	}

	@Override
    public void func_149726_b(World world, int x, int y, int z)
	{
        if (this.block instanceof BlockFalling)
        {
            // A falling base schedules a tick after func_149738_a rather than running its own
            // placement handler.
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }
        else
        {
            this.block.func_149726_b(world,x,y,z);
        }
	}


	@Override
    public void func_149695_a(World world, int x, int y, int z, Block block2)
	{
        // The BlockFenceGate handling runs first for every wrapped kind.
        super.func_149695_a(world,x,y,z,block2);
        if (this.block instanceof BlockFalling)
        {
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }
        else if (!(this.block instanceof BlockPortal))
        {
            this.block.func_149695_a(world,x,y,z,block2);
        }
	}

	@Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
        this.block.func_149723_a(world,x,y,z,explosion);
	}


	
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
        // super runs only for hand-openable gates. The return value comes from the workbench
        // branch, or from the wrapped block and is true where the gate was toggled.
        if(!isnotHandOpenable()) super.func_149727_a(world,x,y,z,player,side,hitX,hitY,hitZ);
		// A hand-openable workbench gate is toggled by super above and then also opens the
		// crafting window.
		if (this.block instanceof BlockWorkbench)
			{
				if (player instanceof EntityPlayerMP)
			     {
			        EntityPlayerMP entityMP = (EntityPlayerMP)player;
			        // field_71139_cq is sent in the packet and then stored in the container, so
			        // both sides share the window id.
			        entityMP.func_71117_bO();
			        entityMP.field_71135_a.func_147359_a(new S2DPacketOpenWindow(entityMP.field_71139_cq, 1, "Crafting", 9, true));
			        entityMP.field_71070_bA = new ContainerWorkbench2(entityMP.field_71071_by, entityMP.field_70170_p, x, y, z);
		    		entityMP.field_71070_bA.field_75152_c = entityMP.field_71139_cq;
		            entityMP.field_71070_bA.func_75132_a(entityMP);
		          }
				// True on both sides, and only server players get the container.
				return true;
			}
        // Example: an iron-material gate returns just the wrapped block's answer, while a wooden
        // one returns true even when the wrapped block returns false.
        return this.block.func_149727_a(world,x,y,z,player,side,hitX, hitY, hitZ) || !isnotHandOpenable();
	}
	
	@Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
        // Portal bases receive no collision forwarding.
        if (!(this.block instanceof BlockPortal))
        {
            this.block.func_149670_a(world,x,y,z,entity);
        }
	}

	@Override
    public boolean func_149659_a(Explosion explosion)
	{
        return this.block.func_149659_a(explosion);
	}

	@Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
	{
        if(this.block instanceof BlockFalling)
        {
            // The fall runs only while field_72995_K is false.
            if (!world.field_72995_K)
            {
                tryToFall(world,x,y,z);
            }
        }
        else
        {
            this.block.func_149674_a(world, x, y, z, random);
        }
	}

	@Override
    public int func_149738_a(World world)
	{
        return this.block.func_149738_a(world);
	}
	
	private void tryToFall(World world, int x, int y, int z)
    {
        // Nothing happens unless the cell below passes canFallBelow.
        if (canFallBelow(world, x, y - 1, z) && y >= 0)
        {
            byte range = 32;

            // If func_72904_c accepts the 32-block cube, an entity falls; otherwise the gate drops
            // at once.
            if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                if (!world.field_72995_K)
                {
                	// Centred in the cell, carrying the current world metadata, and passed to
                	// onStartFalling before being added.
                	EntityFallingBlock fallingBlock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    this.onStartFalling(fallingBlock);
                    world.func_72838_d(fallingBlock);
                }
            }
            else
            {
                world.func_147468_f(x, y, z);

                // Example: from y = 3 with cells 2, 1 and 0 passable, y reaches 0 and the loop
                // ends.
                while (canFallBelow(world, x, y - 1, z) && y > 0)
                {
                    --y;
                }

                // At y = 0 nothing is placed, so the gate is lost.
                if (y > 0)
                {
                    world.func_147449_b(x, y, z, this);
                }
            }
        }
    }
	
	/**
	 * Empty hook called on each falling entity before it is added.
	 */
	protected void onStartFalling(EntityFallingBlock fallingBlock)
    {
    }
	
	/**
     * True if the block at the passed coords is air, fire or water.
     */
    public static boolean canFallBelow(World world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x, y, z);

        if (world.func_147437_c(x, y, z))
        {
            return true;
        }
        else if (block == Blocks.field_150480_ab)
        {
            return true;
        }
        else
        {
            Material material = block.func_149688_o();
            return material == Material.field_151586_h;
        }
    }

	/**
	 * Empty hook taking the landing position and metadata.
	 */
	public void onFinishFalling(World world, int x, int y, int z, int blockMeta)
    {
    }
	
	@Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
        this.block.func_149724_b(world,x,y,z,entity);
	}
	
	@Override
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
        // Uses the wrapped block's entry in the table of Blocks.field_150480_ab, whatever the
        // position or side.
        return Blocks.field_150480_ab.getFlammability(this.block);
	}

	@Override
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
        return this.getFlammability(world,x, y, z, side) > 0;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z,	ForgeDirection side)
	{
        // Spread speed also comes from the wrapped block's entry in that table.
        return Blocks.field_150480_ab.getEncouragement(this.block);
	}

	@Override
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
	{
		// Only the UP face qualifies: always for Blocks.field_150424_aL, and for
		// Blocks.field_150357_h only under WorldProviderEnd.
		if (this.block == Blocks.field_150424_aL && side == ForgeDirection.UP)
			return true;
		if ((world.field_73011_w instanceof WorldProviderEnd) && this.block == Blocks.field_150357_h && side == ForgeDirection.UP)
			return true;
		return false;
	}
}
