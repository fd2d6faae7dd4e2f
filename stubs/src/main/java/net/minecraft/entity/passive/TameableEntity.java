// Stand-in for Minecraft's TameableEntity, not the real class: the synced flags byte (bit 1
// sitting, bit 4 tamed) and the owner's id, saved to NBT.
package net.minecraft.entity.passive;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class TameableEntity extends AnimalEntity {
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.BYTE);
    private static final DataParameter<Optional<UUID>> OWNER = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.OPTIONAL_UNIQUE_ID);
    protected SitGoal field_70911_d;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184755_bv, (byte) 0);
        this.field_70180_af.func_187214_a(OWNER, Optional.empty());
    }

    private void setFlag(int bit, boolean on) {
        byte flags = this.field_70180_af.func_187225_a(field_184755_bv);
        this.field_70180_af.func_187227_b(field_184755_bv, (byte) (on ? flags | bit : flags & ~bit));
    }

    public boolean func_70909_n() {
        return (this.field_70180_af.func_187225_a(field_184755_bv) & 4) != 0;
    }

    public void func_70903_f(boolean tamed) {
        // Only the flag bit changes here; Minecraft's setTamed also calls setupTamedAI.
        setFlag(4, tamed);
    }

    public boolean func_70906_o() {
        return (this.field_70180_af.func_187225_a(field_184755_bv) & 1) != 0;
    }

    public void setSitting(boolean sitting) {
        setFlag(1, sitting);
    }

    public UUID func_184753_b() {
        return this.field_70180_af.func_187225_a(OWNER).orElse(null);
    }

    public void func_184754_b(UUID owner) {
        this.field_70180_af.func_187227_b(OWNER, Optional.ofNullable(owner));
    }

    public void func_193101_c(PlayerEntity player) {
        this.func_70903_f(true);
        // No tame-animal advancement trigger fires here, unlike Minecraft's for a server player.
        this.func_184754_b(player.getUniqueID());
    }

    /** The owner, when that player is in this world. */
    public LivingEntity func_70902_q() {
        UUID owner = this.func_184753_b();
        return owner == null ? null : this.field_70170_p.getPlayerByUuid(owner);
    }

    public boolean func_152114_e(LivingEntity entity) {
        return entity != null && entity == this.func_70902_q();
    }

    public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
        return true;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.func_184753_b() != null) {
            compound.putString("OwnerUUID", this.func_184753_b().toString());
        }
        compound.func_74757_a("Sitting", this.func_70906_o());
    }

    /** An owner read back also tames; the sitting flag is restored through the sit goal. */
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        String owner = compound.getString("OwnerUUID");
        if (!owner.isEmpty()) {
            // A malformed id throws here, whereas Minecraft's read catches the failure and leaves
            // the animal untamed.
            this.func_184754_b(UUID.fromString(owner));
            this.func_70903_f(true);
        }
        if (this.field_70911_d != null) {
            this.field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
        }
        this.setSitting(compound.func_74767_n("Sitting"));
    }
}
