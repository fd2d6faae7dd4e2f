/*
 * Mod-bus registry handlers: item registration creates the dog treat and the spawn eggs, and
 * entity registration registers the seven breed types and then adds their biome spawns. Both hand
 * work to EntityInit, whose static EntityType fields are built when that class loads, so eggs can
 * hold the types before entity registration runs.
 */
package com.zenvazo.moredogs.core;

import com.zenvazo.moredogs.init.EntityInit;
import com.zenvazo.moredogs.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreDogsRegistries {

    /**
     * Read once from MoreDogs when this class initialises, and shared by the dog treat.
     */
    public static final ItemGroup dogGroup = MoreDogs.dogGroup;
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event){
        event.getRegistry().registerAll(
                ItemInit.dog_treat = new Item(new Item.Properties().func_200916_a(dogGroup)).
                        setRegistryName(location("dog_treat"))
        );
        EntityInit.registerEntitySpawnEggs(event);
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().registerAll(
                EntityInit.chihuahua,
                EntityInit.corgi,
                EntityInit.germanShepherd,
                EntityInit.goldenRetriever,
                EntityInit.husky,
                EntityInit.newfoundland,
                EntityInit.pug
        );
        // Spawns are added only after the same type objects have been registered.
        EntityInit.registerEntityWorldSpawns();
    }

    /**
     * Puts the name in the moredogs namespace; for example, location("pug") gives moredogs:pug.
     */
    public static ResourceLocation location(String name) {
        return new ResourceLocation("moredogs", name);
    }
}
