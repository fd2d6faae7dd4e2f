// Stand-in for Minecraft's MobEntity, not the real class: goal and target selectors, a navigator,
// a look controller and an attack target. Goals are ticked; nothing moves.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg;
    protected final GoalSelector field_70715_bh;
    protected final PathNavigator field_70699_by;
    private final LookController lookController;
    private LivingEntity attackTarget;
    private int livingSoundTime;

    /** Goals are registered only on a server world. */
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        this.field_70699_by = new PathNavigator();
        this.lookController = new LookController();
        if (world != null && !world.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    /** Sets the target, then tells Forge's event bus. */
    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
    }

    public boolean func_70781_l() {
        return !this.field_70699_by.noPath();
    }

    public PathNavigator getNavigator() {
        return field_70699_by;
    }

    public LookController func_70671_ap() {
        return lookController;
    }

    public int func_70646_bf() {
        return 40;
    }

    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        return spawnData;
    }

    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    public void playAmbientSound() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.getSoundPitch());
        }
    }

    /** Now and then, about once in 80 ticks or more, the mob plays its ambient sound. */
    @Override
    protected void baseTick() {
        super.baseTick();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.livingSoundTime++) {
            this.livingSoundTime = -80;
            this.playAmbientSound();
        }
    }

    @Override
    protected void updateEntityActionState() {
        // Only the two selectors and the hook run here; Minecraft's also ticks the navigator and
        // the move, look and jump controllers, so here nothing moves or turns.
        this.field_70715_bh.tick();
        this.field_70714_bg.tick();
        this.func_70619_bc();
    }

    protected void func_70619_bc() {
    }
}
