// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: abilities, statistics and what it picked up.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    /**
     * Picked-up stacks are appended here, never merged as the game's inventory does.
     */
    public final List<ItemStack> inventory = new ArrayList<>();

    public Player(EntityType<? extends Player> type, Level level) {
        super(type, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
