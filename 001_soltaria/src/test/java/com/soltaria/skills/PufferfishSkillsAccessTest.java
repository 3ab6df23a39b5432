/*
 * Checks that PufferfishSkillsAccess reads one category's level by id and sums the levels of all
 * categories. Categories stay in SkillsAPI's static registry across tests, but each test gets a
 * new player, and Experience gives 0 to a player it doesn't hold, so earlier registrations add
 * nothing.
 */
package com.soltaria.skills;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.puffish.skillsmod.api.Category;
import net.puffish.skillsmod.api.Experience;
import net.puffish.skillsmod.api.SkillsAPI;

import org.junit.jupiter.api.Test;

class PufferfishSkillsAccessTest {
    private final ServerPlayer player = new ServerPlayer();

    @Test
    void readsACategoryLevelByItsId() {
        SkillsAPI.registerCategory(Identifier.parse("puffish_skills:archery"), new Category(new Experience(Map.of(player, 7))));
        assertEquals(7, PufferfishSkillsAccess.getCategoryLevel(player, "archery"));
        // A bare path is looked up under puffish_skills. An id with capitals, a blank id and null
        // all give 0.
        assertEquals(0, PufferfishSkillsAccess.getCategoryLevel(player, "Puffish_Skills:archery"));
        assertEquals(0, PufferfishSkillsAccess.getCategoryLevel(player, " "));
        assertEquals(0, PufferfishSkillsAccess.getCategoryLevel(player, null));
    }

    @Test
    void sumsTheLevelsOfAllCategories() {
        SkillsAPI.registerCategory(Identifier.parse("test:farming"), new Category(new Experience(Map.of(player, 3))));
        SkillsAPI.registerCategory(Identifier.parse("test:fishing"), new Category(new Experience(Map.of(player, 4))));
        SkillsAPI.registerCategory(Identifier.parse("test:no_experience"), new Category(null));
        assertEquals(7, PufferfishSkillsAccess.getTotalLevel(player));
    }
}
