// Stand-in for Minecraft's AnimalEntity, not the real class: feeding a breeding item puts an
// adult in love. Here it is not abstract, so a vanilla animal is a plain one of its type.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class AnimalEntity extends AgeableEntity {
    /**
     * It never counts down here; Minecraft lowers it each tick.
     */
    private int inLove;

    public AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    /** The stand-in has no vanilla breeding items. */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    /** A breeding item at age 0, not yet in love, is used up and puts the animal in love. */
    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (this.func_70877_b(stack) && this.getGrowingAge() == 0 && this.inLove <= 0) {
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
            this.inLove = 600;
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    public void resetInLove() {
        inLove = 0;
    }

    public boolean func_70878_b(AnimalEntity other) {
        return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
    }
}
