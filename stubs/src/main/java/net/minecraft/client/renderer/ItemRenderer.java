// Stand-in for Minecraft 1.16.5's ItemRenderer: hands an item to the buffer of a render type that names it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay, MatrixStack matrixStack,
			IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		// Emits one vertex at the origin per item and ignores the transform type, unlike the
		// game's full model quads.
		float[] at = matrixStack.transform(0, 0, 0);
		buffer.getBuffer(new RenderType("item", stack.func_77973_b())).func_225588_a_(at[0], at[1], at[2], 1, 1, 1, 1, 0, 0, overlay, light, 0, 1, 0);
	}
}
