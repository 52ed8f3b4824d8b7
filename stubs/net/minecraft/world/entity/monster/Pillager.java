// Stand-in for Minecraft's Pillager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Pillager extends Mob {
    public Pillager(EntityType<Pillager> type, Level level) { super(type, level); }
}
