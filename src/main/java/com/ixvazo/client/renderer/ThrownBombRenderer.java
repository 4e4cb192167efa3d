package com.ixvazo.client.renderer;

import com.ixvazo.entity.ThrownBombEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Rendert die fliegende Bombe im Minecraft-Gameplay.
 * Diese Klasse nutzt den ThrownItemRenderer, der das Item
 * (hier eine Bombe) im Flug darstellt.
 */
public class ThrownBombRenderer extends ThrownItemRenderer<ThrownBombEntity> {

    /**
     * Konstruktor:
     * - Wird aufgerufen, wenn der Renderer für die ThrownBombEntity registriert wird.
     * - Die Parameter steuern, wie das Item im Flug erscheint:
     *     - 1.0F → Größe des Sprites im Flug (1.0 = normal)
     *     - true → Item wird mit voller Helligkeit gerendert
     */
    public ThrownBombRenderer(EntityRendererProvider.Context context) {
        // Übergibt das Context-Objekt an die Elternklasse + zusätzliche Einstellungen
        super(context, 1.0F, true);
    }
}
