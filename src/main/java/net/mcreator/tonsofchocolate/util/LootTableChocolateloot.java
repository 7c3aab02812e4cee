/*
 * Passes the loot table ID tonsofchocolate:chocolateloot to LootTableList during the init phase
 * and does nothing else.
 */
package net.mcreator.tonsofchocolate.util;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsTonsofchocolate.ModElement.Tag
public class LootTableChocolateloot extends ElementsTonsofchocolate.ModElement {

	public LootTableChocolateloot(ElementsTonsofchocolate instance) {
		super(instance, 12);
	}

	public void init(FMLInitializationEvent event) {
		// The two-argument ResourceLocation puts chocolateloot in the tonsofchocolate namespace.
		LootTableList.func_186375_a(new ResourceLocation("tonsofchocolate", "chocolateloot"));
	}

}
