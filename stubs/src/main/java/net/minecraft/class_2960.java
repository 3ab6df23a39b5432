// Stand-in for the game's resource id, under its numbered name; Identifier is the same id under its readable name.
package net.minecraft;

public class class_2960 {
	private final String namespace;
	private final String path;

	protected class_2960(String namespace, String path) {
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) {
			throw new IllegalArgumentException("Invalid id: " + namespace + ":" + path);
		}
		this.namespace = namespace;
		this.path = path;
	}

	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60654(String id) {
		// An id with no colon makes substring throw in this stub, while the game's parse gives it
		// the minecraft namespace.
		int colon = id.indexOf(':');
		return method_60655(id.substring(0, colon), id.substring(colon + 1));
	}

	public String method_12836() {
		return namespace;
	}

	public String method_12832() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
