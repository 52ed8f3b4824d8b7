// Stand-in for NeoForge's ItemAttributeModifierEvent.
package net.neoforged.neoforge.event;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.bus.api.*;

public class ItemAttributeModifierEvent extends Event {
    private final ItemStack stack;
    private final ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();

    public ItemAttributeModifierEvent(ItemStack stack, ItemAttributeModifiers defaults) { this.stack = stack; defaults.modifiers().forEach(e -> builder.add(e.attribute(), e.modifier(), e.slot())); }

    public ItemStack getItemStack() { return stack; }
    /**
     * Always appends; NeoForge's returns a boolean and skips an id the attribute already has.
     */
    public void addModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { builder.add(attribute, modifier, slot); }
    public ItemAttributeModifiers build() { return builder.build(); }
}
