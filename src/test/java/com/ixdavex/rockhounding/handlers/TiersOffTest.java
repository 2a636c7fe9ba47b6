/*
 * Checks that, with the tier feature turned off in config, the ore-generation handler leaves
 * vanilla coal and iron events at DEFAULT. It sits in its own class because TestMod.start takes
 * one config per class.
 */
package com.ixdavex.rockhounding.handlers;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;

import cpw.mods.fml.common.eventhandler.Event.Result;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;

public class TiersOffTest {

	@BeforeClass
	public static void start() throws Exception {
		// This config sets enableTiers to false, the opposite of the default setup used in
		// RegistryTest.
		TestMod.start("features {\n    B:enableTiers=false\n}\n");
	}

	@Test
	public void withoutTheTiersVanillaCoalAndIronStay() {
		GenerateMinable coal = new GenerateMinable(new World(1L), new Random(1L), 0, 0, EventType.COAL);
		GenerateMinable iron = new GenerateMinable(new World(1L), new Random(1L), 0, 0, EventType.IRON);
		MinecraftForge.ORE_GEN_BUS.post(coal);
		MinecraftForge.ORE_GEN_BUS.post(iron);
		assertEquals(Result.DEFAULT, coal.getResult());
		assertEquals(Result.DEFAULT, iron.getResult());
	}
}
