// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import net.minecraft.advancements.*;
import java.util.*;

public class PlayerAdvancements {
    private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }
    /**
     * Only records the criterion; Minecraft also grants rewards on completion.
     */
    public boolean award(AdvancementHolder advancement, String criterion) { return getOrStartProgress(advancement).grantProgress(criterion); }
}
