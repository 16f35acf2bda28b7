/*
 * Adds trade listings through two Forge event handlers on the default bus.
 * addCustomWanderingTrades appends four card-box sales to the wandering trader's rare list.
 * addCustomTrades fills levels 1 to 5 of the card collector profession with box sales for
 * CARD_ASHES, exchanges involving Items.f_42616_, and box buybacks. Each listing is a lambda that
 * builds a new MerchantOffer when a trader draws it, so the registry items are resolved at that
 * moment rather than when the event fires.
 */
package io.github.selsadex.minecards.events;

import io.github.selsadex.minecards.Minecards;
import io.github.selsadex.minecards.entities.villagers.MinecardsVillagers;
import io.github.selsadex.minecards.initialization.MinecardsItemInitialization;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Minecards.MODID)
public class MinecardsEvents {
    /**
     * Everything added here goes into the wandering trader's rare pool, which it draws its rare
     * offer from. Each listing sells one box for 24 emeralds, has one use, and gives 12 XP. A
     * price multiplier of 0 keeps the cost from shifting with demand.
     */
    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {

        // Listings are appended to the event's own list, so they join whatever rare listings are
        // already there and each one is a single candidate among them.
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();
        // The trader and random arguments go unused, so this listing always produces the same
        // offer, and the three below differ from it only in the box item.
        rareTrades.add((trader, rand) -> {
            ItemStack stack1 = new ItemStack(Items.f_42616_, 24);

            ItemStack stack2 = new ItemStack(MinecardsItemInitialization.OVERWORLD_CARD_BOX.get(), 1);

            return new MerchantOffer(stack1, stack2, 1, 12, 0);
        });
        // Same price, uses and XP as the listing above, but with NETHER_CARD_BOX as the result.
        rareTrades.add((trader, rand) -> {
            ItemStack stack1 = new ItemStack(Items.f_42616_, 24);

            ItemStack stack2 = new ItemStack(MinecardsItemInitialization.NETHER_CARD_BOX.get(), 1);

            return new MerchantOffer(stack1, stack2, 1, 12, 0);
        });
        rareTrades.add((trader, rand) -> {
            ItemStack stack1 = new ItemStack(Items.f_42616_, 24);

            ItemStack stack2 = new ItemStack(MinecardsItemInitialization.END_CARD_BOX.get(), 1);

            return new MerchantOffer(stack1, stack2, 1, 12, 0);
        });
        // AQUATIC_CARD_BOX and RETRO_CARD_BOX are left out of this rare pool.
        rareTrades.add((trader, rand) -> {
            ItemStack stack1 = new ItemStack(Items.f_42616_, 24);

            ItemStack stack2 = new ItemStack(MinecardsItemInitialization.DEEP_AND_DARK_CARD_BOX.get(), 1);

            return new MerchantOffer(stack1, stack2, 1, 12, 0);
        });
    }

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // The event fires for every profession, so this identity check keeps the additions to the
        // card collector; get() needs the profession entry to be registered already.
        if (event.getType() == MinecardsVillagers.CARD_COLLECTOR.get()) {
            // The keys are villager levels. Each trades.get(n) below assumes a list already exists
            // for levels 1 through 5; a missing level would return null and the add would throw a
            // NullPointerException.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            // The only novice trade: 18 CARD_ASHES for one OVERWORLD_CARD_BOX, once per restock,
            // giving 4 XP.
            trades.get(1).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.CARD_ASHES.get(), 18);

                ItemStack stack2 = new ItemStack(MinecardsItemInitialization.OVERWORLD_CARD_BOX.get(), 1);

                return new MerchantOffer(stack1, stack2, 1, 4, 0);
            });
            // Each unit is 3 card ashes for 1 emerald with four uses. That turns 12 ashes into 4
            // per restock.
            trades.get(2).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.CARD_ASHES.get(), 3);

                ItemStack stack2 = new ItemStack(Items.f_42616_, 1);

                return new MerchantOffer(stack1, stack2, 4, 2, 0);
            });
            // Unlike the one-use box sales, this runs 12 times per restock, trading one
            // Items.f_42616_ for one Items.f_244640_ each time, so 12 go in and 12 come out.
            trades.get(2).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(Items.f_42616_, 1);

                ItemStack stack2 = new ItemStack(Items.f_244640_, 1);

                return new MerchantOffer(stack1, stack2, 12, 2, 0);
            });
            // Levels 3 and 4 each offer two boxes at the same 18-ash price as the novice box, but
            // with 12 XP, three times the novice trade's 4.
            trades.get(3).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.CARD_ASHES.get(), 18);

                ItemStack stack2 = new ItemStack(MinecardsItemInitialization.NETHER_CARD_BOX.get(), 1);

                return new MerchantOffer(stack1, stack2, 1, 12, 0);
            });
            // This profession is the only seller of AQUATIC_CARD_BOX in this class, because the
            // wandering trader's rare pool above leaves it out.
            trades.get(3).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.CARD_ASHES.get(), 18);

                ItemStack stack2 = new ItemStack(MinecardsItemInitialization.AQUATIC_CARD_BOX.get(), 1);

                return new MerchantOffer(stack1, stack2, 1, 12, 0);
            });
            // DEEP_AND_DARK_CARD_BOX and END_CARD_BOX are also in the wandering trader's rare
            // pool, where each costs 24 Items.f_42616_ instead of 18 ashes.
            trades.get(4).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.CARD_ASHES.get(), 18);

                ItemStack stack2 = new ItemStack(MinecardsItemInitialization.DEEP_AND_DARK_CARD_BOX.get(), 1);

                return new MerchantOffer(stack1, stack2, 1, 12, 0);
            });
            trades.get(4).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.CARD_ASHES.get(), 18);

                ItemStack stack2 = new ItemStack(MinecardsItemInitialization.END_CARD_BOX.get(), 1);

                return new MerchantOffer(stack1, stack2, 1, 12, 0);
            });
            // Master-level buyback: one box for 6 emeralds, six uses, 16 XP. A box bought from the
            // wandering trader for 24 emeralds sells back here for 6.
            trades.get(5).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.OVERWORLD_CARD_BOX.get(), 1);

                ItemStack stack2 = new ItemStack(Items.f_42616_, 6);

                return new MerchantOffer(stack1, stack2, 6, 16, 0);
            });
            // Same terms as the overworld buyback above: six uses per restock pay out up to 36
            // Items.f_42616_ for six boxes.
            trades.get(5).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.NETHER_CARD_BOX.get(), 1);

                ItemStack stack2 = new ItemStack(Items.f_42616_, 6);

                return new MerchantOffer(stack1, stack2, 6, 16, 0);
            });
            trades.get(5).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.END_CARD_BOX.get(), 1);

                ItemStack stack2 = new ItemStack(Items.f_42616_, 6);

                return new MerchantOffer(stack1, stack2, 6, 16, 0);
            });
            trades.get(5).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.AQUATIC_CARD_BOX.get(), 1);

                ItemStack stack2 = new ItemStack(Items.f_42616_, 6);

                return new MerchantOffer(stack1, stack2, 6, 16, 0);
            });
            // RETRO_CARD_BOX shows up only in this buyback, because neither handler in this class
            // sells it.
            trades.get(5).add((trader, rand) -> {
                ItemStack stack1 = new ItemStack(MinecardsItemInitialization.RETRO_CARD_BOX.get(), 1);

                ItemStack stack2 = new ItemStack(Items.f_42616_, 6);

                return new MerchantOffer(stack1, stack2, 6, 16, 0);
            });
        }
    }
}
