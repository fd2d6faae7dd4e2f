// Stand-in for Minecraft's CatEntity, not the real class: a tameable animal with no cat AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CatEntity extends TameableEntity {
    public CatEntity(EntityType<? extends CatEntity> type, World world) {
        super(type, world);
    }
}
