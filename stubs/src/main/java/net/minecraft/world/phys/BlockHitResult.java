// Stand-in for Minecraft's net.minecraft.world.phys.BlockHitResult: the move reached the ground.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
