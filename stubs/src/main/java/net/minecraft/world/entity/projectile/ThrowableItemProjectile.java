// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableItemProjectile: a thrown projectile that shows an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6027_(x, y, z);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity thrower, Level level) {
        this(type, thrower.m_20185_(), thrower.m_20188_() - 0.1, thrower.m_20189_(), level);
        owner = thrower;
    }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack stack) {
        // Only the item is kept here, so enchantments are lost; the game copies the whole stack.
        item = new ItemStack(stack.getItem(), 1);
    }

    public ItemStack getItem() {
        return item != null ? item : new ItemStack(m_7881_());
    }
}
