package com.zenvazo.moredogs.core;

import com.zenvazo.moredogs.client.renders.MoreDogsRenderRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start. The entity and item registrations live in MoreDogsRegistries, which Forge
 * puts on the mod bus itself.
 */
@Mod("moredogs")
public class MoreDogs {
    public static final ItemGroup dogGroup = new DogGroup();

    /**
     * Renderers are registered from client setup, which only fires on the client, so a server
     * never touches render classes.
     */
    public MoreDogs() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        // Attack-target changes are game events on the Forge bus, not the mod bus.
        MinecraftForge.EVENT_BUS.register(new ChangeWolf());
    }

    private void clientSetup(FMLClientSetupEvent event) {
        MoreDogsRenderRegistry.registryEntityRenders();
    }
}
