// Stand-in for NeoForge's ConfigurationScreen.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import java.util.*;

public class ConfigurationScreen extends Screen {
    private final ModContainer container;

    /**
     * The parent is ignored, unlike NeoForge's screen, which returns to it on close.
     */
    public ConfigurationScreen(ModContainer container, Screen parent) { this.container = container; }

    public List<ModConfig> getConfigs() { return container.getConfigs(); }
}
