// Stand-in for GeckoLib's GeoArmorRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.model.*;

public class GeoArmorRenderer<T> extends HumanoidModel<LivingEntity> {
    private final DefaultedItemGeoModel<T> model;

    public GeoArmorRenderer(DefaultedItemGeoModel<T> model) { this.model = model; }

    public DefaultedItemGeoModel<T> getGeoModel() { return model; }
}
