// Stand-in for Minecraft's ModelRenderer: one part of a model's tree. Rendering walks the visible
// parts and counts each visit in drawn; nothing is drawn on a screen.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82907_q;
	public boolean field_78807_k;
	public int drawn;

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_78785_a(float scale) {
		if (field_78807_k)
			return;
		drawn++;
		for (ModelRenderer child : children)
			child.func_78785_a(scale);
	}
}
