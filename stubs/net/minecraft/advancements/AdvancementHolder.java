// Stand-in for Minecraft's AdvancementHolder.
package net.minecraft.advancements;

import net.minecraft.resources.*;
import java.util.*;

public record AdvancementHolder(ResourceLocation id, Set<String> criteria) {}
