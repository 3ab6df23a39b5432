// Stand-in for the Fabric loader: as a development run of it, it knows one mod for each fabric.mod.json on the class path.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	private FabricLoader() {
		try {
			for (URL modJson : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				ModContainer mod = new ModContainer(modJson);
				mods.put(mod.getId(), mod);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return mods.containsKey(id);
	}

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(mods.get(id));
	}

	public Path getConfigDir() {
		return Path.of("config").toAbsolutePath();
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (ModContainer mod : mods.values()) {
			for (String className : mod.getEntrypoints(key)) {
				try {
					// Only a plain class name with a no-argument constructor works here, while the
					// real loader's default adapter also accepts Class::member entries.
					entrypoints.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not create entrypoint " + className + " of " + mod.getId(), e);
				}
			}
		}
		return entrypoints;
	}
}
