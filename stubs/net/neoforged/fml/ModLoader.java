// Stand-in for FML's mod loader: finds mods by META-INF/neoforge.mods.toml, constructs their @Mod classes, registers subscribers and fires registration.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import com.google.gson.reflect.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class ModLoader {
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.DATA_COMPONENT_TYPE, Registries.ARMOR_MATERIAL, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
    private static boolean loaded;

    public static synchronized void load(Dist dist, Path gameDir) throws Exception {
        if (loaded) return;
        loaded = true;
        if (hasClass("top.theillusivec4.curios.api.CuriosApi")) ModList.get().add("curios", null);
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(Path.of(new URI(url.getPath().substring(0, url.getPath().indexOf('!'))))).getPath("/") : Path.of(url.toURI()).getParent().getParent();
            for (UnmodifiableConfig mod : new TomlParser().parse(Files.readString(root.resolve("META-INF/neoforge.mods.toml"))).<List<UnmodifiableConfig>>get("mods"))
                loadMod(mod.get("modId"), root, dist);
        }
        ModConfig.loadConfigs(ModConfig.Type.COMMON, gameDir.resolve("config"));
        if (dist == Dist.CLIENT) MOD_BUSES.forEach(bus -> bus.post(new FMLClientSetupEvent()));
    }

    private static void loadMod(String modId, Path root, Dist dist) throws Exception {
        ModList.get().add(modId, root);
        Path lang = root.resolve("assets/" + modId + "/lang/en_us.json");
        if (dist == Dist.CLIENT && Files.exists(lang)) Language.getInstance().load(new Gson().fromJson(JsonParser.parseString(Files.readString(lang)), new TypeToken<Map<String, String>>() {}.getType()));
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        MOD_BUSES.add(modBus);
        ModContainer container = new ModContainer(modId);
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).map(f -> root.relativize(f).toString().replace('/', '.').replace(".class", "")).map(ModLoader::classFor).toList();
        }
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null || !mod.value().equals(modId) || !onSide(mod.dist(), dist)) continue;
            Constructor<?> constructor = c.getDeclaredConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : dist).toArray());
        }
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber == null || !subscriber.modid().equals(modId) || !onSide(subscriber.value(), dist)) continue;
            for (Method method : c.getDeclaredMethods()) {
                SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
                if (annotation == null) continue;
                method.setAccessible(true);
                @SuppressWarnings("unchecked") Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
                (IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> invoke(method, event));
            }
        }
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) modBus.post(new RegisterEvent(key));
    }

    private static boolean onSide(Dist[] dists, Dist dist) { return dists.length == 0 || Arrays.asList(dists).contains(dist); }
    private static boolean hasClass(String name) { try { Class.forName(name, false, ModLoader.class.getClassLoader()); return true; } catch (ClassNotFoundException e) { return false; } }
    private static Class<?> classFor(String name) { try { return Class.forName(name, false, ModLoader.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); } }
    private static void invoke(Method method, Event event) { try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); } }
}
