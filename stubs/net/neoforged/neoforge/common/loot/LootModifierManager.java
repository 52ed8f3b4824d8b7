// Stand-in for NeoForge's LootModifierManager.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.registries.*;
import java.util.*;

public class LootModifierManager {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

    public static void load() {
        MODIFIERS.clear();
        Map<ResourceLocation, JsonObject> files = ResourceManager.listJson("loot_modifiers");
        Registry<MapCodec<? extends IGlobalLootModifier>> codecs = Registry.byKey(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        JsonObject list = files.get(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"));
        if (list != null) list.getAsJsonArray("entries").forEach(entry -> {
            JsonObject json = files.get(ResourceLocation.parse(entry.getAsString()));
            MODIFIERS.add(codecs.get(ResourceLocation.parse(json.get("type").getAsString())).decode(json));
        });
    }

    public static ObjectArrayList<ItemStack> apply(ResourceLocation lootTable) {
        // Modifiers start from an empty list, not from the loot the table generated as in
        // NeoForge.
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(lootTable);
        for (IGlobalLootModifier modifier : MODIFIERS) loot = modifier.apply(loot, context);
        return loot;
    }
}
