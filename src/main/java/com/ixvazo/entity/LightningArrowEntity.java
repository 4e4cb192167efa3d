package com.ixvazo.entity;

import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Dieser Pfeil verhält sich wie ein normales Projektil, bis er etwas trifft (Block oder Entity).
 * Bei einem Treffer schlägt ein Blitz an der Einschlagsposition ein, verursacht zusätzlichen Schaden
 * und entfernt sich danach selbst (wie ein TNT-Pfeil, aber mit Blitz).
 *
 * Besonderheiten:
 * - Partikelspur im Flug
 * - Kann Blöcke in Brand setzen
 * - Funktioniert auch auf Mobs wie ein Blitz
 */
public class LightningArrowEntity extends BaseArrowEntity {

    // === Konstruktor: Wird beim Erzeugen aus der Registry genutzt ===
    public LightningArrowEntity(EntityType<? extends LightningArrowEntity> type, Level level) {
        // Damage 3.5 and weight 0.4 are the same in both constructors.
        super(type, level, ItemRegistry.LIGHTNING_ARROW.get(), 3.5f, 0.4f);
    }

    // === Zusätzlicher Konstruktor für das direkte Schießen durch Spieler oder Mobs ===
    public LightningArrowEntity(Level level, LivingEntity shooter) {
        // Super-Konstruktor mit Shooter-Daten für korrektes Kollisions- und Sichtbarkeitsverhalten
        super(EntityRegistry.LIGHTNING_ARROW.get(), shooter, level, ItemRegistry.LIGHTNING_ARROW.get(), 3.5f, 0.4f);
    }

    /**
     * Wird ausgeführt, wenn der Pfeil ein Lebewesen (z. B. einen Spieler oder Mob) trifft.
     * → Hier soll ein Blitz auf dem Ziel einschlagen.
     */
    @Override
    protected void m_5790_(EntityHitResult result) {
        // Order is super first, then the bolt, then removal, so the bolt takes the arrow's
        // position at this moment.
        super.m_5790_(result); // Normaler Pfeilschaden wird zunächst verarbeitet

        // Nur in der Serverwelt sinnvoll (nicht im Renderer)
        if (!this.m_9236_().f_46443_) {
            // Spawns nothing unless the level is a ServerLevel and the bolt entity was created. In
            // either failure case the arrow is still removed below.
            summonLightning(); // Erzeuge einen Blitz
            this.m_146870_(); // Lösche den Pfeil nach Einschlag
        }
    }

    /**
     * Wird ausgeführt, wenn der Pfeil auf einen Block trifft.
     * → Auch hier soll ein Blitz erzeugt werden.
     */
    @Override
    protected void m_8060_(BlockHitResult result) {
        // Block hits follow the same bolt-then-remove order as entity hits.
        super.m_8060_(result);

        if (!this.m_9236_().f_46443_) {
            summonLightning();
            this.m_146870_();
        }
    }

    /**
     * Diese Methode erzeugt direkt einen echten Blitz auf der Position des Pfeils.
     * Der Blitz verursacht Schaden, kann Mobs töten und Blöcke anzünden.
     */
    private void summonLightning() {
        // Sicherheitsprüfung: Nur wenn serverseitig, z. B. wenn man bei ServerLevel ist
        if (this.m_9236_() instanceof ServerLevel serverLevel) {

            // Minecraft hat standardmäßig einen vorgefertigten EntityType "LIGHTNING_BOLT"
            LightningBolt lightningbolt = EntityType.f_20465_.m_20615_(serverLevel);

            // Sicherheitscheck für das Erzeugen der Entity
            if (lightningbolt != null) {
                // Setze Position auf Einschlagsort vom Pfeil
                lightningbolt.m_6027_(this.m_20185_(), this.m_20186_(), this.m_20189_());

                // Lade den Blitz ins Spiel
                serverLevel.m_7967_(lightningbolt);
            }
        }
    }

    /**
     * Diese Methode wird für jeden Tick ausgeführt – also regelmäßig während des Fluges.
     * → Wir nutzen sie hier, um Partikel zu erzeugen.
     */
    @Override
    public void m_8119_() {
        // Client only: three f_175830_ particles per call at the arrow's position, with zero
        // velocity.
        super.m_8119_(); // Standardverhalten (also Bewegung, Despawn, etc.)

        // Nur im Client-Modus sinnvoll, nicht für Server
        if (this.m_9236_().f_46443_) {
            // Generiere drei Partikel an der Position des Pfeils
            for (int i = 0; i < 3; i++) {
                this.m_9236_().m_7106_(
                        ParticleTypes.f_175830_, // Partikeltyp
                        this.m_20185_(), this.m_20186_(), this.m_20189_(), // Position
                        0.0, 0.0, 0.0 // keine Bewegungsgeschwindigkeit
                );
            }
        }
    }

    /**
     * Diese Methode ist technisch notwendig für "serverseitige Entities", damit sie korrekt an Clients gesendet werden.
     * Ohne diese Methode werden projektile nicht (oder nicht korrekt) gerendert
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge spawn packet so the client can build this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
