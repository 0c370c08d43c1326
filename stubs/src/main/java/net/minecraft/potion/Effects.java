// Stand-in for Minecraft 1.16.5's Effects: the ones the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_82731_v = new Effect();
}
