// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/**
 * Gives null for a block with no item, unlike Minecraft, which gives air.
 */
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) { super(properties); }

    public BlockState defaultBlockState() { return defaultState; }
    public Item asItem() { return Item.BY_BLOCK.get(this); }
    public ResourceLocation getId() { return Registry.byKey(Registries.BLOCK).getKey(this); }
    public String getDescriptionId() { ResourceLocation id = getId(); return "block." + id.getNamespace() + "." + id.getPath(); }
}
