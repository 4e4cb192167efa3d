/*
 * Supplies the arrow item whose shot becomes a LightningArrowEntity, which summons a lightning
 * bolt where it hits a block or entity and then removes itself.
 */
package com.ixvazo.content.item;

import com.ixvazo.entity.LightningArrowEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Der Pfeil, den der Spieler selbst herstellen und verwenden kann.
 * Dieser löst beim Abschuss ein LightningArrowEntity aus.
 */
public class LightningArrowItem extends ArrowItem {

    public LightningArrowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        // The arrow is owned by the shooter; both entity constructors give base damage 3.5 and
        // weight 0.4.
        return new LightningArrowEntity(level, shooter);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        // Returns false for every bow and player, so Infinity never spares this arrow.
        return false;
    }
}
