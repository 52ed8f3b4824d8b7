/*
 * Builds the server config spec for the smite feature, grouping its switches under a "Smite"
 * section: enabled, restricted to operators, and whether the lightning deals damage.
 */
package dev.calrorio.voidcoretweaks.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfig {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> SMITE_ENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> SMITE_OP_ONLY;
    public static final ModConfigSpec.ConfigValue<Boolean> SMITE_DO_DAMAGE;

    static {

        BUILDER.push("Smite");
        // Enabled has no descriptive comment, so the config file shows only the key and its
        // default true.
        SMITE_ENABLED = BUILDER.define("Enabled", true);
        SMITE_OP_ONLY = BUILDER.comment(" If only OPs are allowed to use the smite command.").define("OP_Only", true);
        SMITE_DO_DAMAGE = BUILDER.comment(" If it should do damage or just spawn the lightning.").define("Do_Damage", false);
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
