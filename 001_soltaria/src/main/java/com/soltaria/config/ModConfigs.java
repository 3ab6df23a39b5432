package com.soltaria.config;

public final class ModConfigs {
    private ModConfigs() {
    }

    /**
     * Registers and loads the mod's server config at start.
     */
    public static void init() {
        PufferfishSkillsInventoryWeightConfig.getServer();
    }
}
