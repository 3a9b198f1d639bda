/*
 * Wall that copies light, hardness, blast resistance, harvest tool and material from a source
 * block when it is built, then hands most behaviour to that block: textures, colour, redstone,
 * neighbour and tick handling, activation, collisions, explosions and fire. Some sources are
 * handled here instead: falling blocks make the wall fall as an entity, workbenches open a
 * crafting container of the mod's own type, portals do not get neighbour or collision calls, and
 * leaves get a foliage tint. setBlock swaps the delegate later but leaves the copied properties as
 * they were.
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
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockWall;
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

public class Wall extends BlockWall implements ExDec {
    /**
     * Delegate that the forwarded calls go to.
     */
    public Block block;
    public int meta;
    public Wall(Block block, int metadata) {
        super(block);
        this.block = block;
        this.meta = metadata;
        this.func_149647_a(ExtremeDecorations.tabWall);

        // The source's light value (0 to 15) is divided by 15 because the setter takes a fraction
        // that it scales back up.
        this.func_149715_a(block.func_149750_m() / 15.0F);
        // Hardness is read with a null world at 0,0,0, so only the source's position-independent
        // hardness is copied.
        this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
        this.func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3

        // Tool and level are looked up using the stored meta rather than the placed block's
        // metadata.
        this.setHarvestLevel(block.getHarvestTool(meta),block.getHarvestLevel(meta));
        field_149765_K= block.field_149765_K;
    }

    public Wall(){
        this(Blocks.field_150348_b,0);
    }

    @Override
    public void setBlock (Block block, int meta){
        // Only the delegate and meta change; hardness, resistance, light, harvest level and
        // material keep the values copied in the constructor.
        this.block=block;
        this.meta=meta;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a (IIconRegister iconRegister){
    }

    @Override
    public void AddRecipies (ItemStack constructor){
        // Two full rows of the constructor item yield six of this wall.
        GameRegistry.addShapedRecipe(new ItemStack(this, 6), "III", "III", 'I', constructor);
    }

    @Override
    public void setName(String name){
        func_149663_c(name + "wall");
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block2, int meta){
        block.func_149749_a(world,x,y,z,block2,meta);
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta){
        block.func_149664_b(world, x, y, z, meta);
    }

    @Override
    public int func_149701_w(){
        return block.func_149701_w();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_149666_a(Item item, CreativeTabs creativeTab, List list){
        // Lists a single damage-0 entry, whatever meta this wall was built with.
        list.add(new ItemStack(item, 1, 0));
    }

    @Override
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        // Torches may go on top when the world reports a solid top surface here; otherwise only
        // when the block here is this wall or one of the listed blocks.
        if (World.func_147466_a(world, x, y, z))
        {
            return true;
        }
        else
        {
            Block id = world.func_147439_a(x, y, z);
            return id == this || id == Blocks.field_150422_aJ || id == Blocks.field_150386_bk || id == Blocks.field_150359_w || id == Blocks.field_150463_bK;
        }
    }

    @Override
    public boolean func_150091_e(IBlockAccess world, int x, int y, int z){
        Block block = world.func_147439_a(x, y, z);
        // Connects to any FenceGate, to this same wall instance or the listed block, and otherwise
        // to any block whose material passes func_76220_a; a different Wall instance connects only
        // through that material test.
        if(block instanceof FenceGate)return true;
        return block != this && block != Blocks.field_150396_be ? block.func_149688_o().func_76220_a() : true;
    }

    @Override
    public IIcon func_149691_a(int side, int meta){
        // Uses the stored meta, not the placed metadata, so every placed wall shows the source
        // variant it was built from.
        return block.func_149691_a(side, this.meta);
    }

    @Override
    public int func_149741_i(int meta){
        return block.func_149741_i(meta);
    }

    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z){
        // Leaves are tinted here instead of by the source, using this wall's stored meta.
        if(block instanceof BlockLeaves)return this.colorMultiplierLeaves(world, x, y, z);
        return block.func_149720_d(world, x, y, z);
    }

    public void registerIcons(IIconRegister iconRegister)
    {
        this.field_149761_L = block.func_149691_a(0, 0);
    }

    public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z)
    {
        // Only the low two bits of meta pick the tint: 1 and 2 use fixed foliage colours, 0 and 3
        // average the biomes. E.g. meta 5 gives 5&3=1, the first fixed colour.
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
                    // The biome is taken from each of the 3x3 neighbouring columns, but its colour
                    // is always evaluated at the wall's own x,y,z.
                    int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                    red += (color & 16711680) >> 16;
                    green += (color & 65280) >> 8;
                    blue += color & 255;
                }
            }

            // Each channel is averaged over the 9 samples; e.g. red values summing to 900 give 100
            // in bits 16 to 23.
            return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
        }
    }

    @Override
    public boolean func_149744_f(){
        return block.func_149744_f();
    }

    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side){
        return block.func_149709_b(world, x, y, z, side);
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z){
        // Falling sources get a scheduled tick at the source's rate instead of the source's own
        // placement handling, so the tick handler below can run tryToFall.
        if(block instanceof BlockFalling){
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }else{
            block.func_149726_b(world, x, y, z);
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor){
        if(block instanceof BlockFalling){
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }else if(!(block instanceof BlockPortal)){
            block.func_149695_a(world, x, y, z,neighbor);
        }
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion){
        block.func_149723_a(world,x,y,z,explosion);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
        // Workbench sources open the crafting screen and return true on both sides, so the client
        // also treats the click as handled.
        if(block instanceof BlockWorkbench){
            if (player instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)player;
                // Takes the next window ID, sends the open packet (type 1, "Crafting", 9 slots),
                // installs ContainerWorkbench2 with the same window ID so server and client
                // containers match, and then registers the player as a listener.
                entityplayermp.func_71117_bO();
                entityplayermp.field_71135_a.func_147359_a(new S2DPacketOpenWindow(entityplayermp.field_71139_cq, 1, "Crafting", 9, true));
                entityplayermp.field_71070_bA = new ContainerWorkbench2(entityplayermp.field_71071_by, entityplayermp.field_70170_p, x, y, z);
                entityplayermp.field_71070_bA.field_75152_c = entityplayermp.field_71139_cq;
                entityplayermp.field_71070_bA.func_75132_a(entityplayermp);
            }
            return true;
        }
        return block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity){
        // Portal sources get no entity-collision calls.
        if(!(block instanceof BlockPortal))block.func_149670_a(world, x, y, z, entity);
    }

    @Override
    public boolean func_149659_a(Explosion explosion){
        return block.func_149659_a(explosion);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        if (block instanceof BlockFalling) {
            // Falling runs only on the server; clients ignore the tick.
            if (!world.field_72995_K)
            {
                this.tryToFall(world, x, y, z);
            }
        }else {
            block.func_149674_a(world,x,y,z,rand);
        }
    }


    @Override
    public int func_149738_a(World world){
        // Also sets the delay used when this wall schedules its own falling tick.
        return block.func_149738_a(world);
    }

    private void tryToFall(World world, int x, int y, int z)
    {
        // Falls only when canFallBelow accepts the block beneath. If the 65-block cube around the
        // wall is loaded, a falling entity carrying this wall and its current metadata is spawned;
        // otherwise the wall is removed and placed at the lowest point it can reach, and if that
        // point is y 0 it is not placed again.
        if (canFallBelow(world, x, y - 1, z) && y >= 0)
        {
            byte range = 32;

            if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                if (!world.field_72995_K)
                {
                    EntityFallingBlock fallingBlock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this,world.func_72805_g(x,y,z));
                    this.onStartFalling(fallingBlock);
                    world.func_72838_d(fallingBlock);
                }
            }
            else
            {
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
     * Empty hook, called just before the falling entity is spawned, that subclasses can override
     * to set it up.
     */
    protected void onStartFalling(EntityFallingBlock fallingBlock)
    {
    }

    /**
     * The space below counts as open when it is air, the field_150480_ab block, or a block whose
     * material is field_151586_h.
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

    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity){
        block.func_149724_b(world, x, y, z, entity);
    }

    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // Flammability and spread speed are read from field_150480_ab's tables for the source
        // block, so the wall burns like its source; isFlammable is true when that value is above
        // 0.
        return Blocks.field_150480_ab.getFlammability(block);
    }
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        return getFlammability(world, x, y, z, face) > 0;
    }
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        return Blocks.field_150480_ab.getEncouragement(block);
    }

    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
    {
        // Only the top face can be a fire source: always for field_150424_aL, and for
        // field_150357_h only when the world's provider is WorldProviderEnd.
        if (block == Blocks.field_150424_aL && side == ForgeDirection.UP) return true;
        if (world.field_73011_w instanceof WorldProviderEnd && block == Blocks.field_150357_h && side == ForgeDirection.UP) return true;
        return false;
    }
}
