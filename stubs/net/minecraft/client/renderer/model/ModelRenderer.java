// Minecraft/Forge host stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float x, y, z;
	private int boxes;
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * Only counts boxes; the real part builds a textured cuboid.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes++;
	}

	/**
	 * Prints instead of drawing; child poses are not combined here.
	 */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (boxes > 0)
			System.out.println(String.format(Locale.ROOT, "part at %s,%s,%s angles %.3f,%.3f,%.3f boxes %d", x, y, z,
					field_78795_f + 0f, field_78796_g + 0f, field_78808_h + 0f, boxes));
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, packedLight, packedOverlay);
	}
}
