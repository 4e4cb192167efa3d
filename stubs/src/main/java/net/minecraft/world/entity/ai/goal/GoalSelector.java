// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: which control flags are switched off.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.Set;

public class GoalSelector {
    public final Set<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    public void m_25360_(Goal.Flag flag, boolean enabled) {
        if (enabled) {
            disabledFlags.remove(flag);
        } else {
            disabledFlags.add(flag);
        }
    }
}
