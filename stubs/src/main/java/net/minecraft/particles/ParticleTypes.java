// Stand-in for Minecraft's ParticleTypes, not the real class: the particle the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_218422_X = new BasicParticleType("splash");
}
