// Stand-in for Minecraft's AdvancementHolder: an advancement's id and criteria names.
package net.minecraft.advancements;

import net.minecraft.resources.*;
import java.util.*;

public record AdvancementHolder(ResourceLocation id, Set<String> criteria) {}
