// Stand-in for Minecraft's ItemProperties.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import java.util.*;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property); }
    /**
     * Only per-item entries; the game also checks generic properties first.
     */
    public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, Map.of()).get(name); }
}
