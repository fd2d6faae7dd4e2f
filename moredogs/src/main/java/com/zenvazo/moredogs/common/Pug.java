/*
 * Defines a two-coat Dog variant that follows the same scheme as Newfoundland, with the coat index
 * stored in the PUG_TYPE entry of field_70180_af. The index gets a random start in func_70088_a
 * and is rolled again on spawn in func_213386_a. It is saved and restored under "DogCoat", and
 * createChild copies it to the child. getTexture picks from coatMap or angryCoatMap by isAngry(),
 * and both maps hold exactly the keys 0 and 1 that setDogCoat keeps.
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

public class Pug extends Dog {
    
    // Texturing
    EntityType<? extends Pug> childType;
    /**
     * Integer key for the coat index; getDogCoat and setDogCoat both read and write it.
     */
    private static final DataParameter<Integer> PUG_TYPE = EntityDataManager.func_187226_a(Pug.class, DataSerializers.field_187192_b);
    /**
     * The keys 0 and 1 match the range setDogCoat allows; any other key would make Map.get return
     * null.
     */
    public static final Map<Integer, ResourceLocation> coatMap = Util.func_200696_a(Maps.newHashMap(), (coats) ->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/pug/pug.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/pug/pug_1.png"));
    });
    /**
     * Used by getTexture while isAngry() is true; for example, coat 1 gives pug_1_angry.png.
     */
    public static final Map<Integer, ResourceLocation> angryCoatMap = Util.func_200696_a(Maps.newHashMap(), (coats) ->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/pug/pug_angry.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/pug/pug_1_angry.png"));
    });
    /**
     * True only for the three listed EntityType constants returned by func_200600_R(); any other
     * type gives false.
     */
    public static final Predicate<LivingEntity> field_213441_bD = (entity) -> {
        EntityType<?> entitytype = entity.func_200600_R();
        return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab || entitytype == EntityType.field_220356_B;
    };
    
    
    /**
     * Keeps the type so that createChild builds a child of the same EntityType, then calls
     * func_70903_f(false).
     */
    public Pug(EntityType<? extends Pug> type, World worldIn) {
        super(type, worldIn);
        this.childType = type;
        this.func_70903_f(false);
    }
    
    /**
     * Values outside 0 to 1 are replaced with a random 0 or 1, so a saved value of 2 still yields
     * a valid texture key.
     */
    private void setDogCoat(int coat){
    	if(coat < 0 || coat > 1){
    		coat = this.field_70146_Z.nextInt(2);
    	}
    	
        this.field_70180_af.func_187227_b(PUG_TYPE, coat);
    }
	
    public int getDogCoat(){
    	return this.field_70180_af.func_187225_a(PUG_TYPE);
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
		// Re-rolls the coat after super, so spawning discards the starting value set in
		// func_70088_a.
		this.setDogCoat(this.field_70146_Z.nextInt(2));
		return spawnDataIn;
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Starts PUG_TYPE at a random 0 or 1, after the parent registers its own entries.
        this.field_70180_af.func_187214_a(PUG_TYPE, this.field_70146_Z.nextInt(2));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Written under the same "DogCoat" key that func_70037_a checks for.
        compound.func_74768_a("DogCoat", this.getDogCoat());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A tag without "DogCoat" leaves the current coat as it is; a stored value passes through
        // the range check in setDogCoat.
        if (compound.func_150297_b("DogCoat", 99)) {
            this.setDogCoat(compound.func_74762_e("DogCoat"));
        }
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        
        // Picks 20 when func_70909_n() returns true at this moment and 8 otherwise.
        if(this.func_70909_n()){
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        }
        
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
    
    @Override
    public Pug createChild(AgeableEntity ageable) {
        // The ageable partner is ignored; the child's type, UUID and coat come from this parent
        // only.
        Pug child = new Pug(this.childType, field_70170_p);
        UUID uuid = this.func_184753_b();
        // A null UUID leaves the child with the constructor's func_70903_f(false); otherwise the
        // child takes the parent's UUID and func_70903_f(true).
        if (uuid != null) {
            child.func_184754_b(uuid);
            child.func_70903_f(true);
        }
        
        // The child copies the parent's coat exactly.
        child.setDogCoat(this.getDogCoat());
        return child;
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public float getTailRotation() {
        if (this.isAngry()) {
            return 0.0F;
        } else {
            // The tamed-branch formula matches Newfoundland: a gap of 0 between func_110138_aP()
            // and the healthData value gives about 0.571. The other branch is fixed at -0.2618, a
            // smaller value than Newfoundland's.
            return this.func_70909_n() ? (0.1818F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(healthData)) * 0.02F) * (float)Math.PI : -0.2618F;
        }
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity entity) {
        // Routes to createChild so that both entry points build the same kind of Pug.
        return this.createChild(entity);
    }
    
}
