/*
 * Draws GermanShepard entities with GermanShepardModel, choosing an angry or normal texture and
 * dimming the model while the dog is wet. The constructor attaches a GermanShepardCollar layer.
 * RenderFactory hands out a new renderer for each manager it is given.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.GermanShepardModel;
import com.zenvazo.moredogs.common.GermanShepard;
import com.zenvazo.moredogs.common.GermanShepardCollar;
import com.zenvazo.moredogs.core.MoreDogsRegistries;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class GermanShepardRender extends MobRenderer<GermanShepard, GermanShepardModel<GermanShepard>> {
    private static final ResourceLocation germanShepardTexture = MoreDogsRegistries.location("textures/entity/german_shepard/german_shepard.png");
    private static final ResourceLocation germanShepardAngry = MoreDogsRegistries.location("textures/entity/german_shepard/german_shepard_angry.png");

    public GermanShepardRender(EntityRendererManager manager) {
        // 0.5F is the shadow size passed to MobRenderer. The collar layer is registered after
        // super, so it is drawn after the base model.
        super(manager, new GermanShepardModel<>(), 0.5F);
        this.func_177094_a(new GermanShepardCollar(this));
    }

    @Override
    protected ResourceLocation func_110775_a(GermanShepard entity) {
        // Only isAngry changes the texture; every other case returns germanShepardTexture.
        if (entity.isAngry()) {
            return GermanShepardRender.germanShepardAngry;
        } else if (entity.func_70631_g_()){
            return GermanShepardRender.germanShepardTexture;
        } else {
            return GermanShepardRender.germanShepardTexture;
        }
    }

    @Override
    public void func_76986_a(GermanShepard entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Darken the dog while it is wet
        if (entity.isDogWet()) {
            // The shade is func_70013_c() times getShadingWhileWet(partialTicks). It is set as the
            // GL color before super draws, so the model is tinted by it; a shade of 1 leaves
            // colors unchanged and 0.5 halves each channel.
            float shade = entity.func_70013_c() * entity.getShadingWhileWet(partialTicks);
            GlStateManager.color3f(shade, shade, shade);
        }

        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public static class RenderFactory implements IRenderFactory<GermanShepard> {
        @Override
        public EntityRenderer<? super GermanShepard> createRenderFor(EntityRendererManager manager) {
            return new GermanShepardRender(manager);
        }
    }
}
