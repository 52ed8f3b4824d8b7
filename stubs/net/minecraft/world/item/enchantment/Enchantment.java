// Stand-in for Minecraft's data-driven Enchantment: its description and highest level.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.*;

public record Enchantment(Component description, int maxLevel) {}
