// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, double amount, Operation operation) {
    /** MULTIPLY_BASE adds amount times the base value. */
    public enum Operation { MULTIPLY_BASE }
}
