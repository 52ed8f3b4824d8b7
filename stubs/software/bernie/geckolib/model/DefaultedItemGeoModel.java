// Stand-in for GeckoLib's DefaultedItemGeoModel: where an item's geo model, texture and animations live.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;

public class DefaultedItemGeoModel<T> {
    private final ResourceLocation assetPath;

    public DefaultedItemGeoModel(ResourceLocation assetPath) { this.assetPath = assetPath; }

    public ResourceLocation getModelResource(T animatable) { return path("geo/item/", ".geo.json"); }
    public ResourceLocation getTextureResource(T animatable) { return path("textures/item/", ".png"); }
    public ResourceLocation getAnimationResource(T animatable) { return path("animations/item/", ".animation.json"); }

    private ResourceLocation path(String prefix, String suffix) { return ResourceLocation.fromNamespaceAndPath(assetPath.getNamespace(), prefix + assetPath.getPath() + suffix); }
}
