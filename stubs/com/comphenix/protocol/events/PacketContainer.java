// Stand-in for ProtocolLib's PacketContainer.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

public record PacketContainer(PacketType getType, Number... fields) {

    public interface Fields {
        int read(int index);
    }

    public Fields getIntegers() {
        return index -> fields[index].intValue();
    }

    /**
     * Same index space as getIntegers, unlike ProtocolLib.
     */
    public Fields getShorts() {
        return index -> fields[index].shortValue();
    }
}
