// Stand-in for Minecraft 1.16.5's ModelRenderer: boxes and children about a rotation point, drawn through the matrix stack.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	private final Model model;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror argument is ignored in this stub, while Minecraft flips the box's texture with
	 * it.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** Moves to the rotation point (in sixteenths), turns z, y then x, and hands each box's eight corners on. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		for (float[] cube : cubeList)
			for (int corner = 0; corner < 8; corner++) {
				// Minecraft emits four-vertex faces, each with its own texture coordinates and
				// normal; this stub sends bare corners, all with the box's texture offset and an
				// upward normal.
				float[] at = matrixStack.transform(cube[(corner & 1) * 3] / 16, cube[1 + (corner >> 1 & 1) * 3] / 16, cube[2 + (corner >> 2) * 3] / 16);
				buffer.func_225588_a_(at[0], at[1], at[2], 1, 1, 1, 1, cube[6] / model.field_78090_t, cube[7] / model.field_78089_u, packedOverlay, packedLight, 0, 1, 0);
			}
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
