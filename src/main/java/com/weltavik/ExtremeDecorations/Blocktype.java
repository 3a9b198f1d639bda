/*
 * Indices into LoadFullSet.blocks, matching the order in which that constructor fills the array.
 */
package com.weltavik.ExtremeDecorations;

public class Blocktype {
	public static int Fence = 0;
	public static int Wall = 1;
	public static int HalfSlab = 2;
	public static int Stair = 3;
	public static int FenceGate = 4;
	public static int BlockBars = 5;
	public static int Carpet = 6;
	public static int Button = 7;
	public static int Ladder = 8;
	public static int Door = 9;
	public static int TrapDoor = 10;
	public static int BookShelf = 11;
	public static int Sign = 12;
	public static int Bricks = 13;
	public static int LBricks = 14;
	public static int Column = 15;
	/**
	 * Chunck, Bit and Grain share 16 because one LoadChunkBitGrain entry loads all three.
	 */
	public static int Chunck = 16;
	public static int Bit = 16;
	public static int Grain = 16;
	public static int BlockGenAlter = 17;
}
