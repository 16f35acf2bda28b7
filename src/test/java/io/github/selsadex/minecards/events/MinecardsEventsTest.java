/*
 * Checks the villager side of the mod after Main.start. The tests cover the card collector's
 * offers at each of its five levels, the four boxes added to the wandering trader's rare pool, and
 * the collector's job site. Each offer is compared through its string form, built by invoking the
 * listing with a fresh entity and random source. That form includes the counts, uses and
 * experience, so any change to a trade's numbers fails the test.
 */
package io.github.selsadex.minecards.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import io.github.selsadex.minecards.entities.villagers.MinecardsVillagers;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MinecardsEventsTest {
    private static MinecraftServer server;

    @BeforeAll
    static void load() throws Exception {
        server = Main.start();
    }

    private static List<String> offers(List<VillagerTrades.ItemListing> listings) {
        // Every call gets a new random source, so the fixed expected strings only hold while these
        // listings give the same offer on every draw.
        return listings.stream().map(listing -> listing.m_213663_(new Entity(), RandomSource.create()).toString()).toList();
    }

    private static List<List<String>> offersByLevel(Int2ObjectMap<List<VillagerTrades.ItemListing>> trades) {
        // Levels run 1 to 5 in order; a level missing from the map gives null, and the stream call
        // in offers then fails.
        return IntStream.rangeClosed(1, 5).mapToObj(level -> offers(trades.get(level))).toList();
    }

    @Test
    void cardCollectorSellsBoxesForAshesAndBuysThemBack() {
        String ashesForBox = "18 minecards:card_ashes -> 1 minecards:%s_card_box (1 uses, 12 xp)";
        String boxForEmeralds = "1 minecards:%s_card_box -> 6 minecraft:emerald (6 uses, 16 xp)";
        // Level 1 sells the overworld box for 4 xp rather than the template's 12. Level 5 buys
        // back five boxes, but not the deep_and_dark box sold at level 4.
        assertEquals(List.of(
                List.of("18 minecards:card_ashes -> 1 minecards:overworld_card_box (1 uses, 4 xp)"),
                List.of("3 minecards:card_ashes -> 1 minecraft:emerald (4 uses, 2 xp)", "1 minecraft:emerald -> 1 minecraft:chiseled_bookshelf (12 uses, 2 xp)"),
                List.of(ashesForBox.formatted("nether"), ashesForBox.formatted("aquatic")),
                List.of(ashesForBox.formatted("deep_and_dark"), ashesForBox.formatted("end")),
                List.of(boxForEmeralds.formatted("overworld"), boxForEmeralds.formatted("nether"), boxForEmeralds.formatted("end"),
                        boxForEmeralds.formatted("aquatic"), boxForEmeralds.formatted("retro"))),
                offersByLevel(server.villagerTrades.get(MinecardsVillagers.CARD_COLLECTOR.get())));

        // This profession is never registered, so posting its trades event must leave all five
        // levels empty.
        VillagerProfession other = new VillagerProfession("librarian", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null);
        assertEquals(List.of(List.of(), List.of(), List.of(), List.of(), List.of()), offersByLevel(Main.postVillagerTrades(other)));
    }

    @Test
    void wanderingTraderRarePoolGainsFourBoxes() {
        String emeraldsForBox = "24 minecraft:emerald -> 1 minecards:%s_card_box (1 uses, 12 xp)";
        assertEquals(List.of(emeraldsForBox.formatted("overworld"), emeraldsForBox.formatted("nether"), emeraldsForBox.formatted("end"),
                emeraldsForBox.formatted("deep_and_dark")), offers(server.wandererTrades.getRareTrades()));
        // The generic pool must stay empty, so the mod adds only to the rare pool.
        assertEquals(List.of(), server.wandererTrades.getGenericTrades());
    }

    @Test
    void chiseledBookshelfIsTheCardCollectorsJobSite() throws Exception {
        PoiType poi = MinecardsVillagers.CARD_COLLECTOR_POI.get();
        // The point of interest must match exactly the full set of that block's states, no more
        // and no fewer.
        assertEquals(Set.copyOf(Blocks.f_244299_.m_49965_().m_61056_()), poi.matchingStates());
        assertEquals(1, poi.maxTickets());
        VillagerProfession collector = MinecardsVillagers.CARD_COLLECTOR.get();
        assertTrue(collector.acquirableJobSite().test(() -> poi));
        assertTrue(collector.heldJobSite().test(() -> poi));
        // A point of interest with no states must fail the acquirable predicate, so that predicate
        // is not simply always true.
        assertFalse(collector.acquirableJobSite().test(() -> new PoiType(Set.of(), 1, 1)));
        // A plain substring search on the tag file's text; if the resource is missing, the stream
        // is null and readAllBytes throws.
        try (InputStream tag = getClass().getResourceAsStream("/data/minecraft/tags/point_of_interest_type/acquirable_job_site.json")) {
            assertTrue(new String(tag.readAllBytes(), StandardCharsets.UTF_8).contains("\"minecards:card_collector_poi\""));
        }
    }
}
