package com.soltaria.config;

/**
 * Registers the mod's configs at start.
 */
public final class ModConfigs {
	private ModConfigs() {}

	public static void init() {
		PufferfishSkillsInventoryWeightConfig.getServer();
	}
}
