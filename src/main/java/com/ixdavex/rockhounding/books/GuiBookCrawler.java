/*
 * Screen that draws a 256 by 256 background and writes each translated line of
 * CrawlerAssembler.crawlerBook below the previous one. It closes on key code 1 or the key bound to
 * field_151445_Q, and func_73868_f returns false.
 */
package com.ixdavex.rockhounding.books;

import com.ixdavex.rockhounding.machines.CrawlerAssembler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBookCrawler extends GuiScreen{

	public static final ResourceLocation bground = new ResourceLocation("ixdavex_rockhounding:textures/gui/guibookempty.png");

	public final int xSize = 256;
	public final int ySize = 256;

    public GuiBookCrawler(EntityPlayer player) {

    }

	@Override
	public void func_73863_a(int mouseX, int mouseY, float renderPartialTicks) {
		// Sets the colour to opaque white before drawing so earlier colour state does not tint the
		// background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Each offset is half of what remains after taking away 256, with integer division: 320
		// gives (320 - 256) / 2 = 32, and values below 256 give negative offsets.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
		func_73729_b(posX, posY, 0, 0, this.xSize, this.ySize);

		for(int i = 0; i < CrawlerAssembler.crawlerBook.length; i++){
			String text = I18n.func_135052_a(CrawlerAssembler.crawlerBook[i]);
			// Rows are 9 pixels apart starting at posY + 3, so i = 5 falls at posY + 48.
			this.field_146289_q.func_78276_b(text, posX + 3, posY + 3 + (i*9), 4210752);
		}


		super.func_73863_a(mouseX, mouseY, renderPartialTicks);
	}

    @Override
    public void func_73869_a(char typedChar, int keyCode){
        // All other keys are ignored, and none are passed to the superclass.
        if(keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()){
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

	@Override
	public boolean func_73868_f(){
		return false;
	}
}
