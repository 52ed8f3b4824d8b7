// Stand-in for GeckoLib's DefaultedItemGeoModel.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;

public class DefaultedItemGeoModel<T> {
    private final ResourceLocation assetPath;

    public DefaultedItemGeoModel(ResourceLocation assetPath) { this.assetPath = assetPath; }

    public ResourceLocation getModelResource(T animatable) { return ResourceLocation.fromNamespaceAndPath(assetPath.getNamespace(), "geo/item/" + assetPath.getPath() + ".geo.json"); }
}
