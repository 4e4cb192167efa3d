/*
 * Tests what the client side of the loaded mod produces: the renderer registered for each entity
 * type and the file it reads, and the creative tab's title, icon and item order. draws builds a
 * fresh entity of a type on a client Level and asks its renderer which resource it would read,
 * then checks that the built mod ships that file.
 */
package com.ixvazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.ixvazo.client.renderer.CustomArrowRenderer;
import com.ixvazo.client.renderer.ThrownBombRenderer;
import com.ixvazo.registry.CreativeTabRegistry;
import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The renderers and the creative tab, after a client load. */
class ClientTest {
    @Test
    void eachEntityTypeIsDrawnFromAFileOfTheMod() {
        // The four arrows share CustomArrowRenderer and differ only in the texture each one was
        // constructed with.
        draws(EntityRegistry.EXPLOSIVE_ARROW, CustomArrowRenderer.class, "assets/ixvazo/textures/entity/explosive_arrow.png");
        draws(EntityRegistry.END_CRYSTAL_ARROW, CustomArrowRenderer.class, "assets/ixvazo/textures/entity/end_crystal_arrow.png");
        draws(EntityRegistry.LIGHTNING_ARROW, CustomArrowRenderer.class, "assets/ixvazo/textures/entity/lightning_arrow.png");
        draws(EntityRegistry.ENCHANTED_CRYSTAL_ARROW, CustomArrowRenderer.class, "assets/ixvazo/textures/entity/enchanted_crystal_arrow.png");
        // The bomb is drawn as its item, so the expected file is the item model bomb.json, named
        // after the item's registry key.
        draws(EntityRegistry.THROWN_BOMB, ThrownBombRenderer.class, "assets/ixvazo/models/item/bomb.json");
    }

    @SuppressWarnings("unchecked")
    private static void draws(RegistryObject<? extends EntityType<?>> type, Class<?> rendererClass, String file) {
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Game.LOADER.renderers.get(type.get());
        assertInstanceOf(rendererClass, renderer);
        // m_20615_ builds a new entity on a client-side Level; render returns
        // "assets/<namespace>/<path>" for what it would draw.
        assertEquals(file, renderer.render(type.get().m_20615_(new Level(true))));
        // The path alone is not enough: the built classes folder must hold the file too.
        assertTrue(Game.LOADER.has(file), file);
    }

    @Test
    void creativeTabShowsItsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = CreativeTabRegistry.CRYSTAL_ARROW_TAB.get();
        // The title goes through Component.getString, so it reads "Magic Crystal Arrows" only if
        // the mod's lang file was loaded into LANGUAGE; otherwise the raw key comes back.
        assertEquals("Magic Crystal Arrows", tab.getDisplayName().getString());
        assertSame(ItemRegistry.ENCHANTED_CRYSTAL.get(), tab.getIconItem().getItem());
        // Order matters: the four arrows, then the crystal, then the bomb.
        assertEquals(List.of(ItemRegistry.EXPLOSIVE_ARROW.get(), ItemRegistry.END_CRYSTAL_ARROW.get(), ItemRegistry.LIGHTNING_ARROW.get(),
                        ItemRegistry.ENCHANTED_CRYSTAL_ARROW.get(), ItemRegistry.ENCHANTED_CRYSTAL.get(), ItemRegistry.BOMB.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
