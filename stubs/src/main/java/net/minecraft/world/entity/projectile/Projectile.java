// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: flies, falls a little each tick, and hands the first
// thing its move reaches, a living entity other than its owner or the ground below y = 0, to m_6532_.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    Entity owner;

    protected Projectile(EntityType<?> type, Level level) {
        super(type, level);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float zRotOffset, float speed, float inaccuracy) {
        double r = Math.PI / 180;
        // Inaccuracy and the shooter's own motion are ignored here, so every shot flies exactly
        // along the rotation; the game adds both.
        Vec3 direction = new Vec3(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + zRotOffset) * r), Math.cos(yRot * r) * Math.cos(xRot * r));
        double length = Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82480_ * direction.f_82480_ + direction.f_82481_ * direction.f_82481_);
        m_20256_(direction.scale(speed / length));
        m_146926_(xRot);
        setYRot(yRot);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_();
        Vec3 move = m_20184_();
        double first = from.f_82480_ >= 0 && from.f_82480_ + move.f_82480_ < 0 ? from.f_82480_ / -move.f_82480_ : 1;
        HitResult hit = first < 1 ? new BlockHitResult() : null;
        for (Entity entity : List.copyOf(level.entities)) {
            double at = entity.getBoundingBox().clip(from, move);
            if (entity instanceof LivingEntity && entity != owner && !entity.removed && at >= 0 && at < first) {
                first = at;
                hit = new EntityHitResult(entity);
            }
        }
        m_6027_(from.f_82479_ + move.f_82479_ * first, from.f_82480_ + move.f_82480_ * first, from.f_82481_ + move.f_82481_ * first);
        // Each projectile falls 0.05 per tick with no air drag here; in the game drag and gravity
        // vary by type.
        m_20256_(move.add(0, -0.05, 0));
        if (hit != null) {
            m_6532_(hit);
        }
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        } else {
            m_8060_((BlockHitResult) result);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }
}
