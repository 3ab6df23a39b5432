package com.soltaria.skills;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.puffish.skillsmod.api.Category;
import net.puffish.skillsmod.api.SkillsAPI;

/**
 * Reads Pufferfish's Skills experience levels.
 */
public final class PufferfishSkillsAccess {
	public static final String DEFAULT_NAMESPACE = "puffish_skills";

	private PufferfishSkillsAccess() {}

	/**
	 * Parses a raw category id string into an identifier.
	 *
	 * Accepts either a full id ("namespace:path") or a bare path, in which case the
	 * "puffish_skills" namespace is used.
	 */
	public static Optional<class_2960> parseCategoryId(String raw) {
		if (raw == null) {
			return Optional.empty();
		}

		String trimmed = raw.trim();
		if (trimmed.isEmpty()) {
			return Optional.empty();
		}

		// Any exception while building the id becomes an empty result, so a malformed configured
		// id yields level 0 instead of failing the weight calculation.
		try {
			class_2960 id = trimmed.contains(":")
					? class_2960.method_60654(trimmed)
					: class_2960.method_60655(DEFAULT_NAMESPACE, trimmed);
			return Optional.of(id);
		} catch (Exception ignored) {
			return Optional.empty();
		}
	}

	/**
	 * Returns the player's experience level within one category, or 0 if the category
	 * does not exist or has no experience.
	 */
	public static int getCategoryLevel(class_3222 player, String rawCategoryId) {
		// An unknown category, or one without experience, counts as level 0. Negative levels are
		// clamped to 0.
		return parseCategoryId(rawCategoryId)
				.flatMap(SkillsAPI::getCategory)
				.flatMap(Category::getExperience)
				.map(experience -> Math.max(0, experience.getLevel(player)))
				.orElse(0);
	}

	/**
	 * Returns the combined experience level across all registered skill categories.
	 */
	public static int getTotalLevel(class_3222 player) {
		// Each category is clamped at 0 before summing. Categories without experience add 0, and
		// no categories at all gives 0.
		return SkillsAPI.streamCategories()
				.map(category -> category.getExperience()
						.map(experience -> Math.max(0, experience.getLevel(player)))
						.orElse(0))
				.reduce(0, Integer::sum);
	}
}
