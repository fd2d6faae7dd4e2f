// Stand-in for Minecraft's Items, not the real class: air, the bone the mod names, and beef as a
// meat for the host to feed.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item AIR = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
    public static final Item field_151103_aS = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("bone"));
    public static final Item BEEF = new Item(new Item.Properties().food(new Food(3, true))).setRegistryName(new ResourceLocation("beef"));
}
