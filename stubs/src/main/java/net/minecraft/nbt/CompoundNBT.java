// Stand-in for Minecraft's CompoundNBT, not the real class: named values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return func_74762_e(key) != 0;
    }

    /** Numbers read as ints whatever their stored width; a missing key reads 0. */
    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public float getFloat(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** Type ids: 1 byte, 3 int, 5 float, 8 string, and 99 for any number. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        if (type == 99) {
            return value instanceof Number;
        }
        return value != null && type == (value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Float ? 5 : 8);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
