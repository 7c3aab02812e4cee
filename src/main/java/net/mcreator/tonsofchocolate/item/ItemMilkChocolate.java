/*
 * Defines milk chocolate as an eaten food item: it is registered through the element loader's
 * supplier list, and Forge injects it into the static item field that registerModels and the
 * smelting recipe in RecipeHotchocolaterecipe read.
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
public class ItemMilkChocolate extends ElementsTonsofchocolate.ModElement {

	/**
	 * Null until Forge injects the item whose registry name resolves to
	 * tonsofchocolate:milkchocolate, so nothing may read it before registration.
	 */
	@GameRegistry.ObjectHolder("tonsofchocolate:milkchocolate")
	public static final Item item = null;

	public ItemMilkChocolate(ElementsTonsofchocolate instance) {
		super(instance, 1);
	}

	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only, and it reads the injected field, so it relies on registration having
		// already filled it.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("tonsofchocolate:milkchocolate", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points at modifier 0.2 add 2 × 0.2 × 2 = 0.8 saturation; false means it is
			// not wolf food.
			super(2, 0.2F, false);
			func_77655_b("milkchocolate");
			setRegistryName("milkchocolate");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		// Animation played while consuming the item
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}

}
