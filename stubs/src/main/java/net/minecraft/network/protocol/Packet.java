// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: a message from the server, handled on the client.
package net.minecraft.network.protocol;

public interface Packet<T> {
    void handle(T listener);
}
