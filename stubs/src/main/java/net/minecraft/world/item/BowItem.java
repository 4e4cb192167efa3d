// Stand-in for Minecraft's net.minecraft.world.item.BowItem: a full shot of the arrows in the player's main hand.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    public void releaseUsing(ItemStack bow, Level level, Player player) {
        ItemStack arrows = player.m_21120_(InteractionHand.MAIN_HAND);
        ArrowItem arrowItem = (ArrowItem) arrows.getItem();
        AbstractArrow arrow = arrowItem.m_6394_(level, arrows, player);
        // Always full power here; the game scales it by draw time.
        arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
        level.m_7967_(arrow);
        if (!player.m_150110_().f_35937_ && !arrowItem.isInfinite(arrows, bow, player)) {
            arrows.m_41774_(1);
        }
    }
}
