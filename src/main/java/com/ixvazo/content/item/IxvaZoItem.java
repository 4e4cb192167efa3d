package com.ixvazo.content.item;

import com.ixvazo.entity.IxvaZoEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Das Item, das der Spieler selbst herstellen kann (z. B. im Crafting oder mit /give)
 * Verknüpft sich direkt mit dem 'IxvaZoEntity', wenn geschossen wird
 */
public class IxvaZoItem extends ArrowItem {

    public IxvaZoItem(Item.Properties properties) {
        super(properties);  // Übergibt Item-Eigenschaften (Name, Stackbarkeit etc.) an Parent
    }

    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        // The stack and its data are ignored. Every shot builds a fresh entity whose damage and
        // weight come from the entity's constructor.
        return new IxvaZoEntity(level, shooter);
    }

    /**
     * Diese Methode legt fest, ob der Pfeil beim Schießen (z. B. mit Unendlichkeit) nicht verbraucht wird.
     * Hier: false → Dieser Pfeil ist **niemals** unendlich.
     */
    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        // This arrow never counts as infinite, whatever the bow or player.
        return false;  // Pfeil ist nie unendlich
    }
}
