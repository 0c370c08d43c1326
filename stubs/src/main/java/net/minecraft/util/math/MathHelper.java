// Stand-in for Minecraft 1.16.5's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here; Minecraft reads sine and cosine from a table.
	 */
	public static float func_76126_a(float radians) {
		return (float) Math.sin(radians);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
