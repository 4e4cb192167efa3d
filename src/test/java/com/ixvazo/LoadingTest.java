/*
 * Tests that loading the built mod put each registry's entries under the ixvazo namespace in
 * declaration order, that every RegistryObject resolves to the registered value, and that setup
 * wrote its message to stderr. registers turns space-separated paths into ids and compares them
 * with the registry's keys as an ordered list.
 */
package com.ixvazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import com.ixvazo.registry.CreativeTabRegistry;
import com.ixvazo.registry.EffectRegistry;
import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Loading registers everything under ixvazo, and setup logs its message. */
class LoadingTest {
    @Test
    void loadingRegistersEveryEntryAndRunsSetup() {
        assertEquals("ixvazo", Game.LOADER.modId);
        registers(ForgeRegistries.ITEMS, "explosive_arrow end_crystal_arrow lightning_arrow enchanted_crystal_arrow enchanted_crystal bomb",
                ItemRegistry.EXPLOSIVE_ARROW, ItemRegistry.END_CRYSTAL_ARROW, ItemRegistry.LIGHTNING_ARROW,
                ItemRegistry.ENCHANTED_CRYSTAL_ARROW, ItemRegistry.ENCHANTED_CRYSTAL, ItemRegistry.BOMB);
        registers(ForgeRegistries.ENTITY_TYPES, "explosive_arrow end_crystal_arrow lightning_arrow enchanted_crystal_arrow thrown_bomb",
                EntityRegistry.EXPLOSIVE_ARROW, EntityRegistry.END_CRYSTAL_ARROW, EntityRegistry.LIGHTNING_ARROW,
                EntityRegistry.ENCHANTED_CRYSTAL_ARROW, EntityRegistry.THROWN_BOMB);
        // The creative tab is read from Registries.f_279569_, which is itself a ForgeRegistry
        // here.
        registers(Registries.f_279569_, "crystal_arrow_tab", CreativeTabRegistry.CRYSTAL_ARROW_TAB);
        registers(ForgeRegistries.MOB_EFFECTS, "stunned", EffectRegistry.STUNNED_EFFECT);
        // The whole captured LOG is the failure message, so a failing run shows what loading
        // printed.
        assertTrue(Game.LOG.contains("魔法水晶箭模组初始化完成！"), Game.LOG);
    }

    /** The registry holds exactly these ids under ixvazo, in order, and each RegistryObject answers its entry. */
    private static void registers(ForgeRegistry<?> registry, String paths, RegistryObject<?>... objects) {
        List<ResourceLocation> ids = Stream.of(paths.split(" ")).map(path -> new ResourceLocation("ixvazo", path)).toList();
        // Comparing lists means an extra, missing or reordered entry fails, not only a wrong id.
        assertEquals(ids, List.copyOf(registry.getKeys()));
        // Each object must give the same value the registry holds under the id at its position.
        assertEquals(ids.stream().map(registry::getValue).toList(), Stream.of(objects).map(RegistryObject::get).toList());
    }
}
