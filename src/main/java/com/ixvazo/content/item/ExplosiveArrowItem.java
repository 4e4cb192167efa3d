package com.ixvazo.content.item;

import com.ixvazo.entity.ExplosiveArrowEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Dieses Item repräsentiert den physischen Pfeil, den der Spieler herstellen und verwenden kann.
 * Beim Schießen wird ein ExplosiveArrowEntity erzeugt, das beim Aufprall explodiert.
 */
public class ExplosiveArrowItem extends ArrowItem {

    /**
     * There is no isInfinite override here, unlike the other arrow items, so the inherited
     * ArrowItem rule decides.
     */
    public ExplosiveArrowItem(Item.Properties properties) {
        super(properties); // Übergibt Eigenschaften wie Stackgröße etc. an die Basisklasse
    }

    // Legt fest, welches Projektil abgefeuert wird, wenn der Pfeil verwendet wird
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        // Uses the shooter constructor, so the arrow is owned by the shooter. Both constructors give
        // base damage 2.5.
        return new ExplosiveArrowEntity(level, shooter); // Erzeugt das Entity mit Schützen-Zuordnung
    }
}
