/*
 * Renders CosmeticGeoArmorItem armor through GeckoLib by handing the base armor renderer a
 * defaulted item model built from the given resource location.
 */
package dev.calrorio.voidcoretweaks.client.renderer;

import dev.calrorio.voidcoretweaks.item.CosmeticGeoArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class CosmeticArmorRenderer extends GeoArmorRenderer<CosmeticGeoArmorItem> {
    public CosmeticArmorRenderer(ResourceLocation modelPath) {
        super(new DefaultedItemGeoModel<>(modelPath));
    }
}
