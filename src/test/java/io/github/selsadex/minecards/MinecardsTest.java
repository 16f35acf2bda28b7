/*
 * Checks what Main.start leaves behind once the mod is loaded. The first test expects 114 items in
 * a fixed registration order, each the same object Forge's item registry returns. It also expects
 * a creative tab that lists exactly those items, in that order, with the overworld box as its
 * icon. The second test listens for LootTableLoadEvent on the Forge bus: a client level's load
 * must fire none, and the overworld's load must fire seven, each carrying the table the server
 * holds.
 */
package io.github.selsadex.minecards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.selsadex.minecards.initialization.MinecardsCreativeTabInitialization;
import io.github.selsadex.minecards.initialization.MinecardsItemInitialization;
import io.github.selsadex.minecards.loot.MinecardsLootTables;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class MinecardsTest {
    @Test
    void loadingRegistersEveryItemAndTheTabListsThemInOrder() throws Exception {
        // Main.start loads only once per JVM and returns the same server, so both tests share one
        // registry state.
        Main.start();
        List<ResourceLocation> ids = MinecardsItemInitialization.ITEMS.getEntries().stream().map(RegistryObject::getId).toList();
        assertEquals(114, ids.size());
        assertEquals("minecards:overworld_card_box", ids.get(0).toString());
        assertEquals("minecards:card_ashes", ids.get(113).toString());
        MinecardsItemInitialization.ITEMS.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));

        CreativeModeTab tab = MinecardsCreativeTabInitialization.MINECARDS_TAB.get();
        assertEquals("item_group.minecards.minecards_tab []", tab.getTitle().toString());
        assertSame(MinecardsItemInitialization.OVERWORLD_CARD_BOX.get(), tab.getIcon().getItem());
        // Registry keys of the built tab contents must equal the registered ids in order, so a
        // missing, extra or reordered entry fails.
        assertEquals(ids, tab.buildContents().stream().map(ItemStack::getItem).map(ForgeRegistries.ITEMS::getKey).toList());
    }

    @Test
    void aServerLevelLoadPostsTheSevenCardBoxTablesAndAClientLevelNone() throws Exception {
        MinecraftServer server = Main.start();
        List<LootTableLoadEvent> events = new ArrayList<>();
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            void seen(LootTableLoadEvent event) {
                events.add(event);
            }
        });
        // A level built with true as its first argument is the client-side case here, and its load
        // must post no table events.
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(new Level(true, RandomSource.create())));
        assertEquals(List.of(), events);

        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(server.overworld()));
        assertEquals(7, events.size());
        // The names are compared as sets, so the firing order does not matter; the size check of 7
        // above keeps a duplicate name from hiding in the set.
        assertEquals(MinecardsLootTables.all(), events.stream().map(LootTableLoadEvent::getName).collect(Collectors.toSet()));
        events.forEach(event -> assertSame(server.m_278653_().m_278676_(event.getName()), event.getTable()));
    }
}
