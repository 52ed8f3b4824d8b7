// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import java.util.*;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    public ServerAdvancementManager() { ResourceManager.listJson("advancement").forEach((id, json) -> advancements.put(id, new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet()))); }

    public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
