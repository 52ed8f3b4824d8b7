// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import java.util.function.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        boolean replaceable;
        SoundType soundType = SoundType.STONE;

        public static Properties of() { return new Properties(); }
        /**
         * Only replaceable and sound are stored; the other setters here ignore their argument,
         * unlike Minecraft, which records each property.
         */
        public Properties mapColor(MapColor color) { return this; }
        public Properties instabreak() { return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties noCollission() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
    }
}
