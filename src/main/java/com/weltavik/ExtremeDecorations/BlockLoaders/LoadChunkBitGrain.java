/*
 * Creates three fragment blocks of one base block and registers them under Name plus "Chunk",
 * "Bit" and "Grain". Load then links them with recipes that step up from grain to the base block.
 * The chunk is stored in the inherited block field.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

import com.weltavik.ExtremeDecorations.Blocks.BlockBit;
import com.weltavik.ExtremeDecorations.Blocks.BlockChunck;
import com.weltavik.ExtremeDecorations.Blocks.BlockGrain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class LoadChunkBitGrain extends ConstuctorGroup {
	public Block chunck;
	public Block bit;
	public Block grain;
	public Block blockin;
	public int metain;
	public String nonlocalname;

	public LoadChunkBitGrain(Block blockin, int metain, String Name){
		this.blockin = blockin;
		this.metain = metain;
		chunck = new BlockChunck(blockin, metain).func_149663_c(Name + "Chunk");
		block = chunck;
		bit = new BlockBit(blockin, metain).func_149663_c(Name + "Bit");
		grain = new BlockGrain(blockin, metain).func_149663_c(Name + "Grain");
		nonlocalname = Name;
	}

	@Override
	public void Load(){
		GameRegistry.registerBlock(chunck, nonlocalname + "Chunk");
		GameRegistry.registerBlock(bit, nonlocalname + "Bit");
		GameRegistry.registerBlock(grain, nonlocalname + "Grain");

		// Each ring pattern uses 8 of the smaller piece: 8 grains make a bit, 8 bits make a chunk,
		// and 8 chunks make the base block with metain, so 512 grains equal one base block.
		GameRegistry.addShapedRecipe(new ItemStack(bit, 1), 
				new Object[]{"III","I I","III",'I',grain});
		GameRegistry.addShapedRecipe(new ItemStack(chunck, 1), 
				new Object[]{"III","I I","III",'I',bit});
		GameRegistry.addShapedRecipe(new ItemStack(blockin, 1, metain), 
				new Object[]{"III","I I","III",'I',chunck});
	}

}
