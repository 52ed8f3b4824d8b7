package dev.calrorio.voidcoretweaks.item;

import dev.calrorio.voidcoretweaks.client.renderer.CosmeticArmorRenderer;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Base geo armor item used as a cosmetic piece.
 * <p>
 * This armor:
 * <ul>
 *   <li>Renders a custom geo model (supplied via {@code modelPath}) through {@link CosmeticArmorRenderer}</li>
 *   <li>Is <b>indestructible</b> — no durability bar and no damage.</li>
 *   <li>Registers a single "idle" controller that plays no animation</li>
 * </ul>
 */
public class CosmeticGeoArmorItem extends ArmorItem implements GeoItem {
    /**
     * Items are single shared instances, so this one cache serves every stack of this armor.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final ResourceLocation modelPath;
    /**
     * Client-only renderer. It is built on first request and then reused for all later calls.
     */
    private GeoArmorRenderer<CosmeticGeoArmorItem> renderer;

    /**
     * @param material   Armor material
     * @param type       Armor type (e.g. {@link ArmorItem.Type#HELMET})
     * @param properties Item properties
     * @param modelPath  Resource location of the geo model this armor will render
     */
    public CosmeticGeoArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Properties properties, ResourceLocation modelPath) {
        super(material, type, properties);
        this.modelPath = modelPath;
    }

    /** Indestructible — cosmetic items should never break or accept durability damage. */
    @Override public boolean isDamageable(ItemStack s) { return false; }
    /**
     * Always reports 0 damage, so the stack never shows wear even if damage data is present.
     */
    @Override public int getDamage(ItemStack s) { return 0; }
    /**
     * Writes are ignored, so no code path can lower durability.
     */
    @Override public void setDamage(ItemStack s, int d) {}

    /**
     * Single "idle" controller that always stops, so the model stays static.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Zero transition ticks and a constant STOP keep the model still. No animation ever plays.
        controllers.add(new AnimationController<>(this, "idle", 0, state -> PlayState.STOP));
    }

    @Override public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }

    /**
     * Creates the client-side armor renderer lazily, wrapping {@link CosmeticArmorRenderer}
     * with this item's model path.
     */
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            @Nullable
            @Override
            public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
                // Built lazily so the renderer is constructed only when rendering is first
                // requested.
                if (renderer == null)
                    renderer = new CosmeticArmorRenderer(modelPath);
                // The same instance is returned for every entity, stack and slot.
                return renderer;
            }
        });
    }
}
