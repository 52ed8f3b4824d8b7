package dev.calrorio.voidcoretweaks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;
import java.util.*;

class LoadTest {
    static <T> List<String> ids(ResourceKey<? extends Registry<T>> key) {
        // Only this mod's ids, given as paths in registry order.
        return Registry.byKey(key).holders().stream().map(h -> h.key().location()).filter(id -> id.getNamespace().equals("voidcoretweaks")).map(ResourceLocation::getPath).toList();
    }

    @Test
    void modLoadsItsRegistriesAndConfigs() {
        // Reading DEV starts the game, which loads the mod before the checks below.
        assertNotNull(Game.DEV);
        var mod = ModList.get().getModContainerById("voidcoretweaks").orElseThrow();
        var screen = (ConfigurationScreen) mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
        // The config screen lists the server file before the common one.
        assertEquals(List.of("voidcoretweaks-server.toml", "voidcoretweaks-common.toml"), screen.getConfigs().stream().map(ModConfig::getFileName).toList());
        // angel_block, the only block item, comes after the alphabetical item list.
        assertEquals(List.of("bedrock_breaker", "cpu", "flight_ring", "odryx", "pacifier", "proto_blade", "purple_gold_ingot", "rainbow_poop", "ram_stick", "void_protector", "witch_hat", "angel_block"), ids(Registries.ITEM));
        assertEquals("[angel_block, lightbringer] [rainbow_poop] [cosmetic] [flight_ring_active, proto_blade_data] [blocks_tab, items_tab, armor_tab] [cow_rainbow_poop]",
                ids(Registries.BLOCK) + " " + ids(Registries.MOB_EFFECT) + " " + ids(Registries.ARMOR_MATERIAL) + " " + ids(Registries.DATA_COMPONENT_TYPE) + " " + ids(Registries.CREATIVE_MODE_TAB) + " " + ids(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        assertTrue(ModList.get().isLoaded("curios"));
    }
}
