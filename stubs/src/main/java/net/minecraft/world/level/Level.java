// Stand-in for Minecraft's net.minecraft.world.level.Level: holds and ticks entities, and records what is asked of the world
// (sounds, particles, explosions, spawns, entity events, hurts, fire, effects, removals) rather than simulating it.
// The ground is solid below y = 0. A client Level builds the entities that the server's packets name.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements ClientGamePacketListener {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Record> events = new ArrayList<>();
    public Consumer<Record> listener = event -> { };

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public void record(Record event) {
        events.add(event);
        listener.accept(event);
    }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Volume, pitch and the excluded player are dropped; only the sound and its place are
        // recorded.
        record(new Sound(sound, new Vec3(x, y, z)));
    }

    public boolean m_7967_(Entity entity) {
        // Always accepted and always true here, while the game can refuse an entity.
        entities.add(entity);
        record(new Spawn(entity, entity.m_20182_()));
        return true;
    }

    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        m_255391_(source, x, y, z, power, false, interaction);
    }

    public void m_255391_(Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
        // Nothing is damaged or broken; the explosion is only recorded.
        record(new Explosion(source, new Vec3(x, y, z), power, fire, interaction));
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        // The particle's speed arguments are not recorded.
        record(new Particle(type, new Vec3(x, y, z)));
    }

    public void m_7605_(Entity entity, byte id) {
        record(new EntityEvent(entity, id));
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> !e.removed && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
    }

    public void onRemoved(Entity entity) {
        record(new Removal(entity));
    }

    @Override
    public void handleAddEntity(ClientboundAddEntityPacket packet) {
        Entity entity = packet.entity().type.m_20615_(this);
        entity.id = packet.entity().id;
        entity.m_6027_(packet.entity().m_20185_(), packet.entity().m_20186_(), packet.entity().m_20189_());
        entity.m_20256_(packet.entity().m_20184_());
        m_7967_(entity);
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.removed) {
                entity.m_8119_();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    public enum ExplosionInteraction { MOB, TNT }

    public record Sound(SoundEvent sound, Vec3 at) { }

    public record Spawn(Entity entity, Vec3 at) { }

    public record Explosion(Entity source, Vec3 at, float power, boolean fire, ExplosionInteraction interaction) { }

    public record Particle(ParticleOptions type, Vec3 at) { }

    public record EntityEvent(Entity entity, byte id) { }

    public record Removal(Entity entity) { }

    public record Hurt(Entity entity, float damage, float health) { }

    public record Fire(Entity entity, int seconds) { }

    public record EffectAdded(Entity entity, MobEffect effect, int duration) { }

    public record EffectEnded(Entity entity, MobEffect effect) { }
}
