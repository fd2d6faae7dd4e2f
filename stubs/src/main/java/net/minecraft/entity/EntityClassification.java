// Stand-in for Minecraft's EntityClassification, not the real enum.
package net.minecraft.entity;

/**
 * Minecraft also has AMBIENT and WATER_CREATURE, which this stub lacks.
 */
public enum EntityClassification {
    MONSTER,
    CREATURE,
    MISC
}
