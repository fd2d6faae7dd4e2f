package com.zenvazo.moredogs.common;

import java.util.List;
import java.util.stream.Collectors;

import com.zenvazo.moredogs.init.ItemInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Plays the host for the tests: loads the mod as Forge would, and acts as the world or a player. */
public final class TestHost {
    /**
     * LoadTest pairs this array by index with its own lists of types, so the order and length must
     * match them.
     */
    public static final String[] BREEDS = {"chihuahua", "corgi", "german_shepherd", "golden_retriever", "husky", "newfoundland", "pug"};

    private TestHost() {
    }

    public static World world(boolean client) {
        // Mods load before the world is made, so registries and event handlers are in place for
        // whatever it spawns.
        ModLoader.loadMods();
        return new World(client);
    }

    public static PlayerEntity player(World world) {
        PlayerEntity player = new PlayerEntity(world);
        // This is one block from where spawn() places dogs, so the squared distance to a fresh dog
        // is 1.0.
        player.setPosition(1.0D, 64.0D, 0.0D);
        world.addEntity(player);
        return player;
    }

    /** A pug spawned from its egg, standing on the ground. */
    public static Pug pug(World world) {
        return (Pug) spawn(world, ItemInit.pug_egg);
    }

    public static Dog spawn(World world, Item egg) {
        // This throws ClassCastException unless the egg is a SpawnEggItem whose entity is a Dog.
        Dog dog = (Dog) ((SpawnEggItem) egg).spawn(world, 0.0D, 64.0D, 0.0D);
        // Nothing falls or lands in this world, so the host sets this flag itself; pug() relies on
        // it.
        dog.field_70122_E = true;
        return dog;
    }

    public static Pug tamedPug(World world, PlayerEntity owner) {
        Pug pug = pug(world);
        pug.func_193101_c(owner);
        return pug;
    }

    /** The player right-clicks the dog holding the stack. */
    public static boolean click(PlayerEntity player, Dog dog, ItemStack stack) {
        player.setHeldItem(Hand.MAIN_HAND, stack);
        return dog.func_184645_a(player, Hand.MAIN_HAND);
    }

    /** What the world recorded of this kind, in order. */
    public static List<Object> records(World world, String kind) {
        return world.records.stream().filter(r -> r.kind.equals(kind)).map(r -> r.what).collect(Collectors.toList());
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
