package com.ixdavex.rockhounding;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cpw.mods.fml.host.Launcher;

/**
 * Starts the mod as the host does, once per JVM (each test class runs in its own JVM), with a configuration
 * file holding the given text (null: no file, so every default).
 */
public class TestMod {

	public static Rockhounding start(String config) throws Exception {
		// Each start gets a new temporary directory, so no configuration from an earlier run is
		// read. With null the directory stays empty.
		File dir = Files.createTempDirectory("rockhounding").toFile();
		if(config != null) Files.write(new File(dir, "ixdavex_rockhounding.cfg").toPath(), config.getBytes(StandardCharsets.UTF_8));
		return (Rockhounding) Launcher.load("com.ixdavex.rockhounding.Rockhounding", dir);
	}
}
