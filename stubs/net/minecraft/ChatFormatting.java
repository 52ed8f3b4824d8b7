// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting { DARK_AQUA, GRAY, BLUE, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, GOLD, BOLD, ITALIC }
