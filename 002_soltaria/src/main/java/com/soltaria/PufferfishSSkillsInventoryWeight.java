/*
 * Raises a player's maximum inventory weight from Pufferfish's Skills experience levels.
 * Initialization loads the configs, hooks modifyMaxWeight into the inventory-weight event and
 * registers the bundled Carrying datapack. On each event call, modifyMaxWeight reads the server
 * config, sums flat bonuses and multiplies per-level factors from the enabled formulas. It then
 * applies them to the incoming weight and returns the result.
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
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PufferfishSSkillsInventoryWeight implements ModInitializer {
	public static final String MOD_ID = "pufferfishs-skills-inventoryweight";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Underscore form used as the datapack identifier's namespace, while MOD_ID, with dashes,
	 * names the mod container and logger.
	 */
	public static final String NAMESPACE = "pufferfishs_skills_inventoryweight";

	@Override
	public void onInitialize() {
		// Initialize the mod's configs.
		ModConfigs.init();

		// Bridge the generic inventory-weight mod's extension point to Pufferfish's Skills levels.
		InventoryWeightEvents.MODIFY_MAX_WEIGHT.register(PufferfishSSkillsInventoryWeight::modifyMaxWeight);

		// Built-in datapack providing the Carrying skill tree.
		registerBuiltinDatapacks();

		LOGGER.info("Pufferfish's Skills Inventory Weight initialized. Pufferfish's Skills loaded: {}",
				FabricLoader.getInstance().isModLoaded("puffish_skills"));
	}

	private void registerBuiltinDatapacks() {
		// The pack is registered from this mod's own container; if the lookup fails, only an error
		// is logged and the Carrying tree is absent.
		FabricLoader.getInstance()
				.getModContainer(MOD_ID)
				.ifPresentOrElse(container -> {
					boolean registered = ResourceManagerHelper.registerBuiltinResourcePack(
							class_2960.method_60655(NAMESPACE, "carrying"),
							container,
							class_2561.method_43470("Carrying Skill Tree"),
							ResourcePackActivationType.NORMAL
					);
					// The flag comes from the registration call and is logged rather than acted
					// on.
					LOGGER.info("Registered built-in 'carrying' datapack: {}", registered);
				}, () -> LOGGER.error(
						"Could not find mod container '{}'; built-in datapack NOT registered.",
						MOD_ID));
	}

	private static float modifyMaxWeight(class_3222 player, float currentMaxWeight) {
		PufferfishSkillsInventoryWeightConfig.Server config =
				PufferfishSkillsInventoryWeightConfig.getServer();

		// With the master switch off or the skills mod absent, the incoming weight passes through
		// untouched, so no level lookups happen.
		if (!config.enabled || !FabricLoader.getInstance().isModLoaded("puffish_skills")) {
			return currentMaxWeight;
		}

		// Additive bonuses are applied before multipliers.
		float additive = 0.0F;
		float multiplier = 1.0F;

		if (config.totalLevel.enabled) {
			// Negative levels count as 0, so a bonus never turns into a penalty.
			int total = Math.max(0, PufferfishSkillsAccess.getTotalLevel(player));
			additive += total * config.totalLevel.additivePerLevel;
			// A factor is clamped at 0 so a negative per-level rate cannot flip the weight's sign;
			// the two formulas' factors multiply together.
			multiplier *= Math.max(0.0F, 1.0F + (total * config.totalLevel.multiplierPerLevel));
		}

		if (config.category.enabled) {
			int level = Math.max(0, PufferfishSkillsAccess.getCategoryLevel(player, config.category.categoryId));
			additive += level * config.category.additivePerLevel;
			multiplier *= Math.max(0.0F, 1.0F + (level * config.category.multiplierPerLevel));
		}

		// Example: current 100, category level 10, additivePerLevel 10, multiplierPerLevel 0.05
		// gives (100 + 100) * 1.5 = 300.
		float result = (currentMaxWeight + additive) * multiplier;
		// The floor applies last, so even a zero multiplier leaves minimumMaxWeight.
		return Math.max(config.minimumMaxWeight, result);
	}
}
