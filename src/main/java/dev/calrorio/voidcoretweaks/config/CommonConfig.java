/*
 * Builds the common config spec for the flight ring: whether it costs hunger, how much per tick,
 * the food level that switches it off, and the flight speed. Every value is defined inside the
 * static block before the spec is built.
 */
package dev.calrorio.voidcoretweaks.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CommonConfig {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> FLIGHT_RING_USE_HUNGER;
    public static final ModConfigSpec.DoubleValue FLIGHT_RING_HUNGER_AMOUNT;
    public static final ModConfigSpec.IntValue FLIGHT_RING_DEACTIVATE_AT_HUNGER;
    public static final ModConfigSpec.DoubleValue FLIGHT_RING_FLIGHT_SPEED;

    static {

        // Every key defined until pop() is nested under the "Flight_Ring" section of the config
        // file.
        BUILDER.push("Flight_Ring");
        FLIGHT_RING_USE_HUNGER = BUILDER.comment(" If using the Flight Ring will use hunger while active, setting false will use the ring for free").define("Use_Hunger", true);
        // Values outside 0 to 1 are rejected by the range check and fall back to 0.016.
        FLIGHT_RING_HUNGER_AMOUNT = BUILDER.comment(" How much of the hunger should having the ring active take per tick?").comment(" The default value is slightly higher than as when you run (0.01)").defineInRange("Hunger_Amount", 0.016, 0, 1);
        // Range 0 to 20 matches the player's food level scale, so the default 6 equals three full
        // hunger icons.
        FLIGHT_RING_DEACTIVATE_AT_HUNGER = BUILDER.comment(" When should the ring automatically deactivate when player is too hungry?").comment(" The default is the same as running, 3 hunger bars").defineInRange("Deactivate_At", 6, 0, 20);
        FLIGHT_RING_FLIGHT_SPEED = BUILDER.comment(" How fast will the player be able to move while the ring is active?").comment(" The default flight speed Minecraft has is 0.05").defineInRange("Flight_Speed", 0.016, 0, 1);
        BUILDER.pop();

        // build() must come after all define calls; a value defined later would not belong to
        // SPEC.
        SPEC = BUILDER.build();
    }
}
