// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    /**
     * Only two of Minecraft's six tiers.
     */
    WOOD(59, 0.0f), NETHERITE(2031, 4.0f);

    private final int uses;
    private final float damage;

    Tiers(int uses, float damage) { this.uses = uses; this.damage = damage; }

    public int getUses() { return uses; }
    public float getAttackDamageBonus() { return damage; }
}
