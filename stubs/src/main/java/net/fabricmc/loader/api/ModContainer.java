// Stand-in for a mod as the Fabric loader holds it: its fabric.mod.json and the files beside it.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ModContainer {
	private final URL modJson;
	private final JsonObject metadata;

	ModContainer(URL modJson) throws IOException {
		this.modJson = modJson;
		try (Reader reader = new InputStreamReader(modJson.openStream(), StandardCharsets.UTF_8)) {
			this.metadata = JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	public String getId() {
		return metadata.get("id").getAsString();
	}

	List<String> getEntrypoints(String key) {
		List<String> classNames = new ArrayList<>();
		JsonObject entrypoints = metadata.getAsJsonObject("entrypoints");
		JsonArray entries = entrypoints == null ? null : entrypoints.getAsJsonArray(key);
		if (entries != null) {
			for (JsonElement entry : entries) {
				classNames.add(entry.getAsString());
			}
		}
		return classNames;
	}

	/** Whether the mod holds the file at this path, relative to its root. */
	public boolean contains(String path) {
		try (InputStream ignored = new URL(modJson, path).openStream()) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
