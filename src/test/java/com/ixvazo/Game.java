/*
 * Builds a small world for each test: a ServerLevel with a client Level attached and a player,
 * plus helpers to spawn zombies, fill the main hand, fire a bow, advance both levels and read the
 * events they record. The mod itself is loaded once per JVM in the static block, with stderr
 * captured into LOG. Each tick advances the server before the client, and entities reach the
 * client only through ServerLevel, so the client must be attached before anything is summoned.
 */
package com.ixvazo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import standin.Loader;

/**
 * Loads the built mod once, as the client does, and gives each test a server level with a client copy and a player at
 * (0, 0, 0) looking along +z.
 */
class Game {
    static final Loader LOADER;
    /** What the mod logged while it loaded. */
    static final String LOG;

    static {
        // System.err is swapped for a buffer while the mod loads, and finally restores it even if
        // loading throws; a failure becomes ExceptionInInitializerError, so every test that
        // touches Game fails.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            LOADER = new Loader(Path.of("target/classes"), Dist.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setErr(err);
        }
        LOG = log.toString(StandardCharsets.UTF_8);
    }

    final ServerLevel server = new ServerLevel();
    final Player player = new Player(EntityType.PLAYER, server);

    /**
     * The player is added to the list directly, not through m_7967_, so it is entity 0 on the
     * server and has no client copy.
     */
    Game() {
        server.client = new Level(true);
        server.entities.add(player);
    }

    Mob summon(double distance, double side) {
        Mob mob = EntityType.ZOMBIE.m_20615_(server);
        // side goes into the first coordinate and distance into the third, so summon(12, 1) stands
        // one block beside a mob summoned with summon(12, 0).
        mob.m_6027_(side, 0, distance);
        server.m_7967_(mob);
        return mob;
    }

    ItemStack give(Item item, int count) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        // Returns the stack as the hand now holds it, so tests can watch its count change.
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    /** A bow's shot of the held arrows; returns the arrow. */
    AbstractArrow shoot(ItemStack bow) {
        ((BowItem) bow.getItem()).releaseUsing(bow, server, player);
        // Takes the last entity added, which is the arrow only as long as releaseUsing spawns
        // nothing after it.
        return (AbstractArrow) server.entities.get(server.entities.size() - 1);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            server.client.tick();
        }
    }

    static <T> List<T> events(Level level, Class<T> type) {
        // Keeps the level's event order.
        return level.events.stream().filter(type::isInstance).map(type::cast).toList();
    }

    Level.Explosion onlyExplosion() {
        List<Level.Explosion> explosions = events(server, Level.Explosion.class);
        // Fails the test unless exactly one explosion was recorded.
        assertEquals(1, explosions.size());
        return explosions.get(0);
    }

    static ItemStack bow() {
        // A new bow on each call, so enchantments added to one never reach another.
        return new ItemStack(new BowItem(new Item.Properties()));
    }
}
