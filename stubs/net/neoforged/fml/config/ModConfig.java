// Stand-in for FML's ModConfig.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.toml.*;
import net.neoforged.neoforge.common.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ModConfig {
    private static final List<ModConfig> CONFIGS = new ArrayList<>();
    private final Type type;
    private final ModConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ModConfigSpec spec, String fileName) { this.type = type; this.spec = spec; this.fileName = fileName; CONFIGS.add(this); }

    public String getFileName() { return fileName; }

    public static void loadConfigs(Type type, Path dir) {
        for (ModConfig config : CONFIGS) {
            if (config.type != type) continue;
            Path file = dir.resolve(config.fileName);
            // A missing file gives defaults without being written, unlike FML, which creates the
            // file with defaults.
            if (!Files.exists(file)) { config.spec.load(null); continue; }
            try (Reader reader = Files.newBufferedReader(file)) {
                config.spec.load(new TomlParser().parse(reader));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public enum Type { COMMON, SERVER }
}
