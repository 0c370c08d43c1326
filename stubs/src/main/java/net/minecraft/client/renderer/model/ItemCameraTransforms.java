// Stand-in for Minecraft 1.16.5's ItemCameraTransforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
