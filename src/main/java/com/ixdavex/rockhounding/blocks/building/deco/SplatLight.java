/*
 * Thin light plate stuck to one face of a neighbouring block, set to full light level. Placement
 * stores the clicked side as metadata, and the bounds methods turn that into a 0.005-thick slab
 * against the supporting face. The neighbour-change check breaks the plate when the block it rests
 * on is no longer opaque. It is not opaque, drops nothing, cannot be silk-harvested and spawns
 * yellow-tinted particles.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SplatLight extends Block {

    @SideOnly(Side.CLIENT)
    private IIcon texture;

	public SplatLight(){
		super(Material.field_151595_p);
		this.func_149658_d("sand");
		this.field_149783_u = true;
		this.func_149672_a(field_149776_m);
		this.func_149715_a(1f);
		this.func_149649_H();
	}

	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        texture = iconRegister.func_94245_a("ixdavex_rockhounding:splatLight");
    }

    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata){
		return texture;
	}

    @Override
	public Item func_149650_a(int metadata, Random rand, int fortune){
        return null;
	}

	@Override
	public int quantityDropped(int meta, int fortune, Random random) {
		return 0;
	}

	@Override
	public boolean func_149686_d(){
	    return false;
	}

	@Override
	public boolean func_149662_c(){
	    return false;
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z,	AxisAlignedBB axisAligned, List list, Entity entity){
	    // Bounds are set from metadata before the superclass builds collision boxes, so the
	    // collision matches the thin plate rather than a full cube.
	    this.func_149719_a(world, x, y, z);
	    super.func_149743_a(world, x, y, z, axisAligned, list, entity);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
	    this.func_149719_a(world, x, y, z);
	    return super.func_149668_a(world, x, y, z);
	}
	
	@Override
	public void func_149683_g() {
		// The item form renders as a floor plate, the same shape as metadata 1.
		func_149676_a(0f, 0f, 0f, 1f, 0.005f, 1f);
	}

	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z){
	    this.func_149797_b(blockAccess, x, y, z, blockAccess.func_72805_g(x, y, z));
	}
	
	public void func_149797_b(IBlockAccess world, int x, int y, int z,	int metadata){
		float F = 0.995F;
		float f = 0.005F;
		// F and f put the plate at the far or near edge of one axis. Meta 0 spans y 0.995 to 1,
		// under the block above, and meta 5 spans x 0 to 0.005. Metadata above 5 leaves the
		// previous bounds.
		if (metadata == 0) func_149676_a(0F, F, 0F, 1F, 1F, 1F);
		if (metadata == 1) func_149676_a(0F, 0F, 0F, 1F, f, 1F);
		if (metadata == 2) func_149676_a(0F, 0F, F, 1F, 1F, 1F);
		if (metadata == 3) func_149676_a(0F, 0F, 0F, 1F, 1F, f);
		if (metadata == 4) func_149676_a(F, 0F, 0F, 1F, 1F, 1F);
		if (metadata == 5) func_149676_a(0F, 0F, 0F, f, 1F, 1F);
	}
	
	@Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata){
		// The clicked side becomes the metadata; a side outside 0 to 5 returns the metadata passed
		// in.
		if (side == 0) metadata = 0;
		if (side == 1) metadata = 1;
		if (side == 2) metadata = 2;
		if (side == 3) metadata = 3;
		if (side == 4) metadata = 4;
		if (side == 5) metadata = 5;
	    return metadata;
	}

    @SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		int particleR = 255;
		int particleG = 240;
		int particleB = 50;
	    // Colour components are scaled to 0..1, so 255, 240 and 50 give 1.0, about 0.94 and about
	    // 0.2. The y offset adds two randoms, so particles spawn up to two blocks above.
	    world.func_72869_a("mobSpellAmbient", x + Math.random(), y + Math.random() + Math.random(), z + Math.random(), particleR / 255.0D, particleG / 255.0D, particleB / 255.0D);

	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		if (!this.func_149718_j(world, x, y, z)){
			// Passing false removes the plate without dropping anything.
			world.func_147480_a(x, y, z, false);
		}
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		// Each metadata checks the block its plate touches, matching the bounds: meta 0 needs an
		// opaque block at y + 1, and meta 4 needs one at x + 1.
		if (metadata == 0 && world.func_147439_a(x, y + 1, z).func_149662_c()) return true;
		if (metadata == 1 && world.func_147439_a(x, y - 1, z).func_149662_c()) return true;
		if (metadata == 2 && world.func_147439_a(x, y, z + 1).func_149662_c()) return true;
		if (metadata == 3 && world.func_147439_a(x, y, z - 1).func_149662_c()) return true;
		if (metadata == 4 && world.func_147439_a(x + 1, y, z).func_149662_c()) return true;
		if (metadata == 5 && world.func_147439_a(x - 1, y, z).func_149662_c()) return true;
		return false;
	}
	
    @Override
	public boolean func_149700_E(){
		return false;
	}
}
