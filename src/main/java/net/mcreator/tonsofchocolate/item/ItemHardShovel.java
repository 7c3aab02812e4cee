/*
 * Defines a shovel on a custom tool material. The queued supplier creates the material itself and
 * then builds an anonymous ItemSpade subclass. That subclass overwrites one inherited field and
 * reports a single tool class. registerModels binds the injected item at metadata 0 to its
 * inventory model.
 */
package net.mcreator.tonsofchocolate.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTonsofchocolate.ModElement.Tag
public class ItemHardShovel extends ElementsTonsofchocolate.ModElement {
	@GameRegistry.ObjectHolder("tonsofchocolate:hardshovel")
	public static final Item item = null;

	public ItemHardShovel(ElementsTonsofchocolate instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			// The arguments are the enum name, harvest level 4, 660 uses, efficiency 9, attack
			// damage bonus 0 and enchantability 28.
			Item.ToolMaterial material = EnumHelper.addToolMaterial("HARDSHOVEL", 4, 660, 9f, 0f, 28);
			return new ItemSpade(material) {
				{
					// An instance initializer runs after the ItemSpade constructor, so this -3
					// replaces whatever value that constructor stored.
					this.field_185065_c = -3f;
				}

				// Returns the one-element set {"spade"} from a fresh map on each call; the stored
				// level 4 does not travel with the key set.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap<String, Integer> ret = new HashMap<>();
					ret.put("spade", 4);
					return ret.keySet();
				}
			}.func_77655_b("hardshovel").setRegistryName("hardshovel").func_77637_a(CreativeTabs.field_78040_i);
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("tonsofchocolate:hardshovel", "inventory"));
	}
}
