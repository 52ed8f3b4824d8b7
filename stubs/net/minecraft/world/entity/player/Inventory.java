// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import java.util.*;

public class Inventory {
    public final List<ItemStack> items = new java.util.ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public int selected;
    private final Player player;

    public Inventory(Player player) { this.player = player; }

    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    /**
     * Unchecked, while Minecraft gives an empty stack when selected lies outside the hotbar.
     */
    public ItemStack getSelected() { return items.get(selected); }
    public void tick() { for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty()) items.get(i).getItem().inventoryTick(items.get(i), player.level(), player, i, i == selected); }
}
