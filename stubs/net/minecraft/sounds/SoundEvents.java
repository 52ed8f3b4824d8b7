// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent BEACON_ACTIVATE = of("block.beacon.activate");
    public static final SoundEvent GENERIC_EAT = of("entity.generic.eat");
    /**
     * Null key here; the game registers this holder.
     */
    public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = new Holder.Reference<>(null, of("item.armor.equip_leather"));

    private static SoundEvent of(String name) { return new SoundEvent(ResourceLocation.withDefaultNamespace(name)); }
}
