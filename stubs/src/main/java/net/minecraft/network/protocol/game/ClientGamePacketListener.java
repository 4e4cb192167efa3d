// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener: what the client does with the server's packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
    void handleAddEntity(ClientboundAddEntityPacket packet);
}
