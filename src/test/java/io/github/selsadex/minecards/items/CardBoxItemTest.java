/*
 * Exercises right-clicking card boxes through the held item's interaction method. Each test gives
 * a fresh player two boxes, may set creative mode and fill the other slots with ashes, then uses
 * the box on a server or client level. It then checks the result type, the remaining stack, the
 * recorded sounds, the use statistic and the cards received. Cards are checked against the box's
 * group, which is read from the item registration order, and against their exact tag string.
 */
package io.github.selsadex.minecards.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.selsadex.minecards.initialization.MinecardsItemInitialization;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CardBoxItemTest {
    private static MinecraftServer server;

    @BeforeAll
    static void load() throws Exception {
        server = Main.start();
    }

    private static Player holding(RegistryObject<Item> box, boolean creative, boolean fullInventory) {
        Player player = new Player();
        // Written from the creative argument; the tests that pass true expect the box count to
        // stay at 2.
        player.m_150110_().f_35937_ = creative;
        // Two boxes, so a use that consumes one leaves a count of 1, and a use that keeps it
        // leaves 2.
        player.m_150109_().m_36054_(new ItemStack(box.get(), 2));
        if (fullInventory) {
            // 35 stacks of 64 (2240 ashes) fill every slot after the box, so any card the box
            // gives has to be dropped.
            player.m_150109_().m_36054_(new ItemStack(MinecardsItemInitialization.CARD_ASHES.get(), 35 * 64));
        }
        return player;
    }

    private static InteractionResultHolder<ItemStack> use(Player player, Level level) {
        return player.m_21120_(InteractionHand.MAIN_HAND).getItem().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    /** What the player got beside the box in slot 0 and the ashes. */
    private static List<ItemStack> cards(Player player) {
        // Starting from the dropped list means cards that did not fit still count toward the
        // total.
        List<ItemStack> cards = new ArrayList<>(player.dropped);
        player.m_150109_().items.stream().skip(1).filter(stack -> !stack.isEmpty() && stack.getItem() != MinecardsItemInitialization.CARD_ASHES.get()).forEach(cards::add);
        return cards;
    }

    /** The cards registered after the box, up to the next box or non-card. */
    private static List<Item> group(RegistryObject<Item> box) {
        List<RegistryObject<Item>> items = new ArrayList<>(MinecardsItemInitialization.ITEMS.getEntries());
        List<Item> group = new ArrayList<>();
        // If the box were not registered, indexOf would give -1 and the walk would start at the
        // very first item.
        for (RegistryObject<Item> item : items.subList(items.indexOf(box) + 1, items.size())) {
            String path = item.getId().path();
            // An id such as nether_card_box fails the prefix check, and card_ashes is named
            // outright, so either one ends the group.
            if (!path.startsWith("card_") || path.endsWith("_card_box") || path.equals("card_ashes")) {
                break;
            }
            group.add(item.get());
        }
        return group;
    }

    private static void assertCardsOf(RegistryObject<Item> box, int count, String tag, List<ItemStack> cards) {
        // Item counts are summed rather than stacks counted, because duplicate cards may merge
        // into fewer than five stacks.
        assertEquals(count, cards.stream().mapToInt(ItemStack::getCount).sum());
        cards.forEach(card -> assertTrue(group(box).contains(card.getItem()), card + " is not from " + box.getId()));
        // The tag text must match exactly, including key order and the b suffix on Foil.
        cards.forEach(card -> assertEquals(tag, card.m_41783_().toString()));
    }

    @Test
    void everySetBoxOpensIntoFiveCardsOfItsGroupOnTheServer() {
        for (RegistryObject<Item> box : List.of(MinecardsItemInitialization.OVERWORLD_CARD_BOX, MinecardsItemInitialization.NETHER_CARD_BOX,
                MinecardsItemInitialization.END_CARD_BOX, MinecardsItemInitialization.AQUATIC_CARD_BOX,
                MinecardsItemInitialization.RETRO_CARD_BOX, MinecardsItemInitialization.DEEP_AND_DARK_CARD_BOX)) {
            Player player = holding(box, false, false);
            // Each box gets a fresh level, so its sounds list holds only this use.
            ServerLevel level = new ServerLevel(server, RandomSource.create());
            InteractionResultHolder<ItemStack> result = use(player, level);
            // A set box on the server gives CONSUME, while the client test expects SUCCESS and the
            // foil box PASS; all three shrink the stack to 1.
            assertEquals(InteractionResult.CONSUME, result.getResult());
            assertEquals(1, result.getObject().getCount());
            assertEquals(List.of(SoundEvents.f_11713_), level.sounds);
            // The use statistic for this exact box item must read 1 after one use.
            assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(box.get())));
            assertCardsOf(box, 5, "{Quality:0,Foil:0b}", cards(player));
        }
    }

    @Test
    void setBoxOnTheClientCountsAndShrinksButRollsNothing() {
        Player player = holding(MinecardsItemInitialization.END_CARD_BOX, false, false);
        Level level = new Level(true, RandomSource.create());
        InteractionResultHolder<ItemStack> result = use(player, level);
        // On the client the box is still shrunk and its use counted, yet no cards appear anywhere.
        assertEquals(InteractionResult.SUCCESS, result.getResult());
        assertEquals(1, result.getObject().getCount());
        assertEquals(List.of(SoundEvents.f_11713_), level.sounds);
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(MinecardsItemInitialization.END_CARD_BOX.get())));
        assertEquals(List.of(), cards(player));
    }

    @Test
    void setBoxIsKeptInCreativeAndDropsCardsFromAFullInventory() {
        // Creative mode plus a full inventory: the box must stay at 2, and every card must go to
        // the dropped list.
        Player player = holding(MinecardsItemInitialization.NETHER_CARD_BOX, true, true);
        assertEquals(2, use(player, server.overworld()).getObject().getCount());
        // Five entries holding a total count of 5 means each card is dropped as its own stack of
        // 1.
        assertEquals(5, player.dropped.size());
        assertCardsOf(MinecardsItemInitialization.NETHER_CARD_BOX, 5, "{Quality:0,Foil:0b}", player.dropped);
    }

    @Test
    void foilBoxOpensIntoOneFoilCardOnTheServer() {
        Player player = holding(MinecardsItemInitialization.FOIL_CARD_BOX, false, false);
        ServerLevel level = new ServerLevel(server, RandomSource.create());
        InteractionResultHolder<ItemStack> result = use(player, level);
        // PASS even though one box is consumed and one foil card given.
        assertEquals(InteractionResult.PASS, result.getResult());
        assertEquals(1, result.getObject().getCount());
        assertEquals(List.of(SoundEvents.f_11713_, SoundEvents.f_12275_), level.sounds);
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(MinecardsItemInitialization.FOIL_CARD_BOX.get())));
        assertCardsOf(MinecardsItemInitialization.FOIL_CARD_BOX, 1, "{Quality:0,Foil:1b}", cards(player));

        Player creative = holding(MinecardsItemInitialization.FOIL_CARD_BOX, true, true);
        // Reusing the level means its sounds list already holds the first use's two sounds, which
        // is why only the count and the drops are checked here.
        assertEquals(2, use(creative, level).getObject().getCount());
        assertCardsOf(MinecardsItemInitialization.FOIL_CARD_BOX, 1, "{Quality:0,Foil:1b}", creative.dropped);
    }

    @Test
    void foilBoxOnTheClientOnlyPlaysItsSounds() {
        Player player = holding(MinecardsItemInitialization.FOIL_CARD_BOX, false, false);
        Level level = new Level(true, RandomSource.create());
        InteractionResultHolder<ItemStack> result = use(player, level);
        assertEquals(InteractionResult.PASS, result.getResult());
        // On the client the foil box keeps both boxes, and its statistic is never recorded, so the
        // lookup gives null, unlike a set box.
        assertEquals(2, result.getObject().getCount());
        assertEquals(List.of(SoundEvents.f_11713_, SoundEvents.f_12275_), level.sounds);
        assertEquals(null, player.stats.get(Stats.f_12982_.m_12902_(MinecardsItemInitialization.FOIL_CARD_BOX.get())));
        assertEquals(List.of(), cards(player));
    }
}
