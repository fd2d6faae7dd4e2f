// Stand-in for Minecraft's AbstractHorseEntity, not the real class: an animal that can be tame.
// Here it is not abstract.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class AbstractHorseEntity extends AnimalEntity {
    /**
     * Not synced or saved to NBT, unlike Minecraft.
     */
    private boolean tame;

    public AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) {
        super(type, world);
    }

    public boolean func_110248_bS() {
        return tame;
    }

    public void setHorseTamed(boolean tame) {
        this.tame = tame;
    }
}
