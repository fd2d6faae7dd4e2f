/*
 * Defines a Dog variant with three coat textures, each in a normal and an angry form. The coat
 * index lives in the NEWFOUNDLAND_TYPE entry of field_70180_af. func_70088_a gives it a random
 * starting value, and func_213386_a rolls it again on spawn. func_70037_a restores a saved value,
 * func_213281_b writes it under "DogCoat", and createChild copies it to the child. getTexture
 * reads the index and picks from coatMap or angryCoatMap according to isAngry(), so both maps must
 * keep the keys 0 to 2 that setDogCoat allows.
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

public class Newfoundland extends Dog {

    // Texturing
    EntityType<? extends Newfoundland> childType;
    /**
     * Integer key for the coat index in field_70180_af; every coat read and write in this class
     * goes through it.
     */
    private static final DataParameter<Integer> NEWFOUNDLAND_TYPE = EntityDataManager.func_187226_a(Newfoundland.class, DataSerializers.field_187192_b);
    /**
     * Maps a coat index to its texture; the keys 0 to 2 match the range setDogCoat enforces, and
     * Map.get would return null for any other key.
     */
    public static final Map<Integer, ResourceLocation> coatMap = Util.func_200696_a(Maps.newHashMap(), (coats) ->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/newfoundland/newfoundland.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/newfoundland/newfoundland_1.png"));
        coats.put(2, MoreDogsRegistries.location("textures/entity/newfoundland/newfoundland_2.png"));
    });
    /**
     * Has the same keys as coatMap and is used by getTexture when isAngry() is true; for example,
     * coat 2 while angry gives newfoundland_2_angry.png.
     */
    public static final Map<Integer, ResourceLocation> angryCoatMap = Util.func_200696_a(Maps.newHashMap(), (coats) ->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/newfoundland/newfoundland_angry.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/newfoundland/newfoundland_1_angry.png"));
        coats.put(2, MoreDogsRegistries.location("textures/entity/newfoundland/newfoundland_2_angry.png"));
    });
    /**
     * True only when the entity's func_200600_R() is one of the three listed EntityType constants;
     * any other type gives false.
     */
    public static final Predicate<LivingEntity> field_213441_bD = (entity) -> {
        EntityType<?> entitytype = entity.func_200600_R();
        return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab || entitytype == EntityType.field_220356_B;
    };


    /**
     * Keeps the type it was built with so createChild can build a child of the same EntityType,
     * then calls func_70903_f(false).
     */
    public Newfoundland(EntityType<? extends Newfoundland> type, World worldIn) {
        super(type, worldIn);
        this.childType = type;
        this.func_70903_f(false);
    }

    /**
     * Out-of-range input is replaced, not rejected: setDogCoat(5) or setDogCoat(-1) stores a fresh
     * random coat from 0 to 2, so a bad saved value still leads to a valid texture key.
     */
    private void setDogCoat(int coat){
    	if(coat < 0 || coat > 2){
    		coat = this.field_70146_Z.nextInt(3);
    	}
    	
        this.field_70180_af.func_187227_b(NEWFOUNDLAND_TYPE, coat);
    }
	
    public int getDogCoat(){
    	return this.field_70180_af.func_187225_a(NEWFOUNDLAND_TYPE);
    }

    public ResourceLocation getTexture() {
    	if (this.isAngry()) {
    		return angryCoatMap.get(this.getDogCoat());
    	}
    	else {
    		return coatMap.get(this.getDogCoat());
    	}
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
    		@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		// Rolls the coat again after the super call, so a spawned dog gets a new random coat from
		// 0 to 2 whatever starting value func_70088_a gave it.
		this.setDogCoat(this.field_70146_Z.nextInt(3));
		return spawnDataIn;
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers NEWFOUNDLAND_TYPE with a random coat from 0 to 2 as its starting value, after
        // the parent has set up its own entries.
        this.field_70180_af.func_187214_a(NEWFOUNDLAND_TYPE, this.field_70146_Z.nextInt(3));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saved under "DogCoat", the same key that func_70037_a reads back.
        compound.func_74768_a("DogCoat", this.getDogCoat());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // If the tag lacks "DogCoat", the coat keeps its current value; a present value goes
        // through the range check in setDogCoat.
        if (compound.func_150297_b("DogCoat", 99)) {
            this.setDogCoat(compound.func_74762_e("DogCoat"));
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        
        // The health value depends on func_70909_n() at the moment this runs: 20 when it returns
        // true, 8 otherwise.
        if(this.func_70909_n()){
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        }

        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
    
    @Override
    public Newfoundland createChild(AgeableEntity ageable) {
        // The partner passed as ageable is not consulted; the type, UUID and coat all come from
        // this parent.
        Newfoundland child = new Newfoundland(this.childType, field_70170_p);
        UUID uuid = this.func_184753_b();
        // With a null UUID the child keeps the func_70903_f(false) from its constructor; otherwise
        // it takes the parent's UUID and func_70903_f(true).
        if (uuid != null) {
            child.func_184754_b(uuid);
            child.func_70903_f(true);
        }

        // The coat is inherited exactly, so a coat-1 parent gives a coat-1 child.
        child.setDogCoat(this.getDogCoat());
        return child;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public float getTailRotation() {
        if (this.isAngry()) {
            return 0.0F;
        } else {
            // When func_70909_n() is true, the angle shrinks as func_110138_aP() minus the
            // healthData value grows: a gap of 0 gives 0.1818·π ≈ 0.571, and a gap of 5 gives
            // 0.0818·π ≈ 0.257. Otherwise the angle is fixed at -0.7854.
            return this.func_70909_n() ? (0.1818F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(healthData)) * 0.02F) * (float)Math.PI : -0.7854F;
        }
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity entity) {
        // Delegates to createChild so both child-creation entry points produce the same
        // Newfoundland.
        return this.createChild(entity);
    }
    
}
