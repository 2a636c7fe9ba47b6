/*
 * Builds a fixed 3D model out of 61 box parts and draws them at a given scale. The constructor
 * creates every part once, giving each a size, a position, a texture offset on a 64 by 64 sheet
 * and a fixed rotation through setRotation. Nothing in this class sets those values again after
 * construction. func_78088_a runs the superclass step and func_78087_a, then draws all parts.
 * renderModel draws the same parts in the same order, but without the four staffs and without
 * those two calls. The parts stack from feet at the bottom, through a base and a central eye with
 * pillars around it, up to a two-layer top.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Holds each cuboid as its own field so both render methods can draw it by name. No part is
 * attached to another as a child, so each one is placed in model space on its own.
 */
public class ModelEnergyAmplifier extends ModelBase implements MachineModel
{
  //fields
    ModelRenderer foot1;
    ModelRenderer foot2;
    ModelRenderer foot3;
    ModelRenderer foot4;
    ModelRenderer cross1;
    ModelRenderer cross2;
    ModelRenderer base1;
    ModelRenderer base2;
    ModelRenderer leg;
    ModelRenderer crown1;
    ModelRenderer crown2;
    ModelRenderer crown3;
    ModelRenderer crown4;
    ModelRenderer tier1;
    ModelRenderer tier2;
    ModelRenderer tier3;
    ModelRenderer tier4;
    ModelRenderer tier5;
    ModelRenderer tier6;
    ModelRenderer tier7;
    ModelRenderer tier8;
    ModelRenderer pillar1;
    ModelRenderer pillar2;
    ModelRenderer pillar3;
    ModelRenderer pillar4;
    ModelRenderer table1;
    ModelRenderer table2;
    /**
     * corner1 to corner24 are all 1 by 1 by 1 cubes. corner9 to corner16 share texture offset
     * 4,12, and the other sixteen share 4,14.
     */
    ModelRenderer corner1;
    ModelRenderer corner2;
    ModelRenderer corner3;
    ModelRenderer corner4;
    ModelRenderer corner5;
    ModelRenderer corner7;
    ModelRenderer corner6;
    ModelRenderer corner8;
    ModelRenderer corner9;
    ModelRenderer corner10;
    ModelRenderer corner11;
    ModelRenderer corner12;
    ModelRenderer corner13;
    ModelRenderer corner14;
    ModelRenderer corner15;
    ModelRenderer corner16;
    ModelRenderer corner17;
    ModelRenderer corner18;
    ModelRenderer corner19;
    ModelRenderer corner20;
    ModelRenderer corner21;
    ModelRenderer corner22;
    ModelRenderer corner23;
    ModelRenderer corner24;
    ModelRenderer staff1;
    ModelRenderer staff2;
    ModelRenderer staff3;
    ModelRenderer staff4;
    ModelRenderer eye;
    ModelRenderer joint1;
    ModelRenderer joint2;
    ModelRenderer joint3;
    ModelRenderer joint4;
    ModelRenderer eyebase;

    
    /**
     * Each part follows the same steps: create it with a texture offset, add a box, place its
     * pivot, set the sheet size and the mirror flag, then set a rotation. Every field must be
     * assigned here before either render method runs, or drawing it fails with a
     * NullPointerException. In this model's space a larger y is lower, so the feet near 24 sit at
     * the bottom and the table near 8 at the top.
     */
    public ModelEnergyAmplifier()
    {
    	// The 64 by 64 sheet size here matches the func_78787_b(64, 64) given to every part below,
    	// so a texture of another size needs all of these values changed together.
    	field_78090_t = 64;
        field_78089_u = 64;
        
          // foot4's box starts at its pivot (-4, 23, -8) and measures 8, 1, 1, so it spans x -4 to
          // 4, y 23 to 24 and z -8 to -7. foot2 is the same bar at z 7 to 8, on the opposite edge
          // of the footprint.
          foot4 = new ModelRenderer(this, 0, 0);
          foot4.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          foot4.func_78793_a(-4F, 23F, -8F);
          foot4.func_78787_b(64, 64);
          foot4.field_78809_i = true;
          setRotation(foot4, 0F, 0F, 0F);
          foot2 = new ModelRenderer(this, 0, 0);
          foot2.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          foot2.func_78793_a(-4F, 23F, 7F);
          foot2.func_78787_b(64, 64);
          foot2.field_78809_i = true;
          setRotation(foot2, 0F, 0F, 0F);
          // foot1 and foot3 reuse the same 8-long bar but turn it a quarter turn about y (1.570796
          // is π/2), so it runs along z instead of x. Their pivots at x -8 and x 7 put them on the
          // two remaining sides.
          foot1 = new ModelRenderer(this, 0, 0);
          foot1.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          foot1.func_78793_a(-8F, 23F, 4F);
          foot1.func_78787_b(64, 64);
          foot1.field_78809_i = true;
          setRotation(foot1, 0F, 1.570796F, 0F);
          foot3 = new ModelRenderer(this, 0, 0);
          foot3.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          foot3.func_78793_a(7F, 23F, 4F);
          foot3.func_78787_b(64, 64);
          foot3.field_78809_i = true;
          setRotation(foot3, 0F, 1.570796F, 0F);
          // cross1 is 16 long and spans the full width from x -8 to 8, with z from -1 to 1 so it
          // is centred. cross2 is the same bar turned π/2 about y so the two cross at the middle,
          // and both use texture offset 18,0.
          cross1 = new ModelRenderer(this, 18, 0);
          cross1.func_78789_a(0F, 0F, 0F, 16, 1, 2);
          cross1.func_78793_a(-8F, 22F, -1F);
          cross1.func_78787_b(64, 64);
          cross1.field_78809_i = true;
          setRotation(cross1, 0F, 0F, 0F);
          cross2 = new ModelRenderer(this, 18, 0);
          cross2.func_78789_a(0F, 0F, 0F, 16, 1, 2);
          cross2.func_78793_a(-1F, 22F, 8F);
          cross2.func_78787_b(64, 64);
          cross2.field_78809_i = true;
          setRotation(cross2, 0F, 1.570796F, 0F);
          // base1's box runs from -4 to 4 around its pivot instead of starting at it. That way the
          // π/4 turn (0.7853982) about y spins it in place into a diamond centred on x 0, z 0; a
          // box starting at the pivot would swing off centre. It fills y 21 to 22, just above the
          // crosses at 22 to 23.
          base1 = new ModelRenderer(this, 0, 3);
          base1.func_78789_a(-4F, 0F, -4F, 8, 1, 8);
          base1.func_78793_a(0F, 21F, 0F);
          base1.func_78787_b(64, 64);
          base1.field_78809_i = true;
          setRotation(base1, 0F, 0.7853982F, 0F);
          // leg is centred and turned π/4 the same way as base1, filling y 19 to 21 between base1
          // below and base2 above.
          leg = new ModelRenderer(this, 32, 3);
          leg.func_78789_a(-2F, 0F, -2F, 4, 2, 4);
          leg.func_78793_a(0F, 19F, 0F);
          leg.func_78787_b(64, 64);
          leg.field_78809_i = true;
          setRotation(leg, 0F, 0.7853982F, 0F);
          // base2 is not rotated, so its box starts at the pivot (-4, 18, -4) and spans -4 to 4 on
          // both x and z, at y 18 to 19. The stack from the bottom up is: feet 23 to 24, crosses
          // 22 to 23, base1 21 to 22, leg 19 to 21, base2 18 to 19.
          base2 = new ModelRenderer(this, 0, 3);
          base2.func_78789_a(0F, 0F, 0F, 8, 1, 8);
          base2.func_78793_a(-4F, 18F, -4F);
          base2.func_78787_b(64, 64);
          base2.field_78809_i = true;
          setRotation(base2, 0F, 0F, 0F);
          // The four crown bars sit at y 17 to 18, on top of base2 and framing it one unit
          // outside. crown3 at z -5 and crown1 at z 4 lie along x. crown2 and crown4 are turned
          // π/2 about y so they lie along z, at x 4 and x -5.
          crown3 = new ModelRenderer(this, 32, 9);
          crown3.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          crown3.func_78793_a(-4F, 17F, -5F);
          crown3.func_78787_b(64, 64);
          crown3.field_78809_i = true;
          setRotation(crown3, 0F, 0F, 0F);
          crown2 = new ModelRenderer(this, 32, 9);
          crown2.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          crown2.func_78793_a(4F, 17F, 4F);
          crown2.func_78787_b(64, 64);
          crown2.field_78809_i = true;
          setRotation(crown2, 0F, 1.570796F, 0F);
          crown4 = new ModelRenderer(this, 32, 9);
          crown4.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          crown4.func_78793_a(-5F, 17F, 4F);
          crown4.func_78787_b(64, 64);
          crown4.field_78809_i = true;
          setRotation(crown4, 0F, 1.570796F, 0F);
          // The tiers are 7-high posts running from y 10 down to 17, meeting the crown level.
          // tier2, tier7 and tier3 are turned π/2 about y. For a 1 by 1 post that starts at its
          // pivot, this does not change its shape but moves it one unit into a neighbouring cell
          // around the pivot.
          tier5 = new ModelRenderer(this, 0, 12);
          tier5.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier5.func_78793_a(4F, 10F, -6F);
          tier5.func_78787_b(64, 64);
          tier5.field_78809_i = true;
          setRotation(tier5, 0F, 0F, 0F);
          tier1 = new ModelRenderer(this, 0, 12);
          tier1.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier1.func_78793_a(-5F, 10F, 5F);
          tier1.func_78787_b(64, 64);
          tier1.field_78809_i = true;
          setRotation(tier1, 0F, 0F, 0F);
          tier2 = new ModelRenderer(this, 0, 12);
          tier2.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier2.func_78793_a(-6F, 10F, 5F);
          tier2.func_78787_b(64, 64);
          tier2.field_78809_i = true;
          setRotation(tier2, 0F, 1.570796F, 0F);
          tier7 = new ModelRenderer(this, 0, 12);
          tier7.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier7.func_78793_a(5F, 10F, 5F);
          tier7.func_78787_b(64, 64);
          tier7.field_78809_i = true;
          setRotation(tier7, 0F, 1.570796F, 0F);
          tier6 = new ModelRenderer(this, 0, 12);
          tier6.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier6.func_78793_a(5F, 10F, -5F);
          tier6.func_78787_b(64, 64);
          tier6.field_78809_i = true;
          setRotation(tier6, 0F, 0F, 0F);
          // The pillars are the tallest uprights at 10 high, running y 10 to 20, one at each
          // corner of the grid x -5 or 4, z -5 or 4. pillar2 is built further down but completes
          // this set of four.
          pillar4 = new ModelRenderer(this, 60, 0);
          pillar4.func_78789_a(0F, 0F, 0F, 1, 10, 1);
          pillar4.func_78793_a(4F, 10F, 4F);
          pillar4.func_78787_b(64, 64);
          pillar4.field_78809_i = true;
          setRotation(pillar4, 0F, 0F, 0F);
          pillar3 = new ModelRenderer(this, 60, 0);
          pillar3.func_78789_a(0F, 0F, 0F, 1, 10, 1);
          pillar3.func_78793_a(-5F, 10F, 4F);
          pillar3.func_78787_b(64, 64);
          pillar3.field_78809_i = true;
          setRotation(pillar3, 0F, 0F, 0F);
          pillar1 = new ModelRenderer(this, 60, 0);
          pillar1.func_78789_a(0F, 0F, 0F, 1, 10, 1);
          pillar1.func_78793_a(4F, 10F, -5F);
          pillar1.func_78787_b(64, 64);
          pillar1.field_78809_i = true;
          setRotation(pillar1, 0F, 0F, 0F);
          // table1 is the full 16 by 16 top slab at y 8 to 9; its y is the smallest of any part,
          // so it is the highest piece.
          table1 = new ModelRenderer(this, 0, 20);
          table1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
          table1.func_78793_a(-8F, 8F, -8F);
          table1.func_78787_b(64, 64);
          table1.field_78809_i = true;
          setRotation(table1, 0F, 0F, 0F);
          tier4 = new ModelRenderer(this, 0, 12);
          tier4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier4.func_78793_a(-5F, 10F, -6F);
          tier4.func_78787_b(64, 64);
          tier4.field_78809_i = true;
          setRotation(tier4, 0F, 0F, 0F);
          tier8 = new ModelRenderer(this, 0, 12);
          tier8.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier8.func_78793_a(4F, 10F, 5F);
          tier8.func_78787_b(64, 64);
          tier8.field_78809_i = true;
          setRotation(tier8, 0F, 0F, 0F);
          tier3 = new ModelRenderer(this, 0, 12);
          tier3.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          tier3.func_78793_a(-6F, 10F, -4F);
          tier3.func_78787_b(64, 64);
          tier3.field_78809_i = true;
          setRotation(tier3, 0F, 1.570796F, 0F);
          // corner9 to corner16 are single cubes at y 16 to 17, resting on the crown bars at 17,
          // with two near the ends of each bar. For example, corner9 at x -4 and corner16 at x 3
          // both sit on crown3 at z -5.
          corner9 = new ModelRenderer(this, 4, 12);
          corner9.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner9.func_78793_a(-4F, 16F, -5F);
          corner9.func_78787_b(64, 64);
          corner9.field_78809_i = true;
          setRotation(corner9, 0F, 0F, 0F);
          corner11 = new ModelRenderer(this, 4, 12);
          corner11.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner11.func_78793_a(-5F, 16F, 3F);
          corner11.func_78787_b(64, 64);
          corner11.field_78809_i = true;
          setRotation(corner11, 0F, 0F, 0F);
          corner14 = new ModelRenderer(this, 4, 12);
          corner14.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner14.func_78793_a(4F, 16F, 3F);
          corner14.func_78787_b(64, 64);
          corner14.field_78809_i = true;
          setRotation(corner14, 0F, 0F, 0F);
          corner16 = new ModelRenderer(this, 4, 12);
          corner16.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner16.func_78793_a(3F, 16F, -5F);
          corner16.func_78787_b(64, 64);
          corner16.field_78809_i = true;
          setRotation(corner16, 0F, 0F, 0F);
          corner12 = new ModelRenderer(this, 4, 12);
          corner12.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner12.func_78793_a(-4F, 16F, 4F);
          corner12.func_78787_b(64, 64);
          corner12.field_78809_i = true;
          setRotation(corner12, 0F, 0F, 0F);
          corner10 = new ModelRenderer(this, 4, 12);
          corner10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner10.func_78793_a(-5F, 16F, -4F);
          corner10.func_78787_b(64, 64);
          corner10.field_78809_i = true;
          setRotation(corner10, 0F, 0F, 0F);
          corner13 = new ModelRenderer(this, 4, 12);
          corner13.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner13.func_78793_a(3F, 16F, 4F);
          corner13.func_78787_b(64, 64);
          corner13.field_78809_i = true;
          setRotation(corner13, 0F, 0F, 0F);
          corner15 = new ModelRenderer(this, 4, 12);
          corner15.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner15.func_78793_a(4F, 16F, -4F);
          corner15.func_78787_b(64, 64);
          corner15.field_78809_i = true;
          setRotation(corner15, 0F, 0F, 0F);
          // corner1 to corner8, together with corner17 to corner24, are cubes at y 10 to 11, at
          // the top of the tiers and pillars and just under table2. Their pivots ring the outside,
          // reaching out to -7 and 6 on x and z.
          corner5 = new ModelRenderer(this, 4, 14);
          corner5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner5.func_78793_a(3F, 10F, 5F);
          corner5.func_78787_b(64, 64);
          corner5.field_78809_i = true;
          setRotation(corner5, 0F, 0F, 0F);
          corner7 = new ModelRenderer(this, 4, 14);
          corner7.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner7.func_78793_a(-6F, 10F, 3F);
          corner7.func_78787_b(64, 64);
          corner7.field_78809_i = true;
          setRotation(corner7, 0F, 0F, 0F);
          corner4 = new ModelRenderer(this, 4, 14);
          corner4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner4.func_78793_a(-6F, 10F, -4F);
          corner4.func_78787_b(64, 64);
          corner4.field_78809_i = true;
          setRotation(corner4, 0F, 0F, 0F);
          corner1 = new ModelRenderer(this, 4, 14);
          corner1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner1.func_78793_a(5F, 10F, -4F);
          corner1.func_78787_b(64, 64);
          corner1.field_78809_i = true;
          setRotation(corner1, 0F, 0F, 0F);
          corner8 = new ModelRenderer(this, 4, 14);
          corner8.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner8.func_78793_a(-4F, 10F, 5F);
          corner8.func_78787_b(64, 64);
          corner8.field_78809_i = true;
          setRotation(corner8, 0F, 0F, 0F);
          corner3 = new ModelRenderer(this, 4, 14);
          corner3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner3.func_78793_a(-4F, 10F, -6F);
          corner3.func_78787_b(64, 64);
          corner3.field_78809_i = true;
          setRotation(corner3, 0F, 0F, 0F);
          corner2 = new ModelRenderer(this, 4, 14);
          corner2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner2.func_78793_a(3F, 10F, -6F);
          corner2.func_78787_b(64, 64);
          corner2.field_78809_i = true;
          setRotation(corner2, 0F, 0F, 0F);
          corner6 = new ModelRenderer(this, 4, 14);
          corner6.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner6.func_78793_a(5F, 10F, 3F);
          corner6.func_78787_b(64, 64);
          corner6.field_78809_i = true;
          setRotation(corner6, 0F, 0F, 0F);
          crown1 = new ModelRenderer(this, 32, 9);
          crown1.func_78789_a(0F, 0F, 0F, 8, 1, 1);
          crown1.func_78793_a(-4F, 17F, 4F);
          crown1.func_78787_b(64, 64);
          crown1.field_78809_i = true;
          setRotation(crown1, 0F, 0F, 0F);
          // Each staff is an 8-long post turned π/2 about z so it lies flat at y 13. staff1 and
          // staff3 also get -π/2 about y, so they point a different horizontal way from staff2 and
          // staff4.
          staff1 = new ModelRenderer(this, 55, 0);
          staff1.func_78789_a(0F, 0F, 0F, 1, 8, 1);
          staff1.func_78793_a(-5F, 13F, 4F);
          staff1.func_78787_b(64, 64);
          staff1.field_78809_i = true;
          setRotation(staff1, 0F, -1.570796F, 1.570796F);
          staff2 = new ModelRenderer(this, 55, 0);
          staff2.func_78789_a(0F, 0F, 0F, 1, 8, 1);
          staff2.func_78793_a(4F, 13F, 5F);
          staff2.func_78787_b(64, 64);
          staff2.field_78809_i = true;
          setRotation(staff2, 0F, 0F, 1.570796F);
          staff3 = new ModelRenderer(this, 55, 0);
          staff3.func_78789_a(0F, 0F, 0F, 1, 8, 1);
          staff3.func_78793_a(6F, 13F, 4F);
          staff3.func_78787_b(64, 64);
          staff3.field_78809_i = true;
          setRotation(staff3, 0F, -1.570796F, 1.570796F);
          staff4 = new ModelRenderer(this, 55, 0);
          staff4.func_78789_a(0F, 0F, 0F, 1, 8, 1);
          staff4.func_78793_a(4F, 13F, -6F);
          staff4.func_78787_b(64, 64);
          staff4.field_78809_i = true;
          setRotation(staff4, 0F, 0F, 1.570796F);
          pillar2 = new ModelRenderer(this, 60, 0);
          pillar2.func_78789_a(0F, 0F, 0F, 1, 10, 1);
          pillar2.func_78793_a(-5F, 10F, -5F);
          pillar2.func_78787_b(64, 64);
          pillar2.field_78809_i = true;
          setRotation(pillar2, 0F, 0F, 0F);
          // eye is a 4-unit cube centred on (0, 14, 0) that spans y 12 to 16. The eyebase below it
          // fills y 16 to 18, bridging the gap down to base2 at 18.
          eye = new ModelRenderer(this, 8, 12);
          eye.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
          eye.func_78793_a(0F, 14F, 0F);
          eye.func_78787_b(64, 64);
          eye.field_78809_i = true;
          setRotation(eye, 0F, 0F, 0F);
          corner17 = new ModelRenderer(this, 4, 14);
          corner17.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner17.func_78793_a(-5F, 10F, 6F);
          corner17.func_78787_b(64, 64);
          corner17.field_78809_i = true;
          setRotation(corner17, 0F, 0F, 0F);
          corner18 = new ModelRenderer(this, 4, 14);
          corner18.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner18.func_78793_a(4F, 10F, 6F);
          corner18.func_78787_b(64, 64);
          corner18.field_78809_i = true;
          setRotation(corner18, 0F, 0F, 0F);
          corner19 = new ModelRenderer(this, 4, 14);
          corner19.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner19.func_78793_a(-5F, 10F, -7F);
          corner19.func_78787_b(64, 64);
          corner19.field_78809_i = true;
          setRotation(corner19, 0F, 0F, 0F);
          corner20 = new ModelRenderer(this, 4, 14);
          corner20.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner20.func_78793_a(6F, 10F, 4F);
          corner20.func_78787_b(64, 64);
          corner20.field_78809_i = true;
          setRotation(corner20, 0F, 0F, 0F);
          corner21 = new ModelRenderer(this, 4, 14);
          corner21.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner21.func_78793_a(-7F, 10F, 4F);
          corner21.func_78787_b(64, 64);
          corner21.field_78809_i = true;
          setRotation(corner21, 0F, 0F, 0F);
          corner22 = new ModelRenderer(this, 4, 14);
          corner22.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner22.func_78793_a(4F, 10F, -7F);
          corner22.func_78787_b(64, 64);
          corner22.field_78809_i = true;
          setRotation(corner22, 0F, 0F, 0F);
          corner23 = new ModelRenderer(this, 4, 14);
          corner23.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner23.func_78793_a(6F, 10F, -5F);
          corner23.func_78787_b(64, 64);
          corner23.field_78809_i = true;
          setRotation(corner23, 0F, 0F, 0F);
          corner24 = new ModelRenderer(this, 4, 14);
          corner24.func_78789_a(0F, 0F, 0F, 1, 1, 1);
          corner24.func_78793_a(-7F, 10F, -5F);
          corner24.func_78787_b(64, 64);
          corner24.field_78809_i = true;
          setRotation(corner24, 0F, 0F, 0F);
          // The joints are 3-high posts from y 10 to 13 at the four outer corners, x 5 or -6 and z
          // -6 or 5. They reach down to the staffs' height of 13.
          joint1 = new ModelRenderer(this, 24, 12);
          joint1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
          joint1.func_78793_a(5F, 10F, -6F);
          joint1.func_78787_b(64, 64);
          joint1.field_78809_i = true;
          setRotation(joint1, 0F, 0F, 0F);
          joint2 = new ModelRenderer(this, 24, 12);
          joint2.func_78789_a(0F, 0F, 0F, 1, 3, 1);
          joint2.func_78793_a(5F, 10F, 5F);
          joint2.func_78787_b(64, 64);
          joint2.field_78809_i = true;
          setRotation(joint2, 0F, 0F, 0F);
          joint3 = new ModelRenderer(this, 24, 12);
          joint3.func_78789_a(0F, 0F, 0F, 1, 3, 1);
          joint3.func_78793_a(-6F, 10F, -6F);
          joint3.func_78787_b(64, 64);
          joint3.field_78809_i = true;
          setRotation(joint3, 0F, 0F, 0F);
          joint4 = new ModelRenderer(this, 24, 12);
          joint4.func_78789_a(0F, 0F, 0F, 1, 3, 1);
          joint4.func_78793_a(-6F, 10F, 5F);
          joint4.func_78787_b(64, 64);
          joint4.field_78809_i = true;
          setRotation(joint4, 0F, 0F, 0F);
          // eyebase is a 2-unit cube starting at (-1, 16, -1), so x and z run from -1 to 1,
          // centred under the eye.
          eyebase = new ModelRenderer(this, 8, 3);
          eyebase.func_78789_a(0F, 0F, 0F, 2, 2, 2);
          eyebase.func_78793_a(-1F, 16F, -1F);
          eyebase.func_78787_b(64, 64);
          eyebase.field_78809_i = true;
          setRotation(eyebase, 0F, 0F, 0F);
          // table2's box offset (0, -1, 1) against pivot (-7, 10, -8) gives x -7 to 7, y 9 to 10
          // and z -7 to 7. That places it directly beneath table1 and one unit in from it on every
          // side. Its texture row 37 is where table1's region ends: a 16 by 1 by 16 box starting
          // at row 20 uses 16 + 1 rows.
          table2 = new ModelRenderer(this, 0, 37);
          table2.func_78789_a(0F, -1F, 1F, 14, 1, 14);
          table2.func_78793_a(-7F, 10F, -8F);
          table2.func_78787_b(64, 64);
          table2.field_78809_i = true;
          setRotation(table2, 0F, 0F, 0F);
    }
    
    /**
     * Draws the full model: first the superclass step, then func_78087_a with the same values,
     * then each of the 61 parts at the given scale, staffs included. Nothing here changes a part,
     * so the angles set in the constructor hold on every call.
     */
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // This is the inherited func_78087_a, not setRotationAngles below; that method's parameter
      // list begins with Entity, so it is a separate method.
      func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // The draw order below lists every field once; a part added to the class has to be added
      // here and, unless it should be hidden, to renderModel as well.
      foot4.func_78785_a(scale);
      foot2.func_78785_a(scale);
      foot1.func_78785_a(scale);
      foot3.func_78785_a(scale);
      cross1.func_78785_a(scale);
      cross2.func_78785_a(scale);
      base1.func_78785_a(scale);
      leg.func_78785_a(scale);
      base2.func_78785_a(scale);
      crown3.func_78785_a(scale);
      staff2.func_78785_a(scale);
      crown2.func_78785_a(scale);
      crown4.func_78785_a(scale);
      tier5.func_78785_a(scale);
      tier1.func_78785_a(scale);
      tier2.func_78785_a(scale);
      tier7.func_78785_a(scale);
      tier6.func_78785_a(scale);
      pillar4.func_78785_a(scale);
      pillar3.func_78785_a(scale);
      pillar1.func_78785_a(scale);
      table1.func_78785_a(scale);
      tier4.func_78785_a(scale);
      tier8.func_78785_a(scale);
      tier3.func_78785_a(scale);
      corner9.func_78785_a(scale);
      corner11.func_78785_a(scale);
      corner14.func_78785_a(scale);
      corner16.func_78785_a(scale);
      corner12.func_78785_a(scale);
      corner10.func_78785_a(scale);
      corner13.func_78785_a(scale);
      corner15.func_78785_a(scale);
      corner5.func_78785_a(scale);
      corner7.func_78785_a(scale);
      corner4.func_78785_a(scale);
      corner1.func_78785_a(scale);
      corner8.func_78785_a(scale);
      corner3.func_78785_a(scale);
      corner2.func_78785_a(scale);
      corner6.func_78785_a(scale);
      crown1.func_78785_a(scale);
      staff4.func_78785_a(scale);
      pillar2.func_78785_a(scale);
      staff1.func_78785_a(scale);
      staff3.func_78785_a(scale);
      eye.func_78785_a(scale);
      corner17.func_78785_a(scale);
      corner18.func_78785_a(scale);
      corner19.func_78785_a(scale);
      corner20.func_78785_a(scale);
      corner21.func_78785_a(scale);
      corner22.func_78785_a(scale);
      corner23.func_78785_a(scale);
      corner24.func_78785_a(scale);
      joint1.func_78785_a(scale);
      joint2.func_78785_a(scale);
      joint3.func_78785_a(scale);
      joint4.func_78785_a(scale);
      eyebase.func_78785_a(scale);
      table2.func_78785_a(scale);
    }

    // Renders every part except the staffs
    public void renderModel(float scale)
    {
      // Draws each part straight away, with no superclass call and no angle step, so only the
      // constructor's angles apply. Apart from the four staff lines, the order is the same as in
      // func_78088_a.
      foot4.func_78785_a(scale);
      foot2.func_78785_a(scale);
      foot1.func_78785_a(scale);
      foot3.func_78785_a(scale);
      cross1.func_78785_a(scale);
      cross2.func_78785_a(scale);
      base1.func_78785_a(scale);
      leg.func_78785_a(scale);
      base2.func_78785_a(scale);
      crown3.func_78785_a(scale);
      crown2.func_78785_a(scale);
      crown4.func_78785_a(scale);
      tier5.func_78785_a(scale);
      tier1.func_78785_a(scale);
      tier2.func_78785_a(scale);
      tier7.func_78785_a(scale);
      tier6.func_78785_a(scale);
      pillar4.func_78785_a(scale);
      pillar3.func_78785_a(scale);
      pillar1.func_78785_a(scale);
      table1.func_78785_a(scale);
      tier4.func_78785_a(scale);
      tier8.func_78785_a(scale);
      tier3.func_78785_a(scale);
      corner9.func_78785_a(scale);
      corner11.func_78785_a(scale);
      corner14.func_78785_a(scale);
      corner16.func_78785_a(scale);
      corner12.func_78785_a(scale);
      corner10.func_78785_a(scale);
      corner13.func_78785_a(scale);
      corner15.func_78785_a(scale);
      corner5.func_78785_a(scale);
      corner7.func_78785_a(scale);
      corner4.func_78785_a(scale);
      corner1.func_78785_a(scale);
      corner8.func_78785_a(scale);
      corner3.func_78785_a(scale);
      corner2.func_78785_a(scale);
      corner6.func_78785_a(scale);
      crown1.func_78785_a(scale);
      pillar2.func_78785_a(scale);
      eye.func_78785_a(scale);
      corner17.func_78785_a(scale);
      corner18.func_78785_a(scale);
      corner19.func_78785_a(scale);
      corner20.func_78785_a(scale);
      corner21.func_78785_a(scale);
      corner22.func_78785_a(scale);
      corner23.func_78785_a(scale);
      corner24.func_78785_a(scale);
      joint1.func_78785_a(scale);
      joint2.func_78785_a(scale);
      joint3.func_78785_a(scale);
      joint4.func_78785_a(scale);
      eyebase.func_78785_a(scale);
      table2.func_78785_a(scale);
    }

    /**
     * Writes the three angles into the part's angle fields, replacing any earlier values. The
     * angles are in radians, as the π/2 and π/4 constants passed in show; the constructor calls
     * this for every part, even with all zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
    
    /**
     * Forwards its values to the superclass func_78087_a and sets no angle on any part of this
     * model itself.
     */
    public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	super.func_78087_a(scale, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, entity);
    }
}
