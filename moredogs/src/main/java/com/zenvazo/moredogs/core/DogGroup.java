/*
 * Creative item tab with the label key dog_group, whose icon is a dog treat.
 */
package com.zenvazo.moredogs.core;

import com.zenvazo.moredogs.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class DogGroup extends ItemGroup {
    public DogGroup(){
        super("dog_group");
    }

    @Override
    public ItemStack func_78016_d() {
        // ItemInit.dog_treat is assigned only during item registration, so that must have run
        // before the tab asks for its icon.
        return new ItemStack(ItemInit.dog_treat);
    }
}
