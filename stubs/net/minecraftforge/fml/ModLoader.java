// Stand-in for Forge's mod loading. Each classpath folder that holds META-INF/mods.toml is a mod file: its classes are
// scanned for @Mod and @Mod.EventBusSubscriber; each mod is constructed with its own mod event bus, then its subscribers
// for the client (the stand-in is a client with its integrated server) join the bus they name. Then the loading events
// are posted: RegisterEvent for every registry (blocks first, then items), capabilities, entity attributes, common setup,
// client setup and renderer registration, each setup's enqueued work run after it; the client makes the renderers.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static List<String> loaded;

	public static synchronized List<String> loadMods() {
		if (loaded != null)
			return loaded;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		List<String> mods = new ArrayList<>();
		List<IEventBus> buses = new ArrayList<>();
		try {
			for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				List<Class<?>> classes = scan(toml.getParent().getParent(), classLoader);
				// Each [[mods]] section is read only for its modId line, with a regular expression
				// instead of a TOML parser as in Forge, so other keys in mods.toml have no effect
				// here.
				for (String section : Files.readString(toml).split("\\[\\[")) {
					Matcher modIdLine = MOD_ID.matcher(section);
					if (!section.startsWith("mods]]") || !modIdLine.find())
						continue;
					String modId = modIdLine.group(1);
					IEventBus bus = IEventBus.create();
					new FMLJavaModLoadingContext(bus);
					Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
							.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in " + url));
					modClass.getDeclaredConstructor().newInstance();
					for (Class<?> subscriber : classes) {
						Mod.EventBusSubscriber target = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
						if (target != null && (target.modid().isEmpty() || target.modid().equals(modId)) && List.of(target.value()).contains(Dist.CLIENT))
							(target.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
					}
					Language.m_128107_().load(classLoader, modId);
					mods.add(modId);
					buses.add(bus);
				}
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			post(buses, new RegisterEvent(registry));
		post(buses, new RegisterCapabilitiesEvent());
		post(buses, new EntityAttributeCreationEvent());
		// Forge dispatches setup events to different mods in parallel; here each bus is posted in
		// turn on the calling thread before the enqueued work runs.
		post(buses, new FMLCommonSetupEvent()).runEnqueuedWork();
		post(buses, new FMLClientSetupEvent()).runEnqueuedWork();
		post(buses, new EntityRenderersEvent.RegisterRenderers()).providers
				.forEach((type, provider) -> Minecraft.m_91087_().renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		loaded = List.copyOf(mods);
		return loaded;
	}

	private static <T extends Event> T post(List<IEventBus> buses, T event) {
		buses.forEach(bus -> bus.post(event));
		return event;
	}

	private static List<Class<?>> scan(Path root, ClassLoader classLoader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !f.toString().endsWith("-info.class"))::iterator) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}
		return classes;
	}
}
