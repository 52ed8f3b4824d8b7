/*
 * Registers a client item property on the flight ring that returns 1.0 when the stack's active
 * component is set and 0.0 otherwise, so its model can switch appearance.
 */
package dev.calrorio.voidcoretweaks;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;

public class ModItemProperties {
    public static void addCustomItemProperties() {
        ItemProperties.register(
                ModItems.FLIGHT_RING.get(),
                ResourceLocation.fromNamespaceAndPath(VoidcoreTweaks.MODID, "active"),
                (itemStack, clientLevel, livingEntity, seed) ->
                itemStack.get(ModDataComponents.FLIGHT_RING_ACTIVE.get()).activated() ? 1.0f : 0.0f
        );
    }
}
