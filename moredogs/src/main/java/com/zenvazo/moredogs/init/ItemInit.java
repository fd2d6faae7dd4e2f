/*
 * Holds the mod's item instances as mutable static fields, each null until item registration
 * assigns it in MoreDogsRegistries or EntityInit.
 */
package com.zenvazo.moredogs.init;

import net.minecraft.item.Item;

public class ItemInit {
    public static Item dog_treat;
    public static Item chihuahua_egg;
    public static Item corgi_egg;
    public static Item german_shepherd_egg;
    public static Item golden_retriever_egg;
    public static Item husky_egg;
    public static Item newfoundland_egg;
    public static Item pug_egg;


}
