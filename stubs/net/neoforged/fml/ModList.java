// Stand-in for FML's ModList: the loaded mods, the host's own, and the stand-in mods present.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> modIds = new HashSet<>(Set.of("minecraft", "neoforge"));
    private final List<Path> modRoots = new ArrayList<>();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return modIds.contains(modId); }
    public List<Path> getModRoots() { return modRoots; }
    void add(String modId, Path root) { modIds.add(modId); if (root != null && !modRoots.contains(root)) modRoots.add(root); }
}
