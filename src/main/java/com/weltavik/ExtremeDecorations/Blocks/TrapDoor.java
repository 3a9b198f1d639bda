/*
 * Builds a trapdoor that looks and acts like another block: the wrapped block and metadata supply
 * material, light, hardness, resistance, harvest level, textures, colour and fire behaviour, and
 * most world callbacks are forwarded to that block. Whether a hand click opens the trapdoor
 * depends on the wrapped block's material; isnotHandOpenable decides this, and func_149727_a acts
 * on it by flipping a metadata bit. Leaves take a foliage colour from the stored metadata or from
 * an average of nearby biomes. BlockFalling wrappers fall through scheduled ticks and tryToFall,
 * and BlockWorkbench wrappers open a ContainerWorkbench2 crafting window. AddRecipies and setName
 * register each variant's recipe and name.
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
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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

public class TrapDoor extends BlockTrapDoor implements ExDec
{
    public Block block;
    public int meta;
    public Item item;
    public TrapDoor(Block block, int meta)
    {
        super(block.func_149688_o());
        this.block=block;
        this.meta=meta;
        this.func_149647_a(ExtremeDecorations.tabTrapDoor);
        this.item=Items.field_151135_aq;
        // The wrapped block's light level of 0-15 is divided by 15 to give the fraction the setter
        // takes; a level of 15 becomes 1.0F and 0 stays dark.
        this.func_149715_a(block.func_149750_m()/15F);
        this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
        // Worked example: a stored resistance of 60 reads back as 12; 12 * 5 / 3 = 20, which the
        // setter turns back into 60.
        this.func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
        this.setHarvestLevel(block.getHarvestTool(this.meta), block.getHarvestLevel(this.meta));
        this.field_149765_K= block.field_149765_K;
    }
    public TrapDoor()
    {
        // Defaults to Blocks.field_150348_b with metadata 0; setBlock can change the wrapped block
        // afterwards.
        this(Blocks.field_150348_b,0);
    }

    /**
     * Only swaps the wrapped block and metadata. Material, light, hardness, resistance, harvest
     * level and tab keep the values computed from the constructor's block.
     */
    public void setBlock(Block b,int m)
    {
        this.block=b;
        this.meta=m;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {}

    /**
     * Registers one two-row shaped recipe, IjI over III: five of the given stack around one
     * Blocks.field_150415_aT, which makes three trapdoors.
     */
    public void AddRecipies(ItemStack i)
    {
        //Trapdoor
        GameRegistry.addShapedRecipe(new ItemStack(this,3),new Object[]
        {
                "IjI",
                "III",
                'I', i,'j',Blocks.field_150415_aT
        });
    }

    public void setName(String name)
    {
        // The suffix keeps each variant's name distinct; "stone" becomes "stonetrapdoor".
        func_149663_c(name+"trapdoor");
    }

    public int func_149645_b() {return super.func_149645_b();}
    /**
     * Returns true, so the trapdoor will not toggle by hand, for field_151573_f, field_151576_e,
     * field_151571_B and field_151598_x. field_151575_d and every unlisted material return false
     * and open by hand. The check reads this.block each call, so it follows setBlock.
     */
    public boolean isnotHandOpenable()
    {
        if (this.block.func_149688_o() == Material.field_151575_d)
        {
            return false;
        }
        else if (this.block.func_149688_o() == Material.field_151573_f)
        {
            return true;
        }
        else if (this.block.func_149688_o() == Material.field_151576_e)
        {
            return true;
        }
        else if (this.block.func_149688_o() == Material.field_151571_B)
        {
            return true;
        }
        else if (this.block.func_149688_o() == Material.field_151598_x)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    public IIcon func_149691_a(int side,int meta)
    {
        // Both texture lookups ignore the placed metadata and use this.meta, so bit changes such
        // as the open toggle never alter the texture.
        return this.block.func_149691_a(side, this.meta);
    }
    public int func_149701_w()
    {
        return this.block.func_149701_w();
    }
    public IIcon getBlockTexture(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        return this.block.func_149691_a(side, this.meta);
    }
    public int func_149720_d(IBlockAccess iBlockAccess, int x, int y, int z)
    {
            // Leaves use the trapdoor's own colour logic; every other block supplies its own
            // multiplier.
            if (this.block instanceof BlockLeaves)
                return this.colorMultiplierLeaves(iBlockAccess, x, y, z);
            else
                return this.block.func_149720_d(iBlockAccess, x, y, z);
    }
    public int colorMultiplierLeaves
            (
                    IBlockAccess
                            world,
                    int x,
                    int y,
                    int z
            )
    {
        // The low two bits of this.meta choose the colour: 1 and 2 return fixed foliage colours,
        // while 0 and 3 fall through to the biome average.
        if ((this.meta & 0x3) == 1)
        {
            return ColorizerFoliage.func_77466_a();
        }
        if ((this.meta & 0x3) == 2)
        {
            return ColorizerFoliage.func_77469_b();
        }
        // average the biome foliage colour over the surrounding 3x3 area
        int red = 0;
        int green = 0;
        int blue = 0;
        for (int dz = -1; dz <= 1; dz++)
        {
            for (int dx = -1; dx <= 1; dx++)
            {
                // Each of the nine surrounding biomes contributes its foliage colour for the
                // block's own position, and the channels are summed separately.
                int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
                red += (color & 0xff0000) >> 16;
                green += (color & 0xff00) >> 8;
                blue += color & 0xff;
            }
        }
        // Each sum is divided by 9 and masked to a byte. For example, nine colours of 0x48B518
        // give a red sum of 648, and 648 / 9 = 72 = 0x48, so a uniform area returns its own
        // colour.
        return (red / 9 & 0xff) << 16 | (green / 9 & 0xff) << 8 | blue / 9 & 0xff;
    }
    /**
     * Empty for the same reason as func_149651_a: all textures come from the wrapped block.
     */
    public void registerIcons(IIconRegister iconRegister)
    {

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
            // A falling block schedules a tick instead of forwarding placement; func_149674_a then
            // calls tryToFall on the server.
            world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        }
        else this.block.func_149726_b(world, x, y, z);
    }
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        // The trapdoor's own neighbour handling runs first; portal blocks never receive forwarded
        // neighbour updates.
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
        // A hand-openable trapdoor toggles before anything else. XOR with 4 flips that one bit, so
        // metadata 3 becomes 7 and then 3 again; the result is stored with flag 2, and world event
        // 1003 is sent for the player.
        if(!this.isnotHandOpenable())
        {
            int metadata = world.func_72805_g(x, y, z);
            world.func_72921_c(x, y, z, metadata ^ 4, 2);
            world.func_72889_a(player, 1003, x, y, z, 0);
        }
        // A workbench wrapper opens the crafting window after any toggle above, and always reports
        // the click as handled.
        if(this.block instanceof BlockWorkbench)
        {
            if(player instanceof EntityPlayerMP)
            {
                EntityPlayerMP player2 = (EntityPlayerMP)player;
                player2.func_71117_bO();
                // func_71117_bO runs first, then the id in field_71139_cq goes both into the
                // packet and onto the new container, so the window the client opens matches the
                // server container.
                player2.field_71135_a.func_147359_a(new S2DPacketOpenWindow(player2.field_71139_cq, 1, "Crafting", 9, true));
                player2.field_71070_bA = new ContainerWorkbench2(player2.field_71071_by, player2.field_70170_p, x, y, z);
                player2.field_71070_bA.field_75152_c = player2.field_71139_cq;
                player2.field_71070_bA.func_75132_a(player2);
            }
            return true;
        }
        else return this.block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ) || !this.isnotHandOpenable();
    }
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // Entity contact is forwarded for every wrapped block except portals.
        if(!(this.block instanceof BlockPortal))
            this.block.func_149670_a(world, x, y, z, entity);
    }

    public boolean func_149659_a(Explosion explosion)
    {
        return this.block.func_149659_a(explosion);
    }
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // For falling blocks a tick becomes a fall attempt, made only when field_72995_K is false.
        if(this.block instanceof BlockFalling) { if (!world.field_72995_K) {
            this.tryToFall(world, x, y, z);} }
        else this.block.func_149674_a(world, x, y, z, random);
    }
    public int func_149738_a(World world){return this.block.func_149738_a(world);}
    private void tryToFall(World world, int x, int y, int z)
    {
        if (this.canFallBelow(world, x, y - 1, z) && y >= 0)
        {
            byte range = 32;

            // spawn a falling entity only when the surrounding area is loaded
            if (world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                if (!world.field_72995_K)
                {
                    // The falling entity carries this trapdoor block and its current metadata.
                    EntityFallingBlock fallingBlock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this, world.func_72805_g(x, y, z));
                    this.onStartFalling(fallingBlock);
                    world.func_72838_d(fallingBlock);
                }
            }
            else
            {
                // Outside a loaded area the trapdoor is removed and placed at the lowest spot the
                // scan reaches; a column that is fallable down to y=0 leaves nothing behind.
                world.func_147468_f(x, y, z);

                while (this.canFallBelow(world, x, y - 1, z) && y > 0)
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
     * No-op hook called just before the falling entity is added to the world; subclasses can
     * override it.
     */
    protected void onStartFalling(EntityFallingBlock fallingBlock)
    {
    }

    public static boolean canFallBelow(World world, int x, int y, int z)
    {
        // The block can drop into empty space, into Blocks.field_150480_ab, or into
        // Material.field_151586_h.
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
     * Flammability and spread come from Blocks.field_150480_ab's settings for the wrapped block; a
     * wrapped block with flammability 0 makes isFlammable report false.
     */
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {return Blocks.field_150480_ab.getFlammability(this.block);}
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face){return this.getFlammability(world,x,y,z,face)>0;}
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face){return Blocks.field_150480_ab.getEncouragement(this.block);}
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
    {
        // Only the top face counts: field_150424_aL always does, and field_150357_h does only
        // where the world provider is WorldProviderEnd.
        if(this.block==Blocks.field_150424_aL && side==ForgeDirection.UP)return true;
        if(world.field_73011_w instanceof WorldProviderEnd && this.block==Blocks.field_150357_h&& side==ForgeDirection.UP)return true;
        return false;
    }
}
