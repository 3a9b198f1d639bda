/*
 * Declares no members; crafting is handled by XDEventHandler.OnCrafting.
 */
package com.weltavik.ExtremeDecorations;

public class XDcraftingHandler {
}
