/*
 * Item data recording a proto blade's tier and accumulated xp, both stored and read through a
 * codec.
 */
package dev.calrorio.voidcoretweaks.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record ProtoBladeDataComponent(int tier, int xp) {
    /**
     * Both fields are required integers; the codec applies no range limits, so negative values
     * decode as given.
     */
    public static final Codec<ProtoBladeDataComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("tier").forGetter(ProtoBladeDataComponent::tier),
            Codec.INT.fieldOf("xp").forGetter(ProtoBladeDataComponent::xp)
    ).apply(instance, ProtoBladeDataComponent::new));
}
