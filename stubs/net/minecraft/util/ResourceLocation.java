// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/** "path" alone is in the minecraft namespace. */
	public ResourceLocation(String location) {
		// Case is kept here; Minecraft lowercases namespace and path.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && other.toString().equals(toString());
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
