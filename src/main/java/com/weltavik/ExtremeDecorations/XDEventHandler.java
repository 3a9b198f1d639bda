/*
 * Crafting a set's bookshelf or door passes a value from ExtremeDecorations to the crafting
 * player. Each villager that joins a world gets an EntityAIOpenDoorXD task.
 */
package com.weltavik.ExtremeDecorations;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadDoor;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class XDEventHandler {
	
	@SubscribeEvent
    public void OnCrafting(PlayerEvent.ItemCraftedEvent event){
        // A -1 from get_list_ID_for_Block means no set exists for that base block at meta 0; the
        // && stops before LoaderArray is indexed with it.
        if (ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150342_X, 0) != -1 && event.crafting.func_77969_a(new ItemStack(ExtremeDecorations.LoaderArray[ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150342_X, 0)].blocks[Blocktype.BookShelf].block))){
            event.player.func_71064_a(ExtremeDecorations.bookshelfception, 1);
        }
        // The door entry is a LoadDoor, so the cast reaches its item field; the crafted stack is
        // compared with that item, not with the door block.
        if (ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150451_bX, 0) != -1 && event.crafting.func_77969_a(new ItemStack(((LoadDoor)ExtremeDecorations.LoaderArray[ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150451_bX, 0)].blocks[Blocktype.Door]).item))){
            event.player.func_71064_a(ExtremeDecorations.RedstoneDoor, 1);
        }
    }
	
	@SubscribeEvent
	public void OnJoin(EntityJoinWorldEvent event){
		// The instanceof test limits the EntityLiving cast and the task registration to villagers.
		if(event.entity instanceof EntityVillager){
			((EntityVillager) event.entity).field_70714_bg.func_75776_a(3,new EntityAIOpenDoorXD((EntityLiving)event.entity, true));
		}
	}
	
}
