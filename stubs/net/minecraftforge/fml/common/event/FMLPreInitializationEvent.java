// Stand-in for Forge's FMLPreInitializationEvent: the config folder and the mod's log.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final File configDirectory;
	private final String modId;

	public FMLPreInitializationEvent(File configDirectory, String modId) {
		this.configDirectory = configDirectory;
		this.modId = modId;
	}

	public File getModConfigurationDirectory() {
		return configDirectory;
	}

	public Logger getModLog() {
		return LogManager.getLogger(modId);
	}
}
