// Stand-in for Minecraft's net.minecraft.world.phys.HitResult: what a projectile's move reached.
package net.minecraft.world.phys;

public abstract class HitResult {
}
