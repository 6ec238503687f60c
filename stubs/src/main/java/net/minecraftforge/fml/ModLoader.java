// Stand-in for Forge's loader; its main is the launcher: loads each mod on the class path as Forge would.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	// The biomes the biome loading event goes out for, with the spawn entries the mods gave each.
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> biomes = new LinkedHashMap<>();
	private static final String[] BIOMES = {"badlands", "badlands_plateau", "mountain_edge", "modified_gravelly_mountains", "taiga_mountains", "plains",
			"desert"};
	private static boolean loaded;
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		List<RegistryKey<World>> dimensions = new ArrayList<>(List.of(World.field_234918_g_, World.field_234919_h_));
		// Each mod is constructed, registered and set up before the next is constructed; Forge
		// constructs every mod first, then runs each stage across all of them.
		for (URL toml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			// Only the first modId in a mods.toml is read, so a file that declares several mods
			// loads just one.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				continue;
			Path root = Path.of(toml.toURI()).getParent().getParent();
			ModFileScanData scan = new ModFileScanData();
			ModList.get().getAllScanData().add(scan);
			Pattern dimension = Pattern.compile("data/(\\w+)/dimension/(\\w+)\\.json");
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString();
					Matcher found = dimension.matcher(name);
					if (found.matches())
						dimensions.add(new RegistryKey<>(new ResourceLocation(found.group(1), found.group(2))));
					if (name.endsWith(".class"))
						scan(scan, Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
				}
			}
			EventBus modBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			// Only the item and entity type registries get a register event here; Forge fires one
			// for each registry, blocks included.
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
			fillObjectHolders(scan);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer(dimensions));
		// Biome loading goes out only for this fixed list, not for every biome as in Forge.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getSpawns());
		}
	}
	private static void scan(ModFileScanData scan, Class<?> type) throws ReflectiveOperationException {
		add(scan, type, null, type.getDeclaredAnnotations());
		for (Field field : type.getDeclaredFields())
			add(scan, type, field.getName(), field.getDeclaredAnnotations());
	}
	private static void add(ModFileScanData scan, Class<?> type, String member, Annotation[] annotations) throws ReflectiveOperationException {
		for (Annotation annotation : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (Method value : annotation.annotationType().getDeclaredMethods())
				values.put(value.getName(), value.invoke(annotation));
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), member, values));
		}
	}
	// @ObjectHolder fields are static final, so they are written through Unsafe, as Forge does.
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// The registry is picked by field type: an Item field reads items and any other
				// type reads entity types, unlike Forge, which resolves each holder against its
				// own registry.
				ForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("Tab " + group.func_200300_c() + ": " + StreamSupport.stream(ForgeRegistries.ITEMS.spliterator(), false)
					.filter(item -> item.func_77640_w() == group).map(Item::getRegistryName).toList());
		biomes.forEach((biome, spawns) -> System.out.println("Biome " + biome + ": " + spawns));
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		manager.field_78729_o.forEach((type, renderer) -> System.out.println("Renderer " + type.getRegistryName() + ": " + renderer.func_110775_a(null)));
	}
}
