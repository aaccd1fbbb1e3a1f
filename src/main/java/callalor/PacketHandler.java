/*
 * Base for per-player packet handlers: the constructor copies the player and its TrackingCheck out
 * of a PlayerContext, and each subclass implements both packet callbacks.
 */
package callalor;

import com.comphenix.protocol.events.PacketContainer;
import org.bukkit.entity.Player;

public abstract class PacketHandler {

    final Player player;
    final TrackingCheck state;

    PacketHandler(PlayerContext context) {
        player = context.player();
        state = context.state();
    }

    public abstract void onIncomingPacket(PacketContainer packet);

    public abstract void onOutgoingPacket(PacketContainer packet);
}
