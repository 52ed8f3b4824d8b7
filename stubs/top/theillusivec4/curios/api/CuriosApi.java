// Stand-in for Curios's CuriosApi.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.*;
import top.theillusivec4.curios.api.type.capability.*;
import java.util.*;

public class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    /**
     * Never empty, unlike Curios for entities lacking a curios inventory.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) { return Optional.of(INVENTORIES.computeIfAbsent(entity, ICuriosItemHandler::new)); }
}
