// Stand-in for Curios's SlotContext.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.*;

/**
 * Lacks the cosmetic and visible components of Curios's record.
 */
public record SlotContext(String identifier, LivingEntity entity, int index) {}
