// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public record SoundType(SoundEvent getPlaceSound) {
    public static final SoundType STONE = of("block.stone.place");
    public static final SoundType WOOL = of("block.wool.place");
    public static final SoundType AMETHYST = of("block.amethyst_block.place");

    private static SoundType of(String sound) { return new SoundType(new SoundEvent(ResourceLocation.withDefaultNamespace(sound))); }
}
