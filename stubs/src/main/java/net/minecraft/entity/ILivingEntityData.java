// Stand-in for Minecraft's ILivingEntityData, not the real interface.
package net.minecraft.entity;

public interface ILivingEntityData {
}
