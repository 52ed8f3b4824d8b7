// Stand-in for Minecraft's Villager: a novice offers every level-1 listing of its profession.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import java.util.*;

public class Villager extends Mob {
    private final VillagerProfession profession;

    public Villager(Level level, VillagerProfession profession) { super(EntityType.VILLAGER, level); this.profession = profession; }

    public List<MerchantOffer> getOffers() { return VillagerTrades.TRADES.get(profession).get(1).stream().map(listing -> listing.getOffer(this, level().random)).toList(); }
}
