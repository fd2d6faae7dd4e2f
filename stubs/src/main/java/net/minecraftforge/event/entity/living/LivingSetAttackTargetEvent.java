// Stand-in for Forge's LivingSetAttackTargetEvent, not the real class: posted after a mob's
// attack target is set.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingSetAttackTargetEvent extends Event {
    private final LivingEntity entity;

    public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) {
        // Target dropped; the real event has getTarget.
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}
