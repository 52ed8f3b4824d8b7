// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, HEAD, CHEST, LEGS, FEET }
