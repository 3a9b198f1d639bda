/*
 * Carpet block that takes its look, colour, strength and behaviour from a wrapped block and
 * metadata, set in the constructor or later through setBlock. Most game callbacks are forwarded to
 * that wrapped block, with special paths for three kinds of wrapped block. A BlockFalling wrapper
 * drives scheduled ticks into tryToFall and the static canFallBelow. A BlockWorkbench wrapper
 * opens a crafting window backed by ContainerWorkbench2, and for a BlockPortal wrapper neighbour
 * and entity callbacks are not forwarded. Leaves colour comes from the metadata's low two bits or
 * from nearby samples, and fire values come from the wrapped block's entries in
 * Blocks.field_150480_ab.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ContainerWorkbench2;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCarpet;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

public class Carpet extends BlockCarpet implements ExDec
{
	/**
	 * The wrapped block; every forwarding method reads it on each call, so it has to be set before
	 * the carpet is used.
	 */
	public Block block;
	/**
	 * Metadata of the wrapped block, used for icons, harvest data and leaves colour in place of
	 * this block's own world metadata.
	 */
	public int meta;


	/**
	 * Registers no icons of its own, because func_149691_a hands back the wrapped block's icons.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {}
	
	public Carpet() {
		// With no arguments the carpet wraps Blocks.field_150348_b with metadata 0.
		this(Blocks.field_150348_b, 0);
	}
	
	public Carpet(Block s_block, int s_meta)
	{
		super();
		block = s_block;
		meta = s_meta;
		func_149647_a(ExtremeDecorations.tabCarpet);
		// Properties are copied once here, read with a null world at 0, 0, 0 because no placed
		// position exists yet.
		func_149711_c(block.func_149712_f(null, 0, 0, 0));
		// For example, a getter result of 6 is passed on as 6 * 5 / 3 = 10.
		func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
		setHarvestLevel(block.getHarvestTool(meta), block.getHarvestLevel(meta));
		// Scales the wrapped block's func_149750_m value by 1/15, so 15 gives 1.0F and 0 gives 0.
		func_149715_a(block.func_149750_m() / 15F);
		field_149765_K = block.field_149765_K;
	}
	
	@Override
	public void setBlock(Block s_block, int s_meta)
	{
		// Only the wrapped block and metadata change; hardness, resistance, harvest level, light
		// and field_149765_K keep the values copied in the constructor.
		block = s_block;
		meta = s_meta;
	}
	
	@Override
	public void AddRecipies(ItemStack constructor)
	{
		// One-row shape "IjI": the constructor item on both sides of Blocks.field_150404_cg,
		// giving a stack of 6 of this carpet.
		GameRegistry.addShapedRecipe(new ItemStack(this, 6), new Object[] {"IjI", 'I', constructor, 'j', Blocks.field_150404_cg });
	}
	
	@Override
	public void setName(String s_name)
	{
		// The suffix is added with no separator, so "oak" becomes "oakcarpet".
		func_149663_c(s_name + "carpet");
	}
	
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Lists a single stack with damage 0, whatever metadata the wrapped block has.
		list.add(new ItemStack(item, 1, 0));
	}
	
    //Duplicate methods
    

	@Override
    public int func_149701_w()
    {
        return block.func_149701_w();
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Ignores the meta argument and always uses this.meta, so every placed carpet shows the
        // same variant of the wrapped block.
        return block.func_149691_a(side, this.meta);
    }
    
    @Override
    public int func_149741_i(int meta)
    {
        // Unlike func_149691_a, this passes the caller's meta through unchanged.
        return block.func_149741_i(meta);
    }
    
    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
        // Leaves are coloured locally from this.meta and world samples; every other block answers
        // for itself.
        if(block instanceof BlockLeaves)
        {
            return colorMultiplierLeaves(world, x, y, z);
        } else
        {
            return block.func_149720_d(world, x, y, z);
        }
    }
    
    public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z)
    {
        // The low two bits of this.meta pick the path: 1 and 2 return fixed ColorizerFoliage
        // values, while 0 and 3 average nine samples; meta 5 gives 5 & 3 = 1, the first fixed
        // value.
        if((this.meta & 3) == 1)
        {
            return ColorizerFoliage.func_77466_a();
        }

        if((this.meta & 3) == 2)
        {
            return ColorizerFoliage.func_77469_b();
        }

        int red = 0;
        int green = 0;
        int blue = 0;
        for(int dz = -1; dz <= 1; dz++)
        {
            for(int dx = -1; dx <= 1; dx++)
            {
                // Each of the nine (dx, dz) offsets around x, z adds one packed RGB value, split
                // into its 8-bit channels.
                int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                red += (color & 0xff0000) >> 16;
                green += (color & 0xff00) >> 8;
                blue += color & 0xff;
            }

        }

        // Each channel sum is divided by 9 and masked to 8 bits; a red sum of 576 gives 64, that
        // is 0x40.
        return (red / 9 & 0xff) << 16 | (green / 9 & 0xff) << 8 | blue / 9 & 0xff;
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
    	// A falling wrapper gets a tick scheduled after the wrapped block's func_149738_a delay,
    	// and that tick reaches tryToFall through func_149674_a.
    	if(block instanceof BlockFalling){
	          world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	        }else{
	    	block.func_149726_b(world, x, y, z);
	        }
    }
    
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block1)
    {
        // Falling wrappers reschedule the same tick on any neighbour change, and portal wrappers
        // get no neighbour callback at all.
        if(block instanceof BlockFalling){
          world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }else if(!(block instanceof BlockPortal)){
    	block.func_149695_a(world, x, y, z, block1);
        }
    }
    
    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        block.func_149723_a(world, x, y, z, explosion);
    }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int meta, float hitX, float hitY, float hitZ)
    {
        // For a wrapped workbench this returns true for any player, so the wrapped block's own
        // activation is skipped; only an EntityPlayerMP gets a window.
        if (block instanceof BlockWorkbench){
            if(player instanceof EntityPlayerMP){
	            EntityPlayerMP player2 = (EntityPlayerMP)player;
	            player2.func_71117_bO();
	            // The packet and the container both take player2.field_71139_cq after
	            // func_71117_bO has run, so they share one window value.
	            player2.field_71135_a.func_147359_a(new S2DPacketOpenWindow(player2.field_71139_cq, 1, "Crafting", 9, true));
	            // Replaces the player's field_71070_bA with a ContainerWorkbench2 bound to this
	            // position, then calls func_75132_a with the player.
	            player2.field_71070_bA = new ContainerWorkbench2(player2.field_71071_by, player2.field_70170_p, x, y, z);
	            player2.field_71070_bA.field_75152_c = player2.field_71139_cq;
	            player2.field_71070_bA.func_75132_a(player2);
            }
            return true;
        }
        // Here meta is the method parameter, not the field, and it is forwarded unchanged.
        return block.func_149727_a(world, x, y, z, player, meta, hitX, hitY, hitZ);
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if(!(block instanceof BlockPortal)){
    		block.func_149670_a(world, x, y, z, entity);
    	}
    }
    
    @Override
    public boolean func_149659_a(Explosion explosion){
    	return block.func_149659_a(explosion);
    }
    
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
    	// Falling wrappers never forward these ticks; they only try to fall, and only while
    	// world.field_72995_K is false.
    	if(block instanceof BlockFalling)
        {
            if(!world.field_72995_K)
            {
                tryToFall(world, x, y, z);
            }
        }
    	else{
	        block.func_149674_a(world, x, y, z, random);
    	}
    }
    
    @Override
    public int func_149738_a(World world){
    	return block.func_149738_a(world);
    }
    
    private void tryToFall(World world, int x, int y, int z)
    {
        // Acts only when canFallBelow holds for the position underneath and y is at least 0.
        if(canFallBelow(world, x, y - 1, z) && y >= 0)
        {
            byte range = 32;
            // When world.func_72904_c accepts the 32-block cube around the carpet, a falling
            // entity is spawned; otherwise the block is moved at once below.
            if(world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                if(!world.field_72995_K)
                {
                	// The entity is centred in the block and carries the world metadata at this
                	// position, not this.meta.
                	EntityFallingBlock entity = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    onStartFalling(entity);
                    world.func_72838_d(entity);
                }
            } else
            {
                world.func_147468_f(x, y, z);
                // With y = 10, where 9 to 6 are open and 5 is solid, the loop stops at y = 6 and
                // the carpet is set there; if the loop reaches 0, no block is set.
                for(; canFallBelow(world, x, y - 1, z) && y > 0; y--) { }
                if(y > 0)
                {
                    world.func_147449_b(x, y, z, this);
                }
            }
        }
    }
    
    /**
     * Empty hook that receives each spawned entity before it is added to the world; subclasses may
     * override it.
     */
    protected void onStartFalling(EntityFallingBlock entity) { }
    
    /**
     * A static test that the falling logic shares: it is true when world.func_147437_c accepts the
     * position, when the position holds Blocks.field_150480_ab, or when its material is
     * Material.field_151586_h.
     */
    public static boolean canFallBelow(World world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x, y, z);
        if(world.func_147437_c(x, y, z)){
        	return true;
        }else if(block == Blocks.field_150480_ab){
        	return true;
        }else{
        	Material material = block.func_149688_o();
	        return material == Material.field_151586_h;
        }
    }
    
    public void onFinishFalling(World world, int x, int y, int z, int meta)
    {
    	
    }
    
    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity){
    	block.func_149724_b(world, x, y, z, entity);
    }
    
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // Looks up the wrapped block in Blocks.field_150480_ab, ignoring position and face, so
        // every carpet over one block type gets the same value.
        return Blocks.field_150480_ab.getFlammability(block);
    }
    
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // A carpet counts as flammable exactly when that lookup is above zero.
        return getFlammability(world, x, y, z, face) > 0;
    }
    
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // The same lookup, made through getEncouragement, gives the spread rate.
        return Blocks.field_150480_ab.getEncouragement(block);
    }
    
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
    {
        // Only the UP face qualifies: always for Blocks.field_150424_aL, and for
        // Blocks.field_150357_h only when the world provider is a WorldProviderEnd.
        if (block == Blocks.field_150424_aL && side == ForgeDirection.UP)
        {
            return true;
        }
        if (world.field_73011_w instanceof WorldProviderEnd && block == Blocks.field_150357_h && side == ForgeDirection.UP)
        {
            return true;
        }
        return false;
    }
}
