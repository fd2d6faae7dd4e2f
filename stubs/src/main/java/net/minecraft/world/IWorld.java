// Stand-in for Minecraft's IWorld, not the real interface.
package net.minecraft.world;

public interface IWorld {
}
