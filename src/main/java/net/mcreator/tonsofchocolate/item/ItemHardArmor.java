/*
 * Defines four armor pieces (helmet, chestplate, leggings and boots) on one custom armor material.
 * initElements creates the material once and queues one supplier per piece. The pieces differ only
 * in equipment slot and names, and all go in the same creative tab. Forge injects the registered
 * pieces into the four static fields, and registerModels binds each one at metadata 0 to its
 * inventory model.
 */
package net.mcreator.tonsofchocolate.item;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTonsofchocolate.ModElement.Tag
public class ItemHardArmor extends ElementsTonsofchocolate.ModElement {
	@GameRegistry.ObjectHolder("tonsofchocolate:hardarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("tonsofchocolate:hardarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("tonsofchocolate:hardarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("tonsofchocolate:hardarmorboots")
	public static final Item boots = null;

	public ItemHardArmor(ElementsTonsofchocolate instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Created when initElements runs, not inside the suppliers, so all four pieces share one
		// material. The arguments are the enum name, texture prefix, durability factor 30, four
		// per-slot protection values, enchantability 18, equip sound and toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("HARDARMOR", "tonsofchocolate:hard", 30,
				new int[] { 4, 12, 10, 4 }, 18,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Every piece uses render index 0, and each lambda captures the same effectively final
		// material local.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("hardarmorhelmet")
				.setRegistryName("hardarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("hardarmorbody")
				.setRegistryName("hardarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("hardarmorlegs")
				.setRegistryName("hardarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("hardarmorboots")
				.setRegistryName("hardarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece's model name matches its registry name, and the four fields must all be
		// injected before this runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("tonsofchocolate:hardarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("tonsofchocolate:hardarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("tonsofchocolate:hardarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("tonsofchocolate:hardarmorboots", "inventory"));
	}
}
