/*
 * Base proxy whose hooks do nothing; addArmor always returns 0.
 */
package com.weltavik.ExtremeDecorations;

import net.minecraft.item.Item;

public class CommonProxy {
    public void registerRenderers(){}

    public void registerDoorItemRenderer(Item item){}

    public int addArmor(String armor){
        return 0;
    }
}
