package com.ixvazo.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Zeichnet einen der Pfeile des Mods mit seiner eigenen Textur.
 * ClientSetup gibt jedem Pfeil-Typ seine Datei.
 */
public class CustomArrowRenderer<T extends AbstractArrow> extends ArrowRenderer<T> {

    // Die Textur, die für alle Pfeile dieses Typs benutzt wird
    private final ResourceLocation texture;

    public CustomArrowRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
        super(context);
        this.texture = texture;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // Same texture for every arrow of this type, whatever its state.
        return texture;
    }
}
