// Stand-in for Minecraft's IDataSerializer, not the real interface: it only types a parameter.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
