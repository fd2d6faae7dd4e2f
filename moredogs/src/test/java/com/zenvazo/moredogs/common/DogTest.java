/*
 * Exercises each dog breed's behaviour in a world from TestHost: egg spawns and coat rolls, taming
 * with a bone, feeding, sitting and dyeing, breeding, targeting and damage, saving, the wet shake,
 * begging and sounds. Right-clicks go through TestHost.click, and TestHost.records filters the
 * world's record log by kind. That log is not cleared between steps, so counts taken later in a
 * test include whatever earlier steps logged. One test adds a cancelling listener to the global
 * Forge event bus and removes it again in a finally block.
 */
package com.zenvazo.moredogs.common;

import static com.zenvazo.moredogs.common.TestHost.click;
import static com.zenvazo.moredogs.common.TestHost.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.zenvazo.moredogs.init.ItemInit;

import org.junit.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.EventPriority;

public class DogTest {
    private final World world = TestHost.world(false);
    private final PlayerEntity player = TestHost.player(world);
    /**
     * Kept in the same order as TestHost.BREEDS, which the spawn test checks index by index.
     */
    private final Item[] eggs = {ItemInit.chihuahua_egg, ItemInit.corgi_egg, ItemInit.german_shepherd_egg,
            ItemInit.golden_retriever_egg, ItemInit.husky_egg, ItemInit.newfoundland_egg, ItemInit.pug_egg};

    private static Object coat(Dog dog) throws Exception {
        // Looked up on the runtime class, because getDogCoat is reached through a Dog reference.
        return dog.getClass().getMethod("getDogCoat").invoke(dog);
    }

    private static ItemStack stack(Item item) {
        return new ItemStack(item);
    }

    // Job 3
    @Test
    public void eachEggSpawnsItsBreedWithARolledCoat() throws Exception {
        // The number of coats each breed rolls, in egg order. Sixty spawns must produce exactly
        // that many distinct values, with the largest being the count minus one. For a pug, that
        // means two coats, with 1 the highest seen.
        int[] coats = {3, 3, 3, 2, 3, 3, 2};
        // The pug egg's two layer colours, layer 0 and layer 1.
        assertEquals(0xFFEBD1, ((SpawnEggItem) ItemInit.pug_egg).getColor(0));
        assertEquals(0x4C3732, ((SpawnEggItem) ItemInit.pug_egg).getColor(1));
        for (int i = 0; i < eggs.length; i++) {
            EntityType<?> type = ((SpawnEggItem) eggs[i]).getType();
            assertEquals(TestHost.BREEDS[i], type.getRegistryName().getPath());
            Set<Integer> seen = new HashSet<>();
            for (int n = 0; n < 60; n++) {
                Dog dog = TestHost.spawn(world, eggs[i]);
                assertSame(type, dog.func_200600_R());
                int coat = (Integer) coat(dog);
                Map<?, ?> coatMap = (Map<?, ?>) dog.getClass().getField("coatMap").get(null);
                // The texture must be the coatMap entry for the coat that was rolled.
                assertEquals(coatMap.get(coat), dog.getClass().getMethod("getTexture").invoke(dog));
                seen.add(coat);
            }
            assertEquals(TestHost.BREEDS[i], coats[i], seen.size());
            assertEquals(TestHost.BREEDS[i], coats[i] - 1, (int) Collections.max(seen));
        }
    }

    // Job 5
    @Test
    public void aBoneTamesACalmDogOneRollInThree() {
        Pug pug = TestHost.pug(world);
        int clicks = 0;
        // Clicks until func_70909_n passes, capped at 200 so a run of bad rolls cannot loop
        // forever. A new bone is used each time, and each one must be consumed.
        while (!pug.func_70909_n() && clicks < 200) {
            ItemStack bone = stack(Items.field_151103_aS);
            assertTrue(click(player, pug, bone));
            assertEquals(0, bone.getCount());
            clicks++;
        }
        assertTrue(pug.func_70909_n());
        Object[] events = records(world, "event").toArray();
        // Exactly one event per click. If taming succeeds on the third click, the events are [6,
        // 6, 7]: each failed roll logs 6 and the success logs 7.
        assertEquals(clicks, events.length);
        assertEquals((byte) 7, events[clicks - 1]);
        for (int i = 0; i < clicks - 1; i++) {
            assertEquals((byte) 6, events[i]);
        }
        assertSame(player, pug.func_70902_q());
        assertTrue(pug.func_70906_o());
        assertEquals(20.0F, pug.func_110138_aP(), 0.0F);
        assertEquals(20.0F, pug.func_110143_aJ(), 0.0F);
    }

    @Test
    public void tamingRefusesAngryDogsOtherItemsAndCancelledEvents() {
        Pug pug = TestHost.pug(world);
        pug.setAngry(true);
        ItemStack bone = stack(Items.field_151103_aS);
        // An angry dog refuses the bone and leaves the stack untouched.
        assertFalse(click(player, pug, bone));
        assertEquals(1, bone.getCount());
        pug.setAngry(false);
        for (int i = 0; i < 30; i++) {
            click(player, pug, stack(DyeItem.byColor(DyeColor.BLUE)));
            click(player, pug, stack(ItemInit.dog_treat));
        }
        assertFalse(pug.func_70909_n());
        // Thirty clicks each with blue dye and a dog treat must neither tame the dog nor log any
        // event.
        assertTrue(records(world, "event").isEmpty());

        Consumer<AnimalTameEvent> canceller = event -> event.setCanceled(true);
        // The listener cancels every AnimalTameEvent. It goes on the global Forge bus, so the
        // finally block must unregister it, or taming would be blocked in later tests.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, AnimalTameEvent.class, canceller);
        try {
            player.field_71075_bZ.field_75098_d = true;
            bone = stack(Items.field_151103_aS);
            for (int i = 0; i < 30; i++) {
                // Every click is still accepted. With field_75098_d set, the same bone lasts all
                // 30 clicks.
                assertTrue(click(player, pug, bone));
            }
            assertEquals("creative play keeps the bone", 1, bone.getCount());
            assertFalse(pug.func_70909_n());
            // A cancelled taming logs the failure event 6, so all 30 clicks produce 6 and none
            // produces 7.
            assertEquals(30, records(world, "event").stream().filter(e -> e.equals((byte) 6)).count());
        } finally {
            MinecraftForge.EVENT_BUS.unregister(canceller);
        }
    }

    // Job 6
    @Test
    public void aTamedDogIsHealedSatAndRecoloured() {
        Pug pug = TestHost.tamedPug(world, player);
        assertSame(DyeColor.RED, pug.getCollarColor());
        pug.func_70606_j(10.0F);
        ItemStack beef = stack(Items.BEEF);
        assertTrue(click(player, pug, beef));
        // Beef raises health from 10 to 13 and is consumed.
        assertEquals(13.0F, pug.func_110143_aJ(), 0.0F);
        assertEquals(0, beef.getCount());

        // An empty hand makes the owner's dog sit, and the bone below makes it stand again.
        click(player, pug, ItemStack.EMPTY);
        assertTrue(pug.func_70906_o());
        click(player, pug, stack(Items.field_151103_aS));
        assertFalse(pug.func_70906_o());

        ItemStack blue = stack(DyeItem.byColor(DyeColor.BLUE));
        // A new colour recolours the collar, uses up the dye and leaves the dog standing. Dye of
        // the collar's current colour is kept, and the dog sits instead.
        assertTrue(click(player, pug, blue));
        assertSame(DyeColor.BLUE, pug.getCollarColor());
        assertEquals(0, blue.getCount());
        assertFalse(pug.func_70906_o());
        blue = stack(DyeItem.byColor(DyeColor.BLUE));
        click(player, pug, blue);
        assertTrue("the owner's dye of the same colour sits the dog", pug.func_70906_o());
        assertEquals(1, blue.getCount());

        // With field_75098_d set, the beef is no longer consumed.
        player.field_71075_bZ.field_75098_d = true;
        pug.func_70606_j(10.0F);
        beef = stack(Items.BEEF);
        click(player, pug, beef);
        assertEquals(1, beef.getCount());
    }

    // Job 7
    @Test
    public void twoTamedDogsInLoveMakeAPupOfTheirBreedAndOwner() {
        Pug mother = TestHost.tamedPug(world, player);
        Pug father = TestHost.tamedPug(world, player);
        // Two tamed dogs cannot breed until both have been fed beef.
        assertFalse(mother.func_70878_b(father));
        assertTrue(click(player, mother, stack(Items.BEEF)));
        assertTrue(click(player, father, stack(Items.BEEF)));
        assertTrue(mother.func_70880_s());
        assertTrue(mother.func_70878_b(father));
        // The pup is the same type as its parents, has the player as its owner through
        // func_184753_b, passes func_70909_n, and has the mother's coat.
        Pug pup = (Pug) mother.func_90011_a(father);
        assertSame(mother.func_200600_R(), pup.func_200600_R());
        assertEquals(player.getUniqueID(), pup.func_184753_b());
        assertTrue(pup.func_70909_n());
        assertEquals(mother.getDogCoat(), pup.getDogCoat());

        Pug stray = TestHost.pug(world);
        assertFalse(stray.func_70909_n());
        // A child made from an untamed parent is not tamed either.
        assertFalse(((Pug) stray.func_90011_a(stray)).func_70909_n());
    }

    @Test
    public void breedingIsRefusedUnlessBothAreTamedInLoveAndThePartnerStands() {
        Pug mother = TestHost.tamedPug(world, player);
        Pug father = TestHost.tamedPug(world, player);
        click(player, mother, stack(Items.BEEF));
        click(player, father, stack(Items.BEEF));
        // Each refusal changes one condition at a time: the dog paired with itself, a wolf, a
        // sitting partner, or a partner whose func_70903_f is false (checked in both directions).
        // Last comes a partner taken out of love mode.
        assertFalse(mother.func_70878_b(mother));
        WolfEntity wolf = EntityType.WOLF.func_200721_a(world);
        assertFalse(mother.func_70878_b(wolf));
        father.setSitting(true);
        assertFalse(mother.func_70878_b(father));
        father.setSitting(false);
        father.func_70903_f(false);
        assertFalse(mother.func_70878_b(father));
        assertFalse(father.func_70878_b(mother));
        father.func_70903_f(true);
        father.resetInLove();
        assertFalse(mother.func_70878_b(father));
    }

    // Job 8
    @Test
    public void targetingAngersAnUntamedDogAndItsBiteDealsFour() {
        Pug pug = TestHost.pug(world);
        AnimalEntity sheep = EntityType.field_200737_ac.func_200721_a(world);
        // On an untamed pug, func_70624_b with a target sets anger and drops the tail rotation to
        // 0. A null target clears the anger again.
        pug.func_70624_b(sheep);
        assertTrue(pug.isAngry());
        assertEquals(0.0F, pug.getTailRotation(), 0.0F);
        pug.func_70624_b(null);
        assertFalse(pug.isAngry());
        pug.setAngry(true);
        // Anger with no target only lasts until the next world tick.
        world.tick();
        assertFalse("no target calms it on the next tick", pug.isAngry());

        Pug tamed = TestHost.tamedPug(world, player);
        tamed.func_70624_b(sheep);
        assertFalse(tamed.isAngry());
        // The player ends on 16 health after one func_70652_k.
        assertTrue(pug.func_70652_k(player));
        assertEquals(16.0F, player.func_110143_aJ(), 0.0F);

        // The static predicate accepts a sheep and the two other types tested here, but rejects a
        // wolf.
        assertTrue(Dog.field_213441_bD.test(sheep));
        assertTrue(Dog.field_213441_bD.test(EntityType.field_200736_ab.func_200721_a(world)));
        assertTrue(Dog.field_213441_bD.test(EntityType.field_220356_B.func_200721_a(world)));
        assertFalse(Dog.field_213441_bD.test(EntityType.WOLF.func_200721_a(world)));
    }

    @Test
    public void damageIsHalvedOnlyFromMobsAndStandsASittingDog() {
        Pug pug = TestHost.tamedPug(world, player);
        pug.setSitting(true);
        AnimalEntity sheep = EntityType.field_200737_ac.func_200721_a(world);
        // The mob's 7 damage leaves health at 16 and makes the sitting dog stand. The player and
        // arrow sources after it subtract their full amounts: 16 − 7 = 9, then 9 − 3 = 6.
        assertTrue(pug.func_70097_a(DamageSource.func_76358_a(sheep), 7.0F));
        assertEquals(16.0F, pug.func_110143_aJ(), 0.0F);
        assertFalse(pug.func_70906_o());
        pug.func_70097_a(new DamageSource("player", player), 7.0F);
        assertEquals(9.0F, pug.func_110143_aJ(), 0.0F);
        pug.func_70097_a(new DamageSource("arrow", EntityType.ARROW.func_200721_a(world)), 3.0F);
        assertEquals(6.0F, pug.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aDogWillNotAttackWhatItsOwnerShouldSpare() {
        Pug pug = TestHost.tamedPug(world, player);
        PlayerEntity stranger = TestHost.player(world);
        // func_142018_a is false for a creeper, a ghast, a dog or wolf owned by the same player, a
        // teammate, a tamed horse and a tamed cat. It is true for another owner's dog, a stranger
        // on no shared team, and an untamed horse or cat.
        assertFalse(pug.func_142018_a(EntityType.CREEPER.func_200721_a(world), player));
        assertFalse(pug.func_142018_a(EntityType.GHAST.func_200721_a(world), player));
        Pug friend = TestHost.tamedPug(world, player);
        assertFalse(pug.func_142018_a(friend, player));
        WolfEntity wolf = EntityType.WOLF.func_200721_a(world);
        wolf.func_193101_c(player);
        assertFalse(pug.func_142018_a(wolf, player));
        assertTrue(pug.func_142018_a(TestHost.tamedPug(world, stranger), player));
        assertTrue(pug.func_142018_a(stranger, player));
        // Both players must be on the same team before the stranger is refused.
        stranger.setTeam("blue");
        player.setTeam("blue");
        assertFalse(pug.func_142018_a(stranger, player));
        AbstractHorseEntity horse = EntityType.HORSE.func_200721_a(world);
        assertTrue(pug.func_142018_a(horse, player));
        horse.setHorseTamed(true);
        assertFalse(pug.func_142018_a(horse, player));
        CatEntity cat = EntityType.CAT.func_200721_a(world);
        assertTrue(pug.func_142018_a(cat, player));
        cat.func_70903_f(true);
        assertFalse(pug.func_142018_a(cat, player));
    }

    // Job 9
    @Test
    public void angerCollarAndCoatAreSavedAndReadBack() throws Exception {
        Pug pug = TestHost.tamedPug(world, player);
        pug.setAngry(true);
        pug.setCollarColor(DyeColor.BLUE);
        CompoundNBT nbt = pug.writeWithoutTypeId(new CompoundNBT());
        Pug copy = TestHost.pug(world);
        copy.read(nbt);
        assertTrue(copy.isAngry());
        assertSame(DyeColor.BLUE, copy.getCollarColor());
        // The owner survives the round trip as the same player object, found again in the shared
        // world.
        assertSame(player, copy.func_70902_q());

        CompoundNBT noCollar = new CompoundNBT();
        // NBT holding only Angry set to false leaves the collar at its default red.
        noCollar.func_74757_a("Angry", false);
        Pug plain = TestHost.pug(world);
        plain.read(noCollar);
        assertSame(DyeColor.RED, plain.getCollarColor());
        assertFalse(plain.isAngry());

        for (Item egg : eggs) {
            for (int n = 0; n < 20; n++) {
                Dog saved = TestHost.spawn(world, egg);
                Dog loaded = TestHost.spawn(world, egg);
                // Reading overwrites the coat the loaded dog rolled itself, so every pair must end
                // up with the same coat.
                loaded.read(saved.writeWithoutTypeId(new CompoundNBT()));
                assertEquals(egg.toString(), coat(saved), coat(loaded));
            }
        }
    }

    // Job 10
    @Test
    public void aWetDogShakesItselfDryOnTheGround() {
        Pug pug = TestHost.pug(world);
        pug.setInWater(true);
        world.tick();
        assertTrue(pug.isDogWet());
        pug.setInWater(false);
        // The first dry tick on the ground logs event 8 once and a sound. ticks starts at 1 to
        // count that tick.
        world.tick();
        assertEquals(Arrays.asList((byte) 8), records(world, "event"));
        assertTrue(records(world, "sound").contains(SoundEvents.field_187867_gJ));
        int ticks = 1;
        while (pug.isDogWet() && ticks < 100) {
            world.tick();
            ticks++;
        }
        // Drying must finish 40 to 42 ticks after leaving the water, and event 8 must still have
        // been logged only once.
        assertTrue("dry after about 40 ticks: " + ticks, ticks >= 40 && ticks <= 42);
        assertTrue(records(world, "particle").contains(ParticleTypes.field_218422_X));
        assertEquals(1, records(world, "event").size());
    }

    @Test
    public void shakingNeedsGroundAndNoPathFollowsEventEightOnAClientAndStopsAtDeath() {
        Pug pug = TestHost.pug(world);
        // A navigator with a path blocks shaking for the first three ticks. field_70122_E set to
        // false blocks it for the next three.
        pug.getNavigator().setHasPath(true);
        pug.setInWater(true);
        world.tick();
        pug.setInWater(false);
        TestHost.tick(world, 3);
        pug.field_70122_E = false;
        pug.getNavigator().setHasPath(false);
        TestHost.tick(world, 3);
        assertTrue(records(world, "event").isEmpty());

        World client = TestHost.world(true);
        // A pug in a client world starts with a shake angle of 0. Handling event 8 and two updates
        // makes the angle nonzero, and the shading becomes 0.75 + 0.1 / 2 × 0.25 = 0.7625.
        Pug seen = (Pug) pug.func_200600_R().func_200721_a(client);
        assertEquals(0.0F, seen.getShakeAngle(1.0F, 0.0F), 0.0F);
        seen.func_70103_a((byte) 8);
        seen.func_70071_h_();
        seen.func_70071_h_();
        assertNotEquals(0.0F, seen.getShakeAngle(1.0F, 0.0F), 0.0F);
        assertEquals(0.75F + 0.1F / 2.0F * 0.25F, seen.getShadingWhileWet(1.0F), 1.0E-6F);

        // The server pug is still wet, because none of the blocked ticks shook it. Back on the
        // ground, two ticks start the shake and push the shading above 0.75.
        pug.field_70122_E = true;
        world.tick();
        world.tick();
        assertTrue(pug.getShadingWhileWet(1.0F) > 0.75F);
        // A lethal hit ends the wetness, returns the shading to exactly 0.75, and records a sound.
        pug.func_70097_a(new DamageSource("player", player), 100.0F);
        assertFalse(pug.isDogWet());
        assertEquals(0.75F, pug.getShadingWhileWet(1.0F), 0.0F);
        assertTrue(records(world, "sound").contains(SoundEvents.field_187859_gF));
    }

    // Job 11
    @Test
    public void aDogBegsFromAPlayerHoldingMeatOrItsBone() {
        Pug pug = TestHost.tamedPug(world, player);
        player.setHeldItem(Hand.MAIN_HAND, stack(Items.field_151103_aS));
        world.tick();
        assertTrue(pug.isBegging());
        assertTrue(pug.func_70671_ap().isLooking());
        // The look target's height (index 1) must equal the player's func_226280_cw_.
        assertEquals(player.func_226280_cw_(), pug.func_70671_ap().getLookPosition()[1], 0.0D);
        float before = pug.getInterestedAngle(1.0F);
        world.tick();
        assertTrue(pug.getInterestedAngle(1.0F) > before);
        // After 20 more ticks, the head tilt settles at 0.15π, about 0.471.
        TestHost.tick(world, 20);
        assertEquals(0.15F * (float) Math.PI, pug.getInterestedAngle(1.0F), 0.001F);

        Pug stray = TestHost.pug(world);
        world.tick();
        // The stray was spawned while the player already held the bone. It begs only once the beef
        // replaces the bone.
        assertFalse("an untamed dog does not beg for a bone", stray.isBegging());
        player.setHeldItem(Hand.MAIN_HAND, stack(Items.BEEF));
        world.tick();
        assertTrue(stray.isBegging());
    }

    @Test
    public void beggingStopsWhenThePlayerLeavesDiesOrPutsTheItemAway() {
        Pug pug = TestHost.tamedPug(world, player);
        player.setHeldItem(Hand.MAIN_HAND, stack(Items.BEEF));
        world.tick();
        assertTrue(pug.isBegging());
        // Moving the player to x 9 stops the begging, and moving back to x 1 restarts it. Putting
        // the item away and func_70606_j(0) each stop it too.
        player.setPosition(9.0D, 64.0D, 0.0D);
        world.tick();
        assertFalse(pug.isBegging());
        player.setPosition(1.0D, 64.0D, 0.0D);
        world.tick();
        assertTrue(pug.isBegging());
        player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
        world.tick();
        assertFalse(pug.isBegging());
        player.setHeldItem(Hand.MAIN_HAND, stack(Items.BEEF));
        world.tick();
        assertTrue(pug.isBegging());
        player.func_70606_j(0.0F);
        world.tick();
        assertFalse(pug.isBegging());
    }

    // Job 13
    @Test
    public void soundsFollowMoodAndHealthAtVolumeZeroPointFour() {
        Pug pug = TestHost.pug(world);
        Set<Object> calm = new HashSet<>();
        // One hundred samples must produce exactly the two calm sounds. An angry pug always
        // returns the same single sound.
        for (int i = 0; i < 100; i++) {
            calm.add(pug.func_184639_G());
        }
        assertEquals(new HashSet<>(Arrays.asList(SoundEvents.field_187865_gI, SoundEvents.field_187857_gE)), calm);
        pug.setAngry(true);
        assertSame(SoundEvents.field_187861_gG, pug.func_184639_G());

        Pug hurt = TestHost.tamedPug(world, player);
        hurt.func_70606_j(5.0F);
        // One tick at 5 health switches the tamed dog to the whining pair.
        world.tick();
        Set<Object> whining = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            whining.add(hurt.func_184639_G());
        }
        assertEquals(new HashSet<>(Arrays.asList(SoundEvents.field_187871_gL, SoundEvents.field_187857_gE)), whining);

        // The log is cleared so index 0 is the first sound logged after func_180429_a and the hit.
        // That first sound plays at 0.15, and every later record plays at 0.4.
        world.records.clear();
        hurt.func_180429_a(new BlockPos(0, 63, 0), null);
        hurt.func_70097_a(new DamageSource("player", player), 1.0F);
        TestHost.tick(world, 1000);
        assertEquals(SoundEvents.field_187869_gK, world.records.get(0).what);
        assertEquals(0.15F, world.records.get(0).volume, 0.0F);
        assertEquals(SoundEvents.field_187863_gH, world.records.get(1).what);
        assertTrue(world.records.size() > 3);
        for (World.Record record : world.records.subList(1, world.records.size())) {
            assertEquals(record.toString(), 0.4F, record.volume, 0.0F);
        }
    }
}
