// Stand-in for Minecraft 1.19.4's class_1309 (LivingEntity); not the real class: health and max health.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private float maxHealth = 20.0F;

    /** bodyYaw */
    public float field_6283;
    /** headYaw */
    public float field_6241;
    /** prevHeadYaw */
    public float field_6259;

    /** getHealth */
    public float method_6032() {
        return health;
    }

    /** setHealth */
    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, maxHealth));
    }

    /** getMaxHealth */
    public float method_6063() {
        return maxHealth;
    }

    /** Stand-in only: the game keeps the max health in an attribute. */
    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
    }
}
