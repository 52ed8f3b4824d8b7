// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = new EntityType<>(ResourceLocation.withDefaultNamespace("item"), null, 0.25f, 0);
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(TYPE, level); this.item = item; setPos(x, y, z); }

    public ItemStack getItem() { return item; }
}
