// Stand-in for Fabric API's resource helper: it registers a mod's built-in packs.
package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashSet;
import java.util.Set;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class ResourceManagerHelper {
	/** The ids of the built-in packs registered so far. */
	public static final Set<class_2960> REGISTERED_PACKS = new LinkedHashSet<>();

	private ResourceManagerHelper() {
	}

	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, class_2561 displayName,
			ResourcePackActivationType activationType) {
		if (!container.contains("resourcepacks/" + id.method_12832() + "/pack.mcmeta")) {
			return false;
		}
		REGISTERED_PACKS.add(id);
		return true;
	}
}
