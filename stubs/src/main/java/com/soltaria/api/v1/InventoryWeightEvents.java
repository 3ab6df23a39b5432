// Stand-in for the inventory-weight mod's API: the event that it fires whenever it needs a player's max weight.
package com.soltaria.api.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public final class InventoryWeightEvents {
	public static final Event MODIFY_MAX_WEIGHT = new Event();

	private InventoryWeightEvents() {
	}

	@FunctionalInterface
	public interface ModifyMaxWeight {
		float modifyMaxWeight(ServerPlayer player, float currentMaxWeight);
	}

	public static final class Event {
		private final List<ModifyMaxWeight> callbacks = new ArrayList<>();

		public void register(ModifyMaxWeight callback) {
			callbacks.add(callback);
		}

		/** The player's max weight: each callback gets the value that the one before it returned. */
		public float invoke(ServerPlayer player, float maxWeight) {
			for (ModifyMaxWeight callback : callbacks) {
				maxWeight = callback.modifyMaxWeight(player, maxWeight);
			}
			return maxWeight;
		}
	}
}
