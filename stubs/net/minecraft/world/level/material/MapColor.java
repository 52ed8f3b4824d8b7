// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public record MapColor(int col) {
    public static final MapColor TERRACOTTA_PURPLE = new MapColor(0x764656);
}
