/*
 * A decorative altar block that borrows its textures, colours, light and redstone behaviour from a
 * wrapped source block and meta. It is drawn and collided as six stacked boxes. is_level checks
 * which structure tier surrounds it, built from Column, Stair and BookShelf blocks of the same
 * source block. do_effect, called with the tier as the level, sometimes drops the grain item
 * registered for that source block and meta above the altar.
 */
package com.weltavik.ExtremeDecorations.Blocks.Alters;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadChunkBitGrain;
import com.weltavik.ExtremeDecorations.Blocks.BookShelf;
import com.weltavik.ExtremeDecorations.Blocks.Column;
import com.weltavik.ExtremeDecorations.Blocks.Stair;
import com.weltavik.ExtremeDecorations.Blocktype;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSource  extends AlterBlock {

    /**
     * Source block that textures, colours, light, power and the is_level structure checks are
     * taken from.
     */
    public Block block;
    /**
     * Meta of the source block, used for icons, leaf tinting and the grain lookup in do_effect.
     */
    public int meta;

    public BlockSource(Block block,int meta) {
        super(Material.field_151568_F);
        // Sets the inherited maxlevel to 2, the highest tier that is_level spells out explicitly.
        maxlevel = 2;
        this.block = block;
        this.meta = meta;
        // Light opacity 0, so the altar does not darken the space it stands in.
        this.func_149713_g(0);
    }

    /**
     * Uses the source block's render pass, so a translucent source stays translucent here.
     */
    public int func_149701_w() {
        return this.block.func_149701_w();
    }

    /**
     * Sets the block bounds to one of the six part boxes, or to a half-height full cube for -1.
     * Parts 0 and 1 are a base and a plate up to 0.3 high; parts 2-5 are 0.1-wide posts from 0.3
     * to 0.6, one near each side. Any other value leaves the bounds unchanged.
     */
    public void updateBounds(int part) {
        switch(part)
        {
            case -1:
                this.func_149676_a(0, 0, 0, 1f,0.5f,1);break;
            case 0:
                this.func_149676_a(0, 0, 0, 1f,0.2f,1);break;
            case 1:
                this.func_149676_a(0.1f, 0.2f,0.1f, 0.9f,0.3f,0.9f);break;
            case 2:
                this.func_149676_a(0.2f, 0.3f,0.45f, 0.3f,0.6f,0.55f);break;
            case 3:
                this.func_149676_a(0.7f, 0.3f,0.45f, 0.8f,0.6f,0.55f);break;
            case 4:
                this.func_149676_a(0.45f, 0.3f,0.2f, 0.55f,0.6f,0.3f);break;
            case 5:
                this.func_149676_a(0.45f, 0.3f,0.7f, 0.55f,0.6f,0.8f);break;
            default:
        }

    }

    public boolean func_149662_c()
    {
        return false;
    }

    public int func_149645_b()
    {
        return ExtremeDecorations.AlterRenderID;
    }

    /**
     * Always uses the stored meta rather than the meta argument, so every item and world variant
     * shows the source block's chosen texture.
     */
    public IIcon func_149691_a(int side,int meta)
    {
        return this.block.func_149691_a(side,this.meta);
    }

    /**
     * Every check runs without short-circuiting, and any failure makes the result false. Level 1
     * needs the source block directly below, same-block Stairs on the four sides at y-1, and
     * same-block BookShelves on the four diagonals at y-1. Level 2 also needs same-block Columns
     * on the four diagonals at the altar's own height. Higher levels recurse to level-1 and
     * recheck the block below. For example, a level-2 structure whose stair at x+1 is made of
     * another block returns false.
     */
    public boolean is_level(World world, int x, int y, int z, int level)
    {
        boolean correct = true;
        switch(level)
        {
            // Level 1 has no extra checks of its own and falls through to the shared checks after
            // the switch.
            case 1:
                break;
            case 2:
                if ((world.func_147439_a(x-1, y, z-1) instanceof Column) == false) {
                    correct = false;
                } else if (((Column) world.func_147439_a(x - 1, y, z - 1)).block != block) {
                    correct = false;
                }
                if ((world.func_147439_a(x+1, y, z-1) instanceof Column) == false) {
                    correct = false;
                } else if (((Column) world.func_147439_a(x + 1, y, z - 1)).block != block) {
                    correct = false;
                }
                if ((world.func_147439_a(x-1, y, z+1) instanceof Column) == false) {
                    correct = false;
                } else if (((Column) world.func_147439_a(x - 1, y, z + 1)).block != block) {
                    correct = false;
                }
                if ((world.func_147439_a(x+1, y, z+1) instanceof Column) == false) {
                    correct = false;
                } else if (((Column) world.func_147439_a(x + 1, y, z + 1)).block != block) {
                    correct = false;
                }
                break;
            // Returns directly, so the shared checks below only run for levels 1 and 2, and for
            // higher levels only through the recursion.
            default:
                if(!is_level(world,x,y,z,level-1))
                {
                    correct = false;
                }
                if(world.func_147439_a(x,y-1,z) != block)
                {
                    correct = false;
                }
                return correct;
        }

        if(world.func_147439_a(x,y-1,z) != block)
        {
            correct = false;
        }

        if((world.func_147439_a(x-1, y-1, z) instanceof Stair)==false)
        {
            correct = false;
        }
        else if(((Stair)world.func_147439_a(x-1, y-1, z)).block != block)
        {
            correct = false;
        }

        if((world.func_147439_a(x+1, y-1, z) instanceof Stair)==false)
        {
            correct = false;
        }
        else if(((Stair)world.func_147439_a(x+1, y-1, z)).block != block)
        {
            correct = false;
        }

        if((world.func_147439_a(x, y-1, z-1) instanceof Stair)==false)
        {
            correct = false;
        }
        else if(((Stair)world.func_147439_a(x, y-1, z-1)).block != block)
        {
            correct = false;
        }

        if((world.func_147439_a(x, y-1, z+1) instanceof Stair)==false)
        {
            correct = false;
        }
        else if(((Stair)world.func_147439_a(x, y-1, z+1)).block != block)
        {
            correct = false;
        }


        if((world.func_147439_a(x-1, y-1, z-1) instanceof BookShelf)==false)
        {
            correct = false;
        }
        else if(((BookShelf)world.func_147439_a(x-1, y-1, z-1)).block != block)
        {
            correct = false;
        }

        if((world.func_147439_a(x+1, y-1, z-1) instanceof BookShelf)==false)
        {
            correct = false;
        }
        else if(((BookShelf)world.func_147439_a(x+1, y-1, z-1)).block != block)
        {
            correct = false;
        }

        if((world.func_147439_a(x-1, y-1, z+1) instanceof BookShelf)==false)
        {
            correct = false;
        }
        else if(((BookShelf)world.func_147439_a(x-1, y-1, z+1)).block != block)
        {
            correct = false;
        }

        if((world.func_147439_a(x+1, y-1, z+1) instanceof BookShelf)==false)
        {
            correct = false;
        }
        else if(((BookShelf)world.func_147439_a(x+1, y-1, z+1)).block != block)
        {
            correct = false;
        }

        return correct;
    }

    public int func_149738_a(World world)
    {
        return 10;
    }

    public int func_149741_i(int meta)
    {
        return block.func_149741_i(meta);
    }

    /**
     * Leaves get biome-dependent tinting, because the source block's own multiplier is bypassed
     * for them.
     */
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
        if(block instanceof BlockLeaves)
        {
            return colorMultiplierLeaves(world, x, y, z);
        }
        return block.func_149720_d(world, x, y, z);
    }

    /**
     * Meta low bits 1 and 2 give the fixed pine and birch foliage colours. Anything else averages
     * the biome foliage colour over the 3x3 columns around the block. For example, red channels 90
     * from 8 columns and 99 from one give (720+99)/9 = 91.
     */
    public int colorMultiplierLeaves(IBlockAccess blockAccess, int x, int y, int z)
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
                    // Only the biome lookup moves with dx and dz; the colour query always uses the
                    // altar's own coordinates.
                    int color = blockAccess.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                    red += (color & 16711680) >> 16;
                    green += (color & 65280) >> 8;
                    blue += color & 255;
                }
            }

            // Integer division truncates each channel average before the channels are repacked as
            // 0xRRGGBB.
            return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
        }
    }

    public boolean func_149744_f()
    {

        return block.func_149744_f();
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
    {
        return this.block.func_149709_b(world, x, y, z, side);
    }

    /**
     * The chance per call is 1 in 40/level (integer division): level 1 gives 1/40 and level 2
     * gives 1/20. Level 0 never drops anything.
     */
    public void do_effect(World world, int x, int y, int z,int level) {

        Random rand = new Random();
        if(level != 0) {
            if (rand.nextInt(40 / level) == 0) {
                // Index into LoaderArray for this block and meta. Its Grain slot is cast to
                // LoadChunkBitGrain to obtain the item to drop.
                int Block_id = ExtremeDecorations.get_list_ID_for_Block(block, meta);
                this.Drop_Item(world, x + 0.5, y + 0.8, z + 0.5, new ItemStack(((LoadChunkBitGrain) ExtremeDecorations.LoaderArray[Block_id].blocks[Blocktype.Grain]).grain));
            }
        }
    }

    /**
     * Renders each of the six parts as a standard block within its bounds, using the source
     * block's icon and colour.
     */
    public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        for (int part = 0; part < 6; part++)
        {
            this.updateBounds(part);
            renderer.func_147775_a(this);
            renderer.func_147784_q(this, x, y, z);
        }
        // Restores the half-height bounds after the parts, since updateBounds changes shared block
        // state that later selection and collision queries read.
        this.updateBounds(-1);
    }

    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
    {
        for (int part = 0; part < 6; part++)
        {
            this.updateBounds(part);
            renderer.func_147775_a(this);
            this.DrawBox(renderer,this,0);
        }
        this.updateBounds(-1);
    }

    /**
     * Adds one collision box per part, so entities collide with the stepped shape rather than a
     * single cube.
     */
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
    {
        for (int part = 0; part < 6; part++) {
            updateBounds(part);
            super.func_149743_a(world,x,y,z,AABB,list,entity);
        }
        this.updateBounds(-1);
    }

}
