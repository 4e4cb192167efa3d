// Stand-in for Minecraft's net.minecraft.world.entity.Mob: a living entity with a goal selector.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();

    public Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }
}
