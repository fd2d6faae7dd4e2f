// Stand-in for Forge's ModLoader, not the real class: it plays Forge's part once per process. It
// finds each mod file on the class path by its META-INF/mods.toml, and in it the @Mod classes and
// the @Mod.EventBusSubscriber classes; it constructs each mod with its mod bus current, registers
// the subscribers on the bus their annotation names, then posts the item registry event, the
// entity registry event and the client setup event on each mod bus.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static final List<Object> MODS = new ArrayList<>();
    private static boolean loaded;

    /** Loads every mod on the class path the first time; the mods' instances. */
    public static synchronized List<Object> loadMods() {
        if (loaded) {
            return MODS;
        }
        loaded = true;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            List<IEventBus> modBuses = new ArrayList<>();
            for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                List<Class<?>> classes = new ArrayList<>();
                for (String name : classNames(modsToml)) {
                    classes.add(Class.forName(name, false, loader));
                }
                for (Class<?> modClass : classes) {
                    if (modClass.isAnnotationPresent(Mod.class)) {
                        IEventBus modBus = new EventBus();
                        modBuses.add(modBus);
                        FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
                        MODS.add(modClass.getConstructor().newInstance());
                        for (Class<?> subscriber : classes) {
                            // Subscribers are not matched by mod id or dist here, as Forge does.
                            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                            if (annotation != null) {
                                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                            }
                        }
                        FMLJavaModLoadingContext.setCurrent(null);
                    }
                }
            }
            // Only items and entities are posted; Forge also posts other registries, blocks first.
            modBuses.forEach(bus -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS)));
            modBuses.forEach(bus -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES)));
            // Sent on every run, with no common setup event before it as in Forge.
            modBuses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not load the mods", e);
        }
        return MODS;
    }

    /** The classes in the folder or jar that holds this mods.toml. */
    private static List<String> classNames(URL modsToml) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        if ("jar".equals(modsToml.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
                        .forEach(name -> names.add(className(name)));
            }
        } else {
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/'))
                        .filter(name -> name.endsWith(".class")).forEach(name -> names.add(className(name)));
            }
        }
        return names;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
