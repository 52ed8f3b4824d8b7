/*
 * Registers two item data component types whose values are saved with the item stack through their
 * codecs. ModItems attaches default values of these types to its items, and the client item
 * property reads one of them back.
 */
package dev.calrorio.voidcoretweaks;

import dev.calrorio.voidcoretweaks.component.FlightRingDataComponent;
import dev.calrorio.voidcoretweaks.component.ProtoBladeDataComponent;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPE =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, VoidcoreTweaks.MODID);

    /**
     * persistent() ties the component to FlightRingDataComponent.CODEC, so the activated flag is
     * written to and read from saved stacks; a component without a codec would not be saved.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<FlightRingDataComponent>> FLIGHT_RING_ACTIVE = DATA_COMPONENT_TYPE.register("flight_ring_active", () ->
            DataComponentType.<FlightRingDataComponent>builder()
                    .persistent(FlightRingDataComponent.CODEC)
                    .build()
    );

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<ProtoBladeDataComponent>> PROTO_BLADE_DATA = DATA_COMPONENT_TYPE.register("proto_blade_data", () ->
        DataComponentType.<ProtoBladeDataComponent>builder()
                .persistent(ProtoBladeDataComponent.CODEC)
                .build()
    );

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPE.register(eventBus);
    }
}
