// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12512_ = new SoundEvent("entity.tnt.primed");
    public static final SoundEvent f_11887_ = new SoundEvent("block.enchantment_table.use");
}
