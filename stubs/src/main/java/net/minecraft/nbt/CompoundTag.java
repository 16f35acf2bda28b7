// Stand-in of Minecraft 1.20.1 (the host): a compound tag kept as SNBT values, with a parser of flat SNBT such as {Quality:2,Foil:1b}.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag {
    /**
     * Keys keep insertion order here, unlike the game's compound tag, which stores them in a hash
     * map.
     */
    private final Map<String, String> values = new LinkedHashMap<>();

    public static CompoundTag parse(String snbt) {
        CompoundTag tag = new CompoundTag();
        for (String entry : snbt.trim().replaceAll("^\\{|}$", "").split(",")) {
            String[] keyAndValue = entry.split(":", 2);
            if (keyAndValue.length == 2) {
                String value = keyAndValue[1].trim();
                tag.values.put(keyAndValue[0].trim(), value.equals("true") ? "1b" : value.equals("false") ? "0b" : value);
            }
        }
        return tag;
    }

    public void merge(CompoundTag other) {
        values.putAll(other.values);
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public int m_128451_(String key) {
        try {
            return (int) Double.parseDouble(values.getOrDefault(key, "0").replaceAll("[bBsSlLfFdD]$", ""));
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    public boolean m_128471_(String key) {
        return m_128451_(key) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag tag && tag.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
    }
}
