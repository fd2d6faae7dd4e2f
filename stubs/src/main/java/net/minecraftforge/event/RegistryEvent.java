// Stand-in for Forge's RegistryEvent, not the real class: Register carries the registry to fill.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Extends plain Event and keeps its own type; Forge's RegistryEvent is a GenericEvent.
 */
public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends Event {
    private final Class<?> genericType;

    RegistryEvent(Class<?> genericType) {
        this.genericType = genericType;
    }

    public Class<?> getGenericType() {
        return genericType;
    }

    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
