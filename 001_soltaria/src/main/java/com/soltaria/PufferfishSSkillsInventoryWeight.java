/*
 * Raises or lowers a player's maximum inventory weight from Pufferfish's Skills levels, and
 * registers a bundled "carrying" datapack. Startup loads the configs, hooks modifyMaxWeight into
 * the MODIFY_MAX_WEIGHT event and registers the datapack. On each call, modifyMaxWeight reads the
 * shared server config and asks PufferfishSkillsAccess for levels only when the skills mod is
 * loaded.
 */
package com.soltaria;

import com.soltaria.api.v1.InventoryWeightEvents;
import com.soltaria.config.ModConfigs;
import com.soltaria.config.PufferfishSkillsInventoryWeightConfig;
import com.soltaria.skills.PufferfishSkillsAccess;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PufferfishSSkillsInventoryWeight implements ModInitializer {
    public static final String MOD_ID = "pufferfishs-skills-inventoryweight";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final String NAMESPACE = "pufferfishs_skills_inventoryweight";

    @Override
    public void onInitialize() {
        ModConfigs.init();

        InventoryWeightEvents.MODIFY_MAX_WEIGHT.register(PufferfishSSkillsInventoryWeight::modifyMaxWeight);

        registerBuiltinDatapacks();

        LOGGER.info("Pufferfish's Skills Inventory Weight initialized. Pufferfish's Skills loaded: {}",
                FabricLoader.getInstance().isModLoaded("puffish_skills"));
    }

    /**
     * Without this mod's own container there is no source for the pack, so registration is skipped
     * and only an error is logged.
     */
    private void registerBuiltinDatapacks() {
        var container = FabricLoader.getInstance().getModContainer(MOD_ID);
        if (container.isEmpty()) {
            LOGGER.error("Could not find mod container '{}'; built-in datapack NOT registered.", MOD_ID);
            return;
        }

        boolean registered = ResourceManagerHelper.registerBuiltinResourcePack(
                Identifier.fromNamespaceAndPath(NAMESPACE, "carrying"),
                container.get(),
                Component.literal("Carrying Skill Tree"),
                ResourcePackActivationType.NORMAL
        );

        // The flag is false when the helper declined the pack; it is logged, not acted on.
        LOGGER.info("Registered built-in 'carrying' datapack: {}", registered);
    }

    /**
     * Worked example with the defaults (total-level formula off, category multiplier 0.05, no
     * additive): base 100 and category level 20 give (100 + 0) * (1 + 20 * 0.05) = 200, then the
     * result is floored at minimumMaxWeight.
     */
    private static float modifyMaxWeight(ServerPlayer player, float currentMaxWeight) {
        var config = PufferfishSkillsInventoryWeightConfig.getServer();
        // Bailing out here means the skills API is never touched when that mod is absent.
        if (!config.enabled || !FabricLoader.getInstance().isModLoaded("puffish_skills")) {
            return currentMaxWeight;
        }

        // Flat bonuses from both formulas are summed first, and the multipliers are multiplied
        // together, so both apply to the base plus all flat bonuses.
        float additiveBonus = 0.0F;
        float multiplierBonus = 1.0F;

        if (config.totalLevel.enabled) {
            int totalLevel = Math.max(0, PufferfishSkillsAccess.getTotalLevel(player));
            additiveBonus += totalLevel * config.totalLevel.additivePerLevel;
            // The clamp at zero keeps a negative per-level rate from turning the multiplier
            // negative and flipping the weight's sign.
            multiplierBonus *= Math.max(0.0F, 1.0F + (totalLevel * config.totalLevel.multiplierPerLevel));
        }

        if (config.category.enabled) {
            int categoryLevel = Math.max(0, PufferfishSkillsAccess.getCategoryLevel(player, config.category.categoryId));
            additiveBonus += categoryLevel * config.category.additivePerLevel;
            multiplierBonus *= Math.max(0.0F, 1.0F + (categoryLevel * config.category.multiplierPerLevel));
        }

        // The floor applies after both formulas, so even a zero multiplier leaves at least
        // minimumMaxWeight.
        return Math.max(config.minimumMaxWeight, (currentMaxWeight + additiveBonus) * multiplierBonus);
    }
}
