/*
 * Turns an existing block into a single slab form of itself. The constructor copies the source
 * block's material and several of its settings, and most world callbacks then forward to the
 * stored block using the slab's own position. Some kinds of source get their own handling. Cactus
 * gets an inset box, leaves get a tint averaged from nearby biomes, and falling blocks are
 * scheduled and fall as this slab. Workbenches open a separate crafting container, and portal
 * sources are not forwarded neighbour or collision events. Every path reads the shared block and
 * meta fields.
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

public class HalfSlab extends BlockSlab implements ExDec {
    /**
     * The source block that nearly every callback delegates to; the delegating methods dereference
     * it without a null check.
     */
    public Block block;
    /**
     * The source variant, used for textures, harvest settings and leaf tint regardless of the
     * world metadata passed into other callbacks.
     */
    public int meta;
    /**
     * Chooses the full-height cactus box in setBlockBoundsCactus; when false, bit 8 of the world
     * metadata picks the upper or lower half.
     */
    private boolean isDoubleSlab = false;

    /**
     * Registers nothing, because the icon lookup takes every texture from the source block.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
    }

    /**
     * Falls back to Blocks.field_150348_b with variant 0, so the class can be built without
     * arguments.
     */
    public HalfSlab() {
        this(Blocks.field_150348_b, 0);
    }

    /**
     * Passing false to BlockSlab makes this the single-slab form; the source block must be
     * non-null because its material is read before anything else.
     */
    public HalfSlab(Block block, int meta) {
        super(false, block.func_149688_o());
        this.block = block;
        this.meta = meta;
        func_149647_a(ExtremeDecorations.tabHalfSlab);
        func_149713_g(block.func_149717_k());
        // The source's integer value is divided by 15 before it is passed on, so 15 becomes 1.0F
        // and 7 about 0.47F.
        func_149715_a(block.func_149750_m() / 15f);
        func_149711_c(block.func_149712_f(null, 0, 0, 0));
        func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
        // Harvest tool and level are read for this.meta, so each variant keeps the source's
        // per-variant tool requirement.
        setHarvestLevel(block.getHarvestTool(this.meta), block.getHarvestLevel(this.meta));
        field_149765_K = block.field_149765_K;
    }

    /**
     * Replaces only the delegate and variant; the properties copied in the constructor stay those
     * of the block given at construction.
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
        // The suffix is appended directly, so "stone" becomes "stonehalfslab".
        func_149663_c(name + "halfslab");
    }

    /**
     * Forwards to the five-argument form, so both overloads return one item of this slab whatever
     * the target or world metadata.
     */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        return getPickBlock(target, world, x, y, z);
    }

    @Deprecated
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack(this, 1);
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block2, int meta) {
        // Passes the slab's coordinates, so any side effects of the source happen at the slab's
        // position.
        block.func_149749_a(world, x, y, z, block2, meta);
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta) {
        block.func_149664_b(world, x, y, z, meta);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // A cactus source replaces the standard slab box with the inset box; every other source
        // keeps the superclass slab bounds.
        if (block == Blocks.field_150434_aF) {
            this.setBlockBoundsCactus(world, x, y, z);
        } else super.func_149719_a(world, x, y, z);
    }

    @Override
    public int func_149701_w() {
        return block.func_149701_w();
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Ignores the meta argument in favour of the stored variant, so the upper-half bit never
        // changes the texture.
        return block.func_149691_a(side, this.meta);
    }

    @Override
    public int func_149741_i(int meta) {
        return block.func_149741_i(meta);
    }

    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        // Leaf sources are tinted by colorMultiplierLeaves instead of the source's own multiplier.
        if (block instanceof BlockLeaves) {
            return colorMultiplierLeaves(world, x, y, z);
        }
        return block.func_149720_d(world, x, y, z);
    }

    public String getFullSlabName(int metadata) {
        // Ignores metadata and appends "-Slab" to the string the source returns.
        return block.func_149732_F() + "-Slab";
    }

    public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z) {

        // The low two bits of the stored variant choose a fixed colour for 1 and 2; values 0 and 3
        // fall through to the biome average.
        if ((this.meta & 3) == 1) {
            return ColorizerFoliage.func_77466_a();
        } else if ((this.meta & 3) == 2) {
            return ColorizerFoliage.func_77469_b();
        } else {
            int red = 0;
            int green = 0;
            int blue = 0;

            // average the biome foliage colour over the surrounding 3x3 area
            for (int dz = -1; dz <= 1; ++dz) {
                for (int dx = -1; dx <= 1; ++dx) {
                    // Only the biome lookup moves across the 3x3 grid, while the colour query
                    // always gets the centre coordinates.
                    int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                    red += (color & 16711680) >> 16;
                    green += (color & 65280) >> 8;
                    blue += color & 255;
                }
            }

            // Each channel total is divided by 9 with integer truncation; a red total of 902 gives
            // 100.
            return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
        }
    }

    @SideOnly(Side.CLIENT)
    public Block blockPicked(World w, int x, int y, int z) {
        return this;
    }

    public void setBlockBoundsCactus(IBlockAccess world, int x, int y, int z) {
        // An inset of 1/16 on each x and z side gives a box from 0.0625 to 0.9375, and the height
        // runs 0 to 1, 0.5 to 1 or 0 to 0.5.
        float f = 0.0625F;
        if (isDoubleSlab) {
            this.func_149676_a(0.0F + f, 0.0F, 0.0F + f, 1.0F - f, 1.0F, 1.0F - f);
        } else {
            boolean upperHalf = (world.func_72805_g(x, y, z) & 8) != 0;

            if (upperHalf) {
                this.func_149676_a(0.0F + f, 0.5F, 0.0F + f, 1.0F - f, 1.0F, 1.0F - f);
            } else {
                this.func_149676_a(0.0F + f, 0.0F, 0.0F + f, 1.0F - f, 0.5F, 1.0F - f);
            }
        }
    }

    public void registerIcons(IIconRegister iconRegister) {
    }

    @Override
    public boolean func_149744_f() {
        return block.func_149744_f();
    }

    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return block.func_149709_b(world, x, y, z, side);
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        if (block instanceof BlockFalling) {
            // Instead of calling the source, the slab schedules an update for itself after the
            // source's delay, so the later tick runs the falling logic in this class.
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        } else {
            block.func_149726_b(world, x, y, z);
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block2) {
        // Falling sources re-check for a fall after the source's delay; portal sources get no
        // neighbour notification, and all others have it forwarded.
        if (block instanceof BlockFalling) {
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        } else if (!(block instanceof BlockPortal)) block.func_149695_a(world, x, y, z, block2);
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        block.func_149723_a(world, x, y, z, explosion);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Returns true on both sides to consume the click. On the server the window id is advanced
        // first, so the open packet and the new container share field_71139_cq before the listener
        // is added.
        if (block instanceof BlockWorkbench) {
            // open the mod's own crafting container for the player
            if (player instanceof EntityPlayerMP) {
                EntityPlayerMP entityMP = (EntityPlayerMP) player;
                entityMP.func_71117_bO();
                entityMP.field_71135_a.func_147359_a(new S2DPacketOpenWindow(entityMP.field_71139_cq, 1, "Crafting", 9, true));
                entityMP.field_71070_bA = new ContainerWorkbench2(entityMP.field_71071_by, entityMP.field_70170_p, x, y, z);
                entityMP.field_71070_bA.field_75152_c = entityMP.field_71139_cq;
                entityMP.field_71070_bA.func_75132_a(entityMP);
            }
            return true;
        } else return block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Portal sources are kept from receiving entity contact.
        if (!(block instanceof BlockPortal)) block.func_149670_a(world, x, y, z, entity);
    }

    @Override
    public boolean func_149659_a(Explosion explosion) {
        return block.func_149659_a(explosion);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        // Falling sources run tryToFall only on the server and never call the source's own tick.
        if (block instanceof BlockFalling) {
            if (!world.field_72995_K) {
                this.tryToFall(world, x, y, z);
            }
        } else block.func_149674_a(world, x, y, z, random);
    }

    @Override
    public int func_149738_a(World world) {
        return block.func_149738_a(world);
    }

    private void tryToFall(World world, int x, int y, int z) {
        // Acts only when canFallBelow accepts the block below. If the 32-block cube around the
        // slab passes func_72904_c, a falling entity carrying this slab and its world metadata
        // spawns at the block centre. Otherwise the slab is removed, moved down while space is
        // open, and placed again only above 0. For example, from y 10 with a solid block at 3, it
        // lands at 4.
        if (canFallBelow(world, x, y - 1, z) && y >= 0) {
            byte range = 32;

            if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range)) {
                if (!world.field_72995_K) {
                    EntityFallingBlock fallingBlock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    this.onStartFalling(fallingBlock);
                    world.func_72838_d(fallingBlock);
                }
            } else {
                world.func_147468_f(x, y, z);

                while (canFallBelow(world, x, y - 1, z) && y > 0) --y;

                if (y > 0) {
                    world.func_147449_b(x, y, z, this);
                }
            }
        }
    }

    /**
     * Empty hook run on each new falling entity before it is spawned, so subclasses can adjust it.
     */
    protected void onStartFalling(EntityFallingBlock fallingBlock) {
    }

    public static boolean canFallBelow(World world, int x, int y, int z) {
        // Air, Blocks.field_150480_ab and any block of Material.field_151586_h count as open;
        // everything else stops a fall.
        Block block = world.func_147439_a(x, y, z);
        if (world.func_147437_c(x, y, z)) {
            return true;
        } else if (block == Blocks.field_150480_ab) {
            return true;
        } else {
            Material material = block.func_149688_o();
            return material == Material.field_151586_h;
        }
    }

    public void onFinishFalling(World world, int x, int y, int z, int meta) {
    }

    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
        block.func_149724_b(world, x, y, z, entity);
    }

    @Override
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        // Read from the table held by Blocks.field_150480_ab under the source block, so
        // isFlammable is true only when this is above 0.
        return Blocks.field_150480_ab.getFlammability(block);
    }

    @Override
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        return this.getFlammability(world, x, y, z, face) > 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        // Spread speed comes from the same table, again keyed by the source block.
        return Blocks.field_150480_ab.getEncouragement(block);
    }

    @Override
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
        // Only upward faces qualify: always for a Blocks.field_150424_aL source, and for a
        // Blocks.field_150357_h source only under WorldProviderEnd.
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
