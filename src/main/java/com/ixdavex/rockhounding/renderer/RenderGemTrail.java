/*
 * Draws gem trail blocks in the world as flat strips, in the manner of redstone wire.
 * renderWorldBlock hands off to renderGemTrail, which reads the block's metadata and gem colour,
 * works out which of the four horizontal neighbours the trail joins, picks a cross or a
 * straight-line quad, and adds upright strips against walls the trail climbs. Every quad is
 * emitted twice on the shared Tessellator: first in the computed tint with the base icon, then in
 * white with the matching overlay icon. The three particle colour fields are instance state,
 * rewritten on each call for the eight known gem blocks.
 */
package com.ixdavex.rockhounding.renderer;

import com.ixdavex.rockhounding.blocks.gemology.GemTrails;
import com.ixdavex.rockhounding.contents.ModGemology;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderGemTrail implements ISimpleBlockRenderingHandler{
    /**
     * Fetched from RenderingRegistry once, when the class is initialised, so every instance
     * reports the same id through getRenderId.
     */
    public static int gemTrailID = RenderingRegistry.getNextAvailableRenderId();
	/**
	 * Gem colour channels on a 0–255 scale. The block comparison in renderGemTrail sets them, and
	 * dividing by 255 turns them into tint channels. A block matching none of the eight keeps
	 * whatever the previous call left, which is 0 before the first match.
	 */
	private int particleR;
	private int particleG;
	private int particleB;

    /**
     * Draws nothing, to go with shouldRender3DInInventory returning false.
     */
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer){}

    /**
     * Ignores world and renderId, because renderGemTrail reads the world through
     * renderer.field_147845_a instead. The result is always true.
     */
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int renderId, RenderBlocks renderer){
        return renderGemTrail(block, x, y, z, renderer);
    }

    public boolean shouldRender3DInInventory(int modelId){
        return false;
    }

    public int getRenderId(){
        return gemTrailID;
    }

    /**
     * Only emits vertices into the Tessellator and never starts or finishes a draw itself. Each
     * call emits one flat quad pair and up to four upright quad pairs.
     */
    private boolean renderGemTrail(Block block, int x, int y, int z, RenderBlocks renderer){
        Tessellator tessellator = Tessellator.field_78398_a;
        // Metadata 0–15 is read as trail strength. Below, strength = meta / 15, so metadata 15
        // maps to 1.0.
        int meta = renderer.field_147845_a.func_72805_g(x, y, z);
		IIcon IIconCross = GemTrails.getGemTrailIcon("cross");
		IIcon IIconLine = GemTrails.getGemTrailIcon("line");
		IIcon IIconCrossOverlay = GemTrails.getGemTrailIcon("cross_overlay");
		IIcon IIconLineOverlay = GemTrails.getGemTrailIcon("line_overlay");

		// Lighting is sampled once at the trail's own position and applies to every vertex emitted
		// below, including the wall strips.
		tessellator.func_78380_c(block.func_149677_c(renderer.field_147845_a, x, y, z));

        float strength = meta / 15.0F;
        // Red climbs linearly from 0.4 at strength 0 to 1.0 at strength 1. For example, metadata 5
        // gives 0.333·0.6 + 0.4 = 0.6.
        float red = strength * 0.6F + 0.4F;
        // Chooses the gem colour by identity comparison against the eight ModGemology trail
        // blocks. At most one branch matches, and none runs for any other block.
        if(block == ModGemology.gemTrailBlack){
        	particleR = 60;
        	particleG = 60;
        	particleB = 60;
        }else if(block == ModGemology.gemTrailBlue){
        	particleR = 30;
        	particleG = 190;
        	particleB = 240;
        }else if(block == ModGemology.gemTrailGreen){
        	particleR = 60; 
        	particleG = 230;
        	particleB = 40;
        }else if(block == ModGemology.gemTrailPink){
        	particleR = 255;
        	particleG = 160;
        	particleB = 160;
        }else if(block == ModGemology.gemTrailPurple){
        	particleR = 200;
        	particleG = 90;
        	particleB = 220;
        }else if(block == ModGemology.gemTrailRed){
        	particleR = 230;
        	particleG = 60;
        	particleB = 60;
        }else if(block == ModGemology.gemTrailWhite){
        	particleR = 250;
        	particleG = 250;
        	particleB = 250;
        }else if(block == ModGemology.gemTrailYellow){
        	particleR = 255;
        	particleG = 240;
        	particleB = 50;
        }
        // Metadata 0 drops the strength ramp for red and shows the plain gem red instead, e.g.
        // 30/255 ≈ 0.12 on the blue trail.
        if(meta == 0) red = (float) particleR / 255;
        // Green stays negative until strength² exceeds 0.5/0.7, so metadata 0–12 fall back to the
        // gem green. Metadata 13 gives 0.751·0.7 − 0.5 ≈ 0.026, and the value rises to 0.2 at
        // metadata 15.
        float green = strength * strength * 0.7F - 0.5F;
        // Blue stays negative for every strength up to 1.0 (1·0.6 − 0.7 = −0.1), so the test below always
        // replaces it with the gem colour. Example: metadata 15 on the red trail gives (1.0, 0.2,
        // 60/255).
        float blue = strength * strength * 0.6F - 0.7F;
        if (green < 0.0F) green = (float)particleG / 255;
        if (blue < 0.0F) blue = (float)particleB / 255;
        // This tint colours only the base quad, because each shape branch below switches to white
        // before its overlay quad.
        tessellator.func_78386_a(red, green, blue);
        
    	// Both offsets lift the flat quad 1/64 of a block above the floor of the space. The wall
    	// strips reuse yOffset to stand 1/64 off the wall face.
    	double yOffset = 0.015625;
    	double yOffsetB = 0.015625;
    	
    	// A side connects when GemTrails.func_150176_g accepts the same-level neighbour with that
    	// side's direction code (west 1, east 3, north 2, south 0). It also connects when that
    	// neighbour fails func_149637_q and the block one lower there passes the check with -1.
    	// Because && binds tighter than ||, the lower check is purely the second alternative.
    	boolean connectWest = GemTrails.func_150176_g(renderer.field_147845_a, x - 1, y, z, 1) || !renderer.field_147845_a.func_147439_a(x - 1, y, z).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x - 1, y - 1, z, -1);
    	boolean connectEast = GemTrails.func_150176_g(renderer.field_147845_a, x + 1, y, z, 3) || !renderer.field_147845_a.func_147439_a(x + 1, y, z).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x + 1, y - 1, z, -1);
    	boolean connectNorth = GemTrails.func_150176_g(renderer.field_147845_a, x, y, z - 1, 2) || !renderer.field_147845_a.func_147439_a(x, y, z - 1).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x, y - 1, z - 1, -1);
    	boolean connectSouth = GemTrails.func_150176_g(renderer.field_147845_a, x, y, z + 1, 0) || !renderer.field_147845_a.func_147439_a(x, y, z + 1).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x, y - 1, z + 1, -1);
    	// When the space above fails func_149637_q, a side also connects if its neighbour passes
    	// func_149637_q and the block on top of that neighbour passes the check with -1. The same
    	// conditions decide the wall strips drawn at the end.
    	if(!renderer.field_147845_a.func_147439_a(x, y + 1, z).func_149637_q()){
    		if(renderer.field_147845_a.func_147439_a(x - 1, y, z).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x - 1, y + 1, z, -1)) connectWest = true;
    		if(renderer.field_147845_a.func_147439_a(x + 1, y, z).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x + 1, y + 1, z, -1)) connectEast = true;
    		if(renderer.field_147845_a.func_147439_a(x, y, z - 1).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x, y + 1, z - 1, -1)) connectNorth = true;
    		if(renderer.field_147845_a.func_147439_a(x, y, z + 1).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x, y + 1, z + 1, -1)) connectSouth = true;
        }

        // The flat quad starts as the full block footprint, and only the cross shape shrinks it.
        float minX = (float)(x + 0);
        float maxX = (float)(x + 1);
        float minZ = (float)(z + 0);
        float maxZ = (float)(z + 1);
        // 0 = cross shape, 1 = straight line along x, 2 = straight line along z
        int type = 0;
        // Joins on one axis only give a line even when one end is open, e.g. west alone gives type
        // 1 spanning the whole block width. Joins on both axes, or none at all, leave the cross.
        if((connectWest || connectEast) && !connectNorth && !connectSouth) type = 1;
        if((connectNorth || connectSouth) && !connectEast && !connectWest) type = 2;

        if(type == 0){
        	// Texture bounds in 0–16 pixel units for the interpolated U/V lookups, trimmed in step
        	// with the geometry.
        	int u1 = 0;
        	int v1 = 0;
        	int u2 = 16;
        	int v2 = 16;
            boolean fullCross = true;

            // Each unjoined arm is cut back by 0.3125 block, which is 5 of 16 pixels, so geometry
            // and texture stay aligned. With no joins at all the quad shrinks to the centre square
            // x+0.3125..x+0.6875, textured from pixel 5 to pixel 11.
            if (!connectWest ) minX += 0.3125F;
            if (!connectWest ) u1 += 5;
            if (!connectEast) maxX -= 0.3125F;
            if (!connectEast) u2 -= 5;
            if (!connectNorth) minZ += 0.3125F;
            if (!connectNorth) v1 += 5;
            if (!connectSouth) maxZ -= 0.3125F;
            if (!connectSouth) v2 -= 5;

            // The overlay below repeats these four corners in the same order, (maxX,maxZ),
            // (maxX,minZ), (minX,minZ), (minX,maxZ), so both layers cover exactly the same area.
            tessellator.func_78374_a(maxX, y + yOffset, maxZ, IIconCross.func_94214_a(u2 ), IIconCross.func_94207_b(v2));
            tessellator.func_78374_a(maxX, y + yOffset, minZ, IIconCross.func_94214_a(u2 ), IIconCross.func_94207_b(v1));
            tessellator.func_78374_a(minX, y + yOffset, minZ, IIconCross.func_94214_a(u1 ), IIconCross.func_94207_b(v1));
            tessellator.func_78374_a(minX, y + yOffset, maxZ, IIconCross.func_94214_a(u1 ), IIconCross.func_94207_b(v2));
    		// Switching to white keeps the overlay icon untinted, while the four vertices above
    		// keep the tint.
    		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
            tessellator.func_78374_a(maxX, y + yOffset, maxZ, IIconCrossOverlay.func_94214_a(u2 ), IIconCrossOverlay.func_94207_b(v2));
            tessellator.func_78374_a(maxX, y + yOffset, minZ, IIconCrossOverlay.func_94214_a(u2 ), IIconCrossOverlay.func_94207_b(v1));
            tessellator.func_78374_a(minX, y + yOffset, minZ, IIconCrossOverlay.func_94214_a(u1 ), IIconCrossOverlay.func_94207_b(v1));
            tessellator.func_78374_a(minX, y + yOffset, maxZ, IIconCrossOverlay.func_94214_a(u1 ), IIconCrossOverlay.func_94207_b(v2));
        }else if(type == 1){
            // The line icon spans the whole block with U running along x, so maxX gets the icon's
            // max U.
            tessellator.func_78374_a(maxX, y + yOffsetB, maxZ, IIconLine.func_94212_f(), IIconLine.func_94210_h());
            tessellator.func_78374_a(maxX, y + yOffsetB, minZ, IIconLine.func_94212_f(), IIconLine.func_94206_g());
            tessellator.func_78374_a(minX, y + yOffsetB, minZ, IIconLine.func_94209_e(), IIconLine.func_94206_g());
            tessellator.func_78374_a(minX, y + yOffsetB, maxZ, IIconLine.func_94209_e(), IIconLine.func_94210_h());
    		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
            tessellator.func_78374_a(maxX, y + yOffsetB, maxZ, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94210_h());
            tessellator.func_78374_a(maxX, y + yOffsetB, minZ, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94206_g());
            tessellator.func_78374_a(minX, y + yOffsetB, minZ, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94206_g());
            tessellator.func_78374_a(minX, y + yOffsetB, maxZ, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94210_h());
        }else{
            // Same corners as type 1, but U runs along z and V along x. This turns the line
            // texture a quarter turn so it follows the north–south axis.
            tessellator.func_78374_a(maxX, y + yOffsetB, maxZ, IIconLine.func_94212_f(), IIconLine.func_94210_h());
            tessellator.func_78374_a(maxX, y + yOffsetB, minZ, IIconLine.func_94209_e(), IIconLine.func_94210_h());
            tessellator.func_78374_a(minX, y + yOffsetB, minZ, IIconLine.func_94209_e(), IIconLine.func_94206_g());
            tessellator.func_78374_a(minX, y + yOffsetB, maxZ, IIconLine.func_94212_f(), IIconLine.func_94206_g());
    		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
            tessellator.func_78374_a(maxX, y + yOffsetB, maxZ, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94210_h());
            tessellator.func_78374_a(maxX, y + yOffsetB, minZ, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94210_h());
            tessellator.func_78374_a(minX, y + yOffsetB, minZ, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94206_g());
            tessellator.func_78374_a(minX, y + yOffsetB, maxZ, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94206_g());
        }

        // vertical segments climbing adjacent solid walls
        if(!renderer.field_147845_a.func_147439_a(x, y + 1, z).func_149637_q()){
        	// The strip reaches 0.021875 above the block top, past the 0.015625 height at which
        	// the flat trail on the wall top is drawn, so the two overlap instead of leaving a
        	// gap.
        	float wallOverhang = 0.021875F;
        	// The vertical segment is drawn only when the wall neighbour is a normal cube and the
        	// block on top of it is a gem trail. It is drawn in the tint computed above, not in
        	// white.
        	if(renderer.field_147845_a.func_147439_a(x - 1, y, z).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x - 1, y + 1, z, -1)){
		    	// The tint must be set again for each strip, because the previous quad pair ended
		    	// on white.
		    	tessellator.func_78386_a(red, green, blue);
		        // West strip: an upright quad in the plane x + 1/64, spanning z to z+1 and rising
		        // from y to y + 1.021875, with U running up the wall.
		        tessellator.func_78374_a(x + yOffset, y + 1 + wallOverhang, (z + 1), IIconLine.func_94212_f(), IIconLine.func_94206_g());
		        tessellator.func_78374_a(x + yOffset, (y + 0), (z + 1), IIconLine.func_94209_e(), IIconLine.func_94206_g());
		        tessellator.func_78374_a(x + yOffset, (y + 0), (z + 0), IIconLine.func_94209_e(), IIconLine.func_94210_h());
		        tessellator.func_78374_a(x + yOffset, y + 1 + wallOverhang, (z + 0), IIconLine.func_94212_f(), IIconLine.func_94210_h());
	    		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        tessellator.func_78374_a(x + yOffset, y + 1 + wallOverhang, (z + 1), IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94206_g());
		        tessellator.func_78374_a(x + yOffset, (y + 0), (z + 1), IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94206_g());
		        tessellator.func_78374_a(x + yOffset, (y + 0), (z + 0), IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94210_h());
		        tessellator.func_78374_a(x + yOffset, y + 1 + wallOverhang, (z + 0), IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94210_h());
        	}
        	// The east strip mirrors the west one at x + 1 − 1/64. Its corners go round in the
        	// opposite order, and U still runs upward.
        	if(renderer.field_147845_a.func_147439_a(x + 1, y, z).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x + 1, y + 1, z, -1)){
		    	tessellator.func_78386_a(red, green, blue);
		        tessellator.func_78374_a((x + 1 ) - yOffset, (y + 0), (z + 1), IIconLine.func_94209_e(), IIconLine.func_94210_h());
		        tessellator.func_78374_a((x + 1 ) - yOffset, y + 1 + wallOverhang, (z + 1), IIconLine.func_94212_f(), IIconLine.func_94210_h());
		        tessellator.func_78374_a((x + 1) - yOffset, y + 1 + wallOverhang, (z + 0), IIconLine.func_94212_f(), IIconLine.func_94206_g());
		        tessellator.func_78374_a((x + 1) - yOffset, (y + 0), (z + 0), IIconLine.func_94209_e(), IIconLine.func_94206_g());
	    		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        tessellator.func_78374_a((x + 1 ) - yOffset, (y + 0), (z + 1), IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94210_h());
		        tessellator.func_78374_a((x + 1 ) - yOffset, y + 1 + wallOverhang, (z + 1), IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94210_h());
		        tessellator.func_78374_a((x + 1 ) - yOffset, y + 1 + wallOverhang, (z + 0), IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94206_g());
		        tessellator.func_78374_a((x + 1 ) - yOffset, (y + 0), (z + 0), IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94206_g());
        	}
        	// The north strip stands at z + 1/64 and the south strip at z + 1 − 1/64, both
        	// spanning x to x+1 with U running upward.
        	if(renderer.field_147845_a.func_147439_a(x, y, z - 1).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x, y + 1, z - 1, -1)){
		    	tessellator.func_78386_a(red, green, blue);
		        tessellator.func_78374_a((x + 1), (y + 0), z + yOffset, IIconLine.func_94209_e(), IIconLine.func_94210_h());
		        tessellator.func_78374_a((x + 1), y + 1 + wallOverhang, z + yOffset, IIconLine.func_94212_f(), IIconLine.func_94210_h());
		        tessellator.func_78374_a((x + 0), y + 1 + wallOverhang, z + yOffset, IIconLine.func_94212_f(), IIconLine.func_94206_g());
		        tessellator.func_78374_a((x + 0), (y + 0), z + yOffset, IIconLine.func_94209_e(), IIconLine.func_94206_g());
	    		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        tessellator.func_78374_a((x + 1), (y + 0), z + yOffset, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94210_h());
		        tessellator.func_78374_a((x + 1), y + 1 + wallOverhang, z + yOffset, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94210_h());
		        tessellator.func_78374_a((x + 0), y + 1 + wallOverhang, z + yOffset, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94206_g());
		        tessellator.func_78374_a((x + 0), (y + 0), z + yOffset, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94206_g());
        	}
        	if(renderer.field_147845_a.func_147439_a(x, y, z + 1).func_149637_q() && GemTrails.func_150176_g(renderer.field_147845_a, x, y + 1, z + 1, -1)){
		    	tessellator.func_78386_a(red, green, blue);
		        tessellator.func_78374_a((x + 1), y + 1 + wallOverhang, (z + 1 ) - yOffset, IIconLine.func_94212_f(), IIconLine.func_94206_g());
		        tessellator.func_78374_a((x + 1), (y + 0), (z + 1 ) - yOffset, IIconLine.func_94209_e(), IIconLine.func_94206_g());
		        tessellator.func_78374_a((x + 0), (y + 0), (z + 1 ) - yOffset, IIconLine.func_94209_e(), IIconLine.func_94210_h());
		        tessellator.func_78374_a((x + 0), y + 1 + wallOverhang, (z + 1 ) - yOffset, IIconLine.func_94212_f(), IIconLine.func_94210_h());
	    		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        tessellator.func_78374_a((x + 1 ), y + 1 + wallOverhang, (z + 1 ) - yOffset, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94206_g());
		        tessellator.func_78374_a((x + 1 ), (y + 0), (z + 1 ) - yOffset, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94206_g());
		        tessellator.func_78374_a((x + 0), (y + 0), (z + 1 ) - yOffset, IIconLineOverlay.func_94209_e(), IIconLineOverlay.func_94210_h());
		        tessellator.func_78374_a((x + 0), y + 1 + wallOverhang, (z + 1 ) - yOffset, IIconLineOverlay.func_94212_f(), IIconLineOverlay.func_94210_h());
        	}
        }
        // Reports geometry as drawn in every case, even for the isolated centre square.
        return true;
    }
}
