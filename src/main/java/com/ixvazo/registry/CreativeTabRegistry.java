/*
 * Registers one creative-mode tab in the ixvazo namespace, labelled by a translatable component
 * for itemGroup.ixvazo and built with an enchanted crystal ItemStack. Its builder passes six
 * ItemRegistry items to the output. The tab exists only once register() has attached CREATIVE_TABS
 * to the mod event bus, and the item suppliers are read lazily, so those items must already be
 * registered by then.
 */
package com.ixvazo.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabRegistry {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = 
            DeferredRegister.create(Registries.f_279569_, "ixvazo");

    public static final RegistryObject<CreativeModeTab> CRYSTAL_ARROW_TAB = CREATIVE_TABS.register(
            "crystal_arrow_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.ixvazo"))
                    .m_257737_(() -> new ItemStack(ItemRegistry.ENCHANTED_CRYSTAL.get()))
                    .m_257501_((params, output) -> {
                        // The items are added in this order, and the enchanted crystal is used for
                        // the ItemStack as well as being added here.
                        output.m_246326_(ItemRegistry.EXPLOSIVE_ARROW.get());
                        output.m_246326_(ItemRegistry.END_CRYSTAL_ARROW.get());
                        output.m_246326_(ItemRegistry.LIGHTNING_ARROW.get());
                        output.m_246326_(ItemRegistry.ENCHANTED_CRYSTAL_ARROW.get());
                        output.m_246326_(ItemRegistry.ENCHANTED_CRYSTAL.get());
                        output.m_246326_(ItemRegistry.BOMB.get());
                    })
                    .m_257652_()
    );

    public static void register(IEventBus modEventBus) {
        CREATIVE_TABS.register(modEventBus);
    }
}
