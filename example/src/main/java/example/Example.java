/*
 * Checks the command line, prints the registries and spawn tables, then spawns one dog and runs
 * each action on it, reporting after every step. main rejects a breed outside BREEDS or any action
 * that known() refuses, printing usage and exiting with status 1. ModLoader.loadMods runs before
 * the constructor, because the constructor reads ForgeRegistries.ITEMS to build its item names.
 * play stores the spawned dog in the dog field, which act, breed, render and describe all use.
 * After each action, describe reports the dog's state and printRecords tallies and then clears
 * what the shared world logged.
 */
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.zenvazo.moredogs.common.Dog;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host on the stand-in: loads the mod as Forge would, spawns one dog of the named breed
 * from its egg beside a player in a server world, and runs each action on it in turn.
 * Usage: {@code <breed> [action ...]}.
 */
public class Example {
    /**
     * Each breed is also the path of its spawn egg, moredogs:<breed>_egg, which spawn looks up.
     */
    private static final List<String> BREEDS = Arrays.asList("chihuahua", "corgi", "german_shepherd", "golden_retriever", "husky", "newfoundland", "pug");
    /**
     * Shown in the usage text. Of these, only water, wolf, breed, save and render are matched
     * literally by act; items and the tick:N and hurt:N forms are recognised by known() and act.
     */
    private static final List<String> ACTIONS = Arrays.asList("<item>", "tick:N", "water", "hurt:N", "wolf", "breed", "save", "render");

    /**
     * The one world for the whole run: the player, every spawned dog and any child are added to
     * it, and printRecords drains its records list after each action.
     */
    private final World world = new World(false);
    private final PlayerEntity player = new PlayerEntity(world);
    /**
     * A TreeMap, so the item names in the usage line print in sorted order. A later put with the
     * same key replaces the earlier entry.
     */
    private final Map<String, Item> items = new TreeMap<>();
    /**
     * Null until play spawns the breed. Every later action works on this one dog.
     */
    private Dog dog;

    public static void main(String[] args) throws Exception {
        ModLoader.loadMods();
        Example example = new Example();
        // Drops the breed from the front, so a lone breed argument gives an empty action list.
        // With no arguments the list is empty and the check below short-circuits before args[0] is
        // read.
        List<String> actions = args.length == 0 ? new ArrayList<>() : Arrays.asList(args).subList(1, args.length);
        // allMatch on an empty action list is true, so a valid breed alone passes.
        if (args.length == 0 || !BREEDS.contains(args[0]) || !actions.stream().allMatch(example::known)) {
            System.out.println("Usage: <breed> [action ...]");
            System.out.println("Breeds: " + String.join(", ", BREEDS));
            System.out.println("Actions: " + String.join(", ", ACTIONS) + "; items: " + String.join(", ", example.items.keySet()));
            System.exit(1);
        }
        // The load report comes before any entity is spawned, so it shows only what mod loading
        // registered.
        example.printLoad();
        example.play(args[0], actions);
    }

    private Example() {
        // Hand-picked names. A registry path that is the same string overwrites the entry in the
        // loop below.
        items.put("bone", Items.field_151103_aS);
        items.put("beef", Items.BEEF);
        // One entry per colour, such as "blue_dye".
        for (DyeColor color : DyeColor.values()) {
            items.put(color.getName() + "_dye", DyeItem.byColor(color));
        }
        // Keyed by path only, with the namespace dropped: moredogs:pug_egg becomes "pug_egg".
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            items.put(item.getRegistryName().getPath(), item);
        }
    }

    /**
     * Accepts an item name, a literal ACTIONS entry, or a number form: "tick:20" and "hurt:5"
     * match, but "tick:" and "tick:-1" do not.
     */
    private boolean known(String action) {
        return items.containsKey(action) || ACTIONS.contains(action) || action.matches("(tick|hurt):\\d+");
    }

    private void printLoad() {
        System.out.println("Items registered: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("Entity types registered: " + ForgeRegistries.ENTITIES.getKeys());
        // A LinkedHashMap, so entity types print in the order their first CREATURE entry is met
        // across Biome.BIOMES.
        Map<String, List<String>> spawns = new LinkedHashMap<>();
        for (Biome biome : Biome.BIOMES) {
            for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE)) {
                spawns.computeIfAbsent(entry.entityType.toString(), k -> new ArrayList<>())
                        .add(biome + " (weight " + entry.itemWeight + ", " + entry.minGroupCount + "-" + entry.maxGroupCount + ")");
            }
        }
        spawns.forEach((type, biomes) -> System.out.println("  " + type + " spawns in " + String.join(", ", biomes)));
        System.out.println("Breeds with a renderer: " + RenderingRegistry.getFactories().keySet());
    }

    private void play(String breed, List<String> actions) throws Exception {
        // The player is placed one block along x from where spawn puts every dog, at 0, 64, 0.
        player.setPosition(1.0D, 64.0D, 0.0D);
        world.addEntity(player);
        dog = spawn(breed);
        System.out.println("Spawned from moredogs:" + breed + "_egg: " + describe(dog));
        for (String action : actions) {
            System.out.println("> " + action);
            act(action);
            System.out.println("  dog: " + describe(dog));
            // Called after every action, so each tally covers only the world records that action
            // produced.
            printRecords();
        }
    }

    private Dog spawn(String breed) {
        // Both casts throw ClassCastException if the registry entry is not a SpawnEggItem or the
        // spawned entity is not a Dog.
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("moredogs", breed + "_egg"));
        Dog spawned = (Dog) egg.spawn(world, 0.0D, 64.0D, 0.0D);
        // DogTest shows that a wet dog does not shake while field_70122_E is false, so it is set
        // here for shaking to be possible.
        spawned.field_70122_E = true;
        return spawned;
    }

    /**
     * Item names are checked first, so an item whose path matches an action word is right-clicked
     * instead. Any action that reaches the final branch renders.
     */
    private void act(String action) throws Exception {
        // "hurt:5" splits into ["hurt", "5"]. Plain words give a one-element array, and parts[1]
        // is only read in the tick and hurt branches.
        String[] parts = action.split(":");
        if (items.containsKey(action)) {
            rightClick(dog, items.get(action));
        } else if (parts[0].equals("tick")) {
            // "tick:0" runs no ticks at all.
            for (int i = 0; i < Integer.parseInt(parts[1]); i++) {
                world.tick();
            }
        } else if (action.equals("water")) {
            // One tick in water makes the dog wet. field_70122_E is then set back to true so later
            // ticks can start the shake.
            dog.setInWater(true);
            world.tick();
            dog.setInWater(false);
            dog.field_70122_E = true;
        } else if (parts[0].equals("hurt")) {
            // The creeper is only the source of the damage. It is never added to the world.
            MobEntity creeper = EntityType.CREEPER.func_200721_a(world);
            System.out.println("  a creeper hits the dog for " + parts[1] + ": " + (dog.func_70097_a(DamageSource.func_76358_a(creeper), Float.parseFloat(parts[1])) ? "hurt" : "no effect"));
        } else if (action.equals("wolf")) {
            // The wolf is also never added to the world. The line reports whether func_70638_az
            // still returns the dog after func_70624_b.
            WolfEntity wolf = EntityType.WOLF.func_200721_a(world);
            wolf.func_70624_b(dog);
            System.out.println("  a wolf takes the dog as its target: " + (wolf.func_70638_az() == dog ? "kept it" : "dropped it"));
        } else if (action.equals("breed")) {
            breed();
        } else if (action.equals("save")) {
            CompoundNBT nbt = dog.writeWithoutTypeId(new CompoundNBT());
            System.out.println("  NBT: " + nbt);
            // The copy is a fresh entity of the dog's own type, and it is never added to the
            // world. Reading the NBT into it shows what survives a save and load.
            Dog copy = (Dog) dog.func_200600_R().func_200721_a(world);
            copy.read(nbt);
            System.out.println("  read into a fresh dog: " + describe(copy));
        } else {
            render();
        }
    }

    private void rightClick(Dog target, Item item) {
        // A fresh one-item stack is put in the main hand each time. A count of 0 after the click
        // means the item was used up.
        ItemStack stack = new ItemStack(item);
        player.setHeldItem(Hand.MAIN_HAND, stack);
        boolean taken = target.func_184645_a(player, Hand.MAIN_HAND);
        System.out.println("  right-click with " + item + ": " + (taken ? "taken" : "not taken") + ", " + (stack.getCount() == 0 ? "used up" : "kept"));
    }

    private void breed() throws Exception {
        // The mate comes from the same egg path, so it is the same breed.
        Dog mate = spawn(dog.func_200600_R().getRegistryName().getPath());
        // DogTest shows breeding is refused unless both dogs pass func_70909_n, so the mate is
        // given the same owner only when the dog already has one.
        if (dog.func_70909_n()) {
            mate.func_193101_c(player);
        }
        System.out.println("  a second dog: " + describe(mate));
        // Both dogs must be fed beef before func_70878_b can pass.
        rightClick(dog, Items.BEEF);
        rightClick(mate, Items.BEEF);
        if (!dog.func_70878_b(mate)) {
            System.out.println("  they do not mate");
            return;
        }
        Dog child = (Dog) dog.func_90011_a(mate);
        // A growing age of -24000 makes the child draw at half its adult scale, as RenderTest
        // checks. Adding the child to the world lets its records show up, labelled with its type,
        // in printRecords.
        child.setGrowingAge(-24000);
        world.addEntity(child);
        // Both parents leave love mode, so a second breed action needs fresh beef.
        dog.resetInLove();
        mate.resetInLove();
        System.out.println("  child: " + describe(child));
    }

    private void render() {
        EntityRenderer<? super Dog> renderer = new EntityRendererManager().getRenderer(dog);
        TintedAgeableModel<?> model = (TintedAgeableModel<?>) ((LivingRenderer<?, ?>) renderer).getEntityModel();
        IRenderTypeBuffer.Impl recording = new IRenderTypeBuffer.Impl();
        List<float[]> modelTints = new ArrayList<>();
        // Wraps the recording buffer so the model's tint is sampled each time a texture is
        // requested, which is while drawing, not afterwards.
        IRenderTypeBuffer buffer = texture -> {
            modelTints.add(model.getTint());
            return recording.getBuffer(texture);
        };
        renderer.func_225623_a_(dog, 0.0F, 1.0F, new MatrixStack(), buffer, 15728880);
        Map<ResourceLocation, IRenderTypeBuffer.Draw> firstDraws = new LinkedHashMap<>();
        // Keeps only the first draw of each texture, in the order drawn.
        recording.draws.forEach(draw -> firstDraws.putIfAbsent(draw.texture, draw));
        System.out.println("  drawn by " + renderer.getClass().getSimpleName() + ", model tint while drawing "
                + Arrays.toString(modelTints.get(0)) + ", after " + Arrays.toString(model.getTint()));
        for (IRenderTypeBuffer.Draw draw : firstDraws.values()) {
            // Looks for the texture on the classpath at /assets/<namespace>/<path> and prints
            // MISSING when it is not found.
            boolean shipped = Example.class.getResource("/assets/" + draw.texture.getNamespace() + "/" + draw.texture.getPath()) != null;
            System.out.println("  " + draw.texture + (shipped ? " (in the mod's resources)" : " (MISSING)") + ", scale " + draw.scale
                    + ", tint " + Arrays.toString(draw.tint));
        }
    }

    private String describe(Dog target) throws Exception {
        // Prints "the player" only when this example's player is the owner. Otherwise it prints
        // the UUID from func_184753_b, or "null".
        String owner = target.func_70902_q() == player ? "the player" : String.valueOf(target.func_184753_b());
        // DogTest shows shading drops back to exactly 0.75 once the dog is dry, so a value above
        // 0.75 while wet is reported as shaking.
        String water = target.isDogWet() ? (target.getShadingWhileWet(1.0F) > 0.75F ? "wet, shaking" : "wet") : "dry";
        return target.func_200600_R() + (target.func_70631_g_() ? " (child)" : "")
                + ", " + (target.func_70909_n() ? "tamed by " + owner : "untamed")
                + ", " + (target.func_70906_o() ? "sitting" : "standing")
                + ", " + (target.isAngry() ? "angry" : "calm")
                + ", health " + target.func_110143_aJ() + "/" + target.func_110138_aP()
                + ", collar " + target.getCollarColor().getName()
                + ", coat " + target.getClass().getMethod("getTexture").invoke(target)
                + (target.isBegging() ? ", begging" : "")
                + ", " + water;
    }

    private void printRecords() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (World.Record record : world.records) {
            // Records about an entity other than the current dog have that entity's type appended.
            // Identical lines are merged, so three equal records print once, followed by " x3".
            counts.merge(record + (record.entity == null || record.entity == dog ? "" : " (" + record.entity.func_200600_R() + ")"), 1, Integer::sum);
        }
        world.records.clear();
        counts.forEach((record, count) -> System.out.println("  world: " + record + (count > 1 ? " x" + count : "")));
    }
}
