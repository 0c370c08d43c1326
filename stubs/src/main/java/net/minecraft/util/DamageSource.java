// Stand-in for Minecraft 1.16.5's DamageSource: the kind of harm done.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}
}
