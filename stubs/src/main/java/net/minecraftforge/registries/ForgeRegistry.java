// Stand-in for Forge's ForgeRegistry, not the real class: entries by registry name, in the order
// they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<?> superType) {
        this.superType = superType;
    }

    public Class<?> getRegistrySuperType() {
        return superType;
    }

    public void register(V value) {
        if (value.getRegistryName() == null) {
            throw new IllegalArgumentException("Can't register an entry with no registry name: " + value);
        }
        // A second entry under the same name silently replaces the first here, whereas Forge
        // rejects a name that is registered twice.
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
