// Stand-in for Minecraft's AbstractAttributeMap, not the real class: an entity's registered
// attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

    /** Registers the attribute at its default value. */
    public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
        // Registering twice replaces the instance here; Minecraft throws on a duplicate.
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        instances.put(attribute, instance);
        return instance;
    }

    /** Null when the attribute was never registered. */
    public ModifiableAttributeInstance getAttributeInstance(IAttribute attribute) {
        return instances.get(attribute);
    }
}
