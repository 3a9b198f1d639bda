/*
 * Column block that borrows its material, icons, colour and behaviour from a wrapped block and
 * metadata, and is drawn under the render id ExtremeDecorations.ColumnRenderID. Its collision
 * shape is built per position. It has a shaft 0.4 wide, plus a base or top cap wherever the block
 * below or above is not another Column. Other callbacks forward to the wrapped block, with the
 * same special cases for falling, workbench and portal blocks and the same fire lookup as the
 * carpet. The constructor reads the wrapped block's material first, so a null block cannot be
 * passed.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ContainerWorkbench2;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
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
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

public class Column extends Block
{
	/**
	 * The wrapped block, read by every forwarding method; this class has no setBlock, so only
	 * direct field writes change it after construction.
	 */
	public Block block;
	/**
	 * Metadata of the wrapped block, used for icons, harvest data and leaves colour.
	 */
	public int meta;
	
	public Column(Block s_block, int s_meta)
	{
		// The material is taken from the wrapped block before any field of this class is assigned.
		super(s_block.func_149688_o());
		block = s_block;
		meta = s_meta;
		func_149647_a(ExtremeDecorations.tabColumn);
		// Read once with a null world at 0, 0, 0, because no placed position exists yet.
		func_149711_c(block.func_149712_f(null, 0, 0, 0));
		// For example, a getter result of 3 is passed on as 3 * 5 / 3 = 5.
		func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
		setHarvestLevel(block.getHarvestTool(meta), block.getHarvestLevel(meta));
		// Unlike the values around it, func_149713_g gets a fixed 0 rather than a copy from the
		// wrapped block.
		func_149713_g(0);
		// A func_149750_m value of 15 becomes 1.0F, and 0 stays 0.
		func_149715_a(block.func_149750_m() / 15F);
		field_149765_K = block.field_149765_K;
	}
	
	/**
	 * Both this and func_149662_c return false, which matches the partial shape built in
	 * func_149743_a.
	 */
	@Override
    public boolean func_149686_d()
    {
        return false;
    }
    
	//Rendering
	@Override
    public int func_149701_w()
    {
        return block.func_149701_w();
    }
    
    /**
     * No icons are registered here; func_149691_a returns the wrapped block's icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {}
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    
    @Override
    public int func_149645_b()
    {
        // Returns the stored id, so drawing is done by whatever renderer is registered under
        // ExtremeDecorations.ColumnRenderID.
        return ExtremeDecorations.ColumnRenderID;
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // The meta argument is ignored, and this.meta picks the wrapped block's variant.
        return block.func_149691_a(side, this.meta);
    }
    
    @Override
    public int func_149741_i(int meta)
    {
        // The caller's meta is passed to the wrapped block unchanged.
        return block.func_149741_i(meta);
    }
    
    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
        // Leaves wrappers get their colour from colorMultiplierLeaves rather than by forwarding.
        if(block instanceof BlockLeaves)
        {
            return colorMultiplierLeaves(world, x, y, z);
        } else
        {
            return block.func_149720_d(world, x, y, z);
        }
    }
    
    @Override
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
    {
        // Returns true for every side and every position, regardless of the neighbouring blocks.
        return true;
    }
    
    public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z)
    {
        // The low two bits of this.meta choose the result: meta 6 gives 6 & 3 = 2, the second
        // fixed value, and meta 7 gives 3, which falls through to averaging.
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
                // Nine samples, one per (dx, dz) offset around x, z, are each split into 8-bit
                // channels and summed.
                int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                red += (color & 0xff0000) >> 16;
                green += (color & 0xff00) >> 8;
                blue += color & 0xff;
            }

        }

        // Each channel is averaged over the nine samples; a green sum of 1152 gives 128, that is
        // 0x80.
        return (red / 9 & 0xff) << 16 | (green / 9 & 0xff) << 8 | blue / 9 & 0xff;
    }
    
    public void registerIcons(IIconRegister iconRegister)
    {

    }

   //Duplicate methods
    

    
    
    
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
    	// A falling wrapper schedules a tick using the wrapped block's delay, and the tick then
    	// calls tryToFall; other wrappers handle this themselves.
    	if(block instanceof BlockFalling){
	          world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	        }else{
	    	block.func_149726_b(world, x, y, z);
	        }
    }
    
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block1)
    {
        if(block instanceof BlockFalling){
          // Any neighbour change reschedules the tick for a falling wrapper, and for a portal
          // wrapper nothing is forwarded.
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
        // A wrapped workbench always reports true, so the wrapped activation is skipped; only an
        // EntityPlayerMP gets a window.
        if (block instanceof BlockWorkbench){
            if(player instanceof EntityPlayerMP){
	            EntityPlayerMP player2 = (EntityPlayerMP)player;
	            player2.func_71117_bO();
	            // The packet is built after func_71117_bO and then field_71139_cq is also stored
	            // in the container, so the client window and the server container share one value.
	            player2.field_71135_a.func_147359_a(new S2DPacketOpenWindow(player2.field_71139_cq, 1, "Crafting", 9, true));
	            player2.field_71070_bA = new ContainerWorkbench2(player2.field_71071_by, player2.field_70170_p, x, y, z);
	            player2.field_71070_bA.field_75152_c = player2.field_71139_cq;
	            player2.field_71070_bA.func_75132_a(player2);
            }
            return true;
        }
        // Here meta is the parameter, forwarded as received.
        return block.func_149727_a(world, x, y, z, player, meta, hitX, hitY, hitZ);
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	// Entity contact is forwarded for every wrapped block except portals.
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
    	if(block instanceof BlockFalling)
        {
            // A falling wrapper only tries to fall, and only while world.field_72995_K is false;
            // its wrapped tick logic is never forwarded.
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
        // Requires canFallBelow for the position underneath and y of at least 0; inside an
        // accepted 32-block cube a falling entity is spawned.
        if(canFallBelow(world, x, y - 1, z) && y >= 0)
        {
            byte range = 32;
            if(world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                if(!world.field_72995_K)
                {
                	// The entity starts at the block centre and carries the world metadata here,
                	// not this.meta.
                	EntityFallingBlock entity = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    onStartFalling(entity);
                    world.func_72838_d(entity);
                }
            } else
            {
                world.func_147468_f(x, y, z);
                // With y = 4, where 3 and 2 are open and 1 is solid, the column is set at y = 2;
                // starting from y = 1 over an open 0, the loop ends at 0 and nothing is set.
                for(; canFallBelow(world, x, y - 1, z) && y > 0; y--) { }
                if(y > 0)
                {
                    world.func_147449_b(x, y, z, this);
                }
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called with each spawned entity before it joins the world.
     */
    protected void onStartFalling(EntityFallingBlock entity) { }
    
    /**
     * A static copy of the carpet's test: true when the position is accepted by
     * world.func_147437_c, holds Blocks.field_150480_ab, or has material Material.field_151586_h.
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
        // The flammability lookup ignores position and face and depends only on the wrapped block.
        return Blocks.field_150480_ab.getFlammability(block);
    }
    
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // A column counts as flammable whenever that lookup is above zero.
        return getFlammability(world, x, y, z, face) > 0;
    }
    
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // The spread rate comes from the same table via getEncouragement.
        return Blocks.field_150480_ab.getEncouragement(block);
    }
    
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
    {
        // Only the UP face counts, for Blocks.field_150424_aL anywhere and for
        // Blocks.field_150357_h only under a WorldProviderEnd.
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
    
    
	@Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
    {
		// columnBelow stays true when a Column is below and columnAbove when one is above; each
		// means there is no cap on that end.
		boolean columnBelow = true;
		boolean columnAbove = true;
		
		
		
		// Without a Column below, a full-width slab from 0.0 to 0.2 and a 0.1 to 0.9 plinth from
		// 0.2 to 0.3 are added; each super call uses the bounds set just before it.
		if(!(world.func_147439_a(x, y - 1, z) instanceof Column)){
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
			func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
			columnBelow = false;
		}
		// The top cap mirrors the base: a full slab from 0.8 to 1.0 and a plinth from 0.7 to 0.8.
		if(!(world.func_147439_a(x, y + 1, z) instanceof Column)){
			func_149676_a(0.0F, 0.8F, 0.0F, 1.0F, 1.0F, 1.0F);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
			func_149676_a(0.1F, 0.7F, 0.1F, 0.9F, 0.8F, 0.9F);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
			columnAbove = false;
		}
		// The shaft spans 0.3 to 0.7 in x and z, and each capped end trims 0.3; a lone column's
		// shaft runs from 0.3 to 0.7, and one with a Column only below runs from 0.0 to 0.7.
		func_149676_a(0.3F, 0.0F + (columnBelow ? 0.0F : 0.3F), 0.3F, 0.7F, 1.0F - (columnAbove ? 0.0F : 0.3F), 0.7F);
		super.func_149743_a(world, x, y, z, AABB, list, entity);
		// Every call above changes this one instance's bounds, so they are left at the full-height
		// shaft box rather than the last piece.
		func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 1.0F, 0.7F);
	}
	
	
}
