/*
 * Screen that only draws the 256 by 256 guibookowc.png background, with no text, before the
 * superclass call. Key code 1 or the key bound to field_151445_Q closes it, and func_73868_f
 * returns false.
 */
package com.ixdavex.rockhounding.books;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBookOwcB extends GuiScreen{

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guibookowc.png");

	public final int xSize = 256;
	public final int ySize = 256;

    public GuiBookOwcB(EntityPlayer player) {

    }

	@Override
	public void func_73863_a(int mouseX, int mouseY, float renderPartialTicks) {
		// Sets the colour to opaque white first, so the background texture is drawn untinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Each offset is half of what is left after subtracting 256, using integer division: 400
		// gives (400 - 256) / 2 = 72, and values under 256 give negative offsets.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
		func_73729_b(posX, posY, 0, 0, this.xSize, this.ySize);


		super.func_73863_a(mouseX, mouseY, renderPartialTicks);
	}

    @Override
    public void func_73869_a(char typedChar, int keyCode){
        // Other keys are ignored, and none are passed on to the superclass.
        if(keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()){
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

	@Override
	public boolean func_73868_f(){
		return false;
	}
}
