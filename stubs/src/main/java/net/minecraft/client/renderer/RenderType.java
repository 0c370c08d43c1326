// Stand-in for Minecraft 1.16.5's RenderType: how something is drawn, and the texture or item it draws.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	/** Stand-in only: the texture or item drawn. */
	public final Object target;

	public RenderType(String name, Object target) {
		this.name = name;
		this.target = target;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return name + "[" + target + "]";
	}
}
