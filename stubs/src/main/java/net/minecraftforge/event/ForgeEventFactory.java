// Stand-in for Forge's ForgeEventFactory, not the real class: the tame event.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
    /** Posts the tame event; true when a listener cancelled it. */
    public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
    }
}
