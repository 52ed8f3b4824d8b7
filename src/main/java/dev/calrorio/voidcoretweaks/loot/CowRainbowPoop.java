/*
 * A NeoForge global loot modifier: CODEC decodes it from data with only the shared conditions.
 * After a loot table rolls and those conditions pass, doApply appends one Rainbow Poop stack, but
 * only when the table is the vanilla cow table.
 */
package dev.calrorio.voidcoretweaks.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.calrorio.voidcoretweaks.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

// Adds one rainbow poop to a cow's loot
public class CowRainbowPoop extends LootModifier {
    public static final MapCodec<CowRainbowPoop> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst).apply(inst, CowRainbowPoop::new));

    /**
     * The id minecraft:entities/cow; any other table, including another mod's cow table, comes
     * back unchanged.
     */
    private static final ResourceLocation COW_LOOT_TABLE = ResourceLocation.withDefaultNamespace("entities/cow");

    public CowRainbowPoop(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The check uses the queried table's id, so conditions that also match other tables still
        // add nothing to them.
        if (COW_LOOT_TABLE.equals(context.getQueriedLootTableId()))
            generatedLoot.add(new ItemStack(ModItems.RAINBOW_POOP.get()));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
