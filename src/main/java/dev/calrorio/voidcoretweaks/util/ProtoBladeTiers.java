/*
 * Fixed ladder of blade tiers in rising order, each holding the XP needed to reach it plus bonus
 * damage, bonus speed and a looting level; the static methods treat the ordinal as the tier index.
 */
package dev.calrorio.voidcoretweaks.util;

public enum ProtoBladeTiers {
  NASCENT(0, 0, 0.0f, 0),
  AWAKENED(50, 1, 0.1f, 0),
  ADEPT(100, 2, 0.2f, 0),
  EVOLVED(250, 4, 0.4f, 1),
  OPTIMIZED(500, 7, 0.7f, 2),
  TRANSCENDENT(1000, 11, 1.1f, 3),
  SINGULARITY(2000, 16, 1.6f, 4),
  OMNISCIENT(4000, 23, 2.3f, 5),
  ABSOLUTE(8000, 33, 3.3f, 7);

  private final int xpNeeded;
  private final int bonusDamage;
  private final float bonusSpeed;
  private final int looting;

  ProtoBladeTiers(int xpNeeded, int bonusDamage, float bonusSpeed, int looting) {
    this.xpNeeded = xpNeeded;
    this.bonusDamage = bonusDamage;
    this.bonusSpeed = bonusSpeed;
    this.looting = looting;
  }

  public int getXpNeeded() {
    return xpNeeded;
  }

  public int getBonusDamage() {
    return bonusDamage;
  }

  public float getBonusSpeed() {
    return bonusSpeed;
  }

  public int getLooting() {
    return looting;
  }

  public static ProtoBladeTiers fromOrdinal(int ordinal) {
    ProtoBladeTiers[] vals = values();
    // Out-of-range indices fall back to the first tier, e.g. 9 or -1 gives NASCENT.
    if (ordinal < 0 || ordinal >= vals.length) return vals[0];
    return vals[ordinal];
  }

  public static boolean isMaxTier(int currentTier) {
    // With nine tiers, only index 8 counts as the max.
    return currentTier == values().length - 1;
  }

  public int xpForNext() {
    int nextIndex = ordinal() + 1;
    // Returns -1 at the last tier, otherwise the next tier's threshold, e.g. ADEPT gives 250.
    if (nextIndex >= values().length) return -1;
    return values()[nextIndex].xpNeeded;
  }
}
