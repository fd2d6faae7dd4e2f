/*
 * Defines a Dog subclass that sets up its AI goals, base attributes, breeding and client-side tail
 * pose. The constructor stores the entity type so that createChild can spawn offspring of the same
 * type, and func_90011_a forwards to createChild.
 */
package com.zenvazo.moredogs.common;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NonTamedTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GermanShepard extends Dog {
    /**
     * This is the type this entity was created with. createChild reuses it so a child always has
     * its parent's type.
     */
    EntityType<? extends GermanShepard> childType;
    // Animals an untamed dog will hunt
    public static final Predicate<LivingEntity> field_213441_bD = (entity) -> {
        // Matches exactly three entity types by identity. The NonTamedTargetGoal registered below
        // uses it to choose targets.
        EntityType<?> entitytype = entity.func_200600_R();
        return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab || entitytype == EntityType.field_220356_B;
    };

    public GermanShepard(EntityType<? extends GermanShepard> type, World worldIn) {
        super(type, worldIn);
        this.childType = type;
        this.func_70903_f(false);
    }

    @Override
    protected void func_184651_r() {
        this.field_70911_d = new SitGoal(this);
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.5D, true));
        this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 0.5D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(9, new DogBegGoal(this, 8.0F));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
        // Target goals go in field_70715_bh: owner defence at 1, the owner's targets at 2,
        // retaliation at 3, and the field_213441_bD types at 4.
        this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70715_bh.func_75776_a(4, new NonTamedTargetGoal<>(this, AnimalEntity.class, false, field_213441_bD));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health base is 20 if func_70909_n() holds when this runs and 8 otherwise. The two values
        // below are set in every case.
        if (this.func_70909_n()) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        }

        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }


    @Override
    public GermanShepard createChild(AgeableEntity ageable) {
        // The child gets this.childType and the same world. If func_184753_b() is non-null, it is
        // copied to the child and func_70903_f(true) is called; otherwise the child keeps
        // func_70903_f(false) from the constructor.
        GermanShepard child = new GermanShepard(this.childType, this.field_70170_p);
        UUID uuid = this.func_184753_b();
        if (uuid != null) {
            child.func_184754_b(uuid);
            child.func_70903_f(true);
        }
        return child;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public float getTailRotation() {
        if (this.isAngry()) {
            return 0.0f;
        }
        // Tamed dogs lower their tail as they lose health
        return this.func_70909_n() ? (0.1818F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(healthData)) * 0.02F) * (float) Math.PI : -0.7854F;
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity entity) {
        return this.createChild(entity);
    }
}
