package dev.calrorio.voidcoretweaks;

import static dev.calrorio.voidcoretweaks.ItemsTest.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;
import java.util.*;

class EventsTest {
    /**
     * Counts across the whole shared level, so callers compare against a count taken before
     * acting.
     */
    static long rainbowPoopDrops() {
        return LEVEL.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().is(ModItems.RAINBOW_POOP.get())).count();
    }

    @Test
    void cowsDropRainbowPoop() {
        var player = holding(Items.BOOK, 1);
        long before = rainbowPoopDrops();
        kill(player, EntityType.ZOMBIE);
        assertEquals(before, rainbowPoopDrops());
        kill(player, EntityType.COW);
        assertEquals(before + 1, rainbowPoopDrops());
    }

    @Test
    void lightbringerToolsPlaceLight() {
        var player = holding(Items.DIAMOND_PICKAXE, 1);
        var tool = player.getMainHandItem();
        // Stone at floor and covered, plus one block above covered so it has no free space on top.
        BlockPos floor = new BlockPos(300, 0, 0), light = new BlockPos(300, 1, 0), covered = new BlockPos(301, 0, 0), lever = new BlockPos(302, 0, 0);
        for (BlockPos stone : List.of(floor, covered, covered.relative(Direction.UP))) LEVEL.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
        assertEquals(PASS, useOn(player, floor));
        assertTrue(LEVEL.getBlockState(light).isAir());

        tool.enchant(LEVEL.holderOrThrow(ModEnchantments.LIGHTBRINGER), 1);
        var advancement = player.getServer().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("voidcoretweaks", "lightbringer"));
        // Once enchanted, one use places the light above the clicked face, costs one durability
        // and completes the lightbringer advancement.
        assertEquals(SUCCESS, useOn(player, floor));
        var lightState = LEVEL.getBlockState(light);
        assertTrue(lightState.is(ModBlocks.LIGHTBRINGER.get()));
        assertEquals(1, tool.getDamageValue());
        assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
        assertEquals(PASS, useOn(player, covered));

        // A block whose own use consumes the click takes priority over the tool, so nothing is
        // placed.
        LEVEL.setBlock(lever, new Block(BlockBehaviour.Properties.of()) {
            @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player p, BlockHitResult hit) { return CONSUME; }
        }.defaultBlockState(), 3);
        assertEquals(CONSUME, useOn(player, lever));
        assertTrue(LEVEL.getBlockState(lever.relative(Direction.UP)).isAir());
        // Sneaking with instabuild places the light anyway, and durability stays at one.
        player.setShiftKeyDown(true);
        player.getAbilities().instabuild = true;
        useOn(player, lever);
        assertTrue(LEVEL.getBlockState(lever.relative(Direction.UP)).is(ModBlocks.LIGHTBRINGER.get()));
        assertEquals(1, tool.getDamageValue());

        var bare = holding(Items.BOOK, 1);
        // A player holding a book gets dig speed 0 and cannot break the light; the pickaxe gets
        // exactly 1.
        assertEquals(0.0f, bare.getDigSpeed(lightState, light));
        assertFalse(bare.gameMode.destroyBlock(light));
        assertEquals(1.0f, player.getDigSpeed(lightState, light));
        assertTrue(player.gameMode.destroyBlock(light) && LEVEL.getBlockState(light).isAir());

        var offer = VillagerTrades.TRADES.get(VillagerProfession.LIBRARIAN).get(1).getFirst().getOffer(bare, LEVEL.random);
        assertTrue(offer.getCostA().is(Items.EMERALD) && offer.getCostA().getCount() >= 12 && offer.getCostA().getCount() <= 52);
        assertTrue(offer.getCostB().is(Items.BOOK) && offer.getResult().is(Items.ENCHANTED_BOOK));
        assertEquals(1, offer.getResult().getEnchantmentLevel(LEVEL.holderOrThrow(ModEnchantments.LIGHTBRINGER)));
    }

    @Test
    void mushroomsScalePlayersAndMobs() {
        // While sneaking, a red mushroom grows the user from 1.0 to 1.25 and uses one; at scale 3
        // it does neither.
        var player = holding(Items.RED_MUSHROOM, 10);
        var scale = player.getAttribute(Attributes.SCALE);
        player.setShiftKeyDown(true);
        assertEquals(List.of("Size adjusted to: 1.25"), Game.shown(player, () -> use(player)));
        assertEquals(9, player.getMainHandItem().getCount());
        scale.setBaseValue(3);
        assertEquals(List.of(), Game.shown(player, () -> use(player)));
        assertEquals(9, player.getMainHandItem().getCount());
        // A brown mushroom shrinks by 0.25, so 3 becomes 2.75.
        player.getInventory().setItem(1, new ItemStack(Items.BROWN_MUSHROOM));
        player.getInventory().selected = 1;
        use(player);
        assertEquals(2.75, scale.getBaseValue());

        player.getInventory().selected = 0;
        player.getAbilities().instabuild = true;
        var cow = EntityType.COW.create(LEVEL);
        // While sneaking the mushroom does nothing to the cow; standing, it grows the cow to 1.25,
        // and instabuild keeps the count at 9.
        assertEquals(PASS, player.interactOn(cow, MAIN_HAND));
        player.setShiftKeyDown(false);
        assertEquals(List.of("Target size adjusted to: 1.25"), Game.shown(player, () -> player.interactOn(cow, MAIN_HAND)));
        assertEquals(9, player.getMainHandItem().getCount());

        // Stew resets the eater to scale 1 and leaves a bowl; food is lowered to 10 so the stew
        // can be eaten.
        var eater = holding(Items.MUSHROOM_STEW, 1);
        eater.getAttribute(Attributes.SCALE).setBaseValue(2);
        eater.getFoodData().setFoodLevel(10);
        use(eater);
        assertEquals(List.of("Size reset"), Game.shown(eater, () -> { for (int tick = 0; tick < 32; tick++) eater.tick(); }));
        assertEquals(1.0, eater.getAttribute(Attributes.SCALE).getBaseValue());
        assertTrue(eater.getMainHandItem().is(Items.BOWL));
    }

    @Test
    void voidProtectorSavesItsWearerFromTheVoid() {
        var player = holding(Items.BOOK, 1);
        var curios = CuriosApi.getCuriosInventory(player).orElseThrow();
        assertFalse(curios.setEquippedCurio("charm", 0, new ItemStack(Items.BOOK)));
        var protector = new ItemStack(ModItems.VOID_PROTECTOR.get());
        assertTrue(curios.setEquippedCurio("charm", 0, protector));
        player.hurt(LEVEL.damageSources().generic(), 2);
        assertEquals(18, player.getHealth());
        // Ten falls to y -200 each put the wearer back at y 64 unhurt; the eleventh stays down and
        // costs 4 health, and the protector ends up empty.
        for (int fall = 1; fall <= 11; fall++) {
            player.teleportTo(40, -200, 40);
            player.tick();
            assertEquals(fall <= 10 ? 18 : 14, player.getHealth());
            assertEquals(fall <= 10 ? 64 : -200, player.getY());
        }
        assertTrue(protector.isEmpty());
    }
}
