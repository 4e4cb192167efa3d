/*
 * Tests the enchanted crystal arrow, whose damage and stun grow with each tick of flight, and the
 * stunned effect on its own. The first test counts the ticks the arrow flies before removal and
 * derives the expected health and stun length from that count, for the hit mob and one a block
 * beside it, while a mob five blocks to the side stays untouched. The other tests check that the
 * shooter is spared, that a grounded arrow is kept and can be picked up, and that stunning holds a
 * mob for exactly its duration.
 */
package com.ixvazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;

import com.ixvazo.registry.EffectRegistry;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The enchanted crystal arrow and the stunned effect. */
class CrystalArrowTest {
    @Test
    void theLongerItFliesTheHarderItHitsAndStunsAllNearTheMob() {
        Game game = new Game();
        Mob hit = game.summon(12, 0);
        Mob near = game.summon(12, 1);
        Mob far = game.summon(12, 5);
        game.give(ItemRegistry.ENCHANTED_CRYSTAL_ARROW.get(), 1);
        AbstractArrow arrow = game.shoot(Game.bow());
        // flown starts at -1 so the tick of the hit is not counted: an arrow removed after its
        // third tick gives flown 2.
        int flown = -1;
        while (!arrow.removed) {
            game.tick(1);
            flown++;
        }
        assertTrue(flown > 0);
        for (Mob mob : List.of(hit, near)) {
            // From 20 health the damage is 9 plus 0.8 per tick flown, so flown 2 leaves 20 - 10.6
            // = 9.4; the stun lasts 10 plus 3 per tick, here 16.
            assertEquals(20 - (9 + 0.8 * flown), mob.getHealth(), 1e-4);
            assertEquals(10 + 3 * flown, mob.effects.get(EffectRegistry.STUNNED_EFFECT.get()).duration);
        }
        // The mob 5 blocks to the side keeps its full 20 health and gets no effect.
        assertEquals(20F, far.getHealth());
        assertTrue(far.effects.isEmpty());
        // The only sound is the enchantment table one, played once.
        assertEquals(List.of(SoundEvents.f_11887_), Game.events(game.server, Level.Sound.class).stream().map(Level.Sound::sound).toList());
    }

    @Test
    void theShooterNearTheMobIsSpared() {
        Game game = new Game();
        // A mob 2 blocks ahead is hit in the first tick, so flown is 0 and it takes the base 9,
        // dropping to 11.
        Mob hit = game.summon(2, 0);
        game.give(ItemRegistry.ENCHANTED_CRYSTAL_ARROW.get(), 1);
        game.shoot(Game.bow());
        game.tick(1);
        assertEquals(11F, hit.getHealth());
        // The player stands 2 blocks from the struck mob yet takes no damage and no stun.
        assertEquals(20F, game.player.getHealth());
        assertTrue(game.player.effects.isEmpty());
    }

    @Test
    void inTheGroundItStaysAndPicksUpAsItself() {
        Game game = new Game();
        game.give(ItemRegistry.ENCHANTED_CRYSTAL_ARROW.get(), 1);
        AbstractArrow arrow = game.shoot(Game.bow());
        game.tick(40);
        // After 40 ticks with no target, f_36703_ is set and the arrow is still in the level.
        assertTrue(arrow.f_36703_);
        assertFalse(arrow.removed);
        arrow.playerTouch(game.player);
        // Touching it gives back one enchanted crystal arrow, not a vanilla arrow.
        assertEquals("[1 ixvazo:enchanted_crystal_arrow]", game.player.inventory.toString());
    }

    @Test
    void stunnedHoldsAMobUntilItEnds() {
        Game game = new Game();
        Mob mob = game.summon(5, 0);
        // A duration of 2 ticks: the effect holds through the first tick and is gone after the
        // second.
        mob.m_7292_(new MobEffectInstance(EffectRegistry.STUNNED_EFFECT.get(), 2));
        mob.m_20256_(new Vec3(0.2, 0.42, 0));
        game.tick(1);
        // While stunned, the f_22279_ attribute reads 0; it returns to 0.1 once the effect ends.
        assertEquals(0, mob.getAttributeValue(Attributes.f_22279_));
        // Of the set motion (0.2, 0.42, 0), the first part stays while the second drops to 0.04.
        assertEquals("(0.20, 0.04, 0.00)", mob.m_20184_().toString());
        // m_146909_ reads 30 while stunned, and the goal selector has MOVE, JUMP and LOOK
        // disabled.
        assertEquals(30F, mob.m_146909_());
        assertEquals(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP, Goal.Flag.LOOK), mob.f_21345_.disabledFlags);
        game.tick(1);
        assertTrue(mob.effects.isEmpty());
        assertEquals(0.1, mob.getAttributeValue(Attributes.f_22279_));
    }
}
