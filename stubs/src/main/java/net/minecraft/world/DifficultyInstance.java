// Stand-in for Minecraft's DifficultyInstance, not the real class: the stand-in has no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
