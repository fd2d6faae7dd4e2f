// Stand-in for Minecraft's GhastEntity, not the real class: a mob with no ghast AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Extends MobEntity directly; Minecraft's extends FlyingEntity.
 */
public class GhastEntity extends MobEntity {
    public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
        super(type, world);
    }
}
