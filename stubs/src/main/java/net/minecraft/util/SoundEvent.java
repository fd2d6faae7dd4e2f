// Stand-in for Minecraft's SoundEvent, not the real class: a named sound.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.getPath();
    }
}
