/*
 * Wraps one decoration block, registers it under its internal and display names, and adds the
 * crafting recipes that match its concrete class. The constructor stores the Block returned by
 * func_149663_c in the inherited block field, and Load reads every field set there. Each
 * instanceof test is separate, so a block class that extends several of the listed types gets the
 * recipes for each of them.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

import com.weltavik.ExtremeDecorations.Blocks.BlockBars;
import com.weltavik.ExtremeDecorations.Blocks.BookShelf;
import com.weltavik.ExtremeDecorations.Blocks.Button;
import com.weltavik.ExtremeDecorations.Blocks.Carpet;
import com.weltavik.ExtremeDecorations.Blocks.Fence;
import com.weltavik.ExtremeDecorations.Blocks.FenceGate;
import com.weltavik.ExtremeDecorations.Blocks.HalfSlab;
import com.weltavik.ExtremeDecorations.Blocks.Ladder;
import com.weltavik.ExtremeDecorations.Blocks.Stair;
import com.weltavik.ExtremeDecorations.Blocks.TrapDoor;
import com.weltavik.ExtremeDecorations.Blocks.Wall;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class BlockLoad extends ConstuctorGroup {
	public String nonlocalname;
	public String localname;
	public ItemStack constructor;

	public BlockLoad(Block blockin,String nonlocalname,String localname, ItemStack constructorIn){
		// Load registers and crafts with the Block that func_149663_c returns, not with blockin
		// directly.
		block = blockin.func_149663_c(nonlocalname);
		this.nonlocalname = nonlocalname;
		this.localname= localname;
		constructor = constructorIn;
	}

	@Override
	public void Load(){
		GameRegistry.registerBlock(block, nonlocalname);
		LanguageRegistry.addName(block, localname);
		// Shaped patterns put constructor at 'I' and Items.field_151055_y at '/'; 4 constructor
		// and 2 Items.field_151055_y give 3 fences.
		if (block instanceof Fence){
			GameRegistry.addShapedRecipe(new ItemStack(block, 3), 
					new Object[]{"I/I","I/I",'I',constructor, '/',Items.field_151055_y});
		}
		if (block instanceof FenceGate){
			// The bottom-centre ingredient depends on the gate's own block field:
			// Items.field_151055_y when it equals Blocks.field_150344_f, otherwise the stack from
			// constructor.func_77946_l().
			ItemStack test;
			if (((FenceGate)block).block == Blocks.field_150344_f){
				test = new ItemStack(Items.field_151055_y);
			} else {
				test = constructor.func_77946_l();
			}
			GameRegistry.addShapedRecipe(new ItemStack(block, 3), 
					new Object[]{"/I/","/A/",'I',constructor, '/',Items.field_151055_y, 'A',test});
		}
		// The 'A' ingredient is chosen as for gates; 5 constructor plus one 'A' give 6 walls.
		if (block instanceof Wall){
			ItemStack test;
			if (((Wall)block).block == Blocks.field_150344_f){
				test = new ItemStack(Items.field_151055_y);
			} else {
				test = constructor.func_77946_l();
			}
			GameRegistry.addShapedRecipe(new ItemStack(block, 6), 
					new Object[]{"III","IAI",'I',constructor, 'A',test});
		}
		if (block instanceof HalfSlab){
			GameRegistry.addShapedRecipe(new ItemStack(block, 6), 
					new Object[]{"III",'I',constructor});
		}
		// Two mirrored stair shapes each use 6 constructor and yield 4 stairs.
		if (block instanceof Stair){
			GameRegistry.addShapedRecipe(new ItemStack(block, 4), 
					new Object[]{"  I"," II","III",'I',constructor});
			GameRegistry.addShapedRecipe(new ItemStack(block, 4), 
					new Object[]{"I  ","II ","III",'I',constructor});
		}
		if (block instanceof Carpet){
			GameRegistry.addShapedRecipe(new ItemStack(block, 6), 
					new Object[]{"IjI",'I',constructor,'j',Blocks.field_150404_cg});
		}
		// Two shapeless recipes, each pairing constructor with a different block, each yield 2
		// buttons.
		if (block instanceof Button){
			GameRegistry.addShapelessRecipe(new ItemStack(block, 2), 
					new Object[]{constructor, Blocks.field_150471_bO});
			GameRegistry.addShapelessRecipe(new ItemStack(block, 2), 
					new Object[]{constructor, Blocks.field_150430_aB});
		}
		if (block instanceof Ladder){
			GameRegistry.addShapedRecipe(new ItemStack(block, 3), 
					new Object[]{"I/I","I/I","I/I",'I',constructor, '/',Items.field_151055_y});
		}
		if (block instanceof TrapDoor){
			GameRegistry.addShapedRecipe(new ItemStack(block, 3), 
					new Object[]{"IjI","III",'I',constructor,'j',Blocks.field_150415_aT});
		}
		if (block instanceof BookShelf){
			// When constructor's item maps to Blocks.field_150342_X itself, the shaped recipe
			// costs 9 of that block (6 'I' plus 3 'b') for one shelf, and the shapeless recipe
			// turns one shelf back into 9, so the exchange is even; any other material gives 3
			// shelves per craft.
			if (Block.func_149634_a(constructor.func_77973_b()).equals(Blocks.field_150342_X)){
				GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150342_X, 9), 
						new Object[]{block});
				GameRegistry.addShapedRecipe(new ItemStack(block, 1), 
						new Object[]{"III","bbb","III",'I',constructor,'b',Blocks.field_150342_X});
			} else {
				GameRegistry.addShapedRecipe(new ItemStack(block, 3), 
						new Object[]{"III","bbb","III",'I',constructor,'b',Blocks.field_150342_X});
			}
		}
		// 4 constructor and 3 Items.field_151055_y give 16 bars.
		if (block instanceof BlockBars){
			GameRegistry.addShapedRecipe(new ItemStack(block, 16), 
					new Object[]{"I I","///","I I",'I',constructor, '/',Items.field_151055_y});
		}
	}
	
}
