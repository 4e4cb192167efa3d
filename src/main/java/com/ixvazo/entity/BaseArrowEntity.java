package com.ixvazo.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * ABSTRAKTE BASISKLASSE für alle benutzerdefinierten Pfeil-Entities im Mod.
 *
 * Sie speichert das zugehörige Item, den Grundschaden und das Gewicht,
 * damit nicht jedes Entity (wie z. B. LightningArrowEntity, ExplosiveArrowEntity usw.)
 * denselben Code wiederholen muss.
 *
 * Neue Pfeil-Arten können einfach mit "extends BaseArrowEntity" hinzugefügt werden.
 */
public abstract class BaseArrowEntity extends AbstractArrow {

    // Dieses Feld speichert das echte Spiel-Item, das zu diesem Pfeil gehört
    // Z. B. für uns: EXPLOSIVE_ARROW, LIGHTNING_ARROW etc.
    private final Item item;

    // Der Grundschaden des Pfeiles
    private final float baseDamage;

    // Das Gewicht des Pfeiles
    private final float weight;

    // ================= KONSTRUKTOR 1 =================

    // Wird genutzt, wenn das Entity ohne Schützen erzeugt wird,
    // z. B. über den Entity-Typ beim Laden
    protected BaseArrowEntity(EntityType<? extends AbstractArrow> entityType, Level level, Item item, float baseDamage, float weight) {
        // Used by the entity type factory. Subclasses pass their own item, damage and weight.
        super(entityType, level);  // ← Ruft den ursprünglichen Konstruktor des Minecraft-Codes auf
        this.item = item;          // ← Speichert das Item für spätere Referenz
        this.baseDamage = baseDamage;  // ← Speichert den Basis Schaden
        this.weight = weight;  // ← Speichert das Pfeilgewicht
        // Keeps the parent's damage value equal to the stored field. A subclass passing 0 sets it
        // to 0.
        this.m_36781_(baseDamage); // m_36781_ setzt den Grundschaden des Pfeils
    }

    // ================= KONSTRUKTOR 2 =================

    // Wird genutzt, **wenn ein Spieler oder Mob** den Pfeil abfeuert
    protected BaseArrowEntity(EntityType<? extends AbstractArrow> entityType, LivingEntity shooter, Level level, Item item, float baseDamage, float weight) {
        // Same as above, but the parent also receives the shooter.
        super(entityType, shooter, level); // Ruft den Minecraft-Konstruktor auf mit Schütze (shooter)
        this.item = item;              // Speichert das zugehörige Item (z. B. Kristallpfeil)
        this.baseDamage = baseDamage;  // ← Speichert den Basis Schaden
        this.weight = weight;  // ← Speichert das Pfeilgewicht
        this.m_36781_(baseDamage);     // Setzt den Grundschaden des Pfeils
    }

    // ================= AUFHEBE-ITEM =================

    // Gibt das Item zurück, das man beim Aufheben des Pfeils erhält.
    @Override
    protected ItemStack m_7941_() {
        // Builds a fresh stack of one of the stored item on each call, so a pickup always returns
        // this arrow type.
        return new ItemStack(item);
    }

    // ================= GEWICHT =================
    public float getWeight() {
        // Stored and returned only. Nothing in this class feeds it into flight.
        return weight;
    }
}
