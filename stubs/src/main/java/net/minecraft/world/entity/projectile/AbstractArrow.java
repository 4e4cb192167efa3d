// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: hurts what it hits by its base damage, or sticks
// in the ground, where a player can pick it up.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    public boolean f_36703_;
    private double baseDamage = 2;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        owner = shooter;
        m_6027_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    protected abstract ItemStack m_7941_();

    @Override
    public void m_8119_() {
        if (!f_36703_) {
            super.m_8119_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        ((LivingEntity) result.m_82443_()).m_6469_(m_269291_().m_269418_(this, m_19749_()), (float) baseDamage);
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        f_36703_ = true;
        m_20256_(Vec3.ZERO);
    }

    public void playerTouch(Player player) {
        // Any player picks up a grounded arrow here; the game also checks its pickup rule.
        if (f_36703_ && !removed) {
            player.inventory.add(m_7941_());
            m_146870_();
        }
    }
}
