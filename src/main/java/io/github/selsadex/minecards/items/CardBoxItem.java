/*
 * Turns a held item into a loot roll: on use it plays a sound, and on the server branch it rolls
 * the loot table held in cardPool and hands each resulting stack to the player or drops it. After
 * that it records a stat and takes one item from the held stack. The tooltip override appends one
 * gray translated line after whatever the superclass adds. FoilCardBoxItem extends this class,
 * reads cardPool directly and replaces the use handler with its own ordering of the same steps.
 */
package io.github.selsadex.minecards.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.Nullable;

public class CardBoxItem extends  Item {



    /**
     * Loot table id looked up on every use; nothing here checks that the table exists, and since
     * the field is public and non-final, reassigning it changes which table later uses roll.
     */
    public ResourceLocation cardPool;
    public CardBoxItem(Properties properties, ResourceLocation _cardPool) {
        super(properties);
        this.cardPool = _cardPool;
    }



    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // Added after the superclass call, so it always comes last among the lines this override
        // contributes.
        pTooltipComponents.add(Component.m_237115_("minecards.tooltip.card_pack").m_130940_(ChatFormatting.GRAY));
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

            // Runs before the side check, so it plays on both branches; the pitch is 1 / (v * 0.4
            // + 0.8), so v = 0.5 gives 1.0, v = 0 gives 1.25 and v = 1 gives about 0.83.
            pLevel.m_6263_(
                    null,
                    pPlayer.m_20185_(),
                    pPlayer.m_20186_(),
                    pPlayer.m_20189_(),
                    SoundEvents.f_11713_,
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F)
            );
           if (!pLevel.m_5776_()) {
               // The cast relies on this branch being reached only with a ServerLevel, and the
               // lookup chain below starts from it.
               ServerLevel serverlevel = (ServerLevel)pLevel;
               LootTable loottable = serverlevel.m_7654_().m_278653_().m_278676_(cardPool);
               LootParams lootparams = new LootParams.Builder(serverlevel)
                       .m_287239_(pPlayer.m_36336_())
                       .m_287286_(LootContextParams.f_81455_, pPlayer)
                       .m_287286_(LootContextParams.f_81460_, pPlayer.m_20182_())
                       .m_287235_(LootContextParamSets.f_81416_);

               // The params carry the player under f_81455_, the player's position under f_81460_
               // and the value from m_36336_, checked against the f_81416_ set; an empty result
               // list just gives nothing.
               List<ItemStack> lootItems = loottable.m_287195_(lootparams);

               for (ItemStack itemStack : lootItems) {
                   // Give the item if there is a free slot, otherwise drop it
                   if (pPlayer.m_150109_().m_36062_() >=0) {
                        // Each stack is tested on its own, so the results of one roll can be split
                        // between given and dropped items.
                        pPlayer.m_36356_(itemStack);
                   }else {
                       pPlayer.m_36176_(itemStack, true);
                   }
               }
           }

            // This and the shrink call run outside the branch above, so they run whatever
            // isClientSide returns. The shrink call is skipped in creative, where instabuild is set.
            pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // Returns the held stack, with the isClientSide result as the second argument.
            return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
