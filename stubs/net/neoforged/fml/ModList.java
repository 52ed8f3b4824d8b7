// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, ModContainer> containers = new HashMap<>();
    private final List<Path> modRoots = new ArrayList<>();

    public static ModList get() { return INSTANCE; }
    /**
     * Always true for curios even when it is not installed; FML checks installed mods.
     */
    public boolean isLoaded(String modId) { return containers.containsKey(modId) || Set.of("minecraft", "neoforge", "curios").contains(modId); }
    public List<Path> getModRoots() { return modRoots; }
    public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }
    void add(String modId, Path root, ModContainer container) { containers.put(modId, container); modRoots.add(root); }
}
