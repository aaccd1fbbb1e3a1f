package callalor;

import static org.bukkit.scheduler.BukkitRunnable.TASKS;
import static org.junit.Assert.*;

import com.comphenix.protocol.PacketType.Play.*;
import com.comphenix.protocol.events.PacketContainer;
import org.junit.Test;

public class VelocityTrackerTest {

    @Test
    public void ownVelocityIsAppliedOnceThenReset() {
        var state = new TrackingCheck();
        var tracker = new VelocityTracker(new PlayerContext(() -> 7, state));
        tracker.onOutgoingPacket(new PacketContainer(Client.PONG, 7, 1, 1, 1));
        tracker.onOutgoingPacket(new PacketContainer(Server.ENTITY_VELOCITY, 8, 1, 1, 1));
        tracker.onOutgoingPacket(new PacketContainer(Server.ENTITY_VELOCITY, 7, 4000, -800, 0));
        for (short id = Short.MIN_VALUE; id < 0; id++) {
            tracker.onIncomingPacket(new PacketContainer(Client.TRANSACTION, id));
        }
        for (int tick = 0; tick < state.limit; tick++) TASKS.get(0).run();
        // Starts the count again; the pongs repeat the first id too.
        tracker.onOutgoingPacket(new PacketContainer(Server.ENTITY_VELOCITY, 7, 8000, 0, 0));
        for (int id = Short.MIN_VALUE; id < 0; id++) {
            tracker.onIncomingPacket(new PacketContainer(Client.PONG, id));
        }
        for (int tick = 0; tick < state.limit; tick++) TASKS.get(0).run();
        assertEquals("[VelocityVector[x=1.0, y=0.0, z=0.0], VelocityVector[x=0.5, y=-0.1, z=0.0]]",
                "" + state.history());
        TASKS.get(0).run();
        assertEquals("[][]", "" + state.history() + TASKS);
        state.track(null);
        assertEquals(1, TASKS.size());
    }
}
