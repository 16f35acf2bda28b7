/*
 * Checks the mod's global loot modifiers by rolling tables through the server with every random
 * draw fixed. When the server has no pools for a vanilla id, the roll helper swaps in a
 * one-emerald table under that id. The expected lists therefore show whether a modifier added a
 * box beside that emerald or replaced it.
 */
package io.github.selsadex.minecards.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootModifierTest {
    private static MinecraftServer server;

    @BeforeAll
    static void load() throws Exception {
        server = Main.start();
    }

    /** Rolls the table, or one that gives an emerald under that id when the server has none, with every draw at random. */
    private static String roll(String id, float random) {
        Player player = new Player();
        // The random source returns the given float on every draw, so each chance check sees that
        // same value.
        LootParams params = new LootParams.Builder(new ServerLevel(server, () -> random)).m_287286_(LootContextParams.f_81455_, player)
                .m_287286_(LootContextParams.f_81460_, player.m_20182_()).m_287235_(LootContextParamSets.f_81416_);
        LootTable table = server.m_278653_().m_278676_(new ResourceLocation(id));
        // Empty pools mark a table the server did not load; the replacement keeps the same id, so
        // conditions on the table id still match.
        if (table.getPools().isEmpty()) {
            table = new LootTable(new ResourceLocation(id), List.of(new LootTable.Pool(1, List.of(new LootTable.Entry(Items.f_42616_, 1, List.of())), List.of())));
        }
        return table.m_287195_(params).toString();
    }

    @Test
    void dungeonChestsAloneGainAFoilCardBox() {
        // The dungeon chest gains the box even with a 0.9 draw, while the pyramid chest gains
        // nothing even at 0.1.
        assertEquals("[1 minecraft:emerald, 1 minecards:foil_card_box]", roll("minecraft:chests/simple_dungeon", 0.9f));
        assertEquals("[1 minecraft:emerald]", roll("minecraft:chests/desert_pyramid", 0.1f));
        // The mod's own end box table, at draw 0, gives five separate end cards with quality 0 and
        // no foil.
        assertEquals(Collections.nCopies(5, "1 minecards:card_set_end{Quality:0,Foil:0b}").toString(),
                roll(MinecardsLootTables.END_CARD_BOX_LOOT.toString(), 0f));
    }

    @Test
    void desertPyramidSandGivesOnlyARetroBoxWhenTheChancePasses() {
        // 0.49 passes and 0.5 fails, so the chance lies between them; when it passes, the emerald
        // is cleared and only the box is left.
        assertEquals("[1 minecards:retro_card_box]", roll("minecraft:archaeology/desert_pyramid", 0.49f));
        assertEquals("[1 minecraft:emerald]", roll("minecraft:archaeology/desert_pyramid", 0.5f));
        // The desert well is untouched even with a low draw.
        assertEquals("[1 minecraft:emerald]", roll("minecraft:archaeology/desert_well", 0.1f));
    }
}
