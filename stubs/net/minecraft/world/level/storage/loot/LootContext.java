// Stand-in for Minecraft's LootContext: the table being rolled and the entity it is for.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record LootContext(ResourceLocation getQueriedLootTableId, Entity thisEntity) {}
