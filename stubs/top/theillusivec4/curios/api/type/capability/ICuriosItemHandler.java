// Stand-in for Curios's ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
import java.util.*;

public class ICuriosItemHandler {
    private final LivingEntity entity;
    private final Map<String, ItemStack> slots = new LinkedHashMap<>();

    public ICuriosItemHandler(LivingEntity entity) {
        this.entity = entity;
        for (JsonObject json : ResourceManager.listJson("curios/entities").values())
            for (JsonElement type : json.getAsJsonArray("entities"))
                if (ResourceLocation.parse(type.getAsString()).equals(entity.getType().id()))
                    json.getAsJsonArray("slots").forEach(slot -> slots.put(slot.getAsString(), ItemStack.EMPTY));
    }

    /**
     * index is ignored and each identifier holds one stack; Curios keeps a separate slot for each
     * index.
     */
    public boolean setEquippedCurio(String identifier, int index, ItemStack stack) {
        JsonObject tag = ResourceManager.listJson("tags/item").get(ResourceLocation.fromNamespaceAndPath("curios", identifier));
        if (!slots.containsKey(identifier) || tag == null || tag.getAsJsonArray("values").asList().stream().noneMatch(v -> ResourceLocation.parse(v.getAsString()).equals(stack.getItem().getId()))) return false;
        slots.put(identifier, stack);
        return true;
    }

    public Optional<SlotResult> findFirstCurio(Item item) { return slots.entrySet().stream().filter(e -> e.getValue().is(item)).findFirst().map(e -> new SlotResult(new SlotContext(e.getKey(), entity, 0), e.getValue())); }
}
