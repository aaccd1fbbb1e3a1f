/*
 * Pairs each velocity the server sends to the player's own entity with a later client transaction
 * or pong reply carrying the same id. The outgoing packet is decoded into a vector and held in the
 * pending map under a fresh id, which is also registered for the player; when a reply carries that
 * id, the vector is tracked, applied and pushed to the state's history, in that order, then
 * dropped.
 */
package callalor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

public class VelocityTracker extends PacketHandler {

    private final HashMap<Integer, VelocityVector> pending;

    public VelocityTracker(PlayerContext playerContext) {
        super(playerContext);
        pending = new HashMap<>();
    }

    @Override
    public void onIncomingPacket(PacketContainer packet) {
        if (packet.getType() != PacketType.Play.Client.TRANSACTION
                && packet.getType() != PacketType.Play.Client.PONG) return;

        int id;
        if (packet.getType() == PacketType.Play.Client.TRANSACTION) {
            // Transaction replies carry the id as a short and pong replies as an int; both widen
            // to the same int key, so a short -123 matches the stored -123.
            id = packet.getShorts().read(0);
        } else {
            id = packet.getIntegers().read(0);
        }
        if (!pending.containsKey(id)) return;

        VelocityVector lastVelocity = pending.get(id);
        state.track(lastVelocity);
        state.apply(lastVelocity);
        state.history().push(lastVelocity);

        // Each id is consumed once, so a repeated reply is dropped above.
        pending.remove(id);
    }

    @Override
    public void onOutgoingPacket(PacketContainer packet) {
        boolean outgoingEnabled = Settings.isOutgoingEnabled();
        if (!outgoingEnabled) return;
        Object value = packet.getType();
        if (outgoingEnabled) {
            if (value != PacketType.Play.Server.ENTITY_VELOCITY) return;
            value = packet.getIntegers().read(0);
        }

        int id = (Integer) value;
        if (outgoingEnabled) {
            if (id != player.getEntityId()) return;
            // The player's own velocity is tracked under a random negative transaction id
            id = ThreadLocalRandom.current().nextInt(Short.MIN_VALUE, 0);
        }

        // Components arrive as integers in units of 1/8000, so a raw 4000 becomes 0.5.
        double dx = packet.getIntegers().read(1) / 8000.0;
        double dy = packet.getIntegers().read(2) / 8000.0;
        double dz = packet.getIntegers().read(3) / 8000.0;
        VelocityVector vector = new VelocityVector(dx, dy, dz);

        pending.put(id, vector);
        EntityIdRegistry.register(player, id);
    }
}
