package dev.calrorio.voidcoretweaks;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.calrorio.voidcoretweaks.component.*;
import dev.calrorio.voidcoretweaks.item.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.renderer.*;
import java.util.*;

class ItemsTest {
    static final ServerPlayer DEV = Game.DEV;
    static final Level LEVEL = DEV.level();

    /**
     * Each call joins a new player, so scale, abilities and food never carry over between tests;
     * the stack goes in slot 0.
     */
    static ServerPlayer holding(Item item, int count) {
        var player = Game.join("Tester");
        player.getInventory().setItem(0, new ItemStack(item, count));
        return player;
    }

    static InteractionResult use(ServerPlayer player) {
        return player.gameMode.useItem(player, LEVEL, player.getMainHandItem(), MAIN_HAND);
    }

    static InteractionResult useOn(ServerPlayer player, BlockPos pos) {
        // Clicks the centre of the top face, so anything placed goes into the block above pos.
        return player.gameMode.useItemOn(player, LEVEL, player.getMainHandItem(), MAIN_HAND, new BlockHitResult(pos.getCenter(), Direction.UP, pos, false));
    }

    static void kill(ServerPlayer player, EntityType<Mob> type) {
        var mob = type.create(LEVEL);
        // The held item must be able to kill the mob, or the loop below never ends.
        LEVEL.addFreshEntity(mob);
        while (!mob.isDeadOrDying()) player.attack(mob);
    }

    static String tooltipLine2(ItemStack stack) {
        // Index 1 is the line after the item name; a tooltip with only one line throws.
        return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).get(1).getString();
    }

    @Test
    void creativeTabsListTheirItems() {
        List<String> tabs = new ArrayList<>();
        for (var tab : Registry.byKey(Registries.CREATIVE_MODE_TAB).holders()) {
            // Contents must be built before getDisplayItems returns them.
            tab.value().buildContents(new CreativeModeTab.ItemDisplayParameters(false));
            tabs.add(tab.value().getDisplayName().getString() + ": " + tab.value().getDisplayItems().stream().map(s -> s.getItem().getId().getPath()).toList());
        }
        assertEquals(List.of("VoidcoreTweaks Blocks: [angel_block]",
                "VoidcoreTweaks Items: [bedrock_breaker, cpu, flight_ring, odryx, pacifier, proto_blade, purple_gold_ingot, rainbow_poop, ram_stick, void_protector]",
                "VoidcoreTweaks Armor: [witch_hat]"), tabs);
    }

    @Test
    void flightRingTogglesFlightAndDrainsFood() {
        var player = holding(ModItems.FLIGHT_RING.get(), 1);
        player.getInventory().setItem(1, new ItemStack(ModItems.FLIGHT_RING.get()));
        var ring = player.getMainHandItem();
        // The active property reads 1.0 while this ring is on.
        var active = ItemProperties.getProperty(ModItems.FLIGHT_RING.get(), ResourceLocation.fromNamespaceAndPath("voidcoretweaks", "active"));
        // Off the ground, so turning the ring on also starts flight.
        player.setOnGround(false);
        use(player);
        assertTrue(player.mayFly() && player.getAbilities().flying && ring.hasFoil());
        assertEquals(1.0f, active.call(ring, null, player, 0));
        // A second ring cannot be turned on while another is active, and it shows no foil.
        player.getInventory().selected = 1;
        assertEquals(List.of("You already have an active Flight Ring"), Game.shown(player, () -> use(player)));
        assertFalse(player.getMainHandItem().hasFoil());

        // Hunger_Amount 1.0 and Deactivate_At 18 come from the common config
        player.getInventory().selected = 0;
        // Ticks until the ring switches itself off, at most 40; it does so when food falls to 18.
        for (int tick = 0; tick < 40 && ring.hasFoil(); tick++) player.tick();
        assertEquals(18, player.getFoodData().getFoodLevel());
        assertFalse(player.mayFly() || ring.hasFoil());
        use(player);
        // Dropping an active ring takes flight away at once.
        player.drop(true);
        assertFalse(player.mayFly() || player.getAbilities().flying);

        var creative = holding(ModItems.FLIGHT_RING.get(), 1);
        creative.getAbilities().instabuild = true;
        // Instabuild players get PASS, and the ring stays off.
        assertEquals(PASS, use(creative));
        assertFalse(creative.getMainHandItem().hasFoil());
    }

    @Test
    void pacifierDisarmsPillagers() {
        var player = holding(ModItems.PACIFIER.get(), 1);
        Mob pillager = EntityType.PILLAGER.create(LEVEL), zombie = EntityType.ZOMBIE.create(LEVEL);
        zombie.setItemInHand(MAIN_HAND, new ItemStack(Items.CROSSBOW));
        // A pillager without a crossbow, or a zombie holding one, makes the pacifier pass.
        assertEquals(PASS, player.interactOn(pillager, MAIN_HAND));
        assertEquals(PASS, player.interactOn(zombie, MAIN_HAND));
        player.getAbilities().instabuild = true;
        // Instabuild keeps the pacifier (count 1); in survival it is used up (count 0).
        for (int count : new int[] {1, 0}) {
            pillager.setItemInHand(MAIN_HAND, new ItemStack(Items.CROSSBOW));
            assertEquals(SUCCESS, player.interactOn(pillager, MAIN_HAND));
            assertTrue(pillager.getMainHandItem().isEmpty());
            assertEquals(count, player.getMainHandItem().getCount());
            player.getAbilities().instabuild = false;
        }
        assertEquals("Disarms a Pillager of its crossbow", tooltipLine2(new ItemStack(ModItems.PACIFIER.get())));
    }

    @Test
    void protoBladeLevelsUpFromKills() {
        var player = holding(ModItems.PROTO_BLADE.get(), 1);
        var blade = player.getMainHandItem();
        // 4.0 before any kill; each kill adds 5 of the 50 needed, and the tenth awakens the blade
        // at 0/100.
        assertEquals(4.0, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        for (int kills = 1; kills <= 10; kills++) {
            kill(player, EntityType.ZOMBIE);
            assertEquals(kills < 10 ? "[NASCENT] " + kills * 5 + "/50" : "[AWAKENED] 0/100", tooltipLine2(blade));
        }
        // Awakening adds 1 damage, and attack speed ends at 4.0 - 2.4 + 0.1 = 1.7.
        assertEquals(5.0, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(4.0 - 2.4 + 0.1, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
        var looting = LEVEL.holderOrThrow(Enchantments.LOOTING);
        assertEquals(0, blade.getEnchantmentLevel(looting));

        blade.set(ModDataComponents.PROTO_BLADE_DATA.get(), new ProtoBladeDataComponent(2, 249));
        LEVEL.sounds.clear();
        kill(player, EntityType.ZOMBIE);
        assertEquals(new ProtoBladeDataComponent(3, 0), blade.get(ModDataComponents.PROTO_BLADE_DATA.get()));
        assertEquals(1, blade.getEnchantmentLevel(looting));
        assertEquals(List.of(SoundEvents.BEACON_ACTIVATE), LEVEL.sounds);
        assertFalse(blade.hasFoil() || blade.getItem().supportsEnchantment(blade, looting));

        // At level 8 kills no longer change the data, and damage leaves the blade at 0.
        blade.set(ModDataComponents.PROTO_BLADE_DATA.get(), new ProtoBladeDataComponent(8, 0));
        kill(player, EntityType.ZOMBIE);
        assertEquals("[ABSOLUTE] MAX", tooltipLine2(blade));
        assertEquals(new ProtoBladeDataComponent(8, 0), blade.get(ModDataComponents.PROTO_BLADE_DATA.get()));
        blade.hurtAndBreak(100, player, EquipmentSlot.MAINHAND);
        assertEquals(0, blade.getDamageValue());
    }

    @Test
    void angelBlockIsPlacedInMidAirAndDropsItself() {
        var player = holding(ModBlocks.ANGEL_BLOCK_ITEM.get(), 2);
        // Yaw -90 faces +x, so the block lands two blocks ahead at 102, 65, one above the feet.
        player.teleportTo(100.5, 64, 0.5);
        player.setRot(-90, 0);
        BlockPos ahead = new BlockPos(102, 65, 0);
        use(player);
        assertTrue(LEVEL.getBlockState(ahead).is(ModBlocks.ANGEL_BLOCK.get()));
        // The spot is taken, so a second use fails and keeps the second item.
        assertEquals(FAIL, use(player));
        assertEquals(1, player.getMainHandItem().getCount());

        assertTrue(player.gameMode.destroyBlock(ahead) && LEVEL.getBlockState(ahead).isAir());
        // Breaking drops the angel block item, the newest entity in the level.
        assertTrue(((ItemEntity) LEVEL.getEntities().getLast()).getItem().is(ModBlocks.ANGEL_BLOCK_ITEM.get()));
    }

    @Test
    void bedrockBreakerRemovesOnlyBedrock() {
        var player = holding(ModItems.BEDROCK_BREAKER.get(), 2);
        BlockPos bedrock = new BlockPos(200, 0, 0), stone = new BlockPos(201, 0, 0);
        LEVEL.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
        assertEquals(PASS, useOn(player, stone));
        assertTrue(LEVEL.getBlockState(stone).is(Blocks.STONE));
        // Bedrock is removed in both survival and creative; only the survival use spends an item,
        // taking 2 to 1.
        for (boolean creative : new boolean[] {false, true}) {
            player.getAbilities().instabuild = creative;
            LEVEL.setBlock(bedrock, Blocks.BEDROCK.defaultBlockState(), 3);
            useOn(player, bedrock);
            assertTrue(LEVEL.getBlockState(bedrock).isAir());
            assertEquals(1, player.getMainHandItem().getCount());
        }
    }

    @Test
    void rainbowPoopIsAlwaysEdibleAndSparklesOnTheClient() {
        var player = holding(ModItems.RAINBOW_POOP.get(), 2);
        // Eaten even at full food; 33 ticks are enough to finish eating.
        assertEquals(CONSUME, use(player));
        for (int tick = 0; tick < 33; tick++) player.tick();
        assertTrue(player.hasEffect(ModEffects.RAINBOW_POOP));
        assertEquals(1, player.getMainHandItem().getCount());
        // The effect spawns no particles on the server level; on the client level a cow with it
        // gives 80 in one tick.
        assertTrue(LEVEL.particles.isEmpty());

        var client = Minecraft.getInstance().level;
        var cow = EntityType.COW.create(client);
        cow.addEffect(new MobEffectInstance(ModEffects.RAINBOW_POOP, 200));
        cow.tick();
        assertEquals(80, client.particles.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    void witchHatIsWornUndamagedAndRenderedFromItsGeoModel() {
        var player = holding(ModItems.WITCH_HAT.get(), 1);
        use(player);
        // Using the hat moves it to the head slot, and damage taken leaves it undamaged.
        var hat = player.getItemBySlot(EquipmentSlot.HEAD);
        assertTrue(hat.is(ModItems.WITCH_HAT.get()) && player.getMainHandItem().isEmpty());
        player.hurt(LEVEL.damageSources().generic(), 1);
        assertEquals(0, hat.getDamageValue());

        List<Object> renderers = new ArrayList<>();
        ((CosmeticGeoArmorItem) hat.getItem()).createGeoRenderer(provider -> {
            for (int i = 0; i < 2; i++) renderers.add(provider.getGeoArmorRenderer(player, hat, EquipmentSlot.HEAD, null));
        });
        // Both calls return the same renderer instance.
        assertSame(renderers.get(0), renderers.get(1));
        var model = ((GeoArmorRenderer<CosmeticGeoArmorItem>) renderers.get(0)).getGeoModel().getModelResource(null);
        assertEquals("voidcoretweaks:geo/item/armor/witch_hat.geo.json", model.toString());
        // The model path must name a file on the test classpath.
        assertNotNull(getClass().getResource("/assets/voidcoretweaks/" + model.getPath()));
    }
}
