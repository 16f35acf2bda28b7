// Stand-in of Minecraft 1.20.1 (the host): the server: its loot data, its level and the trades its trade events filled.
package net.minecraft.server;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.event.village.WandererTradesEvent;

/**
 * Unlike Minecraft's abstract server, this stub is built from loot data alone and makes its
 * overworld at once.
 */
public class MinecraftServer {
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
    public WandererTradesEvent wandererTrades;
    private final LootDataManager lootData;
    private final ServerLevel overworld = new ServerLevel(this, RandomSource.create());

    public MinecraftServer(LootDataManager lootData) {
        this.lootData = lootData;
    }

    public LootDataManager m_278653_() {
        return lootData;
    }

    public ServerLevel overworld() {
        return overworld;
    }
}
