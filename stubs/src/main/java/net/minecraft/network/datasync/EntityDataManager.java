// Stand-in for Minecraft's EntityDataManager, not the real class: an entity's synced values,
// kept by parameter id. Nothing is sent over a network.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId;
    private final Map<Integer, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
    }

    /** Makes a key; every key gets its own id, so no two ever collide. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        // One global counter; the real method counts per class and throws past 254.
        return new DataParameter<>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        }
        entries.put(key.getId(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key.getId())) {
            throw new IllegalStateException("Data parameter " + key.getId() + " was never registered");
        }
        return (T) entries.get(key.getId());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        entries.put(key.getId(), value);
    }
}
