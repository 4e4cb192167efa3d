// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * All entities share this base here; the game sets one per type.
     */
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.1);
}
