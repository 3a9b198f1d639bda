/*
 * Turns a sign into a copy of another block: each instance wraps a block and a metadata value,
 * copies that block's hardness, resistance and harvest level at construction, and passes most
 * world callbacks on to it, including ticks, neighbour changes, collisions, explosions and
 * activation. Drops and picked items are the separately supplied sign item, and each placed sign
 * gets a TileEntityCustomSign. When the wrapped block is a BlockFalling, the sign schedules ticks
 * at that block's tick rate. On the server it then tries to fall itself through tryToFall, which
 * either spawns an EntityFallingBlock or moves the block straight down. A BlockWorkbench wrapper
 * opens a ContainerWorkbench2 crafting window instead of delegating activation.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ContainerWorkbench2;
import com.weltavik.ExtremeDecorations.Entity.TileEntityCustomSign;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

public class SignBlock extends BlockSign
{

    /**
     * Wrapped block that supplies textures, colour, hardness, fire numbers and most callbacks; set
     * once in the constructor.
     */
    public Block block;
    /**
     * Metadata of the wrapped block, fixed per instance; the placed sign's own metadata never
     * selects the texture or harvest settings.
     */
    public int meta;
    public Item signitem;
    public boolean isPost;

    public SignBlock(Block block, int meta,boolean post,Item signitem)
    {
        super(TileEntityCustomSign.class, post);
        this.isPost=post;
        this.block = block;
        this.meta = meta;
        this.signitem = signitem;
        this.field_149765_K = block.field_149765_K;
        // Hardness is read once with a null world at the origin, so the sign keeps the wrapped
        // block's position-independent value.
        this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
        // Worked example: a stored resistance of 30 reads back as 6; 6 * 5 / 3 = 10, and the
        // setter stores 30 again, so the sign matches the wrapped block.
        this.func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
        // Harvest tool and level are looked up for this.meta, not for the metadata the sign is
        // later placed with.
        this.setHarvestLevel(block.getHarvestTool(this.meta), block.getHarvestLevel(this.meta));
    }
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        // Picking returns the sign item rather than this block, so the player gets the placeable
        // item.
        return this.signitem;
    }
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {}
    public IIcon func_149691_a(int side,int meta)
    {
        // The meta argument is ignored; the wrapped block is always asked for this.meta, so one
        // instance always shows the same variant.
        return this.block.func_149691_a(side, this.meta);
    }
    public boolean func_149662_c()
    {
        return false;
    }
    public int func_149701_w()
    {
        return 1;
    }
    public int func_149741_i(int side) {  return this.block.func_149741_i(side);}

    public int func_149720_d(IBlockAccess iBlockAccess, int x, int y, int z)
    {
        return this.block.func_149720_d(iBlockAccess, x, y, z);
    }
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        // Breaking always drops the sign item, whatever the metadata, random or fortune.
        return this.signitem;
    }
    @SideOnly(Side.CLIENT)
    public Item idPicked(World world, int x, int y, int z)
    {
        return this.signitem;
    }

    public TileEntity createNewTileEntity(World world)
    {
        try
        {
            // Created by reflection through the no-argument constructor; any failure is rethrown
            // unchecked instead of returning null.
            return TileEntityCustomSign.class.newInstance();
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }



    public boolean func_149686_d()
    {
        return false;
    }
    public boolean func_149744_f() {return this.block.func_149744_f();}
    public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        return this.block.func_149709_b(blockAccess, x, y, z, side);
    }
    public void func_149726_b(World world, int x, int y, int z)
    {
        if(this.block instanceof BlockFalling)
        {
            // A falling wrapped block is not told about placement; instead a tick is scheduled
            // after its tick rate, and func_149674_a then runs tryToFall.
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }
        else this.block.func_149726_b(world, x, y, z);
    }
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        // The sign's own neighbour handling runs first, then the same falling-or-delegate rule as
        // on placement; portal blocks never receive the forwarded update.
        super.func_149695_a(world, x, y, z, neighbor);
        if(this.block instanceof BlockFalling)
        {
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }
        else if(!(this.block instanceof BlockPortal))
        this.block.func_149695_a(world, x, y, z, neighbor);
    }
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        this.block.func_149723_a(world, x, y, z, explosion);
    }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        if(this.block instanceof BlockWorkbench)
        {
            if(player instanceof EntityPlayerMP)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP)player;
                // The window counter is advanced first, and the same field_71139_cq is sent in the
                // open-window packet and stored in the container's field_75152_c so client and
                // server refer to one window; the player is handed to the container only after
                // that.
                playerMP.func_71117_bO();
                playerMP.field_71135_a.func_147359_a(new S2DPacketOpenWindow(playerMP.field_71139_cq, 1, "Crafting", 9, true));
                playerMP.field_71070_bA = new ContainerWorkbench2(playerMP.field_71071_by, playerMP.field_70170_p, x, y, z);
                playerMP.field_71070_bA.field_75152_c = playerMP.field_71139_cq;
                playerMP.field_71070_bA.func_75132_a(playerMP);
            }
            // True is returned on client and server alike; only the server builds the container
            // and sends the packet.
            return true;
        }
        else return this.block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // Portal collision is not forwarded, so touching the sign does not trigger the portal's
        // contact behaviour.
        if(!(this.block instanceof BlockPortal))
        this.block.func_149670_a(world, x, y, z, entity);
    }

    public boolean func_149659_a(Explosion explosion)
    {
        return this.block.func_149659_a(explosion);
    }

    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // Falling is attempted only when field_72995_K is false; other wrapped blocks get their
        // own tick.
        if(this.block instanceof BlockFalling) { if (!world.field_72995_K) {
            this.tryToFall(world, x, y, z);} }
        else this.block.func_149674_a(world, x, y, z, random);
    }
    public int func_149738_a(World world){return this.block.func_149738_a(world);}
    private void tryToFall(World world, int x, int y, int z) {
        if (this.canFallBelow(world, x, y - 1, z) && y >= 0) {
            // A range of 32 makes the loaded check cover a cube 65 blocks across, centred on the
            // block.
            byte range = 32;

            // spawn a falling entity only when the surrounding area is loaded
            if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range)) {
                if (!world.field_72995_K) {
                    // The entity is centred in the block and carries this sign block with its
                    // current metadata; onStartFalling may adjust it before it joins the world.
                    EntityFallingBlock fallingBlock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    this.onStartFalling(fallingBlock);
                    world.func_72838_d(fallingBlock);
                }
            } else {
                // With the area not loaded, no entity is spawned; the block is removed and
                // re-placed lower straight away.
                world.func_147468_f(x, y, z);

                // Example: a block at y=10 with fallable space from 9 down to 5 and a solid block
                // at 4 stops at y=5 and is placed there; if the scan reaches y=0, nothing is
                // placed.
                while (this.canFallBelow(world, x, y - 1, z) && y > 0) {
                    --y;
                }

                if (y > 0) {
                    world.func_147449_b(x, y, z, this);
                }
            }
        }
    }

    protected void onStartFalling(EntityFallingBlock fallingBlock)
    {
    }

    /**
     * A position can be fallen into when it is empty, holds Blocks.field_150480_ab, or is made of
     * Material.field_151586_h; anything else stops the fall.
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
    public void onFinishFalling(World world, int x, int y, int z, int metadata)
    {
    }
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
        this.block.func_149724_b(world, x, y, z, entity);
    }
    /**
     * Fire numbers come from Blocks.field_150480_ab's table for the wrapped block, so the sign
     * burns as that block would; isFlammable is just flammability above zero.
     */
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {return Blocks.field_150480_ab.getFlammability(this.block);}
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face){return this.getFlammability(world,x,y,z,face)>0;}
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face){return Blocks.field_150480_ab.getEncouragement(this.block);}
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
    {
        // Only the top face can be a fire source: always for field_150424_aL, and for
        // field_150357_h only in a WorldProviderEnd world.
        if(this.block==Blocks.field_150424_aL && side==ForgeDirection.UP)return true;
        if(world.field_73011_w instanceof WorldProviderEnd && this.block==Blocks.field_150357_h&& side==ForgeDirection.UP)return true;
        return false;
    }
    /**
     * Chooses one of three fixed boxes; metadata outside 0-2 leaves the bounds unchanged. Case 0
     * is full width on x, 0.08 thick on z, and runs from 0.5 to 1.2 high, past the block top; case
     * 1 is a 0.065-wide stick in the lower half; case 2 is a full-height column a third of a block
     * wide.
     */
    public void updateBounds(int meta)
    {
        switch(meta){
            case 0:
                this.func_149676_a(0.0F,0.5F,0.46F,1F,1.2F,0.54F);
            break;
            case 1:
                this.func_149676_a(0.4675F,0.0F,0.4675F,0.5325F,0.5F,0.5325F);
                break;
            case 2:
                this.func_149676_a(0.3333F,0.0F,0.3333F,0.6666F,1.0F,0.6666F);
                break;
        }
    }
}
