// Stand-in for a Pufferfish's Skills category's experience: each player's level in it, 0 for a player without one.
package net.puffish.skillsmod.api;

import java.util.Map;

import net.minecraft.class_3222;

public final class Experience {
	private final Map<class_3222, Integer> levels;

	public Experience(Map<class_3222, Integer> levels) {
		this.levels = levels;
	}

	public int getLevel(class_3222 player) {
		return levels.getOrDefault(player, 0);
	}
}
