/*
 * A single-test version of the start check, written against the numbered id names. It deletes the
 * config file so the defaults load, runs every main entrypoint and gives a new player level 10 in
 * puffish_skills:adventure. It then expects the carrying pack to be registered and 100 to become
 * 100 × (1 + 10 × 0.05) = 150.
 */
package com.soltaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.soltaria.api.v1.InventoryWeightEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;
import net.minecraft.server.level.ServerPlayer;
import net.puffish.skillsmod.api.Category;
import net.puffish.skillsmod.api.Experience;
import net.puffish.skillsmod.api.SkillsAPI;

import org.junit.jupiter.api.Test;

class PufferfishSSkillsInventoryWeightTest {
	@Test
	void startRaisesTheMaxWeightFromTheCategoryLevel() throws IOException {
		Files.deleteIfExists(Path.of("config/pufferfishs-skills-inventoryweight/server-config.toml"));
		for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
			mod.onInitialize();
		}
		ServerPlayer player = new ServerPlayer();
		// method_60654 splits the id at its first colon, as Identifier.parse does.
		SkillsAPI.registerCategory(class_2960.method_60654("puffish_skills:adventure"), new Category(new Experience(Map.of(player, 10))));

		assertTrue(ResourceManagerHelper.REGISTERED_PACKS.contains(
				class_2960.method_60655(PufferfishSSkillsInventoryWeight.NAMESPACE, "carrying")));
		assertEquals(150.0F, InventoryWeightEvents.MODIFY_MAX_WEIGHT.invoke(player, 100.0F));
	}
}
