/*
 * Adds one furnace recipe in the init phase, smelting a single milk chocolate into a single hot
 * chocolate block.
 */
package net.mcreator.tonsofchocolate.item.crafting;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate;
import net.mcreator.tonsofchocolate.block.BlockHotChocolate;
import net.mcreator.tonsofchocolate.item.ItemMilkChocolate;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTonsofchocolate.ModElement.Tag
public class RecipeHotchocolaterecipe extends ElementsTonsofchocolate.ModElement {

	public RecipeHotchocolaterecipe(ElementsTonsofchocolate instance) {
		super(instance, 18);
	}

	public void init(FMLInitializationEvent event) {
		// Init runs after the registry events, so both injected holder fields are set by now; 1F
		// is the experience awarded per smelt.
		GameRegistry.addSmelting(new ItemStack(ItemMilkChocolate.item, 1),
				new ItemStack(BlockHotChocolate.block, 1), 1F);
	}

}
