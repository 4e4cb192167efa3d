package com.ixvazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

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

/** Job 1: loading registers everything under ixvazo, and setup logs its message. */
class LoadingTest {
    @Test
    void loadingRegistersEveryEntryAndRunsSetup() {
        assertEquals("ixvazo", Game.LOADER.modId);
        assertEquals(ids("explosive_arrow", "end_crystal_arrow", "lightning_arrow", "enchanted_crystal_arrow", "enchanted_crystal", "bomb"),
                List.copyOf(ForgeRegistries.ITEMS.getKeys()));
        assertEquals(ids("explosive_arrow", "end_crystal_arrow", "lightning_arrow", "enchanted_crystal_arrow", "thrown_bomb"),
                List.copyOf(ForgeRegistries.ENTITY_TYPES.getKeys()));
        assertEquals(Set.copyOf(ids("crystal_arrow_tab")), Registries.f_279569_.getKeys());
        assertEquals(Set.copyOf(ids("stunned")), ForgeRegistries.MOB_EFFECTS.getKeys());

        answers(ForgeRegistries.ITEMS, "explosive_arrow", ItemRegistry.EXPLOSIVE_ARROW);
        answers(ForgeRegistries.ITEMS, "end_crystal_arrow", ItemRegistry.END_CRYSTAL_ARROW);
        answers(ForgeRegistries.ITEMS, "lightning_arrow", ItemRegistry.LIGHTNING_ARROW);
        answers(ForgeRegistries.ITEMS, "enchanted_crystal_arrow", ItemRegistry.ENCHANTED_CRYSTAL_ARROW);
        answers(ForgeRegistries.ITEMS, "enchanted_crystal", ItemRegistry.ENCHANTED_CRYSTAL);
        answers(ForgeRegistries.ITEMS, "bomb", ItemRegistry.BOMB);
        answers(ForgeRegistries.ENTITY_TYPES, "explosive_arrow", EntityRegistry.EXPLOSIVE_ARROW);
        answers(ForgeRegistries.ENTITY_TYPES, "end_crystal_arrow", EntityRegistry.END_CRYSTAL_ARROW);
        answers(ForgeRegistries.ENTITY_TYPES, "lightning_arrow", EntityRegistry.LIGHTNING_ARROW);
        answers(ForgeRegistries.ENTITY_TYPES, "enchanted_crystal_arrow", EntityRegistry.ENCHANTED_CRYSTAL_ARROW);
        answers(ForgeRegistries.ENTITY_TYPES, "thrown_bomb", EntityRegistry.THROWN_BOMB);
        answers(Registries.f_279569_, "crystal_arrow_tab", CreativeTabRegistry.CRYSTAL_ARROW_TAB);
        answers(ForgeRegistries.MOB_EFFECTS, "stunned", EffectRegistry.STUNNED_EFFECT);

        assertTrue(Game.LOG.contains("魔法水晶箭模组初始化完成！"), Game.LOG);
    }

    private static List<ResourceLocation> ids(String... paths) {
        return List.of(paths).stream().map(path -> new ResourceLocation("ixvazo", path)).toList();
    }

    private static void answers(ForgeRegistry<?> registry, String path, RegistryObject<?> object) {
        assertSame(registry.getValue(new ResourceLocation("ixvazo", path)), object.get());
    }
}
