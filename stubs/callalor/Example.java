// The example: plays the server, ProtocolLib and a client that pongs every id.
package callalor;

import static org.bukkit.scheduler.BukkitRunnable.TASKS;

import com.comphenix.protocol.PacketType.Play.*;
import com.comphenix.protocol.events.PacketContainer;

public class Example {

    public static void main(String[] args) {
        var state = new TrackingCheck();
        var tracker = new VelocityTracker(new PlayerContext(() -> 7, state));
        for (String x : args) {
            tracker.onOutgoingPacket(new PacketContainer(Server.ENTITY_VELOCITY, 7,
                    Integer.parseInt(x), 0, 0));
            for (int id = Short.MIN_VALUE; id < 0; id++) {
                tracker.onIncomingPacket(new PacketContainer(Client.PONG, id));
            }
        }
        System.out.println(state.history());
        int ticks = 0;
        for (; !TASKS.isEmpty(); ticks++) TASKS.get(0).run();
        System.out.println(state.history() + " after " + ticks + " ticks");
    }
}
