// Stand-in for Minecraft's TextColor.
package net.minecraft.network.chat;

import net.minecraft.*;

public record TextColor(int value) {
    public static TextColor fromRgb(int rgb) { return new TextColor(rgb); }
    /**
     * Ordinal, not the format's RGB.
     */
    public static TextColor fromLegacyFormat(ChatFormatting format) { return new TextColor(format.ordinal()); }
}
