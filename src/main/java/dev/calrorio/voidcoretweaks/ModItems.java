/*
 * Declares the standalone items in one deferred register; register() hooks it to the mod event
 * bus, after which each supplier runs and its holder resolves. Items that carry state get default
 * data component values here, while the component types, armor material and tier enum live in
 * sibling classes.
 */
package dev.calrorio.voidcoretweaks;

import dev.calrorio.voidcoretweaks.component.FlightRingDataComponent;
import dev.calrorio.voidcoretweaks.component.ProtoBladeDataComponent;
import dev.calrorio.voidcoretweaks.item.BedrockBreakerItem;
import dev.calrorio.voidcoretweaks.item.CosmeticGeoArmorItem;
import dev.calrorio.voidcoretweaks.item.FlightRingItem;
import dev.calrorio.voidcoretweaks.item.PacifierItem;
import dev.calrorio.voidcoretweaks.item.ProtoBladeItem;
import dev.calrorio.voidcoretweaks.item.RainbowPoopItem;
import dev.calrorio.voidcoretweaks.util.ProtoBladeTiers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(VoidcoreTweaks.MODID);

    public static final DeferredItem<Item> BEDROCK_BREAKER = ITEMS.register("bedrock_breaker", () ->
            new BedrockBreakerItem(new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(16))
    );

    public static final DeferredItem<Item> CPU = ITEMS.registerSimpleItem("cpu", new Item.Properties().rarity(Rarity.EPIC));

    /**
     * Each new ring starts with FlightRingDataComponent(false), so the component is present and
     * the client property in ModItemProperties can read its activated flag. The supplier calls
     * FLIGHT_RING_ACTIVE.get(), so that component type must already be registered when items are
     * built.
     */
    public static final DeferredItem<Item> FLIGHT_RING = ITEMS.register("flight_ring", () ->
        new FlightRingItem(new Item.Properties()
                .component(ModDataComponents.FLIGHT_RING_ACTIVE.get(), new FlightRingDataComponent(false))
                .rarity(Rarity.EPIC)
                .stacksTo(1))
    );

    public static final DeferredItem<Item> ODRYX = ITEMS.registerSimpleItem("odryx", new Item.Properties().rarity(Rarity.RARE));

    public static final DeferredItem<Item> PACIFIER = ITEMS.register("pacifier", () ->
            new PacifierItem(new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(1))
    );

    /**
     * The stored tier is the ordinal of ProtoBladeTiers, starting at NASCENT with 0 in the second
     * field, so reordering that enum changes what saved values mean. Attack attributes come from
     * Tiers.WOOD, whose damage bonus is 0: +3 on the player's base 1 gives 4 damage, and -2.4 on
     * base speed 4 gives 1.6 attacks per second.
     */
    public static final DeferredItem<SwordItem> PROTO_BLADE = ITEMS.register("proto_blade", () ->
            new ProtoBladeItem(
                    Tiers.NETHERITE,
                    new Item.Properties()
                            .component(ModDataComponents.PROTO_BLADE_DATA.get(), new ProtoBladeDataComponent(ProtoBladeTiers.NASCENT.ordinal(), 0))
                            .attributes(SwordItem.createAttributes(Tiers.WOOD, 3, -2.4f))
                            .stacksTo(1)
            )
    );

    public static final DeferredItem<Item> PURPLE_GOLD_INGOT = ITEMS.registerSimpleItem("purple_gold_ingot",
            new Item.Properties().rarity(Rarity.COMMON));

    /**
     * Nutrition 1 with saturation modifier 0.3 yields 1 × 0.3 × 2 = 0.6 saturation, and
     * alwaysEdible lets it be eaten at full hunger.
     */
    public static final DeferredItem<Item> RAINBOW_POOP = ITEMS.register("rainbow_poop", () ->
            new RainbowPoopItem(new Item.Properties().rarity(Rarity.UNCOMMON).food(
                    new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).alwaysEdible().build()
            ))
    );

    public static final DeferredItem<Item> RAM_STICK = ITEMS.registerSimpleItem("ram_stick",
            new Item.Properties().rarity(Rarity.EPIC));

    /**
     * durability(10) also limits the stack size to 1 and starts damage at 0.
     */
    public static final DeferredItem<Item> VOID_PROTECTOR = ITEMS.registerSimpleItem("void_protector",
            new Item.Properties().rarity(Rarity.RARE).durability(10));

    // Armor
    public static final DeferredItem<Item> WITCH_HAT = ITEMS.register("witch_hat", () -> new CosmeticGeoArmorItem(
            ModArmorMaterials.COSMETIC,
            ArmorItem.Type.HELMET,
            new Item.Properties().stacksTo(1),
            ResourceLocation.fromNamespaceAndPath(VoidcoreTweaks.MODID, "armor/witch_hat")));

    // Register
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
