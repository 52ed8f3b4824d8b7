// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final GameProfile gameProfile;

    public Player(Level level, GameProfile gameProfile) { super(EntityType.PLAYER, level); this.gameProfile = gameProfile; setUUID(gameProfile.getId()); }

    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public GameProfile getGameProfile() { return gameProfile; }
    /**
     * Read from the instabuild ability, while Minecraft's players take it from their game mode.
     */
    public boolean isCreative() { return abilities.instabuild; }
    public boolean isFakePlayer() { return false; }
    public boolean mayFly() { return abilities.mayfly || getAttributeValue(NeoForgeMod.CREATIVE_FLIGHT) > 0; }
    public void onUpdateAbilities() {}
    /**
     * Drops the message, while a server player in Minecraft sends it to the client.
     */
    public void displayClientMessage(Component message, boolean actionBar) {}
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
    public void causeFoodExhaustion(float exhaustion) { foodData.addExhaustion(exhaustion); }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(slot); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.selected, stack); else super.setItemSlot(slot, stack); }
    public ItemStack eat(Level level, ItemStack food, FoodProperties properties) { foodData.eat(properties); return super.eat(level, food, properties); }

    public InteractionResult interactOn(Entity target, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
        if (event.isCanceled()) return event.getCancellationResult();
        return target instanceof LivingEntity living ? getItemInHand(hand).getItem().interactLivingEntity(getItemInHand(hand), this, living, hand) : InteractionResult.PASS;
    }
    /**
     * Only deals the attack damage attribute, while Minecraft also fires the attack event and
     * applies cooldown, crits and knockback.
     */
    public void attack(Entity target) { target.hurt(level().damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
    public float getDigSpeed(BlockState state, BlockPos pos) {
        PlayerEvent.BreakSpeed event = NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(this, state, 1.0f, pos));
        return event.isCanceled() ? -1 : event.getNewSpeed();
    }

    public void tick() {
        super.tick();
        inventory.tick();
        foodData.tick();
        if (!mayFly()) abilities.flying = false;
    }
}
