// Stand-in for Minecraft's LivingEntity, not the real class: health, attributes, held items and
// the living tick, with none of the real combat or movement.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    protected boolean field_70703_bu;

    /** After the data, registers the attributes and starts at full health. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    protected void func_110147_ax() {
        // Only max health and movement speed are registered here; Minecraft's also registers
        // knockback resistance, armor and armor toughness.
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.getAttributeInstance(attribute);
    }

    public float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(HEALTH);
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /**
     * No Forge heal event is posted here, unlike Forge's heal, where a listener can change or
     * cancel the amount.
     */
    public void func_70691_i(float amount) {
        if (this.func_110143_aJ() > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && this.func_110143_aJ() > 0.0F;
    }

    /** Takes the damage off the health with the hurt sound, or the death sound when it kills. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Here the whole amount comes off the health, with no armor, no hurt cooldown and no Forge
        // attack or hurt events as in Minecraft.
        if (this.field_70170_p.field_72995_K || this.func_180431_b(source) || this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        boolean killed = this.func_110143_aJ() <= 0.0F;
        SoundEvent sound = killed ? this.func_184615_bR() : this.func_184601_bQ(source);
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.getSoundPitch());
        }
        if (killed) {
            this.func_70645_a(source);
        }
        return true;
    }

    /**
     * Empty here, so no Forge death event is posted and no loot drops, unlike Minecraft.
     */
    public void func_70645_a(DamageSource cause) {
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float getSoundPitch() {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    public ItemStack func_184586_b(Hand hand) {
        return heldItems.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public boolean func_70631_g_() {
        return false;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    /** The tick ends in the living tick. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.updateEntityActionState();
        }
    }

    protected void updateEntityActionState() {
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.putFloat("Health", this.func_110143_aJ());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_150297_b("Health", 99)) {
            this.func_70606_j(compound.getFloat("Health"));
        }
    }
}
