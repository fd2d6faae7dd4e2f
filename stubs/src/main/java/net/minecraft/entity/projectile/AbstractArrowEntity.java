// Stand-in for Minecraft's AbstractArrowEntity, not the real class: an arrow that does not fly.
// Here it is not abstract.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AbstractArrowEntity extends Entity {
    public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_70088_a() {
    }
}
