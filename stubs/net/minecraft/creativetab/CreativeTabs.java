// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	private final String label;

	public CreativeTabs(String label) {
		// Registered nowhere; Minecraft's constructor adds the tab to its tab array.
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
