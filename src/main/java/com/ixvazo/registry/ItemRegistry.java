/*
 * Declares the deferred item register for the ixvazo namespace and six items, each built lazily by
 * its supplier when registration runs. Five of them call m_41487_(64) on their properties, while
 * ENCHANTED_CRYSTAL keeps the default properties. Other code, including CreativeTabRegistry and
 * ThrownBombEntity, reads these entries through get(), which works only after registration.
 */
package com.ixvazo.registry;

import com.ixvazo.content.item.BombItem;
import com.ixvazo.content.item.IxvaZoItem;
import com.ixvazo.content.item.EnchantedCrystalItem;
import com.ixvazo.content.item.EndCrystalArrowItem;
import com.ixvazo.content.item.ExplosiveArrowItem;
import com.ixvazo.content.item.LightningArrowItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = 
            DeferredRegister.create(ForgeRegistries.ITEMS, "ixvazo");

    public static final RegistryObject<Item> EXPLOSIVE_ARROW = ITEMS.register(
            "explosive_arrow",
            () -> new ExplosiveArrowItem(new Item.Properties().m_41487_(64))
    );

    public static final RegistryObject<Item> END_CRYSTAL_ARROW = ITEMS.register(
            "end_crystal_arrow",
            () -> new EndCrystalArrowItem(new Item.Properties().m_41487_(64))
    );

    public static final RegistryObject<Item> LIGHTNING_ARROW = ITEMS.register(
            "lightning_arrow",
            () -> new LightningArrowItem(new Item.Properties().m_41487_(64))
    );

    /**
     * Unlike the other arrows, this entry uses the general IxvaZoItem class rather than an
     * arrow-specific item class.
     */
    public static final RegistryObject<Item> ENCHANTED_CRYSTAL_ARROW = ITEMS.register(
            "enchanted_crystal_arrow",
            () -> new IxvaZoItem(new Item.Properties().m_41487_(64))
    );

    public static final RegistryObject<Item> ENCHANTED_CRYSTAL = ITEMS.register(
            "enchanted_crystal",
            () -> new EnchantedCrystalItem(new Item.Properties())
    );

    /**
     * ThrownBombEntity returns this entry as its item, so renaming or removing it affects the bomb
     * projectile.
     */
    public static final RegistryObject<Item> BOMB = ITEMS.register(
            "bomb",
            () -> new BombItem(new Item.Properties().m_41487_(64))
    );
}
