/*
 * Defines a Dog variant with two coats, indexes 0 and 1, each paired with a normal and an angry
 * texture and selected by an integer in synced entity data. The index starts random at
 * registration and is rerolled after the super spawn setup. It is written and read under DogCoat
 * and handed unchanged to children. getTexture maps it through one of the two tables.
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

public class GoldenRetriever extends Dog {
	/**
	 * EntityType this dog was built with, reused by createChild so offspring share it.
	 */
	EntityType<? extends GoldenRetriever> childType;
	/**
	 * Synced coat index, held at 0 or 1 by every write in this class.
	 */
	private static final DataParameter<Integer> GOLDEN_RETRIEVER_TYPE = EntityDataManager.func_187226_a(GoldenRetriever.class, DataSerializers.field_187192_b);
	public static final Map<Integer, ResourceLocation> coatMap = Util.func_200696_a(Maps.newHashMap(),(coats)->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/golden_retriever/golden_retriever.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/golden_retriever/golden_retriever_1.png"));
	});
	
	/**
	 * Same keys as coatMap; picked while isAngry() is true.
	 */
	public static final Map<Integer, ResourceLocation> angryCoatMap = Util.func_200696_a(Maps.newHashMap(),(coats)->{
        coats.put(0, MoreDogsRegistries.location("textures/entity/golden_retriever/golden_retriever_angry.png"));
        coats.put(1, MoreDogsRegistries.location("textures/entity/golden_retriever/golden_retriever_1_angry.png"));
	});
	
	public static final Predicate<LivingEntity> field_213441_bD = (entity) -> {
		EntityType<?> entitytype = entity.func_200600_R();
		return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab|| entitytype == EntityType.field_220356_B;
	};
	
	 public GoldenRetriever(EntityType<? extends GoldenRetriever> type, World worldIn) {
	      super(type, worldIn);
	      this.childType = type;
	      this.func_70903_f(false);
	 }
	
	 /**
	  * Values outside 0 to 1, such as 2 from a save, become nextInt(2), so both map lookups always
	  * find a key.
	  */
	 private void setDogCoat(int coat) {
        if (coat < 0 || coat > 1) {
        	coat = this.field_70146_Z.nextInt(2);
        }

        this.field_70180_af.func_187227_b(GOLDEN_RETRIEVER_TYPE, coat);
	 }
	 
	 public int getDogCoat() {
		 return this.field_70180_af.func_187225_a(GOLDEN_RETRIEVER_TYPE);
	 }
	 
	 public ResourceLocation getTexture() {
		 if(isAngry()) return angryCoatMap.get(getDogCoat());
		 return coatMap.get(getDogCoat());
	 }

	 
	 
	 
	 @Override
	 @Nullable
	 public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// The coat is rerolled only after super has produced the spawn data this method returns.
		spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		this.setDogCoat(this.field_70146_Z.nextInt(2));
	    return spawnDataIn;
	 }
	 
	 @Override
	 protected void func_70088_a() {
	     super.func_70088_a();
	     // The random start value keeps the index valid when no spawn setup or load sets it.
	     this.field_70180_af.func_187214_a(GOLDEN_RETRIEVER_TYPE, this.field_70146_Z.nextInt(2));
		 
	   }

	 @Override
	 public void func_213281_b(CompoundNBT compound) {
	     super.func_213281_b(compound);
	     compound.func_74768_a("DogCoat", this.getDogCoat());
	 }

	 @Override
	 public void func_70037_a(CompoundNBT compound) {
	     super.func_70037_a(compound);
	     // Without a DogCoat entry of type 99 the registration value is kept; an out-of-range
	     // stored value is rerolled.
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
	   public GoldenRetriever createChild(AgeableEntity ageable) {
	      GoldenRetriever child = new GoldenRetriever(this.childType, this.field_70170_p);
	      UUID uuid = this.func_184753_b();
	      // The owner and func_70903_f(true) carry over only when func_184753_b() returns a UUID.
	      if (uuid != null) {
	         child.func_184754_b(uuid);
	         child.func_70903_f(true);
	      }
	      // The child copies this dog's coat, not the coat of ageable.
	      child.setDogCoat(this.getDogCoat());
	      return child;
	   }
	   
	   @Override
	   @OnlyIn(Dist.CLIENT)
	   public float getTailRotation() {
		      // Angry dogs return 0. With func_70909_n() true the angle is (0.1818 -
		      // (func_110138_aP() - healthData) * 0.02) * pi, so a gap of 5, as at 15 of 20, gives
		      // 0.0818 * pi, about 0.257. With func_70909_n() false the angle is a fixed -0.7854.
		      if (isAngry()) {
		         return 0f;
		      } else {
		         return this.func_70909_n() ? (0.1818F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(healthData)) * 0.02F) * (float)Math.PI : -0.7854F;
		      }
		   }
	   
	   @Override
	   public AgeableEntity func_90011_a(AgeableEntity entity) {
		      // Delegates so both child entry points build offspring the same way.
		      return this.createChild(entity);
	   }
}
