/*
 * Reads experience levels from the Pufferfish's Skills API and turns any missing piece into level
 * 0. Raw category ids from config are normalised first, then looked up; the total sums the level
 * of each registered category.
 */
package com.soltaria.skills;

import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.puffish.skillsmod.api.Category;
import net.puffish.skillsmod.api.SkillsAPI;

public final class PufferfishSkillsAccess {
    public static final String DEFAULT_NAMESPACE = "puffish_skills";

    private PufferfishSkillsAccess() {
    }

    // Ids without a namespace fall back to DEFAULT_NAMESPACE; invalid ids yield an empty result.
    public static Optional<Identifier> parseCategoryId(String raw) {
        if (raw == null) {
            return Optional.empty();
        }

        String trimmed = raw.trim();
        if (trimmed.isEmpty()) {
            return Optional.empty();
        }

        // Identifier.parse throws on characters an Identifier does not allow; such input becomes
        // empty instead of failing.
        try {
            Identifier id = trimmed.contains(":")
                    ? Identifier.parse(trimmed)
                    : Identifier.fromNamespaceAndPath(DEFAULT_NAMESPACE, trimmed);
            return Optional.of(id);
        } catch (Exception ignored) {
            return Optional.empty();
        }
    }

    /**
     * Returns 0 when the id is unparsable, the category is unknown or the category has no
     * experience; negative levels are clamped to 0.
     */
    public static int getCategoryLevel(ServerPlayer player, String rawCategoryId) {
        return parseCategoryId(rawCategoryId)
                .flatMap(SkillsAPI::getCategory)
                .flatMap(Category::getExperience)
                .map(experience -> Math.max(0, experience.getLevel(player)))
                .orElse(0);
    }

    /**
     * Categories without experience add 0, and with no categories the sum starts and stays at 0.
     */
    public static int getTotalLevel(ServerPlayer player) {
        return SkillsAPI.streamCategories()
                .map(category -> category.getExperience()
                        .map(experience -> Math.max(0, experience.getLevel(player)))
                        .orElse(0))
                .reduce(0, Integer::sum);
    }
}
