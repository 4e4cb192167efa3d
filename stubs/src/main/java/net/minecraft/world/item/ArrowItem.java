// Stand-in for Minecraft's net.minecraft.world.item.ArrowItem, with Forge's isInfinite.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        throw new UnsupportedOperationException("the stand-in has no plain arrow entity");
    }

    /** Only a plain ArrowItem, shot from a bow with Infinity, is not used up. */
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        return bow.enchantments.contains("infinity") && getClass() == ArrowItem.class;
    }
}
