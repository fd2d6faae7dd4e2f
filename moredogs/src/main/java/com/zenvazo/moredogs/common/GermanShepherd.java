/*
 * Defines a Dog variant with three coats, each with a normal and an angry texture, chosen by an
 * integer held in synced entity data. The coat index gets a random value when the data is
 * registered and is rerolled after the super spawn setup. It is saved and loaded under DogCoat and
 * copied unchanged to offspring. getTexture turns the index into a texture through one of the two
 * maps.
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

public class GermanShepherd extends Dog {
	EntityType<? extends GermanShepherd> childType;
	/**
	 * Synced coat index; every write in this class keeps it in 0 to 2, the keys both texture maps
	 * share.
	 */
	private static final DataParameter<Integer> GERMAN_SHEPHERD_TYPE = EntityDataManager.func_187226_a(GermanShepherd.class, DataSerializers.field_187192_b);
	public static final Map<Integer, ResourceLocation> coatMap = Util.func_200696_a(Maps.newHashMap(),(coats)->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/german_shepherd/german_shepherd.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/german_shepherd/german_shepherd_1.png"));
        coats.put(2, MoreDogsRegistries.location("textures/entity/german_shepherd/german_shepherd_2.png"));
	});
	
	/**
	 * Used instead of coatMap while isAngry() is true, so its keys must match coatMap's.
	 */
	public static final Map<Integer, ResourceLocation> angryCoatMap = Util.func_200696_a(Maps.newHashMap(),(coats)->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/german_shepherd/german_shepherd_angry.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/german_shepherd/german_shepherd_1_angry.png"));
        coats.put(2, MoreDogsRegistries.location("textures/entity/german_shepherd/german_shepherd_2_angry.png"));
	});
	
	public static final Predicate<LivingEntity> field_213441_bD = (entity) -> {
		EntityType<?> entitytype = entity.func_200600_R();
         return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab|| entitytype == EntityType.field_220356_B;
	};
	
	 public GermanShepherd(EntityType<? extends GermanShepherd> type, World worldIn) {
	      super(type, worldIn);
	      this.childType = type;
	      this.func_70903_f(false);
	 }
	
	 /**
	  * A value outside 0 to 2, such as 5 or -1 read from a save, is replaced by nextInt(3), so
	  * getTexture never looks up a missing key.
	  */
	 private void setDogCoat(int coat) {
        if (coat < 0 || coat > 2) {
        	coat = this.field_70146_Z.nextInt(3);
        }

        this.field_70180_af.func_187227_b(GERMAN_SHEPHERD_TYPE, coat);
	 }
	 
	 public int getDogCoat() {
		 return this.field_70180_af.func_187225_a(GERMAN_SHEPHERD_TYPE);
	 }
	 
	 public ResourceLocation getTexture() {
		 if(isAngry()) return angryCoatMap.get(getDogCoat());
		 return coatMap.get(getDogCoat());
	 }

	 
	 
	 
	 @Override
	 @Nullable
	 public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// Super runs first and its result is what gets returned; the coat set afterwards replaces
		// the one picked at registration.
		spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		this.setDogCoat(this.field_70146_Z.nextInt(3));
	    return spawnDataIn;
	 }
	 
	 @Override
	 protected void func_70088_a() {
	     super.func_70088_a();
	     // A random start value means the index is valid even if neither spawn setup nor a load
	     // writes it.
	     this.field_70180_af.func_187214_a(GERMAN_SHEPHERD_TYPE, this.field_70146_Z.nextInt(3));
		 
	   }

	 @Override
	 public void func_213281_b(CompoundNBT compound) {
	     super.func_213281_b(compound);
	     compound.func_74768_a("DogCoat", this.getDogCoat());
	 }

	 @Override
	 public void func_70037_a(CompoundNBT compound) {
	     super.func_70037_a(compound);
	     // The coat changes only when DogCoat is present with type 99; otherwise the registration
	     // value stays.
	     if (compound.func_150297_b("DogCoat", 99)) {
	         this.setDogCoat(compound.func_74762_e("DogCoat"));
	     }
	 }
	 
	 
	 /**
	    * Sets max health by tamed state, plus movement speed and attack damage.
	    */
	   @Override
	   protected void func_110147_ax() {
	      super.func_110147_ax();
	      if (this.func_70909_n()) {
	         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	      } else {
	         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	      }
	      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	   }
	   
	   @Override
	   public GermanShepherd createChild(AgeableEntity ageable) {
	      GermanShepherd child = new GermanShepherd(this.childType, this.field_70170_p);
	      UUID uuid = this.func_184753_b();
	      // The owner UUID and func_70903_f(true) pass to the child only when func_184753_b() is
	      // non-null; otherwise the child keeps the constructor's false.
	      if (uuid != null) {
	         child.func_184754_b(uuid);
	         child.func_70903_f(true);
	      }
	      // The coat comes from this dog, never from ageable.
	      child.setDogCoat(this.getDogCoat());
	      return child;
	   }
	   
	   @Override
	   @OnlyIn(Dist.CLIENT)
	   public float getTailRotation() {
		      // Angry dogs return 0. With func_70909_n() true the angle is (0.1818 -
		      // (func_110138_aP() - healthData) * 0.02) * pi, which is about 0.571 at 20 of 20 and
		      // (0.1818 - 0.2) * pi, about -0.057, at 10 of 20, so the tail drops as the gap
		      // grows. With func_70909_n() false the angle is a fixed -0.7854.
		      if (isAngry()) {
		         return 0f;
		      } else {
		         return this.func_70909_n() ? (0.1818F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(healthData)) * 0.02F) * (float)Math.PI : -0.7854F;
		      }
		   }
	   
	   @Override
	   public AgeableEntity func_90011_a(AgeableEntity entity) {
		      return this.createChild(entity);
	   }
}
