// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Keeps every vertex it is given, with the colour, brightness and normal current at the time; draws nothing. */
public class Tessellator {

	/** instance */
	public static final Tessellator field_78398_a = new Tessellator();

	/** Stand-in: every vertex added since the last reset(). */
	public final List<Vertex> vertices = new ArrayList<Vertex>();
	/** Stand-in: number of finished draws since the last reset(). */
	public int draws;

	private boolean isDrawing;
	private int batchStart;
	private int color = -1;
	private int brightness;
	private float normalX, normalY, normalZ;

	/** startDrawingQuads */
	public void func_78382_b() {
		if (isDrawing) throw new IllegalStateException("Already tesselating!");
		isDrawing = true;
		batchStart = vertices.size();
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new Vertex(x, y, z, u, v, color, brightness, normalX, normalY, normalZ));
	}

	/** setColorOpaque_F: channels 0..1 packed as 0xRRGGBB. */
	public void func_78386_a(float red, float green, float blue) {
		color = ((int) (red * 255.0F) & 255) << 16 | ((int) (green * 255.0F) & 255) << 8 | ((int) (blue * 255.0F) & 255);
	}

	/** setNormal */
	public void func_78375_b(float x, float y, float z) {
		normalX = x;
		normalY = y;
		normalZ = z;
	}

	/** setBrightness */
	public void func_78380_c(int brightness) {
		this.brightness = brightness;
	}

	/** draw: ends the batch and returns how many vertices it held. */
	public int func_78381_a() {
		if (!isDrawing) throw new IllegalStateException("Not tesselating!");
		isDrawing = false;
		draws++;
		return vertices.size() - batchStart;
	}

	/** Stand-in: forgets what was recorded. */
	public void reset() {
		vertices.clear();
		draws = 0;
		isDrawing = false;
		batchStart = 0;
	}

	public static class Vertex {
		public final double x, y, z, u, v;
		public final int color, brightness;
		public final float normalX, normalY, normalZ;

		Vertex(double x, double y, double z, double u, double v, int color, int brightness, float normalX, float normalY, float normalZ) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.color = color;
			this.brightness = brightness;
			this.normalX = normalX;
			this.normalY = normalY;
			this.normalZ = normalZ;
		}
	}
}
