// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f, exhaustionLevel;

    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean needsFood() { return foodLevel < 20; }
    public void eat(FoodProperties food) { foodLevel = Math.min(foodLevel + food.nutrition(), 20); saturationLevel = Math.min(saturationLevel + food.saturation(), foodLevel); }
    public void addExhaustion(float exhaustion) { exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0f); }

    /**
     * Only burns exhaustion, while Minecraft's tick also heals or starves the player by food
     * level.
     */
    public void tick() {
        if (exhaustionLevel <= 4.0f) return;
        exhaustionLevel -= 4.0f;
        if (saturationLevel > 0) saturationLevel = Math.max(saturationLevel - 1.0f, 0);
        else foodLevel = Math.max(foodLevel - 1, 0);
    }
}
