package com.ixvazo;

import com.ixvazo.registry.CreativeTabRegistry;
import com.ixvazo.registry.EffectRegistry;
import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;
import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// Hauptklasse des Mods
// Registriert Items, Entities und Tabs beim Laden
// Nutzt MinecraftForge zur Event-Handhabung

@Mod(IxvaZoMod.MODID)
public class IxvaZoMod {

    public static final String MODID = "ixvazo";

    // Standard-Logger für Konsolenausgaben
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * All deferred registers are attached to the mod bus here, during construction. The later
     * .get() calls in ClientSetup and in the entity constructors depend on this having happened.
     */
    public IxvaZoMod() {
        // Event-Bus für Mod-Events holen
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // === Registriere alle Inhalte über den modEventBus ===
        ItemRegistry.ITEMS.register(modEventBus);               // Items registrieren
        EntityRegistry.ENTITIES.register(modEventBus);          // Entities registrieren
        CreativeTabRegistry.register(modEventBus);              // Kreativtab registrieren
        EffectRegistry.EFFECTS.register(modEventBus);

        // === Registriere für allgemeine Events ===
        MinecraftForge.EVENT_BUS.register(this);

        // Setup Methode wird nach dem Laden des Mods aufgerufen
        modEventBus.addListener(this::setup);
    }

    // Wird beim allgemeinen Setup aufgerufen
    // Zeigt eine Bestätigung im Log
    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("魔法水晶箭模组初始化完成！"); // Dein Mod wurde erfolgreich geladen
    }


}
