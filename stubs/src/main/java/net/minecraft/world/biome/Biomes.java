// Stand-in for Minecraft's Biomes, not the real class: the biomes the mod spawns in.
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_76769_d = new Biome("desert");
    public static final Biome field_76767_f = new Biome("forest");
    public static final Biome field_76768_g = new Biome("taiga");
    public static final Biome field_76789_p = new Biome("mushroom_fields");
    public static final Biome field_76786_s = new Biome("desert_hills");
    public static final Biome field_76782_w = new Biome("jungle");
    public static final Biome field_150583_P = new Biome("birch_forest");
    public static final Biome field_150580_W = new Biome("wooded_mountains");
}
