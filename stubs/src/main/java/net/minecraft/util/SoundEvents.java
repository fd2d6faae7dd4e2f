// Stand-in for Minecraft's SoundEvents, not the real class: the wolf sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187857_gE = wolf("ambient");
    public static final SoundEvent field_187859_gF = wolf("death");
    public static final SoundEvent field_187861_gG = wolf("growl");
    public static final SoundEvent field_187863_gH = wolf("hurt");
    public static final SoundEvent field_187865_gI = wolf("pant");
    public static final SoundEvent field_187867_gJ = wolf("shake");
    public static final SoundEvent field_187869_gK = wolf("step");
    public static final SoundEvent field_187871_gL = wolf("whine");

    /**
     * Builds the sound unregistered; Minecraft's SoundEvents registers each in the sound registry.
     */
    private static SoundEvent wolf(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", "entity.wolf." + name));
    }
}
