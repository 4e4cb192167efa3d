package com.ixvazo.entity;

import com.ixvazo.registry.EffectRegistry;
import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Der verzauberte Kristallpfeil ist ein hochwertiges Projektil, das beim Aufprall
 * einen Bereichszauber aktiviert. Er verursacht Schaden und betäubt alle umliegenden Gegner.
 */
public class IxvaZoEntity extends BaseArrowEntity {

    // Basis-Schaden im Bereich
    private float areaBaseDamage = 9f;

    // Dieser Wert erhöht sich in jedem Flug-Tick
    private float accumulatedDamage = 0f;

    // Wie lange getroffene Mobs betäubt bleiben (wächst mit der Flugdauer)
    private int stunDuration = 10;

    /**
     * Konstruktor ohne direkte Schützenreferenz.
     */
    public IxvaZoEntity(EntityType<? extends AbstractArrow> type, Level level) {
        // Base damage 0: this arrow deals damage only through the area effect in the hit handler.
        super(type, level, ItemRegistry.ENCHANTED_CRYSTAL_ARROW.get(), 0F, 0.3f); // Gewicht 0.3 (mittlere Fliegereigenschaft)
    }

    /**
     * Haupt-Konstruktor: Wird beim Abschuss mit einem Schützen verwendet.
     */
    public IxvaZoEntity(Level level, LivingEntity shooter) {
        super(EntityRegistry.ENCHANTED_CRYSTAL_ARROW.get(), shooter, level, ItemRegistry.ENCHANTED_CRYSTAL_ARROW.get(), 0F, 0.3f);
    }

    // ===== Verhalten pro Tick wenn Pfeil fliegt =====
    @Override
    public void m_8119_() {
        super.m_8119_(); // Standard-Verhalten übernehmen (Animation, Flugverlauf, Despawn)

        /*
         * Server-Side: Schaden und Betäubung wachsen mit jedem Tick
         * Je länger der Pfeil unterwegs ist, desto stärker der Treffer
         */
        if (!this.m_9236_().f_46443_) {
            // Grows only on the server, once per call. After 20 calls the area damage is 9 + 16 =
            // 25 and stunDuration is 10 + 60 = 70. Nothing caps either value.
            accumulatedDamage += 0.8f;  // Zusatzschaden pro Tick
            stunDuration += 3;          // Längere Betäubung pro Tick
        }

        /*
         * Client-Side (sichtbar)
         * Erzeugt eine Partikelspur
         */
        if (this.m_9236_().f_46443_) {
            // Client only: one f_123809_ particle per call at the arrow's position, with zero
            // velocity.
            this.m_9236_().m_7106_(ParticleTypes.f_123809_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }
    }

    // ===== Verhalten bei Entity-Treffer =====
    @Override
    protected void m_5790_(EntityHitResult result) {
        // super is not called, so the inherited hit handling is skipped. On the client this method
        // does nothing.
        if (!this.m_9236_().f_46443_) {
            // Schadenquelle vorbereiten: Spieler oder Mob als Schütze
            DamageSource damageSource = this.m_269291_().m_269418_(this,
                    this.m_19749_() instanceof LivingEntity ? (LivingEntity) this.m_19749_() : null);

            // === Sound beim Aufprall
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_11887_, SoundSource.PLAYERS, 1.0f, 1.0f);

            // === Bereich berechnen für Flächenauswirkung ===
            Vec3 hitPos = result.m_82443_().m_20182_();  // Position dessen, was getroffen wurde
            // Centred on the hit entity's position, 3 blocks in each direction, giving a 6×6×6
            // box.
            AABB areaOfEffect = new AABB(
                    hitPos.f_82479_ - 3, hitPos.f_82480_ - 3, hitPos.f_82481_ - 3,
                    hitPos.f_82479_ + 3, hitPos.f_82480_ + 3, hitPos.f_82481_ + 3);

            // Alle Lebewesen im Bereich holen (Spieler, Mobs etc.)
            List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, areaOfEffect);

            // === Auf alle darin befindlichen Ziele einwirken ===
            for (LivingEntity entity : entities) {
                // Applies to every LivingEntity in the box, including the one hit; the shooter and its
                // allies are skipped.
                if (entity == this.m_19749_() || this.m_19749_() != null && entity.m_7307_(this.m_19749_())) {
                    continue;
                }
                entity.m_6469_(damageSource, areaBaseDamage + accumulatedDamage); // Flächenschaden
                // stunDuration is in ticks, so 70 means 3.5 seconds.
                entity.m_7292_(new MobEffectInstance(     // Benutzerdefinierter Debuff (Pfeil-Effekt)
                        EffectRegistry.STUNNED_EFFECT.get(), stunDuration
                )); // Betäubung
            }

            // === Entferne das Projektil ===
            this.m_146870_(); // Pfeil verschwindet
        }
    }

    // ===== Netzwerk-Kompatibilität – wird für korrektes Rendern benötigt =====
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge spawn packet so the client can build this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
