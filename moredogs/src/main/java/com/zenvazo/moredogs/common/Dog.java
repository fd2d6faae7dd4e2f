/*
 * Models a tameable dog whose health, collar colour and begging state live in synced data
 * parameters, while anger is kept as the value-2 bit of the inherited flags byte. func_184651_r
 * registers DogBegGoal, which turns begging on and off through setBegging. Each live tick,
 * func_70071_h_ eases headRotationCourse towards that flag and advances the wet and shake timer,
 * which the client-only getters read for rendering. The server starts a shake in func_70636_d and
 * sends entity event 8, and func_70103_a restarts the timer on the client when that byte arrives.
 * func_184645_a handles healing, collar dyeing, sitting and taming.
 */
package com.zenvazo.moredogs.common;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class Dog extends TameableEntity {
   /**
    * Each key is registered against Dog.class, and func_70088_a must give it a default before
    * anything reads it.
    */
   protected static final DataParameter<Float> healthData = EntityDataManager.func_187226_a(Dog.class, DataSerializers.field_187193_c);
   protected static final DataParameter<Integer> collarColor = EntityDataManager.func_187226_a(Dog.class, DataSerializers.field_187192_b);
   protected static final DataParameter<Boolean> begging = EntityDataManager.func_187226_a(Dog.class, DataSerializers.field_187198_h);

   /**
    * Holds the type passed to the constructor so createChild can reuse it; the child object is
    * still a plain Dog of that type.
    */
   EntityType<? extends Dog> childType;

   /**
    * Kept in the range 0 to 1 by the easing in func_70071_h_; the Old copy is the previous tick's
    * value, used for interpolation in getInterestedAngle.
    */
   protected float headRotationCourse;
   protected float headRotationCourseOld;
   private boolean isWet;
   private boolean isShaking;
   /**
    * Advances by 0.05 per tick while shaking and is reset once the previous value reaches 2.0,
    * which is about 40 ticks.
    */
   private float timeIsShaking;
   private float prevTimeIsShaking;

   /**
    * Matches living entities of one of three specific EntityType constants; it filters targets for
    * the priority-4 goal that only runs while untamed.
    */
   public static final Predicate<LivingEntity> field_213441_bD = (living) -> {
      EntityType<?> entitytype = living.func_200600_R();
      return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab || entitytype == EntityType.field_220356_B;
   };

   public Dog(EntityType<? extends Dog> type, World worldIn) {
      super(type, worldIn);
      this.childType = type;
      // Through the override below, this sets the max-health base to 8 and the attack base to 4
      // for every new dog.
      this.func_70903_f(false);
   }

   /**
    * A lower number wins in each selector, and the two look goals share priority 10. field_70911_d
    * is stored so that later code can toggle sitting through it.
    */
   protected void func_184651_r() {
      this.field_70911_d = new SitGoal(this);
      this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
      this.field_70714_bg.func_75776_a(2, this.field_70911_d);
      this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.4F));
      this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.5D, true));
      this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 0.5D, 10.0F, 2.0F, false));
      this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 0.5D));
      this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
      this.field_70714_bg.func_75776_a(9, new DogBegGoal(this, 8.0F));
      this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
      this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
      this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
      this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
      this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
      this.field_70715_bh.func_75776_a(4, new NonTamedTargetGoal<>(this, AnimalEntity.class, false, field_213441_bD));
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      if (this.func_70909_n()) {
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
      } else {
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
      }

      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
      // func_70903_f later overwrites this base value of 2 with 4.
      this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
   }

   public void setBegging(boolean beg) {
      // Shared with the client; DogBegGoal sets it to true when it starts and to false when it
      // resets.
      this.field_70180_af.func_187227_b(begging, beg);
   }
   protected void func_70619_bc() {
      // Copies the live health into the synced key so that getTailRotation on the client and
      // func_184639_G can read it.
      this.field_70180_af.func_187227_b(healthData, this.func_110143_aJ());
   }

   protected void func_70088_a() {
      super.func_70088_a();
      this.field_70180_af.func_187214_a(begging, false);
      this.field_70180_af.func_187214_a(healthData, this.func_110143_aJ());
      // Stores the DyeColor id rather than the enum, so a new dog's collar is RED until it is dyed
      // or loaded.
      this.field_70180_af.func_187214_a(collarColor, DyeColor.RED.func_196059_a());
   }

   protected void func_180429_a(BlockPos pos, BlockState blockIn) {
      this.func_184185_a(SoundEvents.field_187869_gK, 0.15F, 1.0F);
   }

   public void func_213281_b(CompoundNBT compound) {
      super.func_213281_b(compound);
      compound.func_74757_a("Angry", this.isAngry());
      // The collar is written as a byte id, which func_70037_a converts back with
      // DyeColor.func_196056_a.
      compound.func_74774_a("CollarColor", (byte)this.getCollarColor().func_196059_a());
   }

   public void func_70037_a(CompoundNBT compound) {
      super.func_70037_a(compound);
      this.setAngry(compound.func_74767_n("Angry"));
      // 99 is the NBT code for any numeric tag; if the key is absent, the collar keeps its RED
      // default.
      if (compound.func_150297_b("CollarColor", 99)) {
         this.setCollarColor(DyeColor.func_196056_a(compound.func_74762_e("CollarColor")));
      }

   }

   /**
    * Anger takes priority. Otherwise a 1-in-3 roll picks between two sounds based on func_70909_n
    * and synced health, and any other roll gives field_187857_gE. For example, a dog with
    * func_70909_n true at 8 health that rolls 0 returns field_187871_gL.
    */
   protected SoundEvent func_184639_G() {
      if (this.isAngry()) {
         return SoundEvents.field_187861_gG;
      } else if (this.field_70146_Z.nextInt(3) == 0) {
         return this.func_70909_n() && this.field_70180_af.func_187225_a(healthData) < 10.0F ? SoundEvents.field_187871_gL : SoundEvents.field_187865_gI;
      } else {
         return SoundEvents.field_187857_gE;
      }
   }

   protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
      return SoundEvents.field_187863_gH;
   }

   /**
    * A null target always clears anger, but a non-null target only sets it while func_70909_n is
    * false.
    */
   public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) {
      super.func_70624_b(entitylivingbaseIn);
      if (entitylivingbaseIn == null) {
         this.setAngry(false);
      } else if (!this.func_70909_n()) {
         this.setAngry(true);
      }

   }

   /**
    * If the parent has an owner UUID, the child takes it and func_70903_f(true) raises the child
    * to 20 max health; otherwise the child stays at 8.
    */
   public Dog createChild(AgeableEntity ageable) {
      Dog child = new Dog(this.childType, this.field_70170_p);
      UUID uuid = this.func_184753_b();
      if (uuid != null) {
         child.func_184754_b(uuid);
         child.func_70903_f(true);
      }

      return child;
   }

   public DyeColor getCollarColor() {
      return DyeColor.func_196056_a(this.field_70180_af.func_187225_a(collarColor));
   }

   public void setCollarColor(DyeColor collarcolor) {
      this.field_70180_af.func_187227_b(collarColor, collarcolor.func_196059_a());
   }

   // Anger is stored as bit 2 of the shared tameable flags byte
   public boolean isAngry() {
      return (this.field_70180_af.func_187225_a(field_184755_bv) & 2) != 0;
   }

   /**
    * flags & -3 clears only the value-2 bit and keeps the others; for example, 0b0111 becomes
    * 0b0101.
    */
   public void setAngry(boolean angry) {
      byte flags = this.field_70180_af.func_187225_a(field_184755_bv);
      if (angry) {
         this.field_70180_af.func_187227_b(field_184755_bv, (byte) (flags | 2));
      } else {
         this.field_70180_af.func_187227_b(field_184755_bv, (byte) (flags & -3));
      }

   }

   /**
    * Returns false for creepers and ghasts, for Dogs or wolves with func_70909_n true that share
    * this owner, for players the owning player may not hurt, for horses where func_110248_bS is
    * true, and for cats with func_70909_n true. Every other target is allowed.
    */
   public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
      if (!(target instanceof CreeperEntity) && !(target instanceof GhastEntity)) {
         if (target instanceof Dog) {
            Dog dog = (Dog)target;
            if (dog.func_70909_n() && dog.func_70902_q() == owner) {
               return false;
            }
         }
         if (target instanceof WolfEntity) {
            WolfEntity wolf = (WolfEntity)target;
            if (wolf.func_70909_n() && wolf.func_70902_q() == owner) {
               return false;
            }
         }

         if (target instanceof PlayerEntity && owner instanceof PlayerEntity && !((PlayerEntity)owner).func_96122_a((PlayerEntity)target)) {
            return false;
         } else if (target instanceof AbstractHorseEntity && ((AbstractHorseEntity)target).func_110248_bS()) {
            return false;
         } else {
            return !(target instanceof CatEntity) || !((CatEntity)target).func_70909_n();
         }
      } else {
         return false;
      }
   }

   public boolean func_70097_a(DamageSource source, float amount) {
      if (this.func_180431_b(source)) {
         return false;
      } else {
         Entity entity = source.func_76346_g();
         // Releases the sit goal before damage is applied, so any accepted hit makes the dog
         // stand.
         if (this.field_70911_d != null) {
            this.field_70911_d.func_75270_a(false);
         }

         // Damage from an entity that is neither a player nor an arrow is reduced to (amount + 1)
         // / 2, so 7 becomes 4. Damage with no entity source, and player or arrow damage, is not
         // changed.
         if (entity != null && !(entity instanceof PlayerEntity) && !(entity instanceof AbstractArrowEntity)) {
            amount = (amount + 1.0F) / 2.0F;
         }

         return super.func_70097_a(source, amount);
      }
   }

   public boolean func_70652_k(Entity entityIn) {
      // The attack attribute is truncated to an int, so 4.0 deals 4 and a base of 4.5 would also
      // deal 4.
      boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
      if (hit) {
         this.func_174815_a(this, entityIn);
      }

      return hit;
   }

   public boolean func_70877_b(ItemStack stack) {
      Item item = stack.func_77973_b();
      return item.func_219971_r() && item.func_219967_s().func_221467_c();
   }

   /**
    * Both animals must be Dogs with func_70909_n true, and the partner must not have func_70906_o
    * set. Any two Dog instances qualify, whatever their EntityType.
    */
   public boolean func_70878_b(AnimalEntity otherAnimal) {
      if (otherAnimal == this) {
         return false;
      } else if (!this.func_70909_n()) {
         return false;
      } else if (!(otherAnimal instanceof Dog)) {
         return false;
      } else {
         Dog dog = (Dog)otherAnimal;
         if (!dog.func_70909_n()) {
            return false;
         } else if (dog.func_70906_o()) {
            return false;
         } else {
            return this.func_70880_s() && dog.func_70880_s();
         }
      }
   }

   public void func_70903_f(boolean tamed) {
      super.func_70903_f(tamed);
      // Taming sets the max health to 20 and also fills the current health to 20. Untaming only
      // lowers the maximum to 8 and leaves the current value as it is.
      if (tamed) {
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
         this.func_70606_j(20.0F);
      } else {
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
      }

      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
   }

   public boolean func_184645_a(PlayerEntity player, Hand hand) {
      ItemStack itemstack = player.func_184586_b(hand);
      Item item = itemstack.func_77973_b();
      if (item instanceof SpawnEggItem) {
         return super.func_184645_a(player, hand);
      } else if (this.field_70170_p.field_72995_K) {
         return this.func_152114_e(player) || item == Items.field_151103_aS && !this.isAngry();
      } else {
         if (this.func_70909_n()) {
            // Healing uses the food value from func_219967_s and applies only below max health.
            // Like dyeing, it consumes one item unless field_75098_d is set.
            if (item.func_219971_r() && item.func_219967_s().func_221467_c() && this.func_110143_aJ() < this.func_110138_aP()) {
               if (!player.field_71075_bZ.field_75098_d) {
                  itemstack.func_190918_g(1);
               }

               this.func_70691_i(item.func_219967_s().func_221466_a());
               return true;
            }

            if (!(item instanceof DyeItem)) {
               boolean consumed = super.func_184645_a(player, hand);
               // Sitting is toggled when the parent did not consume the click, or when
               // func_70631_g_ is true.
               if (!consumed || this.func_70631_g_()) {
                  this.field_70911_d.func_75270_a(!this.func_70906_o());
               }

               return consumed;
            }

            DyeColor dyecolor = ((DyeItem)item).func_195962_g();
            // A dye of the current colour is not consumed and falls through to the sit toggle
            // below.
            if (dyecolor != this.getCollarColor()) {
               this.setCollarColor(dyecolor);
               if (!player.field_71075_bZ.field_75098_d) {
                  itemstack.func_190918_g(1);
               }

               return true;
            }

            // After toggling sitting, this also stops jumping, navigation and targeting so the dog
            // holds still; control then continues to the parent call at the end.
            if (this.func_152114_e(player) && !this.func_70877_b(itemstack)) {
               this.field_70911_d.func_75270_a(!this.func_70906_o());
               this.field_70703_bu = false;
               this.field_70699_by.func_75499_g();
               this.func_70624_b(null);
            }
         } else if (item == Items.field_151103_aS && !this.isAngry()) {
            if (!player.field_71075_bZ.field_75098_d) {
               itemstack.func_190918_g(1);
            }

            // Succeeds on a 1-in-3 roll, and only if the Forge tame event is not cancelled. Events
            // 7 and 6 tell clients whether the attempt succeeded or failed.
            if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
               this.func_193101_c(player);
               this.field_70699_by.func_75499_g();
               this.func_70624_b(null);
               this.field_70911_d.func_75270_a(true);
               this.field_70170_p.func_72960_a(this, (byte)7);
            } else {
               this.field_70170_p.func_72960_a(this, (byte)6);
            }

            return true;
         }

         return super.func_184645_a(player, hand);
      }
   }

   protected SoundEvent func_184615_bR() {
      return SoundEvents.field_187859_gF;
   }

   /**
    * This volume is reused for the shake sound in func_70071_h_.
    */
   protected float func_70599_aP() {
      return 0.4F;
   }

   public boolean isBegging() {
      return this.field_70180_af.func_187225_a(begging);
   }

   public void func_70636_d() {
      super.func_70636_d();
      // Only the server starts a shake, once the dog is wet, not already shaking, and passes the
      // func_70781_l and field_70122_E checks. Event 8 then starts the same timer on clients.
      if (!this.field_70170_p.field_72995_K && this.isWet && !this.isShaking && !this.func_70781_l() && this.field_70122_E) {
         this.isShaking = true;
         this.timeIsShaking = 0.0F;
         this.prevTimeIsShaking = 0.0F;
         this.field_70170_p.func_72960_a(this, (byte)8);
      }

      // Drops anger as soon as no target remains, so a dog is never left angry with nothing to
      // fight.
      if (!this.field_70170_p.field_72995_K && this.func_70638_az() == null && this.isAngry()) {
         this.setAngry(false);
      }

   }

   public void func_70071_h_() {
      super.func_70071_h_();
      if (this.func_70089_S()) {
         this.headRotationCourseOld = this.headRotationCourse;
         if (this.isBegging()) {
            // Each tick closes 40% of the gap to the target. Starting from 0 while begging, the
            // values are 0.4, then 0.64, then 0.784.
            this.headRotationCourse += (1.0F - this.headRotationCourse) * 0.4F;
         } else {
            this.headRotationCourse += (0.0F - this.headRotationCourse) * 0.4F;
         }

         // Being in the func_203008_ap state restarts wetness and cancels any shake in progress,
         // so shaking can only finish once the dog is out of it.
         if (this.func_203008_ap()) {
            this.isWet = true;
            this.isShaking = false;
            this.timeIsShaking = 0.0F;
            this.prevTimeIsShaking = 0.0F;
         } else if (this.isShaking) {
            if (this.timeIsShaking == 0.0F) {
               // Plays only on the first shaking tick, with a random pitch in the range 0.8 to
               // 1.2.
               this.func_184185_a(SoundEvents.field_187867_gJ, this.func_70599_aP(), (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            }

            this.prevTimeIsShaking = this.timeIsShaking;
            this.timeIsShaking += 0.05F;
            if (this.prevTimeIsShaking >= 2.0F) {
               this.isWet = false;
               this.isShaking = false;
               this.prevTimeIsShaking = 0.0F;
               this.timeIsShaking = 0.0F;
            }

            if (this.timeIsShaking > 0.4F) {
               float y = (float)this.func_226278_cu_();
               // At a time of 0.9 the sine is 1, giving 7 particles; at 1.4 it is 0. Past 1.4 the
               // count goes negative and the loop makes none.
               int count = (int)(MathHelper.func_76126_a((this.timeIsShaking - 0.4F) * (float)Math.PI) * 7.0F);
               Vec3d motion = this.func_213322_ci();

               for(int j = 0; j < count; ++j) {
                  // Each particle is offset in x and z by up to half of func_213311_cf() and
                  // inherits the dog's current motion.
                  float dx = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.func_213311_cf() * 0.5F;
                  float dz = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.func_213311_cf() * 0.5F;
                  this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, this.func_226277_ct_() + dx, y + 0.8F, this.func_226281_cx_() + dz, motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
               }
            }
         }
      }

   }

   public void func_70645_a(DamageSource cause) {
      // Clears the shake state before the parent death logic runs.
      this.isWet = false;
      this.isShaking = false;
      this.prevTimeIsShaking = 0.0F;
      this.timeIsShaking = 0.0F;
      super.func_70645_a(cause);
   }

   @OnlyIn(Dist.CLIENT)
   public boolean isDogWet() {
      return this.isWet;
   }

   /**
    * Maps shake progress 0 to 2 onto 0.75 to 1.0, so a dog that has just started shaking renders
    * at 0.75.
    */
   @OnlyIn(Dist.CLIENT)
   public float getShadingWhileWet(float partialTicks) {
      return 0.75F + MathHelper.func_219799_g(partialTicks, this.prevTimeIsShaking, this.timeIsShaking) / 2.0F * 0.25F;
   }

   @OnlyIn(Dist.CLIENT)
   public float getShakeAngle(float partialTicks, float offset) {
      // The progress is clamped to 0 to 1. At an interpolated time of 0.9 with an offset of 0, the
      // progress is 0.5, so sin(0.5π) times sin(5.5π) gives -0.15π.
      float progress = (MathHelper.func_219799_g(partialTicks, this.prevTimeIsShaking, this.timeIsShaking) + offset) / 1.8F;
      if (progress < 0.0F) {
         progress = 0.0F;
      } else if (progress > 1.0F) {
         progress = 1.0F;
      }

      return MathHelper.func_76126_a(progress * (float)Math.PI) * MathHelper.func_76126_a(progress * (float)Math.PI * 11.0F) * 0.15F * (float)Math.PI;
   }

   /**
    * Reaches at most 0.15π radians once headRotationCourse has eased to 1.
    */
   @OnlyIn(Dist.CLIENT)
   public float getInterestedAngle(float partialTicks) {
      return MathHelper.func_219799_g(partialTicks, this.headRotationCourseOld, this.headRotationCourse) * 0.15F * (float)Math.PI;
   }

   @OnlyIn(Dist.CLIENT)
   public void func_70103_a(byte id) {
      if (id == 8) {
         this.isShaking = true;
         this.timeIsShaking = 0.0F;
         this.prevTimeIsShaking = 0.0F;
      } else {
         super.func_70103_a(id);
      }

   }

   @OnlyIn(Dist.CLIENT)
   public float getTailRotation() {
      if (this.isAngry()) {
         return 0.0F;
      } else {
         return this.func_70909_n() ? (0.0873F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(healthData)) * 0.02F) * (float)Math.PI : -0.3873F;
      }
   }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity entity) {
        return createChild(entity);
    }
}
