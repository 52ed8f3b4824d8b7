package dev.calrorio.voidcoretweaks.block;

import net.minecraft.world.level.block.Block;

// The light placed by Lightbringer tools; its behaviour comes from the properties ModBlocks gives it
public class LightbringerBlock extends Block {
    public LightbringerBlock(Properties properties) {
        super(properties);
    }
}
