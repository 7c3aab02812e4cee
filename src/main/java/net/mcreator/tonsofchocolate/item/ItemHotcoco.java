/*
 * Defines hot coco as a food item that plays the drinking animation: initElements queues a
 * supplier that builds it, Forge registers it and injects it into the static item field, and on
 * the client registerModels binds that field to the item's inventory model.
 */
package net.mcreator.tonsofchocolate.item;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTonsofchocolate.ModElement.Tag
public class ItemHotcoco extends ElementsTonsofchocolate.ModElement {

	/**
	 * Forge fills this with the item registered as tonsofchocolate:hotcoco, so it stays null until
	 * registration and only matches if the registry name set below resolves to that ID.
	 */
	@GameRegistry.ObjectHolder("tonsofchocolate:hotcoco")
	public static final Item item = null;

	public ItemHotcoco(ElementsTonsofchocolate instance) {
		super(instance, 19);
	}

	public void initElements() {
		// The lambda defers building the item until the loader calls the supplier.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Needs item already injected, or no inventory model is bound.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("tonsofchocolate:hotcoco", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 hunger points at saturation modifier 0.2 add 3 × 0.2 × 2 = 1.2 saturation; false
			// means it is not wolf food.
			super(3, 0.2F, false);
			func_77655_b("hotcoco");
			setRegistryName("hotcoco");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		// Animation played while consuming the item
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}

}
