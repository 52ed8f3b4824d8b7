// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
    /**
     * Default 1.0 here; the game's attribute defaults to 2.0.
     */
    public static final Holder<Attribute> ATTACK_DAMAGE = register(ResourceLocation.withDefaultNamespace("generic.attack_damage"), 1.0);
    public static final Holder<Attribute> ATTACK_SPEED = register(ResourceLocation.withDefaultNamespace("generic.attack_speed"), 4.0);
    public static final Holder<Attribute> SCALE = register(ResourceLocation.withDefaultNamespace("generic.scale"), 1.0);

    public static Holder<Attribute> register(ResourceLocation id, double defaultValue) { return Registry.byKey(Registries.ATTRIBUTE).register(id, new Attribute(defaultValue)); }
}
