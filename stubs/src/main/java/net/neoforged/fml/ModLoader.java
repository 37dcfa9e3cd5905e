// Stand-in for NeoForge 21.4 (not NeoForge's code): only what the mod calls, written from its callers.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part: finds the mod on the classpath by its META-INF/neoforge.mods.toml, adds its
 * client and common mod-bus subscribers (the stand-in is one process, a client with its own server),
 * constructs its @Mod class with the mod bus, then fires the start-up events on that bus and builds
 * every creative mode tab.
 */
public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Set<String> modIds = new LinkedHashSet<>();
	private static IEventBus modBus;

	private ModLoader() {
	}

	public static synchronized IEventBus load() {
		if (modBus != null)
			return modBus;
		modBus = new EventBus();
		Class<?> modClass = null;
		for (Class<?> type : modClasses()) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Only mod-bus subscribers on the client side are added, and modid() is ignored.
			// GAME-bus subscribers are not registered anywhere in this stub, while NeoForge adds
			// them to its game event bus.
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && !modIds.contains(mod.value()))
				throw new IllegalStateException("@Mod(\"" + mod.value() + "\") on " + type.getName() + " names no mod of neoforge.mods.toml " + modIds);
			if (mod != null)
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found for mods " + modIds);
		try {
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e.getCause() == null ? e : e.getCause());
		}
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			modBus.post(new RegisterEvent(registry.key(), registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		return modBus;
	}

	/**
	 * Posts an event of the host's on the mod bus, once the mod is loading.
	 */
	public static void postEvent(Event event) {
		if (modBus != null)
			modBus.post(event);
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes());
				}
				for (String table : text.split("\\[\\[")) {
					Matcher matcher = MOD_ID.matcher(table);
					while (table.startsWith("mods]]") && matcher.find())
						modIds.add(matcher.group(1));
				}
				Path root = modRoot(toml.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static Path modRoot(URI toml) throws IOException {
		if (!"jar".equals(toml.getScheme()))
			return Paths.get(toml).getParent().getParent();
		try {
			return FileSystems.newFileSystem(toml, Map.of()).getPath("/");
		} catch (FileSystemAlreadyExistsException e) {
			return FileSystems.getFileSystem(toml).getPath("/");
		}
	}

	/**
	 * Starts the host with the mod and prints what the mod registered and what each creative mode tab
	 * shows.
	 */
	public static void main(String[] args) {
		load();
		System.out.println("Loaded mods: " + String.join(", ", modIds));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			long count = registry.keySet().stream().filter(id -> modIds.contains(id.getNamespace())).count();
			if (count > 0)
				System.out.println(registry.key().location() + ": " + count);
		}
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			System.out.println();
			System.out.println(tab.getDisplayName().getString() + " (" + tab.getDisplayItems().size() + " items)");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + stack.getHoverName().getString());
		}
	}
}
