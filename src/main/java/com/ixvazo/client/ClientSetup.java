package com.ixvazo.client;

import com.ixvazo.IxvaZoMod;
import com.ixvazo.client.renderer.CustomArrowRenderer;
import com.ixvazo.client.renderer.ThrownBombRenderer;
import com.ixvazo.registry.EntityRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Diese Klasse wird automatisch geladen (dank @Mod.EventBusSubscriber) und registriert alle benutzerdefinierten Renderer für Entities, die im Spiel existieren

@Mod.EventBusSubscriber(modid = IxvaZoMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    /**
     * Runs only on the physical client, on the mod bus, after registration, so each .get() is
     * valid here. Textures resolve to assets/ixvazo/textures/entity/ with the given
     * file names. The four arrow types share CustomArrowRenderer and differ only in texture. The
     * bomb uses ThrownBombRenderer, which draws its item instead.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Registriert einen benutzerdefinierten Renderer für das ExplosiveArrowEntity
        event.registerEntityRenderer(EntityRegistry.EXPLOSIVE_ARROW.get(),
                ctx -> new CustomArrowRenderer<>(ctx, new ResourceLocation(IxvaZoMod.MODID, "textures/entity/explosive_arrow.png")));

        // Registriert einen benutzerdefinierten Renderer für das EndCrystalArrowEntity
        event.registerEntityRenderer(EntityRegistry.END_CRYSTAL_ARROW.get(),
                ctx -> new CustomArrowRenderer<>(ctx, new ResourceLocation(IxvaZoMod.MODID, "textures/entity/end_crystal_arrow.png")));

        // Registriert einen benutzerdefinierten Renderer für das LightningArrowEntity
        event.registerEntityRenderer(EntityRegistry.LIGHTNING_ARROW.get(),
                ctx -> new CustomArrowRenderer<>(ctx, new ResourceLocation(IxvaZoMod.MODID, "textures/entity/lightning_arrow.png")));

        // Registriert einen benutzerdefinierten Renderer für das IxvaZoEntity
        event.registerEntityRenderer(EntityRegistry.ENCHANTED_CRYSTAL_ARROW.get(),
                ctx -> new CustomArrowRenderer<>(ctx, new ResourceLocation(IxvaZoMod.MODID, "textures/entity/enchanted_crystal_arrow.png")));

        // === Registriert einen Entity-Renderer für das fliegende Bombe-Entity ===
        event.registerEntityRenderer(
                EntityRegistry.THROWN_BOMB.get(),  // Entity-Typ (z. B. ThrownBombEntity)
                context -> new ThrownBombRenderer(context)  // Renderer, der das Item im Flug zeigt
        );

    }
}
