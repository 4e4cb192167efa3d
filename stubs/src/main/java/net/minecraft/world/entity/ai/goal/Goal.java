// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: only its control flags.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP }
}
