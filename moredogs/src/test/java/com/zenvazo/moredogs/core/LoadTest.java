/*
 * Checks what loading the mod leaves behind: the registered items, entity types and renderers, the
 * creative tab, the biome spawn entries, and how wolves treat dogs. Each test gets a fresh
 * server-side world from TestHost, which loads the mods first, so every assertion reads registries
 * that are already filled. The breed loop pairs two hand-ordered lists with TestHost.BREEDS by
 * index.
 */
package com.zenvazo.moredogs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zenvazo.moredogs.common.Dog;
import com.zenvazo.moredogs.common.TestHost;
import com.zenvazo.moredogs.init.EntityInit;
import com.zenvazo.moredogs.init.ItemInit;

import org.junit.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadTest {
    /**
     * JUnit builds a new instance for each test, so the mods are loaded again before each test
     * body runs.
     */
    private final World world = TestHost.world(false);

    @Test
    public void loadingTheModRegistersItemsTypesRenderersAndTheWolfHandler() {
        // Both lists must stay in the order of TestHost.BREEDS, because index i pairs them with a
        // breed name; swapping two entries would fail the assertSame checks below.
        List<RegistryObject<?>> deferred = Arrays.asList(EntityInit.CHIHUAHUA, EntityInit.CORGI, EntityInit.GERMAN_SHEPHERD,
                EntityInit.GOLDEN_RETRIEVER, EntityInit.HUSKY, EntityInit.NEWFOUNDLAND, EntityInit.PUG);
        List<EntityType<?>> types = Arrays.asList(EntityInit.chihuahua, EntityInit.corgi, EntityInit.germanShepherd,
                EntityInit.goldenRetriever, EntityInit.husky, EntityInit.newfoundland, EntityInit.pug);
        assertSame(ItemInit.dog_treat, ForgeRegistries.ITEMS.getValue(new ResourceLocation("moredogs", "dog_treat")));
        // Built after loading, because the manager copies RenderingRegistry's factories when it is
        // constructed.
        EntityRendererManager renderers = new EntityRendererManager();
        for (int i = 0; i < TestHost.BREEDS.length; i++) {
            String breed = TestHost.BREEDS[i];
            assertTrue(breed, ForgeRegistries.ITEMS.containsKey(new ResourceLocation("moredogs", breed + "_egg")));
            assertSame(breed, types.get(i), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moredogs", breed)));
            assertSame(breed, types.get(i), deferred.get(i).get());
            assertTrue(breed, RenderingRegistry.getFactories().containsKey(types.get(i)));
            // Makes a fresh entity of the type and asks for its renderer, which is null when no
            // factory was registered for that type.
            assertNotNull(breed, renderers.getRenderer(types.get(i).func_200721_a(world)));
        }
        // Eight items are the treat plus one egg for each of the seven breeds; the seven types are
        // the breeds alone.
        assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());

        WolfEntity wolf = EntityType.WOLF.func_200721_a(world);
        wolf.func_70624_b(TestHost.pug(world));
        assertNull("ChangeWolf is on the Forge bus", wolf.func_70638_az());
    }

    @Test
    public void theDogTabShowsTheTreatAndHoldsTheTreatAndEggs() {
        assertEquals("dog_group", MoreDogs.dogGroup.getTabLabel());
        assertSame(ItemInit.dog_treat, MoreDogs.dogGroup.getIcon().func_77973_b());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            assertSame(item.toString(), MoreDogs.dogGroup, item.getGroup());
        }
    }

    @Test
    public void eachBreedSpawnsInItsBiomes() {
        Map<String, List<String>> found = new HashMap<>();
        for (Biome biome : Biome.BIOMES) {
            for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE)) {
                // Every creature entry in every biome must carry these numbers, so an entry from
                // any other source with different values fails here.
                assertEquals(10, entry.itemWeight);
                assertEquals(2, entry.minGroupCount);
                assertEquals(5, entry.maxGroupCount);
                found.computeIfAbsent(entry.entityType.getRegistryName().getPath(), k -> new ArrayList<>()).add(biome.toString());
            }
        }
        Map<String, List<String>> expected = new HashMap<>();
        expected.put("chihuahua", Arrays.asList("desert", "desert_hills"));
        expected.put("corgi", Arrays.asList("jungle"));
        expected.put("german_shepherd", Arrays.asList("forest"));
        expected.put("golden_retriever", Arrays.asList("birch_forest"));
        expected.put("husky", Arrays.asList("taiga"));
        expected.put("newfoundland", Arrays.asList("wooded_mountains"));
        expected.put("pug", Arrays.asList("mushroom_fields"));
        for (List<String> biomes : found.values()) {
            // The names are added in Biome.BIOMES order, so each list is sorted first; the
            // expected lists are already written in alphabetical order, with desert before
            // desert_hills.
            biomes.sort(null);
        }
        // Map equality also fails if a breed spawns in an extra biome or if an unlisted type
        // appears.
        assertEquals(expected, found);
    }

    @Test
    public void wolvesDropADogAsTargetButKeepOthers() {
        WolfEntity wolf = EntityType.WOLF.func_200721_a(world);
        Dog dog = TestHost.pug(world);
        wolf.func_70624_b(dog);
        assertNull(wolf.func_70638_az());
        // Another animal type, not a Dog, whose target the wolf must keep.
        AnimalEntity sheep = EntityType.field_200737_ac.func_200721_a(world);
        wolf.func_70624_b(sheep);
        assertSame(sheep, wolf.func_70638_az());
    }
}
