/*
 * Defines a hot chocolate fluid together with its placeable block, a matching item block and a
 * bucket. initElements queues suppliers for the block and the item, preInit registers the fluid
 * and adds its bucket, and registerModels points every item stack and block state at a single
 * model. Forge's object holder injection fills the static block and item fields after
 * registration, so they hold null until then.
 */
package net.mcreator.tonsofchocolate.block;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTonsofchocolate.ModElement.Tag
public class BlockHotChocolate extends ElementsTonsofchocolate.ModElement {
	@GameRegistry.ObjectHolder("tonsofchocolate:hotchocolate")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("tonsofchocolate:hotchocolate")
	public static final Item item = null;
	/**
	 * One Fluid instance per element, shared by the queued block supplier and the preInit
	 * registration so both refer to the same object; it takes a still and a flowing texture, with
	 * density and viscosity 1000.
	 */
	private Fluid fluid = new Fluid("hotchocolate",
			new ResourceLocation("tonsofchocolate:blocks/hotchocolatestill"),
			new ResourceLocation("tonsofchocolate:blocks/hotchocolate")).setLuminosity(0).setDensity(1000)
					.setViscosity(1000).setGaseous(false);

	public BlockHotChocolate(ElementsTonsofchocolate instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is built only when the supplier is called, and it
		// reads the fluid field that already exists by then.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151587_i) {
		}.func_149663_c("hotchocolate").setRegistryName("hotchocolate"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName("hotchocolate"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelBakery.registerItemVariants(item);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("tonsofchocolate:hotchocolate", "hotchocolate");
			}
		});
		// Every block state maps to the same variant, so a change of fluid level needs no extra
		// model variants.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("tonsofchocolate:hotchocolate", "hotchocolate");
			}
		});
	}
}
