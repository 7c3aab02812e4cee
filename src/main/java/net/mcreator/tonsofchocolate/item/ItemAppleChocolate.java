/*
 * Adds an edible apple chocolate item. initElements queues a supplier that builds the food item,
 * and Forge injects the registered instance into the static item field. registerModels then binds
 * metadata 0 of that item to its inventory model. The item stacks to 64 and uses the eating
 * action.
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
public class ItemAppleChocolate extends ElementsTonsofchocolate.ModElement {
	@GameRegistry.ObjectHolder("tonsofchocolate:applechocolate")
	public static final Item item = null;

	public ItemAppleChocolate(ElementsTonsofchocolate instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; it reads the injected item field, so registration must already have filled
		// it.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("tonsofchocolate:applechocolate", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Arguments are hunger restored (8), saturation modifier (2.0) and the wolf-food flag
			// (false).
			super(8, 2.0f, false);
			this.func_77655_b("applechocolate");
			setRegistryName("applechocolate");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
