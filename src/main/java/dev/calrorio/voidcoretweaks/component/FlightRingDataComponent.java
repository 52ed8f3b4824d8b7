/*
 * Serializable item data holding one flag for whether a flight ring is switched on.
 */
package dev.calrorio.voidcoretweaks.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

public record FlightRingDataComponent(boolean activated) {

    /**
     * Encodes the flag under the key "activated"; decoding fails if that key is absent.
     */
    public static final Codec<FlightRingDataComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.BOOL.fieldOf("activated").forGetter(FlightRingDataComponent::activated)
    ).apply(instance, FlightRingDataComponent::new));

    public int hashCode() {
        return Objects.hash(activated);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Two components are equal exactly when both flags match, so stacks differing only by
            // this flag compare as different.
            return !(obj instanceof FlightRingDataComponent(boolean activated1)) ? false : this.activated == activated1;
        }
    }
}
