/*
 * Clears a wolf's target whenever that target turns out to be a Dog, so wolves never keep one of
 * the mod's dogs targeted.
 */
package com.zenvazo.moredogs.core;

import com.zenvazo.moredogs.common.Dog;

import net.minecraft.entity.passive.WolfEntity;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChangeWolf {
    @SubscribeEvent
    public void changeWolf(LivingSetAttackTargetEvent event) {
        if (event.getEntity() instanceof WolfEntity) {
                WolfEntity wolf = (WolfEntity) event.getEntity();
                    // A null target fails the instanceof check, so once the target is cleared this
                    // branch does not run again.
                    if (wolf.func_70638_az() instanceof Dog) {
                      wolf.func_70624_b(null);
            }
        }
    }
}
