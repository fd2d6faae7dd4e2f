// Stand-in for Minecraft's Entity, not the real class: a type, a position, synced data and a
// world, with no physics. Whether it is in water or on the ground is a state the host sets.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    protected final Random field_70146_Z;
    protected final EntityDataManager field_70180_af;
    public World field_70170_p;
    public boolean field_70122_E;
    private final EntityType<?> type;
    private final UUID uniqueId = UUID.randomUUID();
    private double posX;
    private double posY;
    private double posZ;
    private boolean inWater;
    private boolean invisible;

    /** Sets up the random and the synced data, then lets the class register its data. */
    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public EntityType<?> func_200600_R() {
        return type;
    }

    public UUID getUniqueID() {
        return uniqueId;
    }

    /**
     * This is always true here; in Minecraft it is false once the entity is removed.
     */
    public boolean func_70089_S() {
        return true;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    /** Eye height: 0.85 of the type's height above the feet. */
    public double func_226280_cw_() {
        return posY + type.getHeight() * 0.85F;
    }

    public double func_70068_e(Entity other) {
        double dx = posX - other.posX;
        double dy = posY - other.posY;
        double dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Nothing moves by itself here, so the motion is zero. */
    public Vec3d func_213322_ci() {
        return Vec3d.ZERO;
    }

    public float func_213311_cf() {
        return type.getWidth();
    }

    public void setInWater(boolean inWater) {
        this.inWater = inWater;
    }

    public boolean func_203008_ap() {
        return inWater;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    /** The stand-in's world is fully lit. */
    public float func_70013_c() {
        return 1.0F;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.playSound(this, sound, volume, pitch);
    }

    /** The stand-in has no blocks, so a plain entity makes no step sound. */
    protected void func_180429_a(BlockPos pos, BlockState block) {
    }

    public boolean func_180431_b(DamageSource source) {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** The stand-in has no enchantments to apply. */
    public void func_174815_a(LivingEntity attacker, Entity target) {
    }

    public void func_70103_a(byte id) {
    }

    public void func_70071_h_() {
        this.baseTick();
    }

    protected void baseTick() {
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    /**
     * This writes only the class's own data; Minecraft also writes the position, motion, rotation
     * and UUID.
     */
    public CompoundNBT writeWithoutTypeId(CompoundNBT compound) {
        this.func_213281_b(compound);
        return compound;
    }

    public void read(CompoundNBT compound) {
        this.func_70037_a(compound);
    }

    @Override
    public String toString() {
        return type + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
