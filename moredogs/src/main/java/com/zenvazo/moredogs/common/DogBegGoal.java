/*
 * Makes the dog turn its head towards a nearby player holding a tempting item, keeping the dog's
 * synced begging flag on while the goal runs. func_75250_a stores the player that
 * world.func_217370_a returns for field_220688_f, and func_75249_e then sets the flag and a random
 * timeout. func_75246_d looks at that player and counts the timeout down each tick, until
 * func_75253_b ends the goal and func_75251_c clears the flag and the player. Only the LOOK flag
 * is claimed.
 */
package com.zenvazo.moredogs.common;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class DogBegGoal extends Goal {
   private final Dog dog;
   private PlayerEntity player;
   private final World world;
   private final float minPlayerDistance;
   private int timeoutCounter;
   private final EntityPredicate field_220688_f;

   public DogBegGoal(Dog dog, float minDistance) {
      this.dog = dog;
      this.world = dog.field_70170_p;
      this.minPlayerDistance = minDistance;
      this.field_220688_f = (new EntityPredicate()).func_221013_a(minDistance).func_221008_a().func_221011_b().func_221009_d();
      this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
   }

   public boolean func_75250_a() {
      this.player = this.world.func_217370_a(this.field_220688_f, this.dog);
      if (this.player == null) {
         return false;
      } else {
         return this.hasTemptationItemInHand(this.player);
      }
   }

   public boolean func_75253_b() {
      if (!this.player.func_70089_S()) {
         return false;
      } else if (this.dog.func_70068_e(this.player) > this.minPlayerDistance * this.minPlayerDistance) {
         return false;
      } else {
         return this.timeoutCounter > 0 && this.hasTemptationItemInHand(this.player);
      }
   }

   public void func_75249_e() {
      this.dog.setBegging(true);
      // The timeout is 40 to 79 ticks.
      this.timeoutCounter = 40 + this.dog.func_70681_au().nextInt(40);
   }

   public void func_75251_c() {
      this.dog.setBegging(false);
      this.player = null;
   }

   public void func_75246_d() {
      this.dog.func_70671_ap().func_75650_a(this.player.func_226277_ct_(), this.player.func_226280_cw_(), this.player.func_226281_cx_(), 10.0F, this.dog.func_70646_bf());
      --this.timeoutCounter;
   }

   /**
    * Checks both hands. Items.field_151103_aS counts only while func_70909_n is true, and any
    * breeding item counts either way.
    */
   private boolean hasTemptationItemInHand(PlayerEntity player) {
      for(Hand hand : Hand.values()) {
         ItemStack itemstack = player.func_184586_b(hand);
         if (this.dog.func_70909_n() && itemstack.func_77973_b() == Items.field_151103_aS) {
            return true;
         }

         if (this.dog.func_70877_b(itemstack)) {
            return true;
         }
      }
      return false;
   }
}
