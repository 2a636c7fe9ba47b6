/*
 * Starts the mod with a configuration that turns enableOwc off and sets digginSpeed to 7, then
 * checks the instance, the client proxy, both values and that keys it leaves out keep their
 * values.
 */
package com.ixdavex.rockhounding;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {

	@Test
	public void configurationFileReachesTheMod() throws Exception {
		Rockhounding mod = TestMod.start("features {\n    B:enableOwc=false\n}\nspeeds {\n    I:digginSpeed=7\n}\n");
		assertSame(mod, Rockhounding.instance);
		assertTrue(Rockhounding.ixdavexProxy instanceof ClientProxy);
		assertFalse(ModContents.enableOwc);
		assertTrue(ModContents.enableGemology);
		assertEquals(7, ModContents.digginSpeed);
		assertEquals(100, ModContents.evaporationSpeed);
	}
}
