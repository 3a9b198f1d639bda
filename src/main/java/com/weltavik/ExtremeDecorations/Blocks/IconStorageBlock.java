/*
 * Loads and holds client textures for other code, registering three door textures with U-flipped
 * copies and two brick overlays, then returning an overlay by name.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IconFlipped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class IconStorageBlock extends Block {
    /**
     * Index 0 holds the registered texture and index 1 a copy flipped in U; both stay null until
     * registration runs.
     */
    public IIcon[] DoorTop1 = new IIcon[2];
    public IIcon[] DoorTop2 = new IIcon[2];
    public IIcon[] DoorBase = new IIcon[2];
    public IIcon Bricks;
    public IIcon LBricks;

    public IconStorageBlock(){
        super(Material.field_151568_F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister rg){
        DoorTop1[0] = rg.func_94245_a("extremedecorations"+":"+"DoorTop1");
        DoorTop2[0] = rg.func_94245_a("extremedecorations"+":"+"DoorTop2");
        DoorBase[0] = rg.func_94245_a("extremedecorations"+":"+"DoorBase");
        // Each flipped copy wraps the icon registered just before it, so registration order
        // matters.
        DoorTop1[1] = new IconFlipped(DoorTop1[0],true,false);
        DoorTop2[1] = new IconFlipped(DoorTop2[0],true,false);
        DoorBase[1] = new IconFlipped(DoorBase[0],true,false);
        Bricks = rg.func_94245_a("extremedecorations"+":"+"BrickOverlay");
        LBricks = rg.func_94245_a("extremedecorations"+":"+"LargeBrickOverlay");
    }

    public IIcon getOverlay(String type){
        // Only "Bricks" and "LBricks" match; any other string, or null, returns null, as do both
        // names before registration.
        if("Bricks".equals(type)){
            return Bricks;
        }
        else if("LBricks".equals(type)){
            return LBricks;
        }
        else return null;
    }
}
