/*
 * Draws real breed entities through an EntityRendererManager into a recording
 * IRenderTypeBuffer.Impl. The tests then check the recorded draws: texture, scale, tint and pose.
 * Textures are compared against each breed's coat and angry maps, the collar tint against the dye
 * colour, and scale against the adult draw. Other tests check that every texture a breed or its
 * Collar class names, and the metadata, lang and item model files Forge loads, can be found on the
 * classpath. Each test builds its own world and player through TestHost.
 */
package com.zenvazo.moredogs.client.renders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.zenvazo.moredogs.common.Dog;
import com.zenvazo.moredogs.common.Pug;
import com.zenvazo.moredogs.common.TestHost;

import org.junit.Test;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * JUnit 4 creates a new instance for each test method, so each test gets its own world, player and
 * renderer manager.
 */
public class RenderTest {
    private final World world = TestHost.world(false);
    private final PlayerEntity player = TestHost.player(world);
    private final EntityRendererManager renderers = new EntityRendererManager();

    private List<IRenderTypeBuffer.Draw> draw(Dog dog) {
        // A new buffer on every call, so draws from one render never add to the next.
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        EntityRenderer<? super Dog> renderer = renderers.getRenderer(dog);
        renderer.func_225623_a_(dog, 0.0F, 1.0F, new MatrixStack(), buffer, 15728880);
        return buffer.draws;
    }

    private static Set<ResourceLocation> textures(List<IRenderTypeBuffer.Draw> draws) {
        // A set, so a texture drawn more than once counts only once.
        return draws.stream().map(d -> d.texture).collect(Collectors.toSet());
    }

    // Job 14
    @Test
    public void eachBreedIsDrawnByItsRegisteredRendererWithCoatCollarAndScale() throws Exception {
        for (String breed : TestHost.BREEDS) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moredogs", breed));
            // Built from the registered entity type rather than an egg. The dog stays in its
            // default state until the steps below change it.
            Dog dog = (Dog) type.func_200721_a(world);
            Object coatTexture = dog.getClass().getMethod("getTexture").invoke(dog);
            // angryCoatMap is static and is read with a null receiver. It is keyed by the value
            // getDogCoat returns.
            Map<?, ?> angryMap = (Map<?, ?>) dog.getClass().getField("angryCoatMap").get(null);
            Object angryTexture = angryMap.get(dog.getClass().getMethod("getDogCoat").invoke(dog));

            List<IRenderTypeBuffer.Draw> draws = draw(dog);
            // An untamed, calm dog draws a single texture, its coat, and the first draw is that
            // coat.
            assertEquals(breed, 1, textures(draws).size());
            assertEquals(breed, coatTexture, draws.get(0).texture);
            // Kept so the child check at the end can compare against the adult's scale.
            float adultScale = draws.get(0).scale;

            dog.setAngry(true);
            assertEquals(breed, angryTexture, draw(dog).get(0).texture);
            dog.setAngry(false);

            // Once func_193101_c gives the dog an owner and its collar is blue, a second texture
            // appears. The last draw is the collar tinted blue {0, 0, 1}, while the coat stays
            // untinted white.
            dog.func_193101_c(player);
            dog.setCollarColor(DyeColor.BLUE);
            draws = draw(dog);
            assertEquals(breed, 2, textures(draws).size());
            IRenderTypeBuffer.Draw collar = draws.get(draws.size() - 1);
            assertTrue(breed, collar.texture.getPath().endsWith("_collar.png"));
            assertArrayEquals(breed, new float[] {0.0F, 0.0F, 1.0F}, collar.tint, 0.0F);
            assertArrayEquals(breed, new float[] {1.0F, 1.0F, 1.0F}, draws.get(0).tint, 0.0F);

            // The dog is still tamed here, but being invisible cuts the draw back to one texture.
            dog.setInvisible(true);
            assertEquals(breed, 1, textures(draw(dog)).size());

            // Still tamed and invisible here. An age of -24000 must halve the first draw's scale,
            // so an adult scale s becomes s / 2, within 0.001.
            dog.setGrowingAge(-24000);
            assertEquals(breed, adultScale / 2.0F, draw(dog).get(0).scale, 0.001F);
        }
    }

    @Test
    public void sittingAndWalkingPosesDiffer() {
        Pug pug = TestHost.pug(world);
        // Poses are compared draw by draw at the same index, so both renders must make the same
        // number of draws.
        List<float[]> walking = draw(pug).stream().map(d -> d.pose).collect(Collectors.toList());
        pug.setSitting(true);
        List<float[]> sitting = draw(pug).stream().map(d -> d.pose).collect(Collectors.toList());
        assertEquals(walking.size(), sitting.size());
        int differing = 0;
        for (int i = 0; i < walking.size(); i++) {
            differing += Arrays.equals(walking.get(i), sitting.get(i)) ? 0 : 1;
        }
        assertTrue(differing > 0);
        pug.setSitting(false);
        // After standing up again, every pose must match the first walking render exactly, with
        // zero tolerance.
        List<float[]> again = draw(pug).stream().map(d -> d.pose).collect(Collectors.toList());
        for (int i = 0; i < walking.size(); i++) {
            assertArrayEquals(walking.get(i), again.get(i), 0.0F);
        }
    }

    @Test
    public void aWetDogIsTintedWhileDrawnAndResetAfter() {
        Pug pug = TestHost.pug(world);
        // The pug is never taken out of the water, so it is still wet during the render.
        pug.setInWater(true);
        world.tick();
        @SuppressWarnings("unchecked")
        TintedAgeableModel<Pug> model = (TintedAgeableModel<Pug>) ((LivingRenderer<Pug, ?>) (EntityRenderer<?>) renderers.getRenderer(pug)).getEntityModel();
        List<float[]> tints = new ArrayList<>();
        IRenderTypeBuffer.Impl recording = new IRenderTypeBuffer.Impl();
        IRenderTypeBuffer buffer = texture -> {
            tints.add(model.getTint());
            return recording.getBuffer(texture);
        };
        renderers.getRenderer(pug).func_225623_a_(pug, 0.0F, 1.0F, new MatrixStack(), buffer, 15728880);
        // The expected grey is the product of the two values. For example, a brightness of 0.8 and
        // a shading of 0.75 give {0.6, 0.6, 0.6}. A value of 1 would make the check pointless,
        // hence the assertNotEquals.
        float shade = pug.func_70013_c() * pug.getShadingWhileWet(1.0F);
        assertNotEquals(1.0F, shade, 0.0F);
        // The first tint sampled during drawing must be the shade, and the model must be back to
        // white once the render returns.
        assertArrayEquals(new float[] {shade, shade, shade}, tints.get(0), 0.0F);
        assertArrayEquals(new float[] {1.0F, 1.0F, 1.0F}, model.getTint(), 0.0F);
    }

    @Test
    public void everyTextureTheBreedsNameIsInTheModsResources() throws Exception {
        Set<ResourceLocation> named = new HashSet<>();
        for (String breed : TestHost.BREEDS) {
            Dog dog = (Dog) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moredogs", breed)).func_200721_a(world);
            for (String map : new String[] {"coatMap", "angryCoatMap"}) {
                for (Object texture : ((Map<?, ?>) dog.getClass().getField(map).get(null)).values()) {
                    named.add((ResourceLocation) texture);
                }
            }
            // Each breed class must have a companion class named after it plus "Collar". Every
            // static ResourceLocation field on it is collected, private ones included, through
            // setAccessible.
            Class<?> collar = Class.forName(dog.getClass().getName() + "Collar");
            for (Field field : collar.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceLocation.class) {
                    field.setAccessible(true);
                    named.add((ResourceLocation) field.get(null));
                }
            }
        }
        // 45 distinct textures. This matches one collar texture per breed (7), plus the coat and
        // angry maps for five three-coat breeds (5 × 3 × 2) and two two-coat breeds (2 × 2 × 2),
        // which agrees with the coat counts DogTest expects. Because named is a set, two breeds
        // sharing a texture would lower the total.
        assertEquals(7 + 5 * 3 * 2 + 2 * 2 * 2, named.size());
        for (ResourceLocation texture : named) {
            assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
        }
    }

    // Job 15
    @Test
    public void theModShipsWhatForgeLoadsAndNamesEverything() throws Exception {
        assertTrue(resource("META-INF/mods.toml").contains("modId=\"moredogs\""));
        assertTrue(resource("pack.mcmeta").contains("pack_format"));
        String lang = resource("assets/moredogs/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.dog_group\""));
        for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys()) {
            // Every key in the item registry needs a lang entry and an item model under the
            // moredogs namespace, whatever namespace the key itself carries.
            assertTrue(item.toString(), lang.contains("\"item.moredogs." + item.getPath() + "\""));
            assertNotNull(item.toString(), getClass().getResource("/assets/moredogs/models/item/" + item.getPath() + ".json"));
        }
        for (String breed : TestHost.BREEDS) {
            assertTrue(breed, lang.contains("\"entity.moredogs." + breed + "\""));
        }
        assertNotNull(getClass().getResource("/assets/moredogs/textures/item/dog_treat.png"));
    }

    private String resource(String path) throws Exception {
        // Decodes, as UTF-8, the bytes that one read returns, up to 65536 of them. The callers
        // only look for substrings.
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            byte[] bytes = new byte[65536];
            int length = in.read(bytes);
            return new String(bytes, 0, length, StandardCharsets.UTF_8);
        }
    }
}
