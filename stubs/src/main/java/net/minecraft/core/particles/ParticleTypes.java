// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the particles the mod shows.
package net.minecraft.core.particles;

/**
 * Only six particles, each a plain name, unlike Minecraft's typed ParticleTypes.
 */
public class ParticleTypes {
    public static final ParticleOptions f_123762_ = new ParticleOptions("smoke");
    public static final ParticleOptions f_123815_ = new ParticleOptions("firework");
    public static final ParticleOptions f_175830_ = new ParticleOptions("electric_spark");
    public static final ParticleOptions f_123760_ = new ParticleOptions("portal");
    public static final ParticleOptions f_123744_ = new ParticleOptions("flame");
    public static final ParticleOptions f_123809_ = new ParticleOptions("enchant");
}
