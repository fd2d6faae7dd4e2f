/*
 * Binds each of the seven dog entity types held in EntityInit to the factory of its breed renderer
 * through Forge's RenderingRegistry.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.init.EntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoreDogsRenderRegistry {

    /**
     * Each EntityInit entry is read with get() at call time, so this must only run once those
     * entity types exist. Each factory builds its renderer later, when createRenderFor is called.
     */
    public static void registryEntityRenders() {
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.CHIHUAHUA.get(), new ChihuahuaRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.CORGI.get(), new CorgiRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.GERMAN_SHEPHERD.get(), new GermanShepherdRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.GOLDEN_RETRIEVER.get(), new GoldenRetrieverRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.HUSKY.get(), new HuskyRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.NEWFOUNDLAND.get(), new NewfoundlandRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.PUG.get(), new PugRender.RenderFactory());
    }

}
