// Stand-in for Minecraft's net.minecraft.world.entity.Entity: position, motion, rotation, removal and fire; its Level records the rest.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int lastId;

    public int id = ++lastId;
    public final EntityType<?> type;
    protected final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 motion = Vec3.ZERO;
    private float xRot;
    private float yRot;
    public float f_19860_;
    public boolean removed;
    public final RandomSource f_19796_ = new RandomSource();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public void m_6027_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float m_20205_() {
        return type.width;
    }

    public double m_20188_() {
        // Every entity's eyes sit at 0.85 of its height here; in the game some types, such as
        // players, set their own.
        return m_20186_() + type.height * 0.85;
    }

    public AABB getBoundingBox() {
        double half = type.width / 2;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.height, m_20189_() + half);
    }

    public void m_20254_(int seconds) {
        // Only recorded; nothing sets the entity burning here.
        level.record(new Level.Fire(this, seconds));
    }

    public void m_146870_() {
        if (!removed) {
            removed = true;
            level.onRemoved(this);
        }
    }

    /** The stand-in has no teams, so no entity is allied to another. */
    public boolean m_7307_(Entity other) {
        return false;
    }

    public void m_8119_() {
    }

    public void m_7822_(byte id) {
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    public DamageSources m_269291_() {
        // A new object each call here; the game returns the level's shared damage sources.
        return new DamageSources();
    }

    @Override
    public String toString() {
        return type + "#" + id;
    }
}
