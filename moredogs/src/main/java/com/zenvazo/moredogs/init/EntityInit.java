/*
 * Defines the mod's seven dog breeds as entity types, builds a spawn egg for each and adds them to
 * biome spawn lists. It keeps two parallel sets of types: RegistryObject entries queued on the
 * ENTITY_TYPES deferred register, and plain static fields built in a static initialiser with their
 * registry names already set. MoreDogsRegistries works only with the static fields. It calls
 * registerEntitySpawnEggs during item registration, registers the fields during entity
 * registration and then calls registerEntityWorldSpawns.
 */
package com.zenvazo.moredogs.init;

import com.zenvazo.moredogs.common.Chihuahua;
import com.zenvazo.moredogs.common.Corgi;
import com.zenvazo.moredogs.common.GermanShepherd;
import com.zenvazo.moredogs.common.GoldenRetriever;
import com.zenvazo.moredogs.common.Husky;
import com.zenvazo.moredogs.common.Newfoundland;
import com.zenvazo.moredogs.common.Pug;
import com.zenvazo.moredogs.core.MoreDogs;
import com.zenvazo.moredogs.core.MoreDogsRegistries;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
    // == Forge Registry EntityTypes == \\
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, "moredogs");

    /**
     * Each supplier passes the breed constructor and CREATURE to func_220322_a, then two floats to
     * func_220321_a, and finally the full id, here moredogs:chihuahua, to func_206830_a, which
     * yields the EntityType.
     */
    public static final RegistryObject<EntityType<Chihuahua>> CHIHUAHUA = ENTITY_TYPES.register("chihuahua", () ->
            EntityType.Builder.func_220322_a(Chihuahua::new, EntityClassification.CREATURE)
                    .func_220321_a(0.3F, 0.4F).func_206830_a(new ResourceLocation("moredogs", "chihuahua").toString()));

    public static final RegistryObject<EntityType<Corgi>> CORGI = ENTITY_TYPES.register("corgi", () ->
            EntityType.Builder.func_220322_a(Corgi::new, EntityClassification.CREATURE)
                    .func_220321_a(0.3F, 0.4F).func_206830_a(new ResourceLocation("moredogs", "corgi").toString()));

    /**
     * Larger breeds use 0.6F and 0.8F where the small ones use 0.3F and 0.4F; each pair is
     * repeated in the static block and the two places must stay in step.
     */
    public static final RegistryObject<EntityType<GermanShepherd>> GERMAN_SHEPHERD = ENTITY_TYPES.register("german_shepherd", () ->
            EntityType.Builder.func_220322_a(GermanShepherd::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 0.8F).func_206830_a(new ResourceLocation("moredogs", "german_shepherd").toString()));

    public static final RegistryObject<EntityType<GoldenRetriever>> GOLDEN_RETRIEVER = ENTITY_TYPES.register("golden_retriever", () ->
            EntityType.Builder.func_220322_a(GoldenRetriever::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 0.8F).func_206830_a(new ResourceLocation("moredogs", "golden_retriever").toString()));

    public static final RegistryObject<EntityType<Husky>> HUSKY = ENTITY_TYPES.register("husky", () ->
            EntityType.Builder.func_220322_a(Husky::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 0.8F).func_206830_a(new ResourceLocation("moredogs", "husky").toString()));

    public static final RegistryObject<EntityType<Newfoundland>> NEWFOUNDLAND = ENTITY_TYPES.register("newfoundland", () ->
            EntityType.Builder.func_220322_a(Newfoundland::new, EntityClassification.CREATURE)
                    .func_220321_a(0.8F, 0.9F).func_206830_a(new ResourceLocation("moredogs", "newfoundland").toString()));

    public static final RegistryObject<EntityType<Pug>> PUG = ENTITY_TYPES.register("pug", () ->
            EntityType.Builder.func_220322_a(Pug::new, EntityClassification.CREATURE)
                    .func_220321_a(0.4F, 0.6F).func_206830_a(new ResourceLocation("moredogs", "pug").toString()));


    // == EntityTypes == \\
    public static EntityType<?> chihuahua;
    public static EntityType<?> corgi;
    public static EntityType<?> germanShepherd;
    public static EntityType<?> goldenRetriever;
    public static EntityType<?> husky;
    public static EntityType<?> newfoundland;
    public static EntityType<?> pug;

    static {
        // The static block runs on first use of this class, such as the registerEntitySpawnEggs
        // call during item registration, so every field is non-null before any egg is built from
        // it. Each type also gets its registry name here, e.g. location("chihuahua") gives
        // moredogs:chihuahua, which registerAll in MoreDogsRegistries needs. These are separate
        // objects from the RegistryObject entries above, though built with the same arguments.
        chihuahua = EntityType.Builder.func_220322_a(Chihuahua::new, EntityClassification.CREATURE)
                .func_220321_a(0.3F, 0.4F).func_206830_a("moredogs:chihuahua")
                .setRegistryName(MoreDogsRegistries.location("chihuahua"));
        corgi = EntityType.Builder.func_220322_a(Corgi::new, EntityClassification.CREATURE)
                .func_220321_a(0.3F, 0.4F).func_206830_a("moredogs:corgi")
                .setRegistryName(MoreDogsRegistries.location("corgi"));
        germanShepherd = EntityType.Builder.func_220322_a(GermanShepherd::new, EntityClassification.CREATURE)
                .func_220321_a(0.6F, 0.8F).func_206830_a("moredogs:german_shepherd")
                .setRegistryName(MoreDogsRegistries.location("german_shepherd"));
        goldenRetriever = EntityType.Builder.func_220322_a(GoldenRetriever::new, EntityClassification.CREATURE)
                .func_220321_a(0.6F, 0.8F).func_206830_a("moredogs:golden_retriever")
                .setRegistryName(MoreDogsRegistries.location("golden_retriever"));
        husky = EntityType.Builder.func_220322_a(Husky::new, EntityClassification.CREATURE)
                .func_220321_a(0.6F, 0.8F).func_206830_a("moredogs:husky")
                .setRegistryName(MoreDogsRegistries.location("husky"));
        newfoundland = EntityType.Builder.func_220322_a(Newfoundland::new, EntityClassification.CREATURE)
                .func_220321_a(0.8F, 0.9F).func_206830_a("moredogs:newfoundland")
                .setRegistryName(MoreDogsRegistries.location("newfoundland"));
        pug = EntityType.Builder.func_220322_a(Pug::new, EntityClassification.CREATURE)
                .func_220321_a(0.4F, 0.6F).func_206830_a("moredogs:pug")
                .setRegistryName(MoreDogsRegistries.location("pug"));
    }

    /**
     * Each egg is stored in its ItemInit field and passed to registerAll in the same expression.
     * The two hex ints per breed are the egg's two colours.
     */
    public static void registerEntitySpawnEggs(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(
                ItemInit.chihuahua_egg = registerEntitySpawnEgg(chihuahua, 0xDEC9A6, 0xECFAFD, "chihuahua_egg"),
                ItemInit.corgi_egg = registerEntitySpawnEgg(corgi, 0xEFB67F, 0xF9F6ED, "corgi_egg"),
                ItemInit.german_shepherd_egg = registerEntitySpawnEgg(germanShepherd, 0x93683F, 0x0F0C09, "german_shepherd_egg"),
                ItemInit.golden_retriever_egg = registerEntitySpawnEgg(goldenRetriever, 0xF2D8A8, 0xB79C73, "golden_retriever_egg"),
                ItemInit.husky_egg = registerEntitySpawnEgg(husky, 0xFAFBFD, 0x1D212A, "husky_egg"),
                ItemInit.newfoundland_egg = registerEntitySpawnEgg(newfoundland, 0x181818, 0x625B5B, "newfoundland_egg"),
                ItemInit.pug_egg = registerEntitySpawnEgg(pug, 0xFFEBD1, 0x4C3732, "pug_egg")
        );
    }

    public static void registerEntityWorldSpawns() {
        // Chihuahua is added to two biomes; every other breed is added to one.
        registerEntityWorldSpawn(chihuahua, Biomes.field_76769_d, Biomes.field_76786_s);
        registerEntityWorldSpawn(corgi, Biomes.field_76782_w);
        registerEntityWorldSpawn(germanShepherd, Biomes.field_76767_f);
        registerEntityWorldSpawn(goldenRetriever, Biomes.field_150583_P);
        registerEntityWorldSpawn(husky, Biomes.field_76768_g);
        registerEntityWorldSpawn(newfoundland, Biomes.field_150580_W);
        registerEntityWorldSpawn(pug, Biomes.field_76789_p);
    }

    /**
     * Returns the egg without registering it, so the caller must register it. The egg sits in
     * MoreDogs.dogGroup and is named in the moredogs namespace; for example, "pug_egg" gives
     * moredogs:pug_egg.
     */
    public static Item registerEntitySpawnEgg(EntityType<?> type, int color1, int color2, String name) {
        SpawnEggItem item = new SpawnEggItem(type, color1, color2, new Item.Properties().func_200916_a(MoreDogs.dogGroup));
        item.setRegistryName(new ResourceLocation("moredogs", name));
        return item;
    }

    /**
     * Appends to the list that each biome returns for entity.func_220339_d(). Calling this twice
     * for the same biome adds a second entry rather than replacing the first.
     */
    public static void registerEntityWorldSpawn(EntityType<?> entity, Biome... biomes) {
        for (Biome biome : biomes) {
            // Null biomes among the varargs are skipped. Every entry uses weight 10 and groups of
            // 2 to 5.
            if (biome != null)
                biome.func_76747_a(entity.func_220339_d()).add(new Biome.SpawnListEntry(entity, 10, 2, 5));
        }
    }
}
