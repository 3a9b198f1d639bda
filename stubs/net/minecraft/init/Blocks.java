// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.IBlockAccess;

/**
 * The vanilla block registry, one line a block: id, field, unlocalized name, material, kind (B block,
 * F falling, L leaves, W workbench, P portal, X fire, R gives power), render type, light, top of
 * its bounds, dropped metadata (0, m, m3 = meta & 3, m3+4, q = quartz's), sub-block names.
 */
public class Blocks {
	private static final String COLOURS = "white,orange,magenta,lightBlue,yellow,lime,pink,gray,silver,cyan,purple,blue,brown,green,red,black";
	private static final String[] TABLE = {
		"0 field_150350_a air field_151579_a B -1 0 1 0",
		"1 field_150348_b stone field_151576_e B 0 0 1 0",
		"2 field_150349_c grass field_151577_b B 0 0 1 0",
		"3 field_150346_d dirt field_151578_c B 0 0 1 0 default,default,podzol",
		"4 field_150347_e stonebrick field_151576_e B 0 0 1 0",
		"5 field_150344_f wood field_151575_d B 0 0 1 m oak,spruce,birch,jungle,acacia,big_oak",
		"7 field_150357_h bedrock field_151576_e B 0 0 1 0",
		"9 field_150355_j water field_151586_h B 4 0 1 0",
		"11 field_150353_l lava field_151587_i B 4 15 1 0",
		"12 field_150354_m sand field_151595_p F 0 0 1 m default,red",
		"13 field_150351_n gravel field_151595_p F 0 0 1 0",
		"17 field_150364_r log field_151575_d B 31 0 1 m3 oak,spruce,birch,jungle",
		"18 field_150362_t leaves field_151584_j L 0 0 1 m3 oak,spruce,birch,jungle",
		"19 field_150360_v sponge field_151583_m B 0 0 1 0",
		"20 field_150359_w glass field_151592_s B 0 0 1 0",
		"22 field_150368_y blockLapis field_151573_f B 0 0 1 0",
		"24 field_150322_A sandStone field_151576_e B 0 0 1 m default,chiseled,smooth",
		"29 field_150320_F pistonStickyBase field_151576_e B 16 0 1 0",
		"35 field_150325_L cloth field_151580_n B 0 0 1 m " + COLOURS,
		"41 field_150340_R blockGold field_151573_f B 0 0 1 0",
		"42 field_150339_S blockIron field_151573_f B 0 0 1 0",
		"44 field_150333_U stoneSlab field_151576_e B 0 0 0.5 0",
		"45 field_150336_V brick field_151576_e B 0 0 1 0",
		"46 field_150335_W tnt field_151590_u B 0 0 1 0",
		"47 field_150342_X bookshelf field_151575_d B 0 0 1 0",
		"48 field_150341_Y stoneMoss field_151576_e B 0 0 1 0",
		"49 field_150343_Z obsidian field_151576_e B 0 0 1 0",
		"51 field_150480_ab fire field_151581_o X 3 15 1 0",
		"56 field_150482_ag oreDiamond field_151576_e B 0 0 1 0",
		"57 field_150484_ah blockDiamond field_151573_f B 0 0 1 0",
		"58 field_150462_ai workbench field_151575_d W 0 0 1 0",
		"59 field_150464_aj crops field_151585_k B 6 0 0.25 0",
		"60 field_150458_ak farmland field_151578_c B 0 0 0.9375 0",
		"64 field_150466_ao doorWood field_151575_d B 7 0 1 0",
		"65 field_150468_ap ladder field_151594_q B 8 0 1 0",
		"77 field_150430_aB button field_151594_q B 0 0 0.125 0",
		"79 field_150432_aD ice field_151588_w B 0 0 1 0",
		"80 field_150433_aE snow field_151596_z B 0 0 1 0",
		"81 field_150434_aF cactus field_151570_A B 13 0 1 0",
		"82 field_150435_aG clay field_151571_B B 0 0 1 0",
		"85 field_150422_aJ fence field_151575_d B 11 0 1 0",
		"86 field_150423_aK pumpkin field_151572_C B 0 0 1 0",
		"87 field_150424_aL hellrock field_151576_e B 0 0 1 0",
		"88 field_150425_aM hellsand field_151595_p B 0 0 1 0",
		"89 field_150426_aN lightgem field_151592_s B 0 15 1 0",
		"90 field_150427_aO portal field_151567_E P 0 11 1 0",
		"91 field_150428_aP litpumpkin field_151572_C B 0 15 1 0",
		"95 field_150399_cn stainedGlass field_151592_s B 0 0 1 m " + COLOURS,
		"96 field_150415_aT trapdoor field_151575_d B 0 0 0.1875 0",
		"98 field_150417_aV stonebricksmooth field_151576_e B 0 0 1 m default,mossy,cracked,chiseled",
		"101 field_150411_aY fenceIron field_151573_f B 18 0 1 0",
		"102 field_150410_aZ thinGlass field_151592_s B 18 0 1 0",
		"103 field_150440_ba melon field_151572_C B 0 0 1 0",
		"107 field_150396_be fenceGate field_151575_d B 21 0 1 0",
		"108 field_150389_bf stairsBrick field_151576_e B 10 0 1 0",
		"110 field_150391_bh mycel field_151577_b B 0 0 1 0",
		"112 field_150385_bj netherBrick field_151576_e B 0 0 1 0",
		"113 field_150386_bk netherFence field_151576_e B 11 0 1 0",
		"121 field_150377_bs whiteStone field_151576_e B 0 0 1 0",
		"133 field_150475_bE blockEmerald field_151573_f B 0 0 1 0",
		"137 field_150483_bI commandBlock field_151573_f B 0 0 1 0",
		"139 field_150463_bK cobbleWall field_151576_e B 32 0 1 0",
		"141 field_150459_bM carrots field_151585_k B 6 0 0.25 0",
		"142 field_150469_bN potatoes field_151585_k B 6 0 0.25 0",
		"143 field_150471_bO button field_151594_q B 0 0 0.125 0",
		"152 field_150451_bX blockRedstone field_151573_f R 0 0 1 0",
		"155 field_150371_ca quartzBlock field_151576_e B 39 0 1 q default,chiseled,lines",
		"159 field_150406_ce clayHardenedStained field_151576_e B 0 0 1 m " + COLOURS,
		"161 field_150361_u leaves field_151584_j L 0 0 1 m3+4 acacia,big_oak",
		"162 field_150363_s log field_151575_d B 31 0 1 m3 acacia,big_oak",
		"170 field_150407_cf hayBlock field_151577_b B 31 0 1 0",
		"171 field_150404_cg woolCarpet field_151593_r B 0 0 0.0625 m " + COLOURS,
		"172 field_150405_ch clayHardened field_151576_e B 0 0 1 0",
		"173 field_150402_ci blockCoal field_151576_e B 0 0 1 0",
		"174 field_150403_cj icePacked field_151598_x B 0 0 1 0",
	};
	private static final Map<String, Block> byField = new HashMap<String, Block>();

	static {
		for (String line : TABLE) {
			String[] c = line.split(" ");
			Material material;
			try {
				material = (Material) Material.class.getField(c[3]).get(null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			String kind = c[4];
			// Every kind other than F, L, W, P, X and R becomes a plain Block here, not vanilla's
			// own classes for crops, doors, liquids, TNT, cactus and the rest.
			Block block = kind.equals("F") ? new BlockFalling(material) : kind.equals("L") ? new BlockLeaves()
					: kind.equals("W") ? new BlockWorkbench() : kind.equals("P") ? new BlockPortal() : kind.equals("X") ? new BlockFire()
					: kind.equals("R") ? new Block(material) {
						public boolean func_149744_f() { return true; }
						public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 15; }
					} : new Block(material);
			block.func_149663_c(c[2]).func_149658_d(c[2]);
			block.standInRenderType = Integer.parseInt(c[5]);
			block.func_149715_a(Integer.parseInt(c[6]) / 15.0F);
			// Each block keeps this fixed box from the table, while vanilla changes the box of
			// slabs, doors, trapdoors, ladders and buttons with their metadata.
			block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, Float.parseFloat(c[7]), 1.0F);
			block.standInDrops = new int[16];
			for (int meta = 0; meta < 16; meta++) {
				String d = c[8];
				// Stone slabs (id 44, drop code 0) drop metadata 0 here, while vanilla keeps meta
				// & 7; for example, meta 11 drops 3 in vanilla but 0 in this stub.
				block.standInDrops[meta] = d.equals("m") ? meta : d.equals("m3") ? meta & 3 : d.equals("m3+4") ? (meta & 3) + 4
						: d.equals("q") ? (meta == 3 || meta == 4 ? 2 : meta) : 0;
			}
			Block.registerStandIn(Integer.parseInt(c[0]), block);
			if (!kind.equals("X") && Integer.parseInt(c[0]) > 0) new ItemBlock(block, c.length > 9 ? c[9].split(",") : null);
			byField.put(c[1], block);
		}
	}

	public static final Block field_150350_a = byField.get("field_150350_a");
	public static final Block field_150348_b = byField.get("field_150348_b");
	public static final Block field_150346_d = byField.get("field_150346_d");
	public static final Block field_150347_e = byField.get("field_150347_e");
	public static final Block field_150344_f = byField.get("field_150344_f");
	public static final Block field_150357_h = byField.get("field_150357_h");
	public static final Block field_150355_j = byField.get("field_150355_j");
	public static final Block field_150353_l = byField.get("field_150353_l");
	public static final Block field_150354_m = byField.get("field_150354_m");
	public static final Block field_150364_r = byField.get("field_150364_r");
	public static final Block field_150362_t = byField.get("field_150362_t");
	public static final Block field_150359_w = byField.get("field_150359_w");
	public static final Block field_150368_y = byField.get("field_150368_y");
	public static final Block field_150320_F = byField.get("field_150320_F");
	public static final Block field_150325_L = byField.get("field_150325_L");
	public static final Block field_150340_R = byField.get("field_150340_R");
	public static final Block field_150339_S = byField.get("field_150339_S");
	public static final Block field_150333_U = byField.get("field_150333_U");
	public static final Block field_150336_V = byField.get("field_150336_V");
	public static final Block field_150335_W = byField.get("field_150335_W");
	public static final Block field_150342_X = byField.get("field_150342_X");
	public static final Block field_150343_Z = byField.get("field_150343_Z");
	public static final BlockFire field_150480_ab = (BlockFire) byField.get("field_150480_ab");
	public static final Block field_150482_ag = byField.get("field_150482_ag");
	public static final Block field_150484_ah = byField.get("field_150484_ah");
	public static final Block field_150462_ai = byField.get("field_150462_ai");
	public static final Block field_150464_aj = byField.get("field_150464_aj");
	public static final Block field_150458_ak = byField.get("field_150458_ak");
	public static final Block field_150468_ap = byField.get("field_150468_ap");
	public static final Block field_150430_aB = byField.get("field_150430_aB");
	public static final Block field_150434_aF = byField.get("field_150434_aF");
	public static final Block field_150422_aJ = byField.get("field_150422_aJ");
	public static final Block field_150424_aL = byField.get("field_150424_aL");
	public static final Block field_150426_aN = byField.get("field_150426_aN");
	public static final Block field_150427_aO = byField.get("field_150427_aO");
	public static final Block field_150415_aT = byField.get("field_150415_aT");
	public static final Block field_150417_aV = byField.get("field_150417_aV");
	public static final Block field_150411_aY = byField.get("field_150411_aY");
	public static final Block field_150410_aZ = byField.get("field_150410_aZ");
	public static final Block field_150396_be = byField.get("field_150396_be");
	public static final Block field_150389_bf = byField.get("field_150389_bf");
	public static final Block field_150386_bk = byField.get("field_150386_bk");
	public static final Block field_150475_bE = byField.get("field_150475_bE");
	public static final Block field_150463_bK = byField.get("field_150463_bK");
	public static final Block field_150459_bM = byField.get("field_150459_bM");
	public static final Block field_150469_bN = byField.get("field_150469_bN");
	public static final Block field_150471_bO = byField.get("field_150471_bO");
	public static final Block field_150451_bX = byField.get("field_150451_bX");
	public static final Block field_150371_ca = byField.get("field_150371_ca");
	public static final Block field_150361_u = byField.get("field_150361_u");
	public static final Block field_150363_s = byField.get("field_150363_s");
	public static final Block field_150407_cf = byField.get("field_150407_cf");
	public static final Block field_150404_cg = byField.get("field_150404_cg");
	public static final Block field_150402_ci = byField.get("field_150402_ci");

	static {
		// Vanilla's fire table: encouragement, flammability.
		field_150480_ab.setFireInfo(field_150344_f, 5, 20);
		// These entries match vanilla for the blocks defined here. Vanilla's fire table also
		// covers wooden slabs and stairs, tall grass, flowers and vines, and this stub has no such
		// blocks.
		field_150480_ab.setFireInfo(field_150364_r, 5, 5);
		field_150480_ab.setFireInfo(field_150363_s, 5, 5);
		field_150480_ab.setFireInfo(field_150362_t, 30, 60);
		field_150480_ab.setFireInfo(field_150361_u, 30, 60);
		field_150480_ab.setFireInfo(field_150342_X, 30, 20);
		field_150480_ab.setFireInfo(field_150335_W, 15, 100);
		field_150480_ab.setFireInfo(field_150325_L, 30, 60);
		field_150480_ab.setFireInfo(field_150402_ci, 5, 5);
		field_150480_ab.setFireInfo(field_150407_cf, 60, 20);
		field_150480_ab.setFireInfo(field_150404_cg, 60, 20);
		field_150480_ab.setFireInfo(field_150422_aJ, 5, 20);
		field_150480_ab.setFireInfo(field_150396_be, 5, 20);
	}
}
