// Stand-in for ProtocolLib's PacketType.
package com.comphenix.protocol;

public interface PacketType {

    interface Play {

        interface Client {
            /**
             * Identity-only markers, unlike ProtocolLib's named types.
             */
            PacketType TRANSACTION = new PacketType() {}, PONG = new PacketType() {};
        }

        interface Server {
            PacketType ENTITY_VELOCITY = new PacketType() {};
        }
    }
}
