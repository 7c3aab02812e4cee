// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.item;

public class ItemTool extends Item {
	public final Item.ToolMaterial material;
	protected float field_185065_c;

	protected ItemTool(Item.ToolMaterial material) {
		this.material = material;
	}
}
