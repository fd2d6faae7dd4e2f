// Stand-in for Minecraft's SpawnReason, not the real enum.
package net.minecraft.entity;

/**
 * Only three of Minecraft's spawn reasons.
 */
public enum SpawnReason {
    NATURAL,
    SPAWN_EGG,
    BREEDING
}
