package com.ixvazo.entity;

import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Entity hits and block hits both explode on the server with power 6 and fire, twice the
 * ExplosiveArrowEntity power. The arrow is then removed.
 */
public class EndCrystalArrowEntity extends BaseArrowEntity {

    // Stärke der Explosion (stärker als Explosive Arrow)
    private static final float explosionPower = 6;

    // === Konstruktor ===
    // Wird intern vom Spiel benutzt, z. B. beim Laden von Entities (wenn der Pfeil bereits im Spiel ist)
    public EndCrystalArrowEntity(EntityType<? extends EndCrystalArrowEntity> type, Level level) {
        // Damage 4.0 and weight 0.35 are the same in both constructors.
        super(type, level, ItemRegistry.END_CRYSTAL_ARROW.get(), 4.0f, 0.35f);
    }

    // === Konstruktor ===
    // Wird benutzt, wenn der Pfeil gerade vom Spieler oder einem Mob abgefeuert wird
    public EndCrystalArrowEntity(Level level, LivingEntity shooter) {
        super(EntityRegistry.END_CRYSTAL_ARROW.get(), shooter, level, ItemRegistry.END_CRYSTAL_ARROW.get(), 4.0f, 0.35f);
    }

    // === Wenn der Pfeil auf ein Lebewesen trifft ===
    @Override
    protected void m_5790_(EntityHitResult result) {
        // super runs first, so the inherited hit handling happens before the fire and the
        // explosion.
        super.m_5790_(result); // Standard-Logik des Pfeils ausführen (z. B. Schaden setzen)

        // Wenn das Ziel ein Lebewesen ist, setze es in Brand
        if (result.m_82443_() instanceof LivingEntity entity) {
            // Runs on both sides, before the side check below.
            entity.m_20254_(8); // 8 Sekunden lang brennen
        }

        // Explodiere, wenn der Aufprall auf der Server-Seite passiert
        if (!this.m_9236_().f_46443_) {
            // explode() also removes the arrow, so this is the last step.
            explode();
        }
    }

    // === Wenn der Pfeil auf einen Block trifft ===
    @Override
    protected void m_8060_(BlockHitResult result) {
        // Block hits take the same explosion path but skip the 8-second burn that entity hits
        // apply.
        super.m_8060_(result);

        // Explosion auslösen, aber nur auf der Server-Seite
        if (!this.m_9236_().f_46443_) {
            explode();
        }
    }

    // === Explosion erzeugen ===
    private void explode() {
        // Erzeugt eine Explosion bei der aktuellen Position des Pfeils
        this.m_9236_().m_255391_(
                this,           // Quelle der Explosion ist dieser Pfeil
                this.m_20185_(), this.m_20186_(), this.m_20189_(), // X, Y, Z Position
                explosionPower, // Stärke der Explosion
                true,           // Setzt Blöcke in Brand
                Level.ExplosionInteraction.TNT // Blöcke können zerstört werden wie bei TNT
        );

        // Entferne den Pfeil nach der Explosion
        this.m_146870_();
    }

    // === Effekte und Verhalten in jedem Tick ===
    @Override
    public void m_8119_() {
        // Particles appear only on the client: two f_123760_ per call, plus one f_123744_ while
        // f_36703_ is false.
        super.m_8119_(); // Standard-Update des Pfeils

        // === Partikel auf dem Client erzeugen (nur sichtbar für den Spieler) ===
        if (this.m_9236_().f_46443_) {
            // Zwei Partikel pro Tick
            for (int i = 0; i < 2; i++) {
                this.m_9236_().m_7106_(
                        ParticleTypes.f_123760_,
                        this.m_20185_(), this.m_20186_(), this.m_20189_(), // Position (aktuelle des Pfeils)
                        0.0, 0.0, 0.0 // Keine Bewegungsgeschwindigkeit, bleibt an Ort
                );
            }

            // Solange der Pfeil nicht in einem Block steckt, zusätzliche Partikel
            if (!this.f_36703_) { // f_36703_ = steckt im Block
                this.m_9236_().m_7106_(
                        ParticleTypes.f_123744_,
                        this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        0.0, 0.0, 0.0 // Keine Bewegungsgeschwindigkeit
                );
            }
        }
    }

    // === Netzwerksynchronisation ===
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Notwendig, damit dieses Entity vom Spiel korrekt gerendert wird
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
