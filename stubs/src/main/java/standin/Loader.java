// The stand-in's mod loader, not a Minecraft or Forge class: loads a mod jar (or classes folder) the way Forge does.
package standin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import com.google.gson.Gson;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
    public final String modId;
    /** On the client, the renderer of each entity type that the mod registered one for. */
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    private final URLClassLoader classLoader;

    /**
     * Reads the modId from mods.toml, constructs the @Mod class while FMLJavaModLoadingContext answers the mod bus, registers
     * the @Mod.EventBusSubscriber classes by bus and side, then fires on the mod bus the registration, the common setup
     * and, on the client, the registration of renderers.
     */
    @SuppressWarnings("unchecked")
    public Loader(Path mod, Dist dist) throws Exception {
        classLoader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Loader.class.getClassLoader());
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("META-INF/mods.toml"));
        if (!id.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        modId = id.group(1);
        Component.LANGUAGE.putAll(new Gson().fromJson(read("assets/" + modId + "/lang/en_us.json"), Map.class));

        List<Class<?>> classes = new ArrayList<>();
        for (String name : entries(mod)) {
            if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
            }
        }
        IEventBus modBus = new IEventBus();
        FMLJavaModLoadingContext.begin(modBus);
        for (Class<?> type : classes) {
            Mod main = type.getAnnotation(Mod.class);
            if (main != null && main.value().equals(modId)) {
                type.getDeclaredConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // One RegisterEvent serves every registry at once here, whereas Forge fires it once per
        // registry, each time naming that registry's key.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
            modBus.post(event);
            EntityRendererProvider.Context context = new EntityRendererProvider.Context();
            event.providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        }
    }

    /** Whether the mod holds this resource file. */
    public boolean has(String resource) {
        return classLoader.findResource(resource) != null;
    }

    private String read(String resource) throws IOException {
        URL url = classLoader.findResource(resource);
        if (url == null) {
            throw new FileNotFoundException(resource + " is not in the mod");
        }
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static List<String> entries(Path mod) throws IOException {
        if (Files.isDirectory(mod)) {
            try (Stream<Path> files = Files.walk(mod)) {
                return files.map(file -> mod.relativize(file).toString().replace('\\', '/')).toList();
            }
        }
        try (ZipFile zip = new ZipFile(mod.toFile())) {
            return zip.stream().map(entry -> entry.getName()).toList();
        }
    }
}
