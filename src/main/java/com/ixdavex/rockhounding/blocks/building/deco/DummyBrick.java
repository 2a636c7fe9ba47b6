package com.ixdavex.rockhounding.blocks.building.deco;

/**
 * Plain brick with one carved pattern per entry of its array, as the misc blocks but harder. Its
 * icons are also the patterns that RenderCarvedBrick lays over the carved bricks and glass of the
 * same metadata. Variants drop themselves unchanged.
 */
public class DummyBrick extends MiscBlocks {

	public DummyBrick(String[] types) {
		// Textures are named dummyBrick_<type>; hardness 3 replaces the parent's 2.
		super(types, "dummyBrick");
		this.func_149711_c(3.0F);
	}
}
