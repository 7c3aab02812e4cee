/*
 * Boots the whole mod once as a client through the stub Loader, then reads the registries,
 * recipes, loot table, model bindings and resource files that start-up left behind. Every test
 * shares that single start and the static registries it filled, so no test may start the mod again
 * or clear them. assertRegistered is reused by ServerStartTest, which does its own start for the
 * server side.
 */
package net.mcreator.tonsofchocolate;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.tonsofchocolate.ElementsTonsofchocolate.ModElement;
import net.mcreator.tonsofchocolate.block.BlockHotChocolate;
import net.mcreator.tonsofchocolate.item.*;
import net.mcreator.tonsofchocolate.procedure.ProcedureGoldenAppleChocolateFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod for a client with the launcher in stubs/, on the built classes, and checks each job. */
class ClientStartTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once for the class; later assertions read what this start left in static fields, so
		// counts such as the single smelting recipe hold only if nothing starts the mod again in
		// this JVM.
		Loader.load(Side.CLIENT, new File("target/classes"));
	}

	/** What both sides register: the fluid and its bucket, the block, the 15 items in sort-id order. */
	static void assertRegistered() {
		List<ModElement> elements = ((TonsofchocolateMod) Loader.mod).elements.getElements();
		assertEquals(15, elements.size());
		// Checks the non-decreasing order that Collections.sort in ElementsTonsofchocolate.preInit
		// gives; equal sortids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		Fluid fluid = FluidRegistry.fluids.get("hotchocolate");
		assertTrue(FluidRegistry.buckets.contains(fluid));
		// The fluid block must hold this same Fluid instance, not a copy registered under the same
		// name.
		assertSame(fluid, ((BlockFluidClassic) BlockHotChocolate.block).fluid);
		// Compares the key set's text, so exactly one block, this fluid's, may be registered.
		assertEquals("[tonsofchocolate:hotchocolate]", Loader.blocks.keySet().toString());
		// Compared as lists, so the order of registration matters as well as the names.
		assertEquals(List.of("milkchocolate", "darkchocolate", "whitechocolate", "applechocolate", "hotchocolate", "hotcoco",
				"hardchocolate", "hardarmorhelmet", "hardarmorbody", "hardarmorlegs", "hardarmorboots", "hardpickaxe",
				"hardshovel", "hardhoe", "goldenapplechocolate").stream().map(name -> new ResourceLocation("tonsofchocolate", name))
				.collect(Collectors.toList()), new ArrayList<>(Loader.items.keySet()));
		assertEquals(List.of(), Loader.errors);
		assertSame(BlockHotChocolate.block, ((ItemBlock) BlockHotChocolate.item).block);
	}

	@Test
	void clientStartRegistersAndBindsEveryModel() {
		assertRegistered();
		assertEquals(Set.of("tonsofchocolate"), OBJLoader.INSTANCE.domains);
		Set<Object> bound = new HashSet<>(Loader.items.values());
		bound.add(BlockHotChocolate.block);
		// Every registered item plus the fluid block must have a model binding, and nothing else
		// may have one.
		assertEquals(bound, Loader.models.keySet());
	}

	@Test
	void smeltingMilkChocolateGivesOneHotChocolate() {
		assertEquals(1, GameRegistry.smelting.size());
		GameRegistry.Smelting recipe = GameRegistry.smelting.get(0);
		assertSame(ItemMilkChocolate.item, recipe.input.item);
		assertSame(BlockHotChocolate.item, recipe.output.item);
		assertEquals(1, recipe.output.count);
		assertEquals(1.0f, recipe.experience);
	}

	@Test
	void lootTableIsRegisteredAndNamesOnlyRegisteredItems() throws IOException {
		assertEquals(Set.of(new ResourceLocation("tonsofchocolate:chocolateloot")), LootTableList.tables);
		JsonObject table = json("/assets/tonsofchocolate/loot_tables/chocolateloot.json");
		for (JsonElement pool : table.getAsJsonArray("pools"))
			for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
				assertNotNull(Loader.items.get(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())));
	}

	@Test
	void eatingGoldenAppleChocolateGivesLevelsAndEffects() throws Exception {
		EntityPlayer player = new EntityPlayer();
		// The method is protected in ItemFood, hence the reflection; invoke still dispatches to
		// the mod item's override.
		Method eaten = ItemFood.class.getDeclaredMethod("func_77849_c", ItemStack.class, World.class, EntityPlayer.class);
		eaten.setAccessible(true);
		eaten.invoke(ItemGoldenAppleChocolate.item, new ItemStack(ItemGoldenAppleChocolate.item, 1), new World(), player);
		assertEquals(10, player.experienceLevel);
		assertEffects(player);
	}

	@Test
	void procedureNeedsAnEntityAndGivesOtherLivingEntitiesNoLevels() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Captures stderr to read the procedure's failure message; the finally restores it even if
		// the call throws.
		System.setErr(new PrintStream(log));
		try {
			// With no entity key the call must log the message checked below and return without
			// throwing.
			ProcedureGoldenAppleChocolateFoodEaten.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency entity"));
		// A plain EntityLivingBase has no experience level, so only the effects are checked for
		// it.
		EntityLivingBase living = new EntityLivingBase();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", living);
		ProcedureGoldenAppleChocolateFoodEaten.executeProcedure(dependencies);
		assertEffects(living);
	}

	private static void assertEffects(EntityLivingBase entity) {
		// The stub keeps one effect per Potion, so 11 means 11 different potions were applied.
		assertEquals(11, entity.effects.size());
		for (PotionEffect effect : entity.effects.values()) {
			assertEquals(2400, effect.duration);
			assertEquals(5, effect.amplifier);
		}
	}

	@Test
	void foodsArmourAndTools() {
		// Each row is item, heal amount, saturation; values are compared boxed, so they must stay
		// int and float literals, as a double such as 0.2 would never equal the Float.
		Object[][] foods = { { ItemMilkChocolate.item, 2, 0.2f }, { ItemDarkChocolate.item, 2, 0.2f },
				{ ItemWhiteChocolate.item, 2, 0.2f }, { ItemAppleChocolate.item, 8, 2.0f },
				{ ItemGoldenAppleChocolate.item, 12, 1.0f }, { ItemHardChocolate.item, 1, 0.1f }, { ItemHotcoco.item, 3, 0.2f } };
		for (Object[] expected : foods) {
			ItemFood food = (ItemFood) expected[0];
			assertEquals(expected[1], food.healAmount);
			assertEquals(expected[2], food.saturation);
			assertSame(CreativeTabs.field_78039_h, food.tab);
			assertEquals(64, food.maxStackSize);
			// ItemHotcoco must report DRINK; every other food must report EAT.
			assertEquals(food == ItemHotcoco.item ? EnumAction.DRINK : EnumAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
		}
		// ItemFood's use time is 32, so 64 shows that ItemHardChocolate overrides it.
		assertEquals(64, ItemHardChocolate.item.func_77626_a(new ItemStack(ItemHardChocolate.item, 1)));
		for (Item armour : List.of(ItemHardArmor.helmet, ItemHardArmor.body, ItemHardArmor.legs, ItemHardArmor.boots)) {
			assertSame(CreativeTabs.field_78037_j, armour.tab);
			// Every piece must share the helmet's material instance, not just equal values.
			assertSame(((ItemArmor) ItemHardArmor.helmet).material, ((ItemArmor) armour).material);
		}
		assertEquals(Set.of("pickaxe"), ItemHardPickaxe.item.getToolClasses(null));
		assertEquals(Set.of("spade"), ItemHardShovel.item.getToolClasses(null));
		assertEquals(Set.of("hoe"), ItemHardHoe.item.getToolClasses(null));
		assertSame(CreativeTabs.field_78040_i, ItemHardHoe.item.tab);
	}

	@Test
	void everyModelTextureAndNameIsInTheResources() throws IOException {
		Set<String> textures = new HashSet<>();
		// Inventory variants come from item model files; any other variant is read as a fluid
		// blockstate, whose fluid's still and flowing textures are counted instead.
		for (ModelResourceLocation model : Loader.models.values())
			if (model.variant.equals("inventory"))
				json("/assets/" + model.namespace + "/models/item/" + model.path + ".json").getAsJsonObject("textures")
						.entrySet().forEach(texture -> textures.add(texture.getValue().getAsString()));
			else {
				JsonObject variant = json("/assets/" + model.namespace + "/blockstates/" + model.path + ".json")
						.getAsJsonObject("variants").getAsJsonObject(model.variant);
				assertEquals("forge:fluid", variant.get("model").getAsString());
				Fluid fluid = FluidRegistry.fluids.get(variant.getAsJsonObject("custom").get("fluid").getAsString());
				textures.add(fluid.still.toString());
				textures.add(fluid.flowing.toString());
			}
		// A texture name a:b becomes a:models/armor/b, which then gets _layer_1 and _layer_2
		// appended.
		String armour = ((ItemArmor) ItemHardArmor.helmet).material.textureName.replace(":", ":models/armor/");
		textures.addAll(List.of(armour + "_layer_1", armour + "_layer_2"));
		// The set drops textures shared between models, so 18 is the count of distinct paths.
		assertEquals(18, textures.size());
		for (String texture : textures) {
			ResourceLocation location = new ResourceLocation(texture);
			// resource fails the test on an absent file; the stream is closed at once because only
			// its existence matters.
			resource("/assets/" + location.namespace + "/textures/" + location.path + ".png").close();
		}
		Properties lang = new Properties();
		lang.load(resource("/assets/tonsofchocolate/lang/en_us.lang"));
		// The ItemBlock's unlocalized name comes from its block, so its key takes the block's tile
		// prefix while other items use the item prefix.
		for (Item item : Loader.items.values())
			assertTrue(lang.containsKey(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
		assertTrue(lang.containsKey("fluid.hotchocolate"));
	}

	private static InputStream resource(String path) {
		InputStream in = ClientStartTest.class.getResourceAsStream(path);
		assertNotNull(in, path);
		return in;
	}

	private static JsonObject json(String path) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(resource(path))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
