/*
 * Builds the mod's blocks in two loader phases. preInit reads the config, reserves render ids,
 * registers the fixed alter blocks with their recipes, and makes a LoadFullSet for each sub-block
 * of each configured full-block id. postInit scans a further id range for more such blocks,
 * freezes every set into LoaderArray, then adds the recipes, event handlers and achievements that
 * need those sets. The static helpers at the end map a generated decoration block back to the
 * index of the set built from its source block and meta.
 */
package com.weltavik.ExtremeDecorations;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadChunkBitGrain;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadFullSet;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadFullSet2;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterFire;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterHaste;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterHealthBoost;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterJump;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterRegen;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterSaturation;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterSpeed;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterStrength;
import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterWater;
import com.weltavik.ExtremeDecorations.Blocks.Alters.BlockSource;
import com.weltavik.ExtremeDecorations.Blocks.BlockBars;
import com.weltavik.ExtremeDecorations.Blocks.BlockBit;
import com.weltavik.ExtremeDecorations.Blocks.BlockChunck;
import com.weltavik.ExtremeDecorations.Blocks.BlockGrain;
import com.weltavik.ExtremeDecorations.Blocks.BlockSepticEye;
import com.weltavik.ExtremeDecorations.Blocks.BookShelf;
import com.weltavik.ExtremeDecorations.Blocks.BuildAllBlock;
import com.weltavik.ExtremeDecorations.Blocks.Button;
import com.weltavik.ExtremeDecorations.Blocks.Carpet;
import com.weltavik.ExtremeDecorations.Blocks.Column;
import com.weltavik.ExtremeDecorations.Blocks.Door;
import com.weltavik.ExtremeDecorations.Blocks.Fence;
import com.weltavik.ExtremeDecorations.Blocks.FenceGate;
import com.weltavik.ExtremeDecorations.Blocks.HalfSlab;
import com.weltavik.ExtremeDecorations.Blocks.IconStorageBlock;
import com.weltavik.ExtremeDecorations.Blocks.Ladder;
import com.weltavik.ExtremeDecorations.Blocks.OverlayCopyBlock;
import com.weltavik.ExtremeDecorations.Blocks.SignBlock;
import com.weltavik.ExtremeDecorations.Blocks.Stair;
import com.weltavik.ExtremeDecorations.Blocks.TrapDoor;
import com.weltavik.ExtremeDecorations.Blocks.Wall;
import com.weltavik.ExtremeDecorations.Entity.TileEntityCustomSign;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

/**
 * All state is static, so block classes, tab icons and both event handlers share the same
 * LoaderArray and render ids.
 */
@Mod(modid = "extremedecorations", name = "Extreme Decorations", version = "4.0.1")
public class ExtremeDecorations {
	/**
	 * The icon is the generated alter of the set whose source is this vanilla block at meta 0,
	 * else the first set's alter; LoaderArray must already hold at least one set when the tab is
	 * drawn.
	 */
	public static CreativeTabs tabAlter = new CreativeTabs("tabAlter") {
		public Item func_78016_d() {
			int listId = get_list_ID_for_Block(Blocks.field_150484_ah, 0);
			if (listId != -1) //if the block is on the list
				return Item.func_150898_a(LoaderArray[listId].blocks[Blocktype.BlockGenAlter].block);
			else
				return Item.func_150898_a(LoaderArray[0].blocks[Blocktype.BlockGenAlter].block);
			}
		};
	/**
	 * This tab and the rest up to tabLBrick show a fixed vanilla block or item, so unlike tabAlter
	 * they do not depend on LoaderArray.
	 */
	public static CreativeTabs tabBookShelf = new CreativeTabs("tabBookShelf") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150342_X);
		}
	};
	public static CreativeTabs tabTrapDoor = new CreativeTabs("tabTrapDoor") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150415_aT);
		}
	};
	public static CreativeTabs tabFence = new CreativeTabs("tabFence") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150422_aJ);
		}
	};
	public static CreativeTabs tabFenceGate = new CreativeTabs("tabFenceGate") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150396_be);
		}
	};
	public static CreativeTabs tabWall = new CreativeTabs("tabWall") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150463_bK);
		}
	};
	public static CreativeTabs tabHalfSlab = new CreativeTabs("tabHalfSlab") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150333_U);
		}
	};
	public static CreativeTabs tabStair = new CreativeTabs("tabStair") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150389_bf);
		}
	};
	public static CreativeTabs tabCarpet = new CreativeTabs("tabCarpet") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150404_cg);
		}
	};
	public static CreativeTabs tabButton = new CreativeTabs("tabButton") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150471_bO);
		}
	};
	public static CreativeTabs tabLadder = new CreativeTabs("tabLadder") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150468_ap);
		}
	};
	public static CreativeTabs tabDoor = new CreativeTabs("tabDoor") {
		public Item func_78016_d() {
			return Items.field_151135_aq;
		}
	};
	public static CreativeTabs tabBars = new CreativeTabs("tabBars") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150411_aY);
		}
	};
	public static CreativeTabs tabSign = new CreativeTabs("tabSign") {
		public Item func_78016_d() {
			return Items.field_151155_ap;
		}
	};
	public static CreativeTabs tabBrick = new CreativeTabs("tabBrick") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150336_V);
		}
	};
	public static CreativeTabs tabLBrick = new CreativeTabs("tabLBrick") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150417_aV);
		}
	};
	public static CreativeTabs tabColumn = new CreativeTabs("tabColumn") {
		public Item func_78016_d() {
			// Same lookup as tabAlter, but it matches meta 2 of its source block and shows that
			// set's Column block.
			int listId = get_list_ID_for_Block(Blocks.field_150371_ca, 2);
			if (listId != -1) //if the block is on the list
				return Item.func_150898_a(LoaderArray[listId].blocks[Blocktype.Column].block);
			else
				return Item.func_150898_a(LoaderArray[0].blocks[Blocktype.Column].block);
		}
	};
	public static CreativeTabs tabChunck = new CreativeTabs("tabChunck") {
		public Item func_78016_d() {
			// The Chunck slot is cast to LoadChunkBitGrain to reach its chunck block, so that slot
			// must hold that subclass in the matched set and in the first-set fallback; tabBit and
			// tabGrain rely on the same cast.
			int listId = get_list_ID_for_Block(Blocks.field_150347_e, 0);
			if (listId != -1) //if the block is on the list
				return Item.func_150898_a(((LoadChunkBitGrain) LoaderArray[listId].blocks[Blocktype.Chunck]).chunck);
			else 
				return Item.func_150898_a(((LoadChunkBitGrain) LoaderArray[0].blocks[Blocktype.Chunck]).chunck);
		}
	};
	public static CreativeTabs tabBit = new CreativeTabs("tabBit") {
		public Item func_78016_d() {
			int listId = get_list_ID_for_Block(Blocks.field_150347_e, 0);
			if (listId != -1) //if the block is on the list
				return Item.func_150898_a(((LoadChunkBitGrain) LoaderArray[listId].blocks[Blocktype.Bit]).bit);
			else 
				return Item.func_150898_a(((LoadChunkBitGrain) LoaderArray[0].blocks[Blocktype.Bit]).bit);
		}
	};
	public static CreativeTabs tabGrain = new CreativeTabs("tabGrain") {
		public Item func_78016_d() {
			int listId = get_list_ID_for_Block(Blocks.field_150347_e, 0);
			if (listId != -1) //if the block is on the list
				return Item.func_150898_a(((LoadChunkBitGrain) LoaderArray[listId].blocks[Blocktype.Grain]).grain);
			else 
				return Item.func_150898_a(((LoadChunkBitGrain) LoaderArray[0].blocks[Blocktype.Grain]).grain);
		}
	};
	
	/**
	 * Only the default for the config entry "Generate For Ids"; preInit replaces this array with
	 * the configured list before using it.
	 */
	public static int[] testingIds = {2,3,110,1,4,24, 12, 13, 45,48,49,98,5,17,162,18,161,173,22,42,152,41,57,133,7,19,90,137,46,47,58,79,80,174,86,91,103,170,87,88,89,112,155,121,35,20,95,82,172,159};
	public static String[] BlockNames = {"stone"};

	/**
	 * Each id is taken from RenderingRegistry in preInit, in the order declared here, so they hold
	 * distinct values afterwards.
	 */
	public static int LadderRenderID;
	public static int DoorRenderID;
	public static int BookShelfRenderID;
	public static int BarsRenderID;
	public static int SignRenderID;
	public static int SourceRenderID;
	public static int AlterRenderID;
	public static int ColumnRenderID;
	public static int OverlayRenderID;
	public static Block buildall;
	public static Block testing;
	public static Block WaterAlter;
	public static Block FireAlter;
	public static Block JumpAlter;
	public static Block HasteAlter;
	public static Block RegenAlter;
	public static Block StrengthAlter;
	public static Block SpeedAlter;
	public static Block HealthBoostAlter;
	public static Block SaturationAlter;
	
	public static Block SepticEye;
	
	public static IconStorageBlock Icons;
	
	/**
	 * Collects the sets from both phases, preInit sets first and then postInit sets in id order;
	 * this order becomes LoaderArray's index order.
	 */
	public static ArrayList<LoadFullSet> LoaderList  = new ArrayList<LoadFullSet>();
	/**
	 * Stays null until the end of the postInit scan, and every list-id lookup indexes into it.
	 */
	public static LoadFullSet[] LoaderArray;
	
	/**
	 * Ids the postInit range scan passes over; empty by default and not checked by the preInit
	 * loop.
	 */
	public static int[] SkipIds;
	
	public static LoadFullSet2[] LoaderArray2;
	
	/**
	 * Bounds of the postInit scan, minID inclusive and maxID exclusive; the defaults 176 and 1000
	 * cover 824 ids.
	 */
	public static int minID;
	public static int maxID;
	/**
	 * Caps how many sets the postInit scan adds, counted per sub-block; preInit sets do not count
	 * toward it.
	 */
	public static int loadlimit;
	
	public static Achievement bookshelfception;
	public static Achievement RedstoneDoor;
	public static AchievementPage pageXD;

	@Mod.Instance("ExtremeDecorations")
	public static ExtremeDecorations instance;

	@SidedProxy(clientSide="com.weltavik.ExtremeDecorations.client.ClientProxy", serverSide="com.weltavik.ExtremeDecorations.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void load(FMLInitializationEvent event){
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		// The config must be read first because the loop at the end iterates testingIds; save()
		// writes back any entry that was missing, with its default.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		testingIds = config.get("general","Generate For Ids",testingIds).getIntList();
		minID = config.get("ModdedBlockGenerator","ScanMinID",176).getInt();
		maxID = config.get("ModdedBlockGenerator","ScanMaxID",1000).getInt();
		loadlimit = config.get("ModdedBlockGenerator","load number limit",200).getInt();
		SkipIds = config.get("ModdedBlockGenerator","Dont Generate For Ids",new int[] {}).getIntList();
		config.save();

		// All nine ids are reserved before proxy.registerRenderers() runs, so the proxy sees them
		// already assigned.
		LadderRenderID = RenderingRegistry.getNextAvailableRenderId();
		DoorRenderID = RenderingRegistry.getNextAvailableRenderId();
		BookShelfRenderID = RenderingRegistry.getNextAvailableRenderId();
		BarsRenderID = RenderingRegistry.getNextAvailableRenderId();
		SignRenderID = RenderingRegistry.getNextAvailableRenderId();
		SourceRenderID = RenderingRegistry.getNextAvailableRenderId();
		AlterRenderID = RenderingRegistry.getNextAvailableRenderId();
		ColumnRenderID = RenderingRegistry.getNextAvailableRenderId();
		OverlayRenderID = RenderingRegistry.getNextAvailableRenderId();
		proxy.registerRenderers();
		GameRegistry.registerTileEntity(TileEntityCustomSign.class ,"CustomSignTE");
		buildall = new BuildAllBlock().func_149663_c("buildallblock");
		GameRegistry.registerBlock(buildall, "buildallblock");

		Icons = new IconStorageBlock();
		GameRegistry.registerBlock(Icons, "IconBlock");

		// Water and fire alters get no recipe here; theirs need a generated set's Column block and
		// are added in postInit once LoaderArray exists.
		WaterAlter = new AlterWater();
		WaterAlter.func_149663_c("WaterAlter");
		GameRegistry.registerBlock(WaterAlter, "WaterAlter");

		FireAlter = new AlterFire();
		FireAlter.func_149663_c("FireAlter");
		GameRegistry.registerBlock(FireAlter, "FireAlter");
		
		JumpAlter = new AlterJump();
		JumpAlter.func_149663_c("JumpAlter");
		GameRegistry.registerBlock(JumpAlter,  "JumpAlter");
		GameRegistry.addShapedRecipe(new ItemStack(JumpAlter, 1), "CCC", "PPP", "III", 'C', Blocks.field_150402_ci , 'P', Blocks.field_150320_F, 'I', Blocks.field_150339_S);

		HasteAlter = new AlterHaste();
		HasteAlter.func_149663_c("HasteAlter");
		GameRegistry.registerBlock(HasteAlter,  "HasteAlter");
		// The Haste recipe uses an enchanted item: the stack is built and enchanted through
		// func_77966_a before it goes into the grid; the same local is reused for the Strength
		// recipe.
		ItemStack item = new ItemStack(Items.field_151046_w);
		item.func_77966_a(Enchantment.field_77349_p , 1);
		GameRegistry.addShapedRecipe(new ItemStack(HasteAlter, 1), " P ", "  E" ,"III" , 'P', item.func_77946_l() , 'I', Blocks.field_150484_ah, 'E', Blocks.field_150482_ag);

		RegenAlter = new AlterRegen();
		RegenAlter.func_149663_c("RegenAlter");
		GameRegistry.registerBlock(RegenAlter,  "RegenAlter");
		GameRegistry.addShapedRecipe(new ItemStack(RegenAlter, 1), "R R", " R ","IEI" , 'R', Blocks.field_150451_bX , 'I', Blocks.field_150339_S, 'E', Blocks.field_150475_bE);

		StrengthAlter = new AlterStrength();
		StrengthAlter.func_149663_c("StrengthAlter");
		GameRegistry.registerBlock(StrengthAlter,  "StrengthAlter");
		item = new ItemStack(Items.field_151048_u);
		item.func_77966_a(Enchantment.field_77338_j , 1);
		GameRegistry.addShapedRecipe(new ItemStack(StrengthAlter, 1), " P ", " E " ,"ICI" , 'C', Blocks.field_150402_ci, 'P', item.func_77946_l() , 'I', Blocks.field_150339_S, 'E', Blocks.field_150348_b);
		
		SpeedAlter = new AlterSpeed();
		SpeedAlter.func_149663_c("SpeedAlter");
		GameRegistry.registerBlock(SpeedAlter,  "SpeedAlter");
		GameRegistry.addShapedRecipe(new ItemStack(SpeedAlter, 1), " R ", "RIR" , "IEI",'R', Items.field_151043_k , 'I', Blocks.field_150340_R, 'E', Blocks.field_150426_aN);

		HealthBoostAlter = new AlterHealthBoost();
		HealthBoostAlter.func_149663_c("HealthBoostAlter");
		GameRegistry.registerBlock(HealthBoostAlter,  "HealthBoostAlter");
		GameRegistry.addShapedRecipe(new ItemStack(HealthBoostAlter, 1), "R R", " R ","IEI" , 'R', Blocks.field_150451_bX , 'I', Blocks.field_150484_ah, 'E', Blocks.field_150475_bE);

		SaturationAlter = new AlterSaturation();
		SaturationAlter.func_149663_c("SaturationAlter");
		GameRegistry.registerBlock(SaturationAlter,  "SaturationAlter");
		GameRegistry.addShapedRecipe(new ItemStack(SaturationAlter, 1), "C W", "WHP","IEI" , 'P', Items.field_151174_bG , 'W', Items.field_151015_O, 'C', Items.field_151172_bF , 'I', Blocks.field_150402_ci, 'E', Blocks.field_150346_d, 'H', Items.field_151012_L);
		
		SepticEye = new BlockSepticEye();
		SepticEye.func_149663_c("SepticEye");
		GameRegistry.registerBlock(SepticEye,  "SepticEye");

		// Unlike postInit, this pass ignores SkipIds, loadlimit and isDecoration. A block
		// qualifies only if it exists, its name is not a ForgeFiller one, and func_149645_b
		// returns 0, 31 or 39.
		for (int atId =0; atId < testingIds.length; atId++) {
			int Id = testingIds[atId];
			Block block2 = Block.func_149729_e(Id);
			if (block2 != null && block2.func_149732_F() != "tile.ForgeFiller.name" && !(block2.func_149732_F().contains("ForgeFiller")) && (block2.func_149645_b() == 0 || block2.func_149645_b() == 31 || block2.func_149645_b() == 39)) {
				block2.func_149683_g();//set Block Bounds
				if (block2.func_149753_y() == 1 && block2.func_149669_A() == 1 && block2.func_149693_C() == 1) {
					if (block2.func_149704_x() == 0 && block2.func_149665_z() == 0 && block2.func_149706_B() == 0) {
						List subblocks = new ArrayList();
						getSubBlocks(block2, subblocks);// Get sub blocks

						for (int sub = 0; sub < subblocks.size(); sub++) {
							ItemStack stack = (ItemStack) subblocks.get(sub);
							int meta = stack.func_77960_j();// Sub Block Meta
							// The unlocalized name is split on dots and its second part kept, plus
							// the third if present, then a trailing dot. "tile.stone" gives
							// "stone.", "a.b.c.d" gives "b.c.", and a name with no dot throws at
							// name[1].
							String[] name = stack.func_77977_a().split("\\.");
							String UnlocalName = name[1];
							if (name.length > 2) {
								UnlocalName = UnlocalName.concat(".");
								UnlocalName = UnlocalName.concat(name[2]);
							}
							UnlocalName = UnlocalName.concat(".");

							// Load() runs before the set is listed, in both phases, so LoaderList
							// holds only loaded sets.
							LoadFullSet Addset = new LoadFullSet(block2, meta, UnlocalName, stack);
							Addset.Load();
							LoaderList.add(Addset);
						}
					}
				}
			}
		}
	}

	/**
	 * Tries metas 0 to 15, maps each through func_149692_a, and keeps a stack only when both its
	 * name and its mapped meta are new. Example: if all sixteen map to meta 0 under one name,
	 * subblocks gets a single meta-0 stack.
	 */
	private void getSubBlocks(Block block, List subblocks) {

		List meta = new ArrayList();
		List Names = new ArrayList();

		for (int i = 0; i < 16; i++) {
			int j = block.func_149692_a(i);
			ItemStack item = new ItemStack(block, 1, j);
			String name = item.func_82833_r();
			// The name is recorded even when its meta is already taken, so a later meta with that
			// name is skipped as well.
			if (!Names.contains(name)){
				Names.add(name);
				if (!meta.contains(j)){
					meta.add(j);
					subblocks.add(item);
				}
			}
			if (block == Blocks.field_150361_u){
				ItemStack itemb = new ItemStack(block, 1, i);
				String nameb = itemb.func_77977_a();
				System.out.println(nameb);
			}
		}
		// These extra stacks bypass the name and meta checks, so they may repeat a meta already
		// found in the loop.
		if (block == Blocks.field_150346_d) {
			subblocks.add(new ItemStack(block, 1, 2));
		}
		if (block == Blocks.field_150361_u) {
			subblocks.add(new ItemStack(block, 1, 1));
		}

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		String UnlocalName = "";
		int loopCount = 0;
		int i = minID;
		for (i = minID; i < maxID; i++){
			boolean skip = false;
			// Checks each SkipIds entry; any match skips that whole id.
			for (int z =0; z < SkipIds.length; z++){
				if (i == SkipIds[z]){
					skip = true;
				}
			}
			if (!skip){
				Block block1 = Block.func_149729_e(i);
				if (block1 != null && block1.func_149732_F() != "tile.ForgeFiller.name" && !(block1.func_149732_F().contains("ForgeFiller")) && (block1.func_149645_b() == 0 || block1.func_149645_b() == 31 || block1.func_149645_b() == 39)) {
					block1.func_149683_g();
					if (block1.func_149753_y() == 1 && block1.func_149669_A() == 1 && block1.func_149693_C() == 1) {
						if (block1.func_149704_x() == 0 && block1.func_149665_z() == 0 && block1.func_149706_B() == 0) { // Check to make sure it is a full Block
							List subblocks = new ArrayList();
							// As in preInit, sub-blocks come from getSubBlocks, which a dedicated
							// server can run too.
							getSubBlocks(block1, subblocks);

							for (int sub = 0; sub < subblocks.size(); sub++) {
								ItemStack stack = (ItemStack) subblocks.get(sub);
								int meta = stack.func_77960_j();
								String[] name = stack.func_77977_a().split("\\.");
								UnlocalName = name[1];
								if (name.length > 2) {
									UnlocalName = UnlocalName.concat(".");
									UnlocalName = UnlocalName.concat(name[2]);
								}
								UnlocalName = UnlocalName.concat(".");

								// isDecoration stops blocks this mod generated from becoming
								// sources for further sets. Past loadlimit the loops keep running
								// but add nothing: with limit 200, a block with 16 sub-blocks
								// reached at count 190 gets sets for only its first 10.
								if (!(isDecoration(block1)) && loopCount < loadlimit) {
									LoadFullSet Addset = new LoadFullSet(block1, meta, UnlocalName, stack);

									Addset.Load();

									LoaderList.add(Addset);
									loopCount++;
								}
							}
						}
					}
				}
			}
		}

		// Index i here equals position i in LoaderList.
		LoaderArray = new LoadFullSet[LoaderList.size()];
		LoaderArray = LoaderList.toArray(LoaderArray);

		// If no set has this block at meta 0 as its source, the alter is left with no recipe.
		int id = get_list_ID_for_Block(Blocks.field_150368_y, 0);
		if (id != -1) {
			LoadFullSet set = LoaderArray[id];
			GameRegistry.addShapedRecipe(new ItemStack(WaterAlter, 1), "lBl", " c ", "lll", 'c', set.blocks[Blocktype.Column].block, 'l', set.constructor, 'B', Items.field_151131_as);// Bucket
		}
		
		id = get_list_ID_for_Block(Blocks.field_150343_Z, 0);
		if (id != -1) {
			LoadFullSet set = LoaderArray[id];
			GameRegistry.addShapedRecipe(new ItemStack(FireAlter, 1), "lBl", " c ", "lll", 'c', set.blocks[Blocktype.Column].block, 'l', set.constructor, 'B', Items.field_151129_at);// Bucket
		}

		// Each set gets four recipes built from its own constructor stack, so every set must fill
		// the Bricks, LBricks, Column, Stair, Wall and BlockGenAlter slots.
		for (i =0; i < LoaderArray.length; i++){
			LoadFullSet set = LoaderArray[i];

			GameRegistry.addShapedRecipe(new ItemStack(set.blocks[Blocktype.Bricks].block, 4), "II", "IB", 'I', set.constructor, 'B', Blocks.field_150336_V);
			GameRegistry.addShapedRecipe(new ItemStack(set.blocks[Blocktype.LBricks].block, 4), "II", "IB", 'I', set.constructor , 'B', Blocks.field_150417_aV);
			
			GameRegistry.addShapedRecipe(new ItemStack(set.blocks[Blocktype.Column].block, 1), "aba", " b ", "aba", 'a', set.blocks[Blocktype.Stair].block,  'b', set.blocks[Blocktype.Wall].block);//building blocks recipes.
			GameRegistry.addShapedRecipe(new ItemStack(set.blocks[Blocktype.BlockGenAlter].block, 1), "a a", "sbs", 'a', set.blocks[Blocktype.Column].block , 'b', set.constructor, 's', set.blocks[Blocktype.Stair].block);
		}

		// Two separate XDEventHandler instances, one on the Forge event bus and one on the FML
		// bus.
		MinecraftForge.EVENT_BUS.register(new XDEventHandler());
		FMLCommonHandler.instance().bus().register(new XDEventHandler());

		// Each achievement's icon is the matching set's generated block; when no set matches, it
		// uses the vanilla block under an _error key instead.
		id = get_list_ID_for_Block(Blocks.field_150342_X, 0);
		if (id != -1) //if the block is on the list
			bookshelfception = new Achievement("achievement.bookshelfception", "bookshelfception", 0, 0, LoaderArray[get_list_ID_for_Block(Blocks.field_150342_X, 0)].blocks[Blocktype.BookShelf].block, null).func_75971_g();
		else
			bookshelfception = new Achievement("achievement.bookshelfception_error", "bookshelfception_error", 0, 0, Blocks.field_150342_X, null).func_75971_g();
		id = get_list_ID_for_Block(Blocks.field_150451_bX, 0);
		if (id != -1) //if the block is on the list
			RedstoneDoor = new Achievement("achievement.RedstoneDoor", "RedstoneDoor", 0, 1, LoaderArray[get_list_ID_for_Block(Blocks.field_150451_bX, 0)].blocks[Blocktype.Door].block, null).func_75971_g();
		else
			RedstoneDoor = new Achievement("achievement.RedstoneDoor_error", "RedstoneDoor_error", 0, 1, Blocks.field_150451_bX, null).func_75971_g();
		pageXD = new AchievementPage("Extreme Decorations", new Achievement[] {bookshelfception,RedstoneDoor});
		AchievementPage.registerAchievementPage(pageXD);
	}

	/**
	 * True when the block is an instance of any of the 19 generated decoration classes below.
	 * postInit uses it to skip such blocks as sources, and get_List_ID uses it to reject all other
	 * blocks.
	 */
	public static boolean isDecoration(Block block){
		if (block instanceof BookShelf) {
			return true;
		}
		if (block instanceof Button) {
			return true;
		}
		if (block instanceof Carpet) {
			return true;
		}
		if (block instanceof Door) {
			return true;
		}
		if (block instanceof Fence) {
			return true;
		}
		if (block instanceof FenceGate) {
			return true;
		}
		if (block instanceof HalfSlab) {
			return true;
		}
		if (block instanceof Ladder) {
			return true;
		}
		if (block instanceof SignBlock) {
			return true;
		}
		if (block instanceof Stair) {
			return true;
		}
		if (block instanceof TrapDoor) {
			return true;
		}
		if (block instanceof Wall) {
			return true;
		}
		if (block instanceof BlockBars) {
			return true;
		}
		if (block instanceof OverlayCopyBlock) {
			return true;
		}
		if (block instanceof BlockSource){
			return true;
		}
		if (block instanceof BlockGrain){
			return true;
		}
		if (block instanceof BlockBit){
			return true;
		}
		if (block instanceof BlockChunck){
			return true;
		}
		if (block instanceof Column){
			return true;
		}
		return false;
	}

	/**
	 * Reads the source block from the matching class's block field. A non-decoration gets the
	 * fixed vanilla block at the end, not null. The checks follow isDecoration's order, so the
	 * three methods agree on which cast applies.
	 */
	public static Block GetDecorationBlock(Block block){
		if (block instanceof BookShelf) {
			return ((BookShelf) block).block;
		}
		if (block instanceof Button) {
			return ((Button) block).block;
		}
		if (block instanceof Carpet) {
			return ((Carpet) block).block;
		}
		if (block instanceof Door) {
			return ((Door) block).block;
		}
		if (block instanceof Fence) {
			return ((Fence) block).block;
		}
		if (block instanceof FenceGate) {
			return ((FenceGate) block).block;
		}
		if (block instanceof HalfSlab) {
			return ((HalfSlab) block).block;
		}
		if (block instanceof Ladder) {
			return ((Ladder) block).block;
		}
		if (block instanceof SignBlock) {
			return ((SignBlock) block).block;
		}
		if (block instanceof Stair) {
			return ((Stair) block).block;
		}
		if (block instanceof TrapDoor) {
			return ((TrapDoor) block).block;
		}
		if (block instanceof Wall) {
			return ((Wall) block).block;
		}
		if (block instanceof BlockBars) {
			return ((BlockBars) block).block;
		}
		if (block instanceof OverlayCopyBlock) {
			return ((OverlayCopyBlock) block).block;
		}
		if (block instanceof BlockSource){
			return ((BlockSource) block).block;
		}
		if (block instanceof BlockGrain){
			return ((BlockGrain) block).block;
		}
		if (block instanceof BlockBit){
			return ((BlockBit) block).block;
		}
		if (block instanceof BlockChunck){
			return ((BlockChunck) block).block;
		}
		if (block instanceof Column){
			return ((Column) block).block;
		}
		return Blocks.field_150346_d;
	}

	/**
	 * Reads the source meta the same way, or returns 0 for a block of none of the listed classes.
	 */
	public static int GetDecorationMeta(Block block){
		if (block instanceof BookShelf) {
			return ((BookShelf) block).meta;
		}
		if (block instanceof Button) {
			return ((Button) block).meta;
		}
		if (block instanceof Carpet) {
			return ((Carpet) block).meta;
		}
		if (block instanceof Door) {
			return ((Door) block).meta;
		}
		if (block instanceof Fence) {
			return ((Fence) block).meta;
		}
		if (block instanceof FenceGate) {
			return ((FenceGate) block).meta;
		}
		if (block instanceof HalfSlab) {
			return ((HalfSlab) block).meta;
		}
		if (block instanceof Ladder) {
			return ((Ladder) block).meta;
		}
		if (block instanceof SignBlock) {
			return ((SignBlock) block).meta;
		}
		if (block instanceof Stair) {
			return ((Stair) block).meta;
		}
		if (block instanceof TrapDoor) {
			return ((TrapDoor) block).meta;
		}
		if (block instanceof Wall) {
			return ((Wall) block).meta;
		}
		if (block instanceof BlockBars) {
			return ((BlockBars) block).meta;
		}
		if (block instanceof OverlayCopyBlock) {
			return ((OverlayCopyBlock) block).meta;
		}
		if (block instanceof BlockSource){
			return ((BlockSource) block).meta;
		}
		if (block instanceof BlockGrain){
			return ((BlockGrain) block).meta;
		}
		if (block instanceof BlockBit){
			return ((BlockBit) block).meta;
		}
		if (block instanceof BlockChunck){
			return ((BlockChunck) block).meta;
		}
		if (block instanceof Column){
			return ((Column) block).meta;
		}
		return 0;
	}

	/**
	 * Maps a decoration block to the LoaderArray index of the set built from its source block and
	 * meta; -1 for a non-decoration or when no set matches.
	 */
	public static int get_List_ID(Block block){
		if (isDecoration(block)){
			Block block2 = GetDecorationBlock(block);
			int Meta = GetDecorationMeta(block);
			return get_list_ID_for_Block(block2, Meta);
		}
		else{
			return -1;
		}
	}

	/**
	 * Returns the first set whose constructor block equals block and whose meta equals Meta, where
	 * Meta -1 matches any meta. For sets [A:0, B:0, B:14], (B, -1) gives 1, (B, 14) gives 2 and
	 * (C, 0) gives -1. A call before postInit fills LoaderArray throws NullPointerException.
	 */
	public static int get_list_ID_for_Block(Block block, int Meta){
		for (int i =0; i < LoaderArray.length; i++){
			if (Block.func_149634_a(LoaderArray[i].constructor.func_77973_b()).equals(block) && (LoaderArray[i].constructor.func_77960_j() == Meta || Meta == -1))
				return i;
		}
		return -1;
	}

}
