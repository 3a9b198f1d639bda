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
import net.minecraft.block.BlockSlab;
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
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Wraps an existing block and its metadata as a single slab, copying its properties at
 * construction and forwarding most behaviour to it.
 */
public class HalfSlab extends BlockSlab implements ExDec {
    public Block block;
    public int meta;
    private boolean isDoubleSlab = false;

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
    }

    public HalfSlab() {
        // With no arguments the slab wraps Blocks.field_150348_b with meta 0.
        this(Blocks.field_150348_b, 0);
    }

    public HalfSlab(Block block, int meta) {
        // Always built as a single slab, matching isDoubleSlab staying false.
        super(false, block.func_149688_o());
        this.block = block;
        this.meta = meta;
        func_149647_a(ExtremeDecorations.tabHalfSlab);
        func_149713_g(block.func_149717_k());
        // Divides the source value by 15, so 15 gives 1.0 and 7 gives about 0.47.
        func_149715_a(block.func_149750_m() / 15f);
        // Null world and zero coordinates are passed, so the source's value must not depend on
        // location.
        func_149711_c(block.func_149712_f(null, 0, 0, 0));
        // Null is passed here too, so the source's value must not depend on that argument.
        func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
        setHarvestLevel(block.getHarvestTool(this.meta), block.getHarvestLevel(this.meta));
        field_149765_K = block.field_149765_K;
    }

    /**
     * Only swaps block and meta; properties copied in the constructor keep their old values.
     */
    @Override
    public void setBlock(Block block, int meta) {
        this.block = block;
        this.meta = meta;
    }

    @Override
    public void AddRecipies(ItemStack constructor) {
        // Three constructors in one row yield six of this slab.
        GameRegistry.addShapedRecipe(new ItemStack(this, 6), "III", 'I', constructor);
    }

    @Override
    public void setName(String name) {
        func_149663_c(name + "halfslab");
    }

    /**
     * Picking always yields one of this slab, never the wrapped block.
     */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        return getPickBlock(target, world, x, y, z);
    }

    @Deprecated
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack(this, 1);
    }

    @Override
    public void func_149749_a(World p_149749_1_, int p_149749_2_, int p_149749_3_, int p_149749_4_, Block p_149749_5_, int p_149749_6_) {
        block.func_149749_a(p_149749_1_, p_149749_2_, p_149749_3_, p_149749_4_, p_149749_5_, p_149749_6_);
    }

    @Override
    public void func_149664_b(World p_149664_1_, int p_149664_2_, int p_149664_3_, int p_149664_4_, int p_149664_5_) {
        block.func_149664_b(p_149664_1_, p_149664_2_, p_149664_3_, p_149664_4_, p_149664_5_);
    }

    @Override
    public void func_149719_a(IBlockAccess p_149719_1_, int p_149719_2_, int p_149719_3_, int p_149719_4_) {
        // A cactus source gets bounds inset on the sides; all others use the normal slab bounds.
        if (block == Blocks.field_150434_aF) {
            this.setBlockBoundsCactus(p_149719_1_, p_149719_2_, p_149719_3_, p_149719_4_);
        } else super.func_149719_a(p_149719_1_, p_149719_2_, p_149719_3_, p_149719_4_);
    }

    @Override
    public int func_149701_w() {
        return block.func_149701_w();
    }

    @Override
    public IIcon func_149691_a(int p_149691_1_, int p_149691_2_) {
        // The stored meta replaces the one passed in, so the icon follows the source block, not
        // the placed state.
        return block.func_149691_a(p_149691_1_, meta);
    }

    @Override
    public int func_149741_i(int p_149741_1_) {
        return block.func_149741_i(p_149741_1_);
    }

    @Override
    public int func_149720_d(IBlockAccess p_149720_1_, int p_149720_2_, int p_149720_3_, int p_149720_4_) {
        // Leaves are coloured here rather than forwarded, using this slab's stored meta.
        if (block instanceof BlockLeaves) {
            return colorMultiplierLeaves(p_149720_1_, p_149720_2_, p_149720_3_, p_149720_4_);
        }
        return block.func_149720_d(p_149720_1_, p_149720_2_, p_149720_3_, p_149720_4_);
    }

    public String getFullSlabName(int metadata) {
        return block.func_149732_F() + "-Slab";
    }

    public int colorMultiplierLeaves(IBlockAccess p_149720_1_, int p_149720_2_, int p_149720_3_, int p_149720_4_) {
        int l = p_149720_1_.func_72805_g(p_149720_2_, p_149720_3_, p_149720_4_);
        l = this.meta;

        // The low two bits pick the branch; 1 and 2 give fixed colours, 0 and 3 average the biome.
        if ((l & 3) == 1) {
            return ColorizerFoliage.func_77466_a();
        } else if ((l & 3) == 2) {
            return ColorizerFoliage.func_77469_b();
        } else {
            int i1 = 0;
            int j1 = 0;
            int k1 = 0;

            // average the biome foliage colour over the surrounding 3x3 area
            for (int l1 = -1; l1 <= 1; ++l1) {
                for (int i2 = -1; i2 <= 1; ++i2) {
                    int j2 = p_149720_1_.func_72807_a(p_149720_2_ + i2, p_149720_4_ + l1).func_150571_c(p_149720_2_, p_149720_3_, p_149720_4_);
                    // Each sample is unpacked into 8-bit red, green and blue sums.
                    i1 += (j2 & 16711680) >> 16;
                    j1 += (j2 & 65280) >> 8;
                    k1 += j2 & 255;
                }
            }

            // Each sum is divided by the 9 samples, e.g. red totals of 1152 average to 128.
            return (i1 / 9 & 255) << 16 | (j1 / 9 & 255) << 8 | k1 / 9 & 255;
        }
    }

    @SideOnly(Side.CLIENT)
    public Block blockPicked(World w, int x, int y, int z) {
        return this;
    }

    public void setBlockBoundsCactus(IBlockAccess p_149719_1_, int p_149719_2_, int p_149719_3_, int p_149719_4_) {
        // One sixteenth, so sides run from 0.0625 to 0.9375.
        float f = 0.0625F;
        if (isDoubleSlab) {
            this.func_149676_a(0.0F + f, 0.0F, 0.0F + f, 1.0F - f, 1.0F, 1.0F - f);
        } else {
            // Bit 8 set means the upper half (y 0.5 to 1.0); clear means the lower half.
            boolean flag = (p_149719_1_.func_72805_g(p_149719_2_, p_149719_3_, p_149719_4_) & 8) != 0;

            if (flag) {
                this.func_149676_a(0.0F + f, 0.5F, 0.0F + f, 1.0F - f, 1.0F, 1.0F - f);
            } else {
                this.func_149676_a(0.0F + f, 0.0F, 0.0F + f, 1.0F - f, 0.5F, 1.0F - f);
            }
        }
    }

    public void registerIcons(IIconRegister p_149651_1_) {
    }

    @Override
    public boolean func_149744_f() {
        return block.func_149744_f();
    }

    @Override
    public int func_149709_b(IBlockAccess p_149709_1_, int p_149709_2_, int p_149709_3_, int p_149709_4_, int p_149709_5_) {
        return block.func_149709_b(p_149709_1_, p_149709_2_, p_149709_3_, p_149709_4_, p_149709_5_);
    }

    @Override
    public void func_149726_b(World p_149726_1_, int p_149726_2_, int p_149726_3_, int p_149726_4_) {
        // For falling sources a tick is scheduled on this slab, not the source, so the slab itself
        // falls.
        if (block instanceof BlockFalling) {
            p_149726_1_.func_147464_a(p_149726_2_, p_149726_3_, p_149726_4_, this, this.func_149738_a(p_149726_1_));
        } else {
            block.func_149726_b(p_149726_1_, p_149726_2_, p_149726_3_, p_149726_4_);
        }
    }

    @Override
    public void func_149695_a(World p_149695_1_, int p_149695_2_, int p_149695_3_, int p_149695_4_, Block p_149695_5_) {
        // Portal sources get no neighbour updates forwarded.
        if (block instanceof BlockFalling) {
            p_149695_1_.func_147464_a(p_149695_2_, p_149695_3_, p_149695_4_, this, this.func_149738_a(p_149695_1_));
        } else if (!(block instanceof BlockPortal)) block.func_149695_a(p_149695_1_, p_149695_2_, p_149695_3_, p_149695_4_, p_149695_5_);
    }

    @Override
    public void func_149723_a(World p_149723_1_, int p_149723_2_, int p_149723_3_, int p_149723_4_, Explosion p_149723_5_) {
        block.func_149723_a(p_149723_1_, p_149723_2_, p_149723_3_, p_149723_4_, p_149723_5_);
    }

    @Override
    public boolean func_149727_a(World p_149727_1_, int p_149727_2_, int p_149727_3_, int p_149727_4_, EntityPlayer p_149727_5_, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_) {
        // Workbench slabs open ContainerWorkbench2 for server players and return true on every
        // side to consume the click.
        if (block instanceof BlockWorkbench) {
            // open the mod's own crafting container for the player
            if (p_149727_5_ instanceof EntityPlayerMP) {
                EntityPlayerMP e = (EntityPlayerMP) p_149727_5_;
                e.func_71117_bO();
                e.field_71135_a.func_147359_a(new S2DPacketOpenWindow(e.field_71139_cq, 1, "Crafting", 9, true));
                e.field_71070_bA = new ContainerWorkbench2(e.field_71071_by, e.field_70170_p, p_149727_2_, p_149727_3_, p_149727_4_);
                // Must match the id sent in the packet above so both sides agree on the window.
                e.field_71070_bA.field_75152_c = e.field_71139_cq;
                e.field_71070_bA.func_75132_a(e);
            }
            return true;
        } else return block.func_149727_a(p_149727_1_, p_149727_2_, p_149727_3_, p_149727_4_, p_149727_5_, p_149727_6_, p_149727_7_, p_149727_8_, p_149727_9_);
    }

    @Override
    public void func_149670_a(World p_149670_1_, int p_149670_2_, int p_149670_3_, int p_149670_4_, Entity p_149670_5_) {
        // Entity contact is not forwarded for portal sources.
        if (!(block instanceof BlockPortal)) block.func_149670_a(p_149670_1_, p_149670_2_, p_149670_3_, p_149670_4_, p_149670_5_);
    }

    @Override
    public boolean func_149659_a(Explosion p_149659_1_) {
        return block.func_149659_a(p_149659_1_);
    }

    @Override
    public void func_149674_a(World p_149674_1_, int p_149674_2_, int p_149674_3_, int p_149674_4_, Random p_149674_5_) {
        if (block instanceof BlockFalling) {
            // Falling is only attempted while field_72995_K is false.
            if (!p_149674_1_.field_72995_K) {
                this.tryToFall(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_);
            }
        } else block.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
    }

    @Override
    public int func_149738_a(World p_149738_1_) {
        return block.func_149738_a(p_149738_1_);
    }

    private void tryToFall(World p_149830_1_, int p_149830_2_, int p_149830_3_, int p_149830_4_) {
        if (canFallBelow(p_149830_1_, p_149830_2_, p_149830_3_ - 1, p_149830_4_) && p_149830_3_ >= 0) {
            // Area check spans 32 blocks each way, a 65-block cube around the slab.
            byte b0 = 32;

            if (p_149830_1_.func_72904_c(p_149830_2_ - b0, p_149830_3_ - b0, p_149830_4_ - b0, p_149830_2_ + b0, p_149830_3_ + b0, p_149830_4_ + b0)) {
                if (!p_149830_1_.field_72995_K) {
                    // Spawned centred in the cell, carrying this slab and its current metadata so
                    // the same half keeps falling.
                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(p_149830_1_, (double) ((float) p_149830_2_ + 0.5F), (double) ((float) p_149830_3_ + 0.5F), (double) ((float) p_149830_4_ + 0.5F), this, p_149830_1_.func_72805_g(p_149830_2_, p_149830_3_, p_149830_4_));
                    this.onStartFalling(entityfallingblock);
                    p_149830_1_.func_72838_d(entityfallingblock);
                }
            } else {
                // Without the area loaded the slab is removed and dropped straight down instead.
                p_149830_1_.func_147468_f(p_149830_2_, p_149830_3_, p_149830_4_);

                while (canFallBelow(p_149830_1_, p_149830_2_, p_149830_3_ - 1, p_149830_4_) && p_149830_3_ > 0) --p_149830_3_;

                // A slab that ends at y 0 is not placed again and is lost.
                if (p_149830_3_ > 0) {
                    p_149830_1_.func_147449_b(p_149830_2_, p_149830_3_, p_149830_4_, this);
                }
            }
        }
    }

    protected void onStartFalling(EntityFallingBlock p_149829_1_) {
    }

    /**
     * True when the cell is empty, holds Blocks.field_150480_ab, or its material is
     * Material.field_151586_h.
     */
    public static boolean canFallBelow(World p_149831_0_, int p_149831_1_, int p_149831_2_, int p_149831_3_) {
        Block block = p_149831_0_.func_147439_a(p_149831_1_, p_149831_2_, p_149831_3_);
        if (p_149831_0_.func_147437_c(p_149831_1_, p_149831_2_, p_149831_3_)) {
            return true;
        } else if (block == Blocks.field_150480_ab) {
            return true;
        } else {
            Material material = block.func_149688_o();
            return material == Material.field_151586_h;
        }
    }

    public void onFinishFalling(World p_149828_1_, int p_149828_2_, int p_149828_3_, int p_149828_4_, int p_149828_5_) {
    }

    @Override
    public void func_149724_b(World p_149724_1_, int p_149724_2_, int p_149724_3_, int p_149724_4_, Entity p_149724_5_) {
        block.func_149724_b(p_149724_1_, p_149724_2_, p_149724_3_, p_149724_4_, p_149724_5_);
    }

    @Override
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        // Burning uses the wrapped block's registered values, independent of position and face.
        return Blocks.field_150480_ab.getFlammability(block);
    }

    @Override
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        // Derived from getFlammability so the two never disagree.
        return this.getFlammability(world, x, y, z, face) > 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        return Blocks.field_150480_ab.getEncouragement(block);
    }

    @Override
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
        // Fire-source behaviour only applies to the top face, and for the second block only under
        // WorldProviderEnd.
        if (block == Blocks.field_150424_aL && side == ForgeDirection.UP) {
            return true;
        }

        if (world.field_73011_w instanceof WorldProviderEnd && block == Blocks.field_150357_h && side == ForgeDirection.UP) {
            return true;
        }
        return false;
    }

    public String func_150002_b(int meta) {
        return getFullSlabName(meta);
    }
}
