// Stand-in for FML's ModLoader.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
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
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class ModLoader {
    /**
     * Only these registries get a RegisterEvent, in this order; NeoForge fires one for every
     * registry.
     */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.DATA_COMPONENT_TYPE, Registries.ARMOR_MATERIAL, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    private static boolean loaded;

    @SuppressWarnings("unchecked")
    public static synchronized void load(Dist dist, Path gameDir) throws Exception {
        if (loaded) return;
        loaded = true;
        List<IEventBus> buses = new ArrayList<>();
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(Path.of(new URI(url.getPath().split("!")[0]))).getPath("/") : Path.of(url.toURI()).getParent().getParent();
            for (UnmodifiableConfig mod : new TomlParser().parse(url).<List<UnmodifiableConfig>>get("mods")) {
                String modId = mod.get("modId");
                Path lang = root.resolve("assets/" + modId + "/lang/en_us.json");
                if (dist == Dist.CLIENT && Files.exists(lang)) Language.getInstance().load(new Gson().fromJson(Files.readString(lang), Map.class));
                IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
                ModContainer container = new ModContainer();
                ModList.get().add(modId, root, container);
                List<Class<?>> classes = new ArrayList<>();
                for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
                    classes.add(ModLoader.class.getClassLoader().loadClass(root.relativize(file).toString().replace('/', '.').replace(".class", "")));
                for (Class<?> c : classes) {
                    Mod annotation = c.getAnnotation(Mod.class);
                    if (annotation == null || !annotation.value().equals(modId) || !onSide(annotation.dist(), dist)) continue;
                    Constructor<?> constructor = c.getDeclaredConstructors()[0];
                    constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : dist).toArray());
                }
                for (Class<?> c : classes) {
                    EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
                    if (subscriber == null || !subscriber.modid().equals(modId) || !onSide(subscriber.value(), dist)) continue;
                    for (Method method : c.getDeclaredMethods()) {
                        SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
                        if (subscribe == null) continue;
                        method.setAccessible(true);
                        Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
                        (IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(subscribe.priority(), subscribe.receiveCanceled(), type, event -> invoke(method, event));
                    }
                }
                // Registration runs for each mod right after its construction, whereas NeoForge
                // registers only after every mod is constructed.
                for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) modBus.post(new RegisterEvent(key));
                buses.add(modBus);
            }
        }
        // Only common configs are read, and no common setup event fires; FML also loads other
        // config types and fires FMLCommonSetupEvent on both sides.
        ModConfig.loadConfigs(ModConfig.Type.COMMON, gameDir.resolve("config"));
        if (dist == Dist.CLIENT) buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
    }

    private static boolean onSide(Dist[] dists, Dist dist) { return dists.length == 0 || Arrays.asList(dists).contains(dist); }
    private static void invoke(Method method, Event event) { try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); } }
}
