// Stand-in for Minecraft 1.16.5's Items: the game's items that the mod and its runs name.
package net.minecraft.item;

public class Items {
	public static final Item field_191525_da = new Item(new Item.Properties());
	public static final Item field_151126_ay = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
}
