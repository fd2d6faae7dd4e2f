// Stand-in for Minecraft's DyeItem, not the real class: one dye item per colour.
package net.minecraft.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DyeItem extends Item {
    private static final Map<DyeColor, DyeItem> BY_COLOR = new EnumMap<>(DyeColor.class);
    private final DyeColor dyeColor;

    public DyeItem(DyeColor dyeColor, Item.Properties properties) {
        super(properties);
        this.dyeColor = dyeColor;
        BY_COLOR.put(dyeColor, this);
    }

    /**
     * Makes a missing colour's item; Minecraft's DyeItem only looks one up.
     */
    public static DyeItem byColor(DyeColor color) {
        if (!BY_COLOR.containsKey(color)) {
            new DyeItem(color, new Item.Properties()).setRegistryName(new ResourceLocation(color.getName() + "_dye"));
        }
        return BY_COLOR.get(color);
    }

    public DyeColor func_195962_g() {
        return dyeColor;
    }
}
