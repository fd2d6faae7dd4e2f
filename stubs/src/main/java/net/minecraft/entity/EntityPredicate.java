// Stand-in for Minecraft's EntityPredicate, not the real class: a distance check on living
// targets. The stand-in has no invulnerability, teams or sight to relax, so the three flag
// setters change nothing here.
package net.minecraft.entity;

public class EntityPredicate {
    private double distance = -1.0D;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    public EntityPredicate func_221008_a() {
        return this;
    }

    public EntityPredicate func_221011_b() {
        return this;
    }

    public EntityPredicate func_221009_d() {
        return this;
    }

    /** A living target other than the attacker, within the distance when one is set. */
    public boolean canTarget(LivingEntity attacker, LivingEntity target) {
        if (target == attacker || !target.func_70089_S()) {
            return false;
        }
        // Minecraft treats a distance of 0 as no limit; here 0 allows only targets at zero
        // distance.
        return distance < 0.0D || attacker.func_70068_e(target) <= distance * distance;
    }
}
