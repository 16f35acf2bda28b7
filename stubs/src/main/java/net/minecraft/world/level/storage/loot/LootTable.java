// Stand-in of Minecraft 1.20.1 (the host): a loot table read from JSON: pools of weighted item entries with set_nbt functions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private final ResourceLocation id;
    private final List<Pool> pools;

    public LootTable(ResourceLocation id, List<Pool> pools) {
        this.id = id;
        this.pools = pools;
    }

    public static LootTable parse(ResourceLocation id, JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            List<Entry> entries = new ArrayList<>();
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject object = entry.getAsJsonObject();
                // Only minecraft:item entries are read, and their conditions are ignored;
                // Minecraft also has tag, loot_table, alternatives and other entry types.
                if (!object.get("type").getAsString().equals("minecraft:item")) {
                    throw new IllegalArgumentException(id + ": unknown entry type " + object.get("type"));
                }
                entries.add(new Entry(ForgeRegistries.ITEMS.getValue(new ResourceLocation(object.get("name").getAsString())),
                        object.has("weight") ? object.get("weight").getAsInt() : 1, tags(object)));
            }
            // Rolls must be a plain integer here, where Minecraft also takes number providers such
            // as a uniform range.
            pools.add(new Pool(pool.getAsJsonObject().get("rolls").getAsInt(), entries, tags(pool.getAsJsonObject())));
        }
        return new LootTable(id, pools);
    }

    private static List<CompoundTag> tags(JsonObject object) {
        List<CompoundTag> tags = new ArrayList<>();
        if (object.has("functions")) {
            for (JsonElement function : object.getAsJsonArray("functions")) {
                // Functions other than set_nbt are dropped, unlike Minecraft, which applies each
                // one.
                if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_nbt")) {
                    tags.add(CompoundTag.parse(function.getAsJsonObject().get("tag").getAsString()));
                }
            }
        }
        return tags;
    }

    public List<Pool> getPools() {
        return pools;
    }

    /** Rolls every pool, then hands the loot through each global loot modifier, as Forge does. */
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        RandomSource random = params.getLevel().m_213780_();
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (Pool pool : pools) {
            for (int roll = 0; roll < pool.rolls(); roll++) {
                loot.add(pool.roll(random));
            }
        }
        LootContext context = new LootContext(params, id);
        for (IGlobalLootModifier modifier : params.getLevel().m_7654_().m_278653_().getModifiers()) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    public record Pool(int rolls, List<Entry> entries, List<CompoundTag> tags) {
        ItemStack roll(RandomSource random) {
            int pick = (int) (random.m_188501_() * entries.stream().mapToInt(Entry::weight).sum());
            for (Entry entry : entries) {
                pick -= entry.weight();
                if (pick < 0) {
                    ItemStack stack = new ItemStack(entry.item());
                    CompoundTag tag = new CompoundTag();
                    entry.tags().forEach(tag::merge);
                    tags.forEach(tag::merge);
                    stack.setTag(entry.tags().isEmpty() && tags.isEmpty() ? null : tag);
                    return stack;
                }
            }
            throw new IllegalStateException("empty pool");
        }
    }

    public record Entry(Item item, int weight, List<CompoundTag> tags) {
    }
}
