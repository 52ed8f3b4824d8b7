// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;
import java.util.*;

public record MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack getResult, int maxUses, int xp, float priceMultiplier) {
    /**
     * Ignores Minecraft's demand and special-price adjustments.
     */
    public ItemStack getCostA() { return baseCostA.itemStack(); }
    public ItemStack getCostB() { return costB.map(ItemCost::itemStack).orElse(ItemStack.EMPTY); }
}
