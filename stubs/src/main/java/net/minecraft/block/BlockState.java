// Stand-in for Minecraft's BlockState, not the real class: the stand-in has no blocks.
package net.minecraft.block;

public class BlockState {
}
