// Stand-in for Forge 1.12.2's mod loader (see README): a launcher that loads one mod, from its jar or
// classes folder, for a client or a dedicated server, in Forge's order, then prints what the mod gave
// the game. Usage: Loader client|server PATH
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Forge's Loader, which is reached through Loader.instance(), this one is all static, runs
 * from main and loads a single mod.
 */
public class Loader {
	public static String activeModId;
	public static boolean preInitReached;
	public static Object mod;
	public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	/** Each item's and block's model, on a client. */
	public static final Map<Object, ModelResourceLocation> models = new LinkedHashMap<>();
	public static final List<String> errors = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load(Side.valueOf(args[0].toUpperCase()), new File(args[1]));
		for (Fluid fluid : FluidRegistry.fluids.values())
			System.out.println("fluid " + fluid + " bucket " + FluidRegistry.buckets.contains(fluid));
		blocks.forEach((name, block) -> System.out.println("block " + name + " " + block.getUnlocalizedName()));
		items.forEach((name, item) -> System.out.println("item " + name + " " + item.getUnlocalizedName() + " tab " + item.tab));
		for (GameRegistry.Smelting recipe : GameRegistry.smelting)
			System.out.println("smelting " + recipe.input + " -> " + recipe.output + " experience " + recipe.experience);
		LootTableList.tables.forEach(table -> System.out.println("loot table " + table));
		OBJLoader.INSTANCE.domains.forEach(domain -> System.out.println("obj domain " + domain));
		models.forEach((entry, model) -> System.out.println("model " + (entry instanceof Block ? "block " : "item ") + name(entry)
				+ " -> " + model));
		errors.forEach(error -> System.out.println("ERROR " + error));
		System.exit(errors.isEmpty() ? 0 : 1);
	}

	public static void load(Side side, File modPath) throws Exception {
		// A plain URLClassLoader with no class transformers, unlike Forge's launch class loader.
		ClassLoader classLoader = new URLClassLoader(new URL[] { modPath.toURI().toURL() }, Loader.class.getClassLoader());
		ASMDataTable table = scan(modPath);
		// Only the first @Mod class found is loaded, while Forge loads each one.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName(), true, classLoader);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		for (Field field : fields(table, SidedProxy.class, classLoader)) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader)
					.newInstance());
		}
		mod = modClass.newInstance();
		preInitReached = true;
		handle(new FMLPreInitializationEvent(table));
		// The block holders are filled before the item event, whose ItemBlock suppliers read them.
		List<Field> holders = fields(table, GameRegistry.ObjectHolder.class, classLoader);
		register(Block.class, blocks, holders);
		register(Item.class, items, holders);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			models.putAll(ModelLoader.itemModels);
			ModelLoader.meshes.forEach((item, mesh) -> models.put(item, mesh.func_178113_a(new ItemStack(item, 1))));
			ModelLoader.stateMappers.forEach((block, mapper) -> models.put(block,
					block == null ? null : mapper.func_178130_a(block).get(block.defaultState)));
			models.forEach((entry, model) -> {
				if (entry == null || model == null)
					errors.add("model " + model + " bound to " + name(entry));
			});
		}
		handle(new FMLInitializationEvent());
		handle(new FMLPostInitializationEvent());
		// Fired straight after post-init with no server running, while Forge fires it only when a
		// server starts.
		handle(new FMLServerStartingEvent());
	}

	/**
	 * Only Block and Item registry events are fired here, while Forge fires one for every
	 * registry.
	 */
	private static <T extends IForgeRegistryEntry.Impl<T>> void register(Class<T> type, Map<ResourceLocation, T> registry,
			List<Field> holders) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> {
			registry.put(entry.getRegistryName(), entry);
			if (entry instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) entry).block, (Item) entry);
		}));
		for (Field holder : holders)
			if (holder.getType() == type) {
				String name = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
				T entry = registry.get(new ResourceLocation(name));
				if (entry == null)
					errors.add("holder " + holder + " left null: nothing is registered as " + name);
				setFinalStatic(holder, entry);
			}
	}

	/** Reads the class files' annotations, as Forge does, without loading the classes. */
	private static ASMDataTable scan(File modPath) throws IOException {
		ASMDataTable table = new ASMDataTable();
		if (modPath.isDirectory())
			try (Stream<Path> files = Files.walk(modPath.toPath())) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
					new ClassReader(Files.readAllBytes(file)).accept(new AnnotationReader(table), ClassReader.SKIP_CODE);
			}
		else
			try (ZipFile jar = new ZipFile(modPath)) {
				for (ZipEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						new ClassReader(jar.getInputStream(entry)).accept(new AnnotationReader(table), ClassReader.SKIP_CODE);
			}
		return table;
	}

	/** Puts each annotation of a class or of its fields into the table. */
	private static class AnnotationReader extends ClassVisitor {
		private final ASMDataTable table;
		private String className;

		AnnotationReader(ASMDataTable table) {
			super(Opcodes.ASM9);
			this.table = table;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			className = name.replace('/', '.');
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			table.addASMData(Type.getType(descriptor).getClassName(), className, className);
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					table.addASMData(Type.getType(annotation).getClassName(), className, field);
					return null;
				}
			};
		}
	}

	private static List<Field> fields(ASMDataTable table, Class<?> annotation, ClassLoader classLoader) throws Exception {
		List<Field> fields = new ArrayList<>();
		for (ASMDataTable.ASMData data : table.getAll(annotation.getName()))
			fields.add(Class.forName(data.getClassName(), true, classLoader).getDeclaredField(data.getObjectName()));
		return fields;
	}

	/** Hands the event to each of the mod's @Mod.EventHandler methods that takes it. */
	private static void handle(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Holders are static final: only sun.misc.Unsafe sets them on Java 17. */
	private static void setFinalStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static Object name(Object entry) {
		return entry instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) entry).getRegistryName() : entry;
	}
}
