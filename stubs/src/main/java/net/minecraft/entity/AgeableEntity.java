// Stand-in for Minecraft's AgeableEntity, not the real class: an age, where a negative age is a
// child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    /** Makes a new one of this entity's type. */
    public AgeableEntity func_90011_a(AgeableEntity mate) {
        // This method is abstract in Minecraft; this stub gives it a body.
        return (AgeableEntity) this.func_200600_R().func_200721_a(this.field_70170_p);
    }

    public int getGrowingAge() {
        return growingAge;
    }

    public void setGrowingAge(int age) {
        this.growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }
}
