/*
 * Checks card and card box items through their tooltip and glint methods. Tooltip lines are
 * gathered by setting Screen's static shift and control flags, then calling the item's tooltip
 * method with a null level and flag. Each line is compared as its component string: the key, or
 * quoted literal text, followed by its style list.
 */
package io.github.selsadex.minecards.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.selsadex.minecards.initialization.MinecardsItemInitialization;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CardItemTest {
    @BeforeAll
    static void load() throws Exception {
        Main.start();
    }

    private static ItemStack stack(RegistryObject<Item> item, String snbt) {
        ItemStack stack = new ItemStack(item.get());
        // A null snbt leaves the stack with no tag, which the tooltip reports as a bad tag.
        stack.setTag(snbt == null ? null : CompoundTag.parse(snbt));
        return stack;
    }

    private static List<String> tooltip(ItemStack stack, boolean shift, boolean control) {
        // These static flags are never reset afterwards, so each call has to set both.
        Screen.shiftDown = shift;
        Screen.controlDown = control;
        List<Component> lines = new ArrayList<>();
        stack.getItem().m_7373_(stack, null, lines, null);
        return lines.stream().map(Component::toString).toList();
    }

    @Test
    void cardTooltipShowsHintsOrTextAndDetails() {
        ItemStack stone = stack(MinecardsItemInitialization.CARD_STONE, "{Quality:2,Foil:1b}");
        // With no key held, a card shows only the two hints, shift first.
        assertEquals(List.of("minecards.tooltip.hold_l_shift [GRAY]", "minecards.tooltip.hold_l_control [GRAY]"), tooltip(stone, false, false));
        // Holding both keys swaps each hint for its details: flavor text in italics, then the card
        // id, quality 2 in aqua, and the foil line for Foil:1b.
        assertEquals(List.of("flavor_text.minecards.card_stone [GRAY, ITALIC]", "card_id.minecards.card_stone [GRAY]",
                "minecards.tooltip.quality.2 [AQUA]", "minecards.tooltip.foil [DARK_PURPLE]"), tooltip(stone, true, true));
        assertEquals(List.of("flavor_text.minecards.card_forge [GRAY, ITALIC]", "minecards.tooltip.hold_l_control [GRAY]"),
                tooltip(stack(MinecardsItemInitialization.CARD_FORGE, "{Quality:0,Foil:0b}"), true, false));
    }

    @Test
    void qualityLineFollowsTheQualityAndABadTagShowsSo() {
        // The two arrays are parallel: quality i expects line i. -1 falls outside 0 to 3, so it
        // gets the illegal line in red.
        String[] lines = {"quality.0 [WHITE]", "quality.1 [GREEN]", "quality.2 [AQUA]", "quality.3 [GOLD]", "quality.illegal [RED]"};
        int[] qualities = {0, 1, 2, 3, -1};
        for (int i = 0; i < qualities.length; i++) {
            ItemStack card = stack(MinecardsItemInitialization.CARD_WATER, "{Quality:" + qualities[i] + ",Foil:0b}");
            assertEquals(List.of("minecards.tooltip.hold_l_shift [GRAY]", "minecards.tooltip." + lines[i]), tooltip(card, false, true));
        }
        // A missing tag, a missing Quality or a missing Foil each put the bad tag line where the
        // quality line would go, at index 1 after the shift hint.
        for (String badTag : new String[] {null, "{Foil:1b}", "{Quality:1}"}) {
            assertEquals("\"Bad NBT Tag\" [RED]", tooltip(stack(MinecardsItemInitialization.CARD_WATER, badTag), false, true).get(1));
        }
    }

    @Test
    void onlyCardsTaggedFoilAndTheFoilBoxGlint() {
        // On cards the glint follows the Foil byte, and a missing tag means no glint.
        assertTrue(MinecardsItemInitialization.CARD_LAVA.get().m_5812_(stack(MinecardsItemInitialization.CARD_LAVA, "{Quality:0,Foil:1b}")));
        assertFalse(MinecardsItemInitialization.CARD_LAVA.get().m_5812_(stack(MinecardsItemInitialization.CARD_LAVA, "{Quality:0,Foil:0b}")));
        assertFalse(MinecardsItemInitialization.CARD_LAVA.get().m_5812_(stack(MinecardsItemInitialization.CARD_LAVA, null)));
        // The foil box glints with no tag at all; a set box does not.
        assertTrue(MinecardsItemInitialization.FOIL_CARD_BOX.get().m_5812_(stack(MinecardsItemInitialization.FOIL_CARD_BOX, null)));
        assertFalse(MinecardsItemInitialization.END_CARD_BOX.get().m_5812_(stack(MinecardsItemInitialization.END_CARD_BOX, null)));
        // Box tooltips hold only the card pack line, whichever keys are held.
        assertEquals(List.of("minecards.tooltip.card_pack [GRAY]"), tooltip(stack(MinecardsItemInitialization.FOIL_CARD_BOX, null), true, true));
        assertEquals(List.of("minecards.tooltip.card_pack [GRAY]"), tooltip(stack(MinecardsItemInitialization.END_CARD_BOX, null), false, false));
    }
}
