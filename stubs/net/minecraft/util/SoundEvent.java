// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class SoundEvent {
	public static final Registry field_187505_a = new Registry();

	public static class Registry {
		public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

		public SoundEvent func_82594_a(ResourceLocation name) {
			// Always null, as nothing fills this map; Minecraft's registry holds its sounds.
			return sounds.get(name);
		}
	}
}
