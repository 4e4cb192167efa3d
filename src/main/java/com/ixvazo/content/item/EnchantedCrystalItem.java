package com.ixvazo.content.item;

import net.minecraft.world.item.Item;

/**
 * Dieses Item repräsentiert ein verzaubertes Kristallobjekt.
 */
public class EnchantedCrystalItem extends Item {
    /**
     * Plain item: all behaviour comes from the properties passed in.
     */
    public EnchantedCrystalItem(Item.Properties properties) {
        super(properties);
    }
}
