// Stand-in for Pufferfish's Skills' API: its categories are the ones that the host hands in.
package net.puffish.skillsmod.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_2960;

public final class SkillsAPI {
	private static final Map<class_2960, Category> CATEGORIES = new LinkedHashMap<>();

	private SkillsAPI() {
	}

	/** The host's part: a category as the game loads it from the skills data. */
	public static void registerCategory(class_2960 id, Category category) {
		CATEGORIES.put(id, category);
	}

	public static Optional<Category> getCategory(class_2960 id) {
		return Optional.ofNullable(CATEGORIES.get(id));
	}

	public static Stream<Category> streamCategories() {
		return CATEGORIES.values().stream();
	}
}
