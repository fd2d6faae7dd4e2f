/*
 * Defines a Dog subtype whose appearance is one of three coats, kept as index 0 to 2 in the synced
 * CORGI_TYPE value. The index starts random when registered, is rerolled during spawn setup, is
 * stored and restored under "DogCoat", and is inherited by children. getTexture chooses between
 * coatMap and angryCoatMap depending on isAngry(). The func_70909_n flag decides the health value,
 * the tail angle and whether the child gets an owner.
 */
package com.zenvazo.moredogs.common;

import com.google.common.collect.Maps;
import com.zenvazo.moredogs.core.MoreDogsRegistries;

import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Corgi extends Dog {
    /**
     * Holds the type passed to the constructor, so createChild creates offspring of the same
     * registered type.
     */
    EntityType<? extends Corgi> childType;
    private static final DataParameter<Integer> CORGI_TYPE = EntityDataManager
            .func_187226_a(Corgi.class, DataSerializers.field_187192_b);
    /**
     * Only indices 0, 1 and 2 are ever written to CORGI_TYPE, and each has an entry here and in
     * angryCoatMap, so getTexture never misses a key.
     */
    public static final Map<Integer, ResourceLocation> coatMap = Util.func_200696_a(Maps.newHashMap(), (coats) -> {
        coats.put(0, MoreDogsRegistries.location("textures/entity/corgi/corgi.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/corgi/corgi_1.png"));
        coats.put(2, MoreDogsRegistries.location("textures/entity/corgi/corgi_2.png"));
    });
    public static final Map<Integer, ResourceLocation> angryCoatMap = Util.func_200696_a(Maps.newHashMap(), (coats) -> {
        coats.put(0, MoreDogsRegistries.location("textures/entity/corgi/corgi_angry.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/corgi/corgi_angry_1.png"));
        coats.put(2, MoreDogsRegistries.location("textures/entity/corgi/corgi_angry_2.png"));

    });
    public static final Predicate<LivingEntity> field_213441_bD = (entity) -> {
        EntityType<?> entitytype = entity.func_200600_R();
        return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab
                || entitytype == EntityType.field_220356_B;
    };

    public Corgi(EntityType<? extends Corgi> type, World worldIn) {
        super(type, worldIn);
        childType = type;
        // The constructor always passes false. A child created with an owner UUID is then switched
        // to true.
        this.func_70903_f(false);

    }

    private void setDogCoat(int coat) {
        // Out-of-range input such as 3 is swapped for nextInt(3), keeping the value inside the map
        // keys.
        if (coat < 0 || coat > 2) {
            coat = this.field_70146_Z.nextInt(3);
        }
        this.field_70180_af.func_187227_b(CORGI_TYPE, coat);
    }

    public int getDogCoat() {
        return this.field_70180_af.func_187225_a(CORGI_TYPE);
    }

    public ResourceLocation getTexture() {
        if (this.isAngry()) {
            return angryCoatMap.get(getDogCoat());
        }
        return coatMap.get(getDogCoat());

    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
            @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // Called after the inherited setup, so a newly spawned corgi gets a new random coat in
        // place of the registered start value.
        this.setDogCoat(this.field_70146_Z.nextInt(3));

        return spawnDataIn;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Seeds CORGI_TYPE with a random coat 0 to 2, so lookups work before spawn setup or
        // loading sets a coat.
        this.field_70180_af.func_187214_a(CORGI_TYPE, this.field_70146_Z.nextInt(3));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("DogCoat", this.getDogCoat());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // "DogCoat" is applied only when this check succeeds, and it goes through setDogCoat, so
        // an invalid stored value becomes a random valid coat.
        if (compound.func_150297_b("DogCoat", 99)) {
            this.setDogCoat(compound.func_74762_e("DogCoat"));
        }
    }

    /**
     * attributes
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Whether func_70909_n is true when this runs decides whether field_111267_a gets 20.0 or
        // 8.0.
        if (this.func_70909_n()) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        }

        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    /**
     * breeding
     */
    @Override
    public Corgi createChild(AgeableEntity ageable) {
        Corgi child = new Corgi(this.childType, this.field_70170_p);
        UUID uuid = this.func_184753_b();

        // Without a parent UUID, the child stays with the false flag from its constructor.
        if (uuid != null) {
            child.func_184754_b(uuid);
            child.func_70903_f(true);
        }

        // The coat comes from this parent only and the partner argument is never read. For
        // example, a parent with coat 1 always yields a child with coat 1.
        child.setDogCoat(this.getDogCoat());

        return child;
    }

    /**
     * render
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public float getTailRotation() {
        if (this.isAngry()) {
            return 0.0F;
        }
        // When func_70909_n is true, the angle is (0.1818 − gap × 0.02) × π, where gap is
        // func_110138_aP() minus healthData. A gap of 0 gives about 0.571, and a gap of 9.09 gives
        // 0. Otherwise the angle is the fixed -0.2618.
        return this.func_70909_n()
                ? (0.1818F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(healthData)) * 0.02F)
                * (float) Math.PI : -0.2618F;
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity entity) {
        // Routes the inherited breeding call to createChild so that both produce identical
        // offspring.
        return this.createChild(entity);
    }

}
