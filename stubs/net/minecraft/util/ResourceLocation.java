// Stand-in for Minecraft: an id with no namespace is in minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	/**
	 * Unlike Minecraft, characters are not checked here, so any text is accepted.
	 */
	public ResourceLocation(String namespace, String path) {
		id = namespace + ":" + path;
	}

	public ResourceLocation(String id) {
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}

	public String getNamespace() {
		return id.substring(0, id.indexOf(':'));
	}

	public String getPath() {
		return id.substring(id.indexOf(':') + 1);
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && id.equals(other.toString());
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return id;
	}
}
