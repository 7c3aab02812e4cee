/*
 * Adds a golden apple chocolate food item that runs an extra procedure in its eating hook.
 * initElements queues a supplier for the item, Forge injects the registered instance into the
 * static field, and registerModels binds metadata 0 to the inventory model. The overridden hook
 * first keeps the inherited food behaviour and then passes the player on to the procedure.
 */
package net.mcreator.tonsofchocolate.item;

import java.util.HashMap;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate;
import net.mcreator.tonsofchocolate.procedure.ProcedureGoldenAppleChocolateFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTonsofchocolate.ModElement.Tag
public class ItemGoldenAppleChocolate extends ElementsTonsofchocolate.ModElement {
	@GameRegistry.ObjectHolder("tonsofchocolate:goldenapplechocolate")
	public static final Item item = null;

	public ItemGoldenAppleChocolate(ElementsTonsofchocolate instance) {
		super(instance, 40);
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
				new ModelResourceLocation("tonsofchocolate:goldenapplechocolate", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Arguments are hunger restored (12), saturation modifier (1.0) and the wolf-food flag
			// (false).
			super(12, 1.0f, false);
			this.func_77655_b("goldenapplechocolate");
			setRegistryName("goldenapplechocolate");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calling super first keeps the inherited food handling before the procedure runs.
			super.func_77849_c(itemstack, world, entity);
			// A new map is built on each call, with the player stored under the key "entity" as
			// the procedure's only input.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureGoldenAppleChocolateFoodEaten.executeProcedure(dependencies);
		}
	}
}
