package com.ixvazo.entity;

import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Explosive Pfeile, die beim Aufprall auf ein Lebewesen oder einen Block explodieren.
 * Diese Pfeile lösen eine explosive Wirkung auf kurze Distanz aus.
 */
public class ExplosiveArrowEntity extends BaseArrowEntity {

    /**
     * Half the EndCrystalArrowEntity power, and explode() uses MOB interaction without fire.
     */
    private static final float explosionPower = 3.0F; // Stärke der Explosion (höher = größere Zerstörung)

    // Konstruktor, wird z. B. beim Laden aus dem Entity-Typ genutzt
    public ExplosiveArrowEntity(EntityType<? extends ExplosiveArrowEntity> type, Level level) {
        // Base damage 2.5, as in the shooter constructor, so both paths produce the same arrow.
        super(type, level, ItemRegistry.EXPLOSIVE_ARROW.get(), 2.5f, 0.3f); // Item: explosiver Pfeil
    }

    /**
     * Konstruktor für Instanzen, die direkt von einem Schützen abgeschossen werden.
     */
    public ExplosiveArrowEntity(Level level, LivingEntity shooter) {
        super(EntityRegistry.EXPLOSIVE_ARROW.get(), shooter, level, ItemRegistry.EXPLOSIVE_ARROW.get(), 2.5f, 0.3f); // Item: explosiver Pfeil
    }

    /**
     * Wird ausgeführt, wenn der Pfeil ein Lebewesen trifft (z.B. Spieler, Mob).
     */
    @Override
    protected void m_5790_(EntityHitResult result) {
        // super runs first, so inherited hit handling happens before the blast. The side check
        // keeps the explosion on the server, and explode() then removes the arrow.
        super.m_5790_(result);

        // Nur auf der Server-Seite explodieren (sonst doppelt)
        if (!this.m_9236_().f_46443_) {
            explode();
        }
    }

    /**
     * Wird ausgeführt, wenn der Pfeil auf einen Block trifft (z.B. Stein, Holz).
     */
    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);

        // Block hits use the same server-only explode-then-remove path.
        if (!this.m_9236_().f_46443_) {
            explode();
        }
    }

    /**
     * Führt die Explosion aus und entfernt den Pfeil.
     */
    private void explode() {
        // Explosion mit festgelegter Stärke erzeugen
        this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);

        // Danach wird der Pfeil zerstört (wie ein explodierendes Projektil)
        this.m_146870_();
    }

    /**
     * Setzt die Verbindung für Spawnpakete – wichtig, damit das Projektil im Spiel sichtbar erscheint.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge spawn packet so the client can build this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
