// Stand-in for Minecraft's World, not the real class: a server or client side holding entities
// and players, which ticks them and records the entity events, sounds and particles that a real
// world would send to players, so the host can read them back.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.SoundEvent;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayerEntity> players = new ArrayList<>();
    public final List<Record> records = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean addEntity(Entity entity) {
        entities.add(entity);
        if (entity instanceof PlayerEntity) {
            players.add((PlayerEntity) entity);
        }
        // Never refuses; the real world returns false for a removed entity.
        return true;
    }

    /** One tick for every living entity. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.func_70089_S()) {
                entity.func_70071_h_();
            }
        }
    }

    public PlayerEntity getPlayerByUuid(UUID id) {
        for (PlayerEntity player : players) {
            if (player.getUniqueID().equals(id)) {
                return player;
            }
        }
        return null;
    }

    /** The closest player that the predicate lets the entity target. */
    public PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity entity) {
        PlayerEntity closest = null;
        for (PlayerEntity player : players) {
            if (predicate.canTarget(entity, player) && (closest == null || entity.func_70068_e(player) < entity.func_70068_e(closest))) {
                closest = player;
            }
        }
        return closest;
    }

    public void func_72960_a(Entity entity, byte id) {
        records.add(new Record(entity, "event", id, 0.0F));
    }

    public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
        // Pitch is not recorded.
        records.add(new Record(entity, "sound", sound, volume));
    }

    public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        records.add(new Record(null, "particle", particle, 0.0F));
    }

    /** One thing the world sent: an entity event's id, a sound with its volume, or a particle. */
    public static class Record {
        public final Entity entity;
        public final String kind;
        public final Object what;
        public final float volume;

        Record(Entity entity, String kind, Object what, float volume) {
            this.entity = entity;
            this.kind = kind;
            this.what = what;
            this.volume = volume;
        }

        @Override
        public String toString() {
            return kind + " " + what + ("sound".equals(kind) ? " at volume " + volume : "");
        }
    }
}
