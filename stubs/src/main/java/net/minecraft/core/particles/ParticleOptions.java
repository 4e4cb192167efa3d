// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: a particle type by name.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
