/*
 * Client-side rendering setup that overrides three hooks of CommonProxy. The first binds two tile
 * entity classes to special renderers and registers one block render handler per render ID held as
 * a static field of ExtremeDecorations. The second attaches a door renderer to a given item, and
 * the third registers an armor texture prefix and returns the index the registry assigns.
 */
package com.weltavik.ExtremeDecorations.client;

import com.weltavik.ExtremeDecorations.BlockRenderers.AlterRenderer;
import com.weltavik.ExtremeDecorations.BlockRenderers.BarsRenderer;
import com.weltavik.ExtremeDecorations.BlockRenderers.BookShelfRenderer;
import com.weltavik.ExtremeDecorations.BlockRenderers.ColumnRenderer;
import com.weltavik.ExtremeDecorations.BlockRenderers.DoorRenderer;
import com.weltavik.ExtremeDecorations.BlockRenderers.ItemDoorRenderer;
import com.weltavik.ExtremeDecorations.BlockRenderers.LadderRenderer;
import com.weltavik.ExtremeDecorations.BlockRenderers.OverlayRender;
import com.weltavik.ExtremeDecorations.BlockRenderers.SignRender;
import com.weltavik.ExtremeDecorations.BlockRenderers.SourceRenderer;
import com.weltavik.ExtremeDecorations.CommonProxy;
import com.weltavik.ExtremeDecorations.Entity.Render.TileEntityAlterHasteRenderer;
import com.weltavik.ExtremeDecorations.Entity.Render.TileEntityCustomSignRenderer;
import com.weltavik.ExtremeDecorations.Entity.TileEntityAlterHaste;
import com.weltavik.ExtremeDecorations.Entity.TileEntityCustomSign;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy//ClientProxy extends the CommonProxy
{
    public ClientProxy(){}
    @Override
    public void registerRenderers()
    {
        // Each binding pairs a tile entity class with one renderer instance, which then draws
        // every tile entity of that class.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCustomSign.class, new TileEntityCustomSignRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAlterHaste.class, new TileEntityAlterHasteRenderer());
        // Each handler is stored under the int the static field holds at the moment of this call.
        // Those fields must therefore already carry their final IDs before registerRenderers runs,
        // or the handlers end up under the wrong numbers.
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.LadderRenderID, new LadderRenderer());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.DoorRenderID, new DoorRenderer());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.BookShelfRenderID, new BookShelfRenderer());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.BarsRenderID, new BarsRenderer());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.SignRenderID, new SignRender());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.SourceRenderID, new SourceRenderer());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.AlterRenderID, new AlterRenderer());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.ColumnRenderID, new ColumnRenderer());
        RenderingRegistry.registerBlockHandler(ExtremeDecorations.OverlayRenderID, new OverlayRender());
    }

    @Override
    public void registerDoorItemRenderer(Item item)
    {
        // A new ItemDoorRenderer is built on every call, so each item passed in gets its own
        // renderer instance.
        MinecraftForgeClient.registerItemRenderer(item, new ItemDoorRenderer());
    }

    @Override
    public int addArmor(String armor)
    {
        // Hands the registry's assigned armor renderer index back to the caller, replacing
        // whatever the common proxy returns.
        return RenderingRegistry.addNewArmourRendererPrefix(armor);
    }
}
