// Stand-in for Minecraft's DyeColor, not the real enum: ids 0 to 15 with plain RGB colours of the
// stand-in's own choosing.
package net.minecraft.item;

public enum DyeColor {
    WHITE(0xFFFFFF),
    ORANGE(0xFF8000),
    MAGENTA(0xFF00FF),
    LIGHT_BLUE(0x80C0FF),
    YELLOW(0xFFFF00),
    LIME(0x80FF00),
    PINK(0xFF80C0),
    GRAY(0x808080),
    LIGHT_GRAY(0xC0C0C0),
    CYAN(0x00FFFF),
    PURPLE(0x8000FF),
    BLUE(0x0000FF),
    BROWN(0x804000),
    GREEN(0x008000),
    RED(0xFF0000),
    BLACK(0x000000);

    private final int rgb;

    DyeColor(int rgb) {
        this.rgb = rgb;
    }

    public int func_196059_a() {
        return ordinal();
    }

    /** The colour with that id, or white when there is none. */
    public static DyeColor func_196056_a(int id) {
        return id >= 0 && id < values().length ? values()[id] : WHITE;
    }

    /** Red, green and blue, each over 255. */
    public float[] func_193349_f() {
        return new float[] {(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F};
    }

    public String getName() {
        return name().toLowerCase();
    }
}
