/*
 * Drives the bomb item's use method directly, not through a bow, then ticks until the thrown
 * entity explodes. The first test checks all that one use does in survival: the stack, the sound,
 * the statistic, the spawned entity and its speed, then the explosion and the client's smoke. The
 * second sets f_35937_ and checks that the stack is kept and that a ground hit still gives one
 * explosion and leaves no bomb behind.
 */
package com.ixvazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.ixvazo.entity.ThrownBombEntity;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

/** The bomb is thrown, and explodes once on a mob or on the ground. */
class BombTest {
    @Test
    void inSurvivalAThrownBombExplodesOnceOnAMob() {
        Game game = new Game();
        game.summon(5, 0);
        Item bombItem = ItemRegistry.BOMB.get();
        ItemStack stack = game.give(bombItem, 3);
        // One use takes one bomb, plays entity.tnt.primed once at the player's origin and adds 1
        // to the used statistic for this item.
        bombItem.m_7203_(game.server, game.player, InteractionHand.MAIN_HAND);
        assertEquals(2, stack.getCount());
        assertEquals("[Sound[sound=SoundEvent[name=entity.tnt.primed], at=(0.00, 0.00, 0.00)]]", Game.events(game.server, Level.Sound.class).toString());
        assertEquals(Map.of(Stats.f_12982_.m_12902_(bombItem), 1), game.player.stats);
        // Index 2 because the list already holds the player (0) and the mob (1).
        ThrownBombEntity bomb = (ThrownBombEntity) game.server.entities.get(2);
        assertSame(bombItem, bomb.getItem().getItem());
        // The f_82481_ part of the motion is 1.0 right after the throw.
        assertEquals(1.0, bomb.m_20184_().f_82481_, 1e-9);

        game.tick(10);
        Level.Explosion explosion = game.onlyExplosion();
        assertEquals(List.of(bomb, bomb.m_20182_().toString(), 2F, false, Level.ExplosionInteraction.MOB),
                List.of(explosion.source(), explosion.at().toString(), explosion.power(), explosion.fire(), explosion.interaction()));
        // The client copy records eight smoke particles over the ten ticks.
        assertEquals(8, Game.events(game.server.client, Level.Particle.class).stream().filter(p -> p.type().name().equals("smoke")).count());
        assertTrue(bomb.removed);
    }

    @Test
    void inCreativeTheStackStaysAndOnTheGroundItExplodesOnce() {
        Game game = new Game();
        game.player.m_150110_().f_35937_ = true;
        ItemStack stack = game.give(ItemRegistry.BOMB.get(), 3);
        ItemRegistry.BOMB.get().m_7203_(game.server, game.player, InteractionHand.MAIN_HAND);
        assertEquals(3, stack.getCount());
        game.tick(40);
        assertEquals(2F, game.onlyExplosion().power());
        // After the ground explosion only the player is left, so the bomb has been removed.
        assertEquals(List.of(game.player), game.server.entities);
    }
}
