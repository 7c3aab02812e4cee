/*
 * Defines white chocolate as an eaten food item with the same food values as milk chocolate:
 * initElements queues a supplier that builds it, Forge registers it and injects it into the static
 * item field, and the client-side registerModels binds that field to its inventory model.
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
public class ItemWhiteChocolate extends ElementsTonsofchocolate.ModElement {

	/**
	 * Null until Forge injects the item whose registry name resolves to
	 * tonsofchocolate:whitechocolate.
	 */
	@GameRegistry.ObjectHolder("tonsofchocolate:whitechocolate")
	public static final Item item = null;

	public ItemWhiteChocolate(ElementsTonsofchocolate instance) {
		super(instance, 3);
	}

	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only, and it depends on the field having been filled by registration first.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("tonsofchocolate:whitechocolate", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points at modifier 0.2 add 2 × 0.2 × 2 = 0.8 saturation.
			super(2, 0.2F, false);
			func_77655_b("whitechocolate");
			setRegistryName("whitechocolate");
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
