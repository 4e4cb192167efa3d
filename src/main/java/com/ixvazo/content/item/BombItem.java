package com.ixvazo.content.item;

import com.ixvazo.entity.ThrownBombEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Das Bomb-Item speichert keine besonderen Daten, dient aber als spielerisch nutzbares
 * Wurfobjekt (ähnlich wie Ender Pearl). Wenn geworfen, entsteht eine ThrownBombEntity im
 * Spiel.
 */
public class BombItem extends Item {

    public BombItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Runs on both sides. Sound, statistic and stack shrink happen on each side, while only the
     * entity spawn is limited to the side where f_46443_ is false.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);  // Holt das Item aus der Spielerhand (Haupt- oder Nebenhand)

        // Spiele beim Wurf einen Sound ab
        level.m_6263_(
                null,           // Kein Spieler ausgenommen (alle nahen Spieler hören ihn)
                player.m_20185_(), // X-Position des Spielers (für die Sound-Lokalisierung)
                player.m_20186_(), // Y-Position (Höhe)
                player.m_20189_(), // Z-Position
                SoundEvents.f_12512_, // Wurf-Sound
                SoundSource.PLAYERS, // Kategorie: SPIELER-Lautstärke anwenden
                0.5F, // Lautstärke (0.5 = halb so laut)
                1.0F  // Tonhöhe (1.0 = normal)
        );

        // Erzeugt ein fliegendes Bombenobjekt (ThrownBombEntity), nur auf Serverseite
        if (!level.f_46443_) {  // 'f_46443_' ist 'isClientSide' – false = Server
            ThrownBombEntity bomb = new ThrownBombEntity(level, player); // Neues Bomben-Entity erstellen
            // Hands the bomb the held stack before that stack is shrunk further down.
            bomb.m_37446_(itemstack); // Das geworfene Item mit der Bombe verknüpfen
            // Arguments are pitch, yaw, a zero offset, speed 1.0 and inaccuracy 1.0. The owner is
            // the throwing player.
            bomb.m_37251_(            // Schießt das Projektil:
                    player,           // Besitzer des Projektils (für Kollision, Owner)
                    player.m_146909_(), // Pitch: Vertikaler Blickwinkel (Neigung nach oben/unten)
                    player.m_146908_(), // Yaw: Horizontaler Blickwinkel (links/rechts)
                    0.0F,             // Zusätzlicher Winkel-Offset (0 = keiner)
                    1.0F,             // Geschwindigkeit (1.0 = normale Wurf-Geschwindigkeit)
                    1.0F              // Ungenauigkeit (Streuung)
            );
            level.m_7967_(bomb); // Fügt das Bomben-Entity in die Welt ein → es fliegt los!
        }

        // ==== Statistik erhöhen ====
        player.m_36246_(Stats.f_12982_.m_12902_(this)); // Zählt die Nutzung dieses Items für diesen Spieler

        // ==== Verbraucht das Item (wenn der Spieler im Überlebensmodus ist) ====
        if (!player.m_150110_().f_35937_) { // Prüft, ob der Spieler NICHT im Creative ist
            // Skipped when f_35937_ is set, so the stack keeps its count. Otherwise a stack of 1
            // becomes empty.
            itemstack.m_41774_(1); // Verringert Stapel um 1 → verbraucht ein Item
        }

        // ==== Gibt Ergebnis zurück ====
        return InteractionResultHolder.m_19092_( // 'm_19092_' erstellt ein seitenabhängiges Erfolgs-Ergebnis
                itemstack,   // Das aktualisierte Item-Stack (abzüglich des geworfenen Items)
                level.m_5776_() // true auf der Client-Seite
        );
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        // NONE because the throw completes inside the use method, and nothing is held over time.
        return UseAnim.NONE;  // Kein visueller Use-Animation (keine Trinke-, Spring- oder Block-Animation)
    }
}
