/*
 * BookShelf wraps another block and a meta, held in block and meta, which setBlock from ExDec can
 * replace. The constructor copies material, hardness, resistance, harvest level, light and one
 * more field from the wrapped block once. Most callbacks then forward to the wrapped block. Some
 * wrapped types are handled here instead: BlockFalling blocks fall through scheduled ticks and
 * tryToFall, BlockPortal blocks skip neighbour and collision events, BlockWorkbench blocks open a
 * ContainerWorkbench2, and BlockLeaves blocks get a foliage color. Rendering goes through
 * ExtremeDecorations.BookShelfRenderID, and updateBounds picks the box for each part.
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
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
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

public class BookShelf extends Block implements ExDec {
	/**
	 * This is the block whose behaviour and textures are borrowed. It is set by the constructor or
	 * by setBlock.
	 */
	public Block block;
	/**
	 * This meta is used for textures, harvest tool and leaf color, in place of the meta stored in
	 * the world.
	 */
	public int meta;
	
	public BookShelf()
	{
		// With no arguments, the shelf wraps Blocks.field_150348_b at meta 0.
		this(Blocks.field_150348_b,0);
	}
	@SuppressWarnings("deprecation")
	public BookShelf(Block blockIn,int metaIn)
	{
		// The wrapped block's material is used only when its func_76218_k is true. Otherwise the
		// material is Material.field_151575_d.
		super(blockIn.func_149688_o().func_76218_k() ? blockIn.func_149688_o() : Material.field_151575_d);
		this.block=blockIn;
		this.meta=metaIn;
		
		func_149647_a(ExtremeDecorations.tabBookShelf);
		
		//inherits from parent
		func_149711_c(block.func_149712_f(null, 0, 0, 0));
		func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
		setHarvestLevel(block.getHarvestTool(meta),block.getHarvestLevel(meta));
		func_149713_g(block.func_149717_k());
		// Dividing by 15.0f means a wrapped value of 15 becomes 1.0f.
		this.func_149715_a(block.func_149750_m()/15.0f);
		this.field_149765_K = block.field_149765_K;
	}
	
	 @SideOnly(Side.CLIENT)
	 public void func_149651_a(IIconRegister iconRegister) 
	 {
	 }
	 
	 
	 public int func_149701_w()
	 {
		 return block.func_149701_w();
	 }
	
	/**
	 * This returns true whatever the wrapped block is.
	 */
	public boolean func_149662_c()
	{
		return true;
	}
	
	public int func_149645_b()
	{
		return ExtremeDecorations.BookShelfRenderID;
	}
	
	
	/**
	 * Part -1 is the full cube and part 0 is a slightly inset cube. Parts 1, 2 and 3 are the
	 * bottom, top and middle boards, each 1/16 thick. Parts 4 to 7 are the four 1/16-wide corner
	 * posts. Any other value leaves the current bounds unchanged.
	 */
	public void updateBounds(int part)
	{
		switch(part)
		{
		default:
			break;
		case -1:
			this.func_149676_a(0,0,0,1,1,1);

			break;
		case 0:
			this.func_149676_a(0.001F,0.003F,0.001F,0.999F-0.000F,0.999F-0.000F,0.999F-0.000F);
			break;
		case 1:
			this.func_149676_a(0,0.001F,0,1,0.0625F,1);
			break;			
		case 2:
			this.func_149676_a(0,0.9375F-0.000F,0,1,1-0.000F,1);
			break;
		case 3:
			this.func_149676_a(0,0.4375F,0,1,0.5625F,1);

			break;
		case 4:
			this.func_149676_a(0.0005F,0,0.0005F,0.0625F,1,0.0625F);
			break;
		case 5:
			this.func_149676_a(0.0005F,0,0.9375F,0.0625F,1,1);
			break;			
		case 6:
			this.func_149676_a(0.9375F,0,0.0005F,1,1,0.0625F);
			break;
		case 7:
			this.func_149676_a(0.9375F,0,0.9375F,0.9995F,1,0.9995F);
			break;
		}

		return;
	}
    
	 /**
	  * The meta argument is ignored, so all copies show the wrapped block's texture for the stored
	  * meta.
	  */
	 public IIcon func_149691_a(int side, int meta)
	 {
	     return block.func_149691_a(side, this.meta);
	 }
		 
	 public int func_149741_i(int meta) {
	     return block.func_149741_i(meta);
	 }
	 
	 public int func_149720_d(IBlockAccess world, int x, int y, int z)
	 {
		 if(block instanceof BlockLeaves)
		 {
			 return this.colorMultiplierLeaves(world, x, y, z);
		 }
		 return block.func_149720_d(world,x,y,z);
	 }
	 
	 /**
	  * This returns true for all six sides.
	  */
	 @Override
	 public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
	 {
	     return true;
	 }
		
		
    /**
     * The result is 1.0 plus an offset chosen by the first check that matches. For example,
     * wrapping Blocks.field_150342_X gives 3.0, Material.field_151592_s gives 0.5, and an
     * unmatched material gives 1.0.
     */
    public float getEnchantPowerBonus(World world, int x, int y, int z)
    {
    	float power=0.0f;
    	
    	// The block identity is tested before any material, so this case wins whatever its
    	// material is.
    	if(block.equals(Blocks.field_150342_X))
    	{
    		power= 2.0f;
    	}
    	else if(block.func_149688_o()==Material.field_151592_s)
    	{
    		power=-0.50f;
    	}
    	else if(block.func_149688_o()==Material.field_151584_j)
    	{
    		power=-0.45f;
    	}
    	else if(block.func_149688_o()==Material.field_151580_n)
    	{
    		power=-0.40f;
    	}
    	else if(block.func_149688_o()==Material.field_151572_C)
    	{
    		power=-0.35f;
    	}
    	else if(block.func_149688_o()==Material.field_151589_v)
    	{
    		power=-0.30f;
    	}
    	else if(block.func_149688_o()==Material.field_151597_y)
    	{
    		power=-0.25f;
    	}
    	else if(block.func_149688_o()==Material.field_151578_c)
    	{
    		power=-0.20f;
    	}
    	else if(block.func_149688_o()==Material.field_151577_b)
    	{
    		power=-0.15f;
    	}
    	else if(block.func_149688_o()==Material.field_151583_m)
    	{
    		power=0.10f;
    	}
    	else if(block.func_149688_o()==Material.field_151575_d)
    	{
    		power=0.00f;
    	}
    	else if(block.func_149688_o()==Material.field_151588_w)
    	{
    		power=0.125f;
    	}
    	else if(block.func_149688_o()==Material.field_151595_p)
    	{
    		power=0.25f;
    	}
    	else if(block.func_149688_o()==Material.field_151590_u)
    	{
    		power=0.375f;
    	}
    	else if(block.func_149688_o()==Material.field_151598_x)
    	{
    		power=0.50f;
    	}
    	else if(block.func_149688_o()==Material.field_151576_e)
    	{
    		power=0.625f;
    	}
    	else if(block.func_149688_o()==Material.field_151571_B)
    	{
    		power=0.75f;
    	}
    	else if(block.func_149688_o()==Material.field_151567_E)
    	{
    		power=0.875f;
    	}
    	else if(block.func_149688_o()==Material.field_151573_f)
    	{
    		power=1.00f;
    	}
    	
		return power+1.0f;
    }
		
	public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z)
    {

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
                    int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                    red += (color & 16711680) >> 16;
                    green += (color & 65280) >> 8;
                    blue += color & 255;
                }
            }

            return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
        }
    }
    
    public void registerIcons(IIconRegister iconRegister)
    {
		
    }
	
	//Block Functions
	
	public boolean func_149744_f()
	{
		return block.func_149744_f();
	}
	
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
    {
        return block.func_149709_b(world, x, y, z, side);
    }
	
	
    public void func_149726_b(World world, int x, int y, int z)
	{
    	
    	
        // Falling blocks do not delegate here. A tick is scheduled with the wrapped block's delay
        // so that func_149674_a can run tryToFall.
        if (block instanceof BlockFalling)
        {
        	
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }
        else
        {
            block.func_149726_b(world, x, y, z);
        }
    }
    
    public void func_149695_a(World world, int x, int y, int z, Block block2)
    {
    	if (block instanceof BlockFalling)
    	{
    		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    	}
    	else if(!(block instanceof BlockPortal))
    	{
    		block.func_149695_a(world, x, y, z, block2);
    	}
    }
    
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        block.func_149723_a(world, x, y, z, explosion);;
    }
    
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	// On the server the shelf opens a ContainerWorkbench2 at this position. Clicking returns
    	// true on both sides even though only the server builds the container.
    	if(block instanceof BlockWorkbench)
    	{
            if (player instanceof EntityPlayerMP)
            {
            	EntityPlayerMP mp=((EntityPlayerMP)player);
        		// func_71117_bO runs before field_71139_cq is read. The same id then goes into the
        		// packet and into the container's field_75152_c, so both ends refer to the same
        		// window.
        		mp.func_71117_bO();
        		mp.field_71135_a.func_147359_a(new S2DPacketOpenWindow(mp.field_71139_cq, 1, "Crafting", 9, true));
        		mp.field_71070_bA = new ContainerWorkbench2(mp.field_71071_by, mp.field_70170_p, x, y, z);
        		mp.field_71070_bA.field_75152_c = mp.field_71139_cq;
        		mp.field_71070_bA.func_75132_a(mp);
            }
            
            return true;
    		
    	}
    	else
    	{
    		return block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    	}
    }
    
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if(!(block instanceof BlockPortal))
    	{
    		block.func_149670_a(world, x, y, z, entity);
    	}
    }
    
    public boolean func_149659_a(Explosion explosion)
    {
        return block.func_149659_a(explosion);
    }
    
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        if (block instanceof BlockFalling)
        {
            // Falling is only attempted when field_72995_K is false.
            if (!world.field_72995_K)
            {
                this.tryToFall(world, x, y, z);
            }
        }
        else
        {
        	block.func_149674_a(world, x, y, z, random);
        }
    }
    
    public int func_149738_a(World world)
    {
        return block.func_149738_a(world);
    }
    
    private void tryToFall(World world, int x, int y, int z)
    {
        if (canFallBelow(world, x, y - 1, z) && y >= 0)
        {
            // If the cube 32 cells around the block passes func_72904_c, a falling entity is
            // spawned. Otherwise the block drops straight down in place.
            byte range = 32;

            if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                if (!world.field_72995_K)
                {
                    // The entity starts at the cell centre and carries this block with the meta
                    // currently in the world.
                    EntityFallingBlock fallingBlock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    this.onStartFalling(fallingBlock);
                    world.func_72838_d(fallingBlock);
                }
            }
            else
            {
                // The block is removed and y steps down while the cell below can be fallen into.
                // For example, starting at y=10 with a solid cell at 3 and open cells from 9 to 4,
                // it lands at y=4. The block is placed back only if y ends above 0.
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
    
    protected void onStartFalling(EntityFallingBlock fallingBlock) {}
    
    /**
     * A cell can be fallen into if func_147437_c is true for it, if it holds
     * Blocks.field_150480_ab, or if its material is Material.field_151586_h.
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
    
    public void onFinishFalling(World world, int x, int y, int z, int meta)
    {
    	
    }
    
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
        block.func_149724_b(world, x, y, z, entity);
    }
    
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) 
    {
    	// The value comes from Blocks.field_150480_ab's table for the wrapped block, so a block
    	// with no entry there is not flammable here.
    	return Blocks.field_150480_ab.getFlammability(block);
    }
    
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) 
    {
        return getFlammability(world, x, y, z, face) > 0;
    }
    
    @Override
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) 
    {
    	return Blocks.field_150480_ab.getEncouragement(block);
    }
    
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
    {
        // Blocks.field_150424_aL is a fire source on its top face in any world.
        // Blocks.field_150357_h is a fire source on its top face only when the provider is
        // WorldProviderEnd.
        if (block == Blocks.field_150424_aL && side == ForgeDirection.UP)
        {
            return true;
        }
        else if (world.field_73011_w instanceof WorldProviderEnd && block == Blocks.field_150357_h && side == ForgeDirection.UP)
        {
            return true;
        }
        return false;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // When Blocks.field_150427_aO is wrapped, this class's own box is used in place of the
        // wrapped block's.
        if (block == Blocks.field_150427_aO)
        {
        	return super.func_149668_a(world, x, y, z);
        }
        return block.func_149668_a(world, x, y, z);
    }
	
	/**
	 * Only the delegate changes here. Material, hardness and the other values copied in the
	 * constructor keep their old values.
	 */
	@Override
	public void setBlock(Block blockIn,int metaIn)
	{
		block=blockIn;
		meta=metaIn;
	}
	
	@Override
	public void AddRecipies(ItemStack constructor)
	{
		// The recipe gives three shelves: a middle row of three Blocks.field_150342_X between two
		// rows of the constructor item.
		GameRegistry.addShapedRecipe(new ItemStack(this,3), new Object[]{"III","bbb","III",'I',constructor,'b',Blocks.field_150342_X});
	}
	
	@Override
	public void setName(String name)
	{
		super.func_149663_c(name+"Bookshelf");
	}
}
