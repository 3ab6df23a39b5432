// Stand-in for the game's resource id under its readable name (class_2960 under its numbered one).
package net.minecraft.resources;

import net.minecraft.class_2960;

public class Identifier extends class_2960 {
	private Identifier(String namespace, String path) {
		super(namespace, path);
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier parse(String id) {
		int colon = id.indexOf(':');
		return fromNamespaceAndPath(id.substring(0, colon), id.substring(colon + 1));
	}
}
