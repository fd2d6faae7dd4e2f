// Stand-in for Minecraft's EntityType, not the real class: a factory with a classification and a
// size, plus the few vanilla types that the mod names or its host needs.
package net.minecraft.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<AnimalEntity> field_200737_ac = vanilla("sheep", AnimalEntity::new);
    public static final EntityType<AnimalEntity> field_200736_ab = vanilla("rabbit", AnimalEntity::new);
    public static final EntityType<AnimalEntity> field_220356_B = vanilla("fox", AnimalEntity::new);
    public static final EntityType<WolfEntity> WOLF = vanilla("wolf", WolfEntity::new);
    public static final EntityType<CatEntity> CAT = vanilla("cat", CatEntity::new);
    public static final EntityType<AbstractHorseEntity> HORSE = vanilla("horse", AbstractHorseEntity::new);
    public static final EntityType<CreeperEntity> CREEPER = vanilla("creeper", CreeperEntity::new);
    public static final EntityType<GhastEntity> GHAST = vanilla("ghast", GhastEntity::new);
    public static final EntityType<AbstractArrowEntity> ARROW = vanilla("arrow", AbstractArrowEntity::new);
    public static final EntityType<PlayerEntity> PLAYER = vanilla("player", null);

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;
    private final String id;

    private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory) {
        // Every vanilla type here gets MISC and a 0.6 by 0.85 size, unlike Minecraft, where each
        // type has its own, such as MONSTER for the creeper and CREATURE for the sheep.
        EntityType<T> type = new EntityType<>(factory, EntityClassification.MISC, 0.6F, 0.85F, name);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }

    public EntityClassification func_220339_d() {
        return classification;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** A new entity of this type in the world, or null for a type with no factory. */
    public T func_200721_a(World world) {
        return factory == null ? null : factory.create(this, world);
    }

    /** Creates the entity at the position, runs its initial spawn and adds it to the world. */
    public T spawn(World world, double x, double y, double z, SpawnReason reason) {
        // A type with no factory, such as PLAYER, gives null here, and the next line then throws;
        // Minecraft's spawn returns null when no entity is made.
        T entity = this.func_200721_a(world);
        entity.setPosition(x, y, z);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
        }
        world.addEntity(entity);
        return entity;
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : id;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, width, height, id);
        }
    }
}
