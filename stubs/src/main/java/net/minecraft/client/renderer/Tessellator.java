// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.renderer;

/** Takes vertices and draws nothing; a batch must be started before it is drawn, and only once. */
public class Tessellator {

	/** instance */
	public static final Tessellator field_78398_a = new Tessellator();

	private boolean isDrawing;

	/** startDrawingQuads */
	public void func_78382_b() {
		if (isDrawing) throw new IllegalStateException("Already tesselating!");
		isDrawing = true;
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v) {
	}

	/** setColorOpaque_F */
	public void func_78386_a(float red, float green, float blue) {
	}

	/** setNormal */
	public void func_78375_b(float x, float y, float z) {
	}

	/** setBrightness */
	public void func_78380_c(int brightness) {
	}

	/** draw: ends the batch. */
	public void func_78381_a() {
		if (!isDrawing) throw new IllegalStateException("Not tesselating!");
		isDrawing = false;
	}
}
