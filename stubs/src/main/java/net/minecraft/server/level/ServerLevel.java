// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's Level; spawns, entity events and removals
// reach the client copy attached to it.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public Level client;

    public ServerLevel() {
        super(false);
    }

    @Override
    public boolean m_7967_(Entity entity) {
        // Forwards straight to the one attached client Level; Minecraft's server sends packets to
        // tracking players.
        super.m_7967_(entity);
        if (client != null) {
            entity.m_5654_().handle(client);
        }
        return true;
    }

    @Override
    public void m_7605_(Entity entity, byte id) {
        super.m_7605_(entity, id);
        Entity copy = copyOf(entity);
        if (copy != null) {
            copy.m_7822_(id);
        }
    }

    @Override
    public void onRemoved(Entity entity) {
        super.onRemoved(entity);
        Entity copy = copyOf(entity);
        if (copy != null) {
            copy.m_146870_();
        }
    }

    private Entity copyOf(Entity entity) {
        return client == null ? null : client.entities.stream().filter(e -> e.id == entity.id).findFirst().orElse(null);
    }
}
