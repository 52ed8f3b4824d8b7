// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import java.util.function.*;

public record EntityType<T extends Entity>(ResourceLocation id, BiFunction<EntityType<T>, Level, T> factory, float height, int experienceReward) {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = of("lightning_bolt", LightningBolt::new, 0, 0);
    /**
     * Plain Mob here for both; the game makes Cow and Zombie instances.
     */
    public static final EntityType<Mob> COW = of("cow", Mob::new, 1.4f, 1);
    public static final EntityType<Mob> ZOMBIE = of("zombie", Mob::new, 1.95f, 5);
    public static final EntityType<Pillager> PILLAGER = of("pillager", Pillager::new, 1.95f, 5);
    /**
     * No factory, so create throws NullPointerException; the game's player type creates null.
     */
    public static final EntityType<Player> PLAYER = of("player", null, 1.8f, 0);

    private static <T extends Entity> EntityType<T> of(String name, BiFunction<EntityType<T>, Level, T> factory, float height, int experienceReward) { return new EntityType<>(ResourceLocation.withDefaultNamespace(name), factory, height, experienceReward); }

    public T create(Level level) { return factory.apply(this, level); }
    public ResourceLocation getDefaultLootTable() { return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "entities/" + id.getPath()); }
}
