// Stand-in for Forge's AnimalTameEvent, not the real class: posted before a player tames an
// animal; cancelling it stops the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
    /**
     * Both dropped; the real event has getAnimal and getTamer.
     */
    public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
