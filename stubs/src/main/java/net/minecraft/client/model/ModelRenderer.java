// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: keeps its boxes, pivot and angles; render() counts instead of drawing. */
public class ModelRenderer {

	public float textureWidth;
	public float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** Stand-in: the boxes added, in order. */
	public final List<Box> boxes = new ArrayList<Box>();
	/** Stand-in: how often render was called, and the scale of the last call. */
	public int renders;
	public float lastScale;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		model.boxList.add(this);
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F, field_78809_i));
		return this;
	}

	/** addBox, grown by scale on every side */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scale, field_78809_i));
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	/** render */
	public void func_78785_a(float scale) {
		renders++;
		lastScale = scale;
	}

	/** One box of a part: its corners in model units (grown by the scale) and its texture offset. */
	public static class Box {
		public final int textureOffsetX, textureOffsetY;
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final boolean mirror;

		Box(int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scale, boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.minX = x - scale;
			this.minY = y - scale;
			this.minZ = z - scale;
			this.maxX = x + width + scale;
			this.maxY = y + height + scale;
			this.maxZ = z + depth + scale;
			this.mirror = mirror;
		}
	}
}
