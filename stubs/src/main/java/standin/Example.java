// The example, not a Minecraft or Forge class: plays the game's part around the built mod jar. It loads the mod as the client
// does, then a player at (0, 0, 0) looking along +z takes commands from standard input, and what happens is printed.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    private final Loader loader;
    private final ServerLevel server = new ServerLevel();
    private final Player player = new Player(EntityType.PLAYER, server);
    private final ItemStack bow = new ItemStack(new BowItem(new Item.Properties()));
    private int ticks;

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: Example MOD_JAR");
            return;
        }
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        Example example = new Example(new Loader(Path.of(args[0]), Dist.CLIENT));
        System.out.println("commands: give ITEM [COUNT], gamemode creative|survival, summon DISTANCE [SIDE], use, tick [N], pickup");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                try {
                    example.run(line.trim().split("\\s+"));
                } catch (RuntimeException e) {
                    System.out.println("bad command: " + e);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Example(Loader loader) {
        this.loader = loader;
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
        System.out.println("creative tabs: " + Registries.f_279569_.getKeys());
        System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.renderers.get(type);
            String file = renderer == null ? null : renderer.render(type.m_20615_(new Level(true)));
            System.out.println("renderer of " + id + ": " + (renderer == null ? "none"
                    : renderer.getClass().getSimpleName() + " draws " + file + (loader.has(file) ? ", found" : ", MISSING")));
        }
        for (ResourceLocation id : Registries.f_279569_.getKeys()) {
            CreativeModeTab tab = Registries.f_279569_.getValue(id);
            System.out.println("tab " + id + ": \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem()
                    + ", items " + tab.getDisplayItems());
        }
        server.client = new Level(true);
        server.listener = event -> System.out.println("  server: " + event);
        server.client.listener = event -> System.out.println("  client: " + event);
        server.entities.add(player);
    }

    private void run(String[] command) {
        switch (command[0]) {
            case "give" -> {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(loader.modId, command[1]));
                if (item == null) {
                    System.out.println("no item " + loader.modId + ":" + command[1]);
                    return;
                }
                player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, command.length > 2 ? Integer.parseInt(command[2]) : 1));
            }
            // Only this one ability flag is set here; the game's gamemode command changes the
            // player's whole game mode as well.
            case "gamemode" -> player.m_150110_().f_35937_ = switch (command[1]) {
                case "creative" -> true;
                case "survival" -> false;
                default -> throw new IllegalArgumentException("gamemode is creative or survival");
            };
            case "summon" -> {
                Mob mob = EntityType.ZOMBIE.m_20615_(server);
                mob.m_6027_(command.length > 2 ? Double.parseDouble(command[2]) : 0, 0, Double.parseDouble(command[1]));
                server.m_7967_(mob);
                return;
            }
            case "use" -> {
                ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
                if (held.isEmpty()) {
                    System.out.println("nothing in hand");
                    return;
                }
                // Holding an arrow stands for shooting: the separate bow is never held or drawn,
                // and its releaseUsing is called at once, which in the game happens only when a
                // player stops drawing a held bow.
                if (held.getItem() instanceof ArrowItem) {
                    ((BowItem) bow.getItem()).releaseUsing(bow, server, player);
                } else {
                    System.out.println("  " + held.getItem().m_7203_(server, player, InteractionHand.MAIN_HAND).result());
                }
            }
            case "tick" -> {
                for (int i = command.length > 1 ? Integer.parseInt(command[1]) : 1; i > 0; i--) {
                    System.out.println("tick " + ++ticks);
                    // Here the server level and then the client level tick one after the other on
                    // one thread; in the game they run on separate threads or machines.
                    server.tick();
                    server.client.tick();
                    printEffects();
                }
                return;
            }
            case "pickup" -> {
                for (Entity entity : List.copyOf(server.entities)) {
                    if (entity instanceof AbstractArrow arrow) {
                        // Every arrow touches the player here, however far away; the game calls
                        // playerTouch only when the player actually collides with the arrow.
                        arrow.playerTouch(player);
                    }
                }
                System.out.println("picked up so far: " + player.inventory);
                return;
            }
            default -> throw new IllegalArgumentException("unknown command " + command[0]);
        }
        System.out.println("held: " + player.m_21120_(InteractionHand.MAIN_HAND));
    }

    private void printEffects() {
        for (Entity entity : server.entities) {
            if (entity instanceof LivingEntity living) {
                for (MobEffectInstance effect : living.effects.values()) {
                    System.out.println("  " + entity + ": " + effect.effect + " for " + effect.duration + " ticks, speed "
                            + living.getAttributeValue(Attributes.f_22279_) + (entity instanceof Mob mob
                            ? ", pitch " + mob.m_146909_() + ", goal flags off " + mob.f_21345_.disabledFlags : ""));
                }
            }
        }
    }
}
