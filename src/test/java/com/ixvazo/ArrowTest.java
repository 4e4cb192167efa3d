/*
 * Tests the explosive, end crystal and lightning arrows from end to end through Game: a shot from
 * a plain bow, then server and client ticks, then the events each level recorded. explosionOf runs
 * one arrow to its single explosion and returns it, so each test checks power, fire and
 * interaction both with a mob 8 blocks ahead and with a hit on the ground. The last test counts
 * the held stack across shots for all four arrow items.
 */
package com.ixvazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.ixvazo.registry.ItemRegistry;

import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The explosive, end crystal and lightning arrows shot from a bow, and what each shot takes. */
class ArrowTest {
    /**
     * Runs one shot for 40 ticks and asserts exactly one explosion, caused by the arrow at the
     * arrow's final position, and that the arrow is gone; positions are compared as their printed
     * text.
     */
    private static Level.Explosion explosionOf(RegistryObject<Item> arrows, boolean onMob, boolean burns) {
        Game game = new Game();
        // With no mob the arrow flies on to the ground; mob then stays null and is read only when
        // onMob is true.
        Mob mob = onMob ? game.summon(8, 0) : null;
        game.give(arrows.get(), 1);
        AbstractArrow arrow = game.shoot(Game.bow());
        game.tick(40);
        Level.Explosion explosion = game.onlyExplosion();
        assertEquals(arrow, explosion.source());
        assertEquals(arrow.m_20182_().toString(), explosion.at().toString());
        assertTrue(arrow.removed);
        // A Fire event of 8 is expected only when a burning arrow hits the mob; a ground hit, or
        // an arrow that does not burn, must record no Fire at all.
        assertEquals(onMob && burns ? List.of(new Level.Fire(mob, 8)) : List.of(), Game.events(game.server, Level.Fire.class));
        return explosion;
    }

    @Test
    void explosiveArrowExplodesOnAMobAndOnTheGround() {
        for (boolean onMob : new boolean[] {true, false}) {
            Level.Explosion explosion = explosionOf(ItemRegistry.EXPLOSIVE_ARROW, onMob, false);
            // Power 3, no fire and MOB interaction, on the mob and on the ground alike.
            assertEquals(List.of(3F, false, Level.ExplosionInteraction.MOB), List.of(explosion.power(), explosion.fire(), explosion.interaction()));
        }
    }

    @Test
    void endCrystalArrowSetsTheMobOnFireAndExplodesWithFire() {
        for (boolean onMob : new boolean[] {true, false}) {
            Level.Explosion explosion = explosionOf(ItemRegistry.END_CRYSTAL_ARROW, onMob, true);
            // Power 6 with fire and TNT interaction in both cases, twice the explosive arrow's
            // power.
            assertEquals(List.of(6F, true, Level.ExplosionInteraction.TNT), List.of(explosion.power(), explosion.fire(), explosion.interaction()));
        }
        // The client copy of the arrow shows two portal particles and one flame in its first tick.
        assertEquals(List.of("portal", "portal", "flame"), clientParticlesOfOneTick(ItemRegistry.END_CRYSTAL_ARROW));
    }

    @Test
    void lightningArrowBringsOneBoltWhereItHits() {
        Game game = new Game();
        game.summon(8, 0);
        game.give(ItemRegistry.LIGHTNING_ARROW.get(), 1);
        AbstractArrow arrow = game.shoot(Game.bow());
        game.tick(10);
        // Only LightningBolt spawns are counted, so the spawns of the mob and the arrow are left
        // out.
        List<Level.Spawn> bolts = Game.events(game.server, Level.Spawn.class).stream().filter(s -> s.entity() instanceof LightningBolt).toList();
        assertEquals(1, bolts.size());
        assertEquals(arrow.m_20182_().toString(), bolts.get(0).at().toString());
        assertTrue(arrow.removed);
        // Three electric_spark particles in one client tick of flight.
        assertEquals(List.of("electric_spark", "electric_spark", "electric_spark"), clientParticlesOfOneTick(ItemRegistry.LIGHTNING_ARROW));
    }

    /**
     * Shoots with no mob and ticks once, then lists the particle names recorded on the client
     * Level, which holds a copy of the arrow only because ServerLevel forwards the spawn.
     */
    private static List<String> clientParticlesOfOneTick(RegistryObject<Item> arrows) {
        Game game = new Game();
        game.give(arrows.get(), 1);
        game.shoot(Game.bow());
        game.tick(1);
        return Game.events(game.server.client, Level.Particle.class).stream().map(p -> p.type().name()).toList();
    }

    /**
     * With a stack of 3, the plain bow takes one arrow and the infinity bow another, leaving 1;
     * once f_35937_ is set on the player's abilities, a third shot leaves it at 1.
     */
    @Test
    void inSurvivalEveryShotTakesAnArrowEvenWithInfinityAndInCreativeNone() {
        // One enchanted bow serves all four rounds, while each round gets a new Game.
        ItemStack infinityBow = Game.bow();
        infinityBow.enchantments.add("infinity");
        for (RegistryObject<Item> arrows : List.of(ItemRegistry.EXPLOSIVE_ARROW, ItemRegistry.END_CRYSTAL_ARROW,
                ItemRegistry.LIGHTNING_ARROW, ItemRegistry.ENCHANTED_CRYSTAL_ARROW)) {
            Game game = new Game();
            ItemStack stack = game.give(arrows.get(), 3);
            game.shoot(Game.bow());
            game.shoot(infinityBow);
            assertEquals(1, stack.getCount());
            game.player.m_150110_().f_35937_ = true;
            game.shoot(infinityBow);
            assertEquals(1, stack.getCount());
        }
    }
}
