// Stand-in for Minecraft's Util, not the real class: only the helper the mod calls.
package net.minecraft.util;

import java.util.function.Consumer;

public class Util {
    /** Hands the object to the consumer and returns it. */
    public static <T> T func_200696_a(T object, Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }
}
