// Stand-in for Minecraft's DataParameter, not the real class: the key of one synced value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, IDataSerializer<T> serializer) {
        // The serializer is dropped; the real class keeps it.
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
