// Stand-in for Minecraft's ModifiableAttributeInstance, not the real class: a base value with no
// modifiers, so the value is the base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.getDefaultValue();
    }

    /**
     * No clamping to the attribute's range here, unlike Minecraft.
     */
    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    public double func_111126_e() {
        return baseValue;
    }
}
