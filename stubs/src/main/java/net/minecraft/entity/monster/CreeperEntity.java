// Stand-in for Minecraft's CreeperEntity, not the real class: a mob with no creeper AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Extends MobEntity directly; Minecraft's extends MonsterEntity.
 */
public class CreeperEntity extends MobEntity {
    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
        super(type, world);
    }
}
