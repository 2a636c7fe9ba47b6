// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

	private final File configDir;
	private final String modId;

	/** Stand-in: made by the launcher with the configuration folder and the id of the mod it starts. */
	public FMLPreInitializationEvent(File configDir, String modId) {
		this.configDir = configDir;
		this.modId = modId;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDir, modId + ".cfg");
	}
}
