/*
 * Starts every main entrypoint once, gives one shared player level 10 in puffish_skills:adventure
 * and 4 in puffish_skills:mining, and checks the max weight that the MODIFY_MAX_WEIGHT chain
 * returns for that player. The tests edit the object that getServer returns and expect the
 * callback to see those edits, so restoreDefaults resets each edited field after every test.
 */
package com.soltaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.soltaria.api.v1.InventoryWeightEvents;
import com.soltaria.config.PufferfishSkillsInventoryWeightConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.puffish.skillsmod.api.Category;
import net.puffish.skillsmod.api.Experience;
import net.puffish.skillsmod.api.SkillsAPI;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PufferfishSSkillsInventoryWeightTest {
    private static final ServerPlayer PLAYER = new ServerPlayer();

    @BeforeAll
    static void start() throws IOException {
        // Deleting the file first makes the mod load its defaults, not values that the config
        // tests wrote to this same path.
        Files.deleteIfExists(Path.of("config/pufferfishs-skills-inventoryweight/server-config.toml"));
        for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
            mod.onInitialize();
        }
        SkillsAPI.registerCategory(Identifier.parse("puffish_skills:adventure"), new Category(new Experience(Map.of(PLAYER, 10))));
        SkillsAPI.registerCategory(Identifier.parse("puffish_skills:mining"), new Category(new Experience(Map.of(PLAYER, 4))));
    }

    @AfterEach
    void restoreDefaults() {
        var config = PufferfishSkillsInventoryWeightConfig.getServer();
        config.enabled = true;
        config.minimumMaxWeight = 1.0F;
        config.totalLevel = new PufferfishSkillsInventoryWeightConfig.TotalLevelFormula();
        config.category = new PufferfishSkillsInventoryWeightConfig.CategoryFormula();
    }

    private static float maxWeight(float base) {
        return InventoryWeightEvents.MODIFY_MAX_WEIGHT.invoke(PLAYER, base);
    }

    @Test
    void startRaisesTheMaxWeightFromTheCategoryLevel() {
        assertTrue(ResourceManagerHelper.REGISTERED_PACKS.contains(
                Identifier.fromNamespaceAndPath(PufferfishSSkillsInventoryWeight.NAMESPACE, "carrying")));
        // The default category formula is 0.05 per level, so level 10 gives 100 × (1 + 10 × 0.05)
        // = 150.
        assertEquals(150.0F, maxWeight(100.0F));
    }

    @Test
    void appliesAdditiveBonusesBeforeMultipliersThenTheFloor() {
        var config = PufferfishSkillsInventoryWeightConfig.getServer();
        config.category.additivePerLevel = 5.0F;
        // The additive bonus comes before the multiplier: (100 + 5 × 10) × 1.5 = 225.
        assertEquals(225.0F, maxWeight(100.0F));

        config.totalLevel.enabled = true;
        config.totalLevel.additivePerLevel = 2.0F;
        config.totalLevel.multiplierPerLevel = 0.1F;
        // The total level is 10 + 4 = 14. The base gets 2 × 14 = 28 and 5 × 10 = 50 added, then is
        // multiplied by 1 + 0.1 × 14 = 2.4 and by 1.5, about 640.8. The delta covers float
        // rounding.
        assertEquals((100.0F + 28.0F + 50.0F) * 2.4F * 1.5F, maxWeight(100.0F), 0.01F);

        config.minimumMaxWeight = 1000.0F;
        // A floor of 1000 is above the computed 640.8, so the floor is returned.
        assertEquals(1000.0F, maxWeight(100.0F));

        config.enabled = false;
        assertEquals(100.0F, maxWeight(100.0F));
    }
}
