/*
 * Replaces CardBoxItem's use handler entirely rather than calling it, so none of the parent's
 * steps run for this item. On the server branch it counts the stat and takes one item before
 * rolling the inherited cardPool table. It then gives or drops each result stack one by one. When
 * the side check fails, only the two sounds happen.
 */
package io.github.selsadex.minecards.items;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Always shows as foil, plays a second sound after the usual one, and returns PASS whatever
 * isClientSide returns.
 */
public class FoilCardBoxItem extends CardBoxItem{
    public FoilCardBoxItem(Properties properties, ResourceLocation _cardPool) {
        super(properties, _cardPool);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        // Ignores the stack, so no tag is needed, unlike CardItem's check of the Foil entry.
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

            // Same pitch formula as the parent; it is evaluated separately for each of the two
            // sounds, so their pitches need not match.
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
        pLevel.m_6263_(
                null,
                pPlayer.m_20185_(),
                pPlayer.m_20186_(),
                pPlayer.m_20189_(),
                SoundEvents.f_12275_,
                SoundSource.PLAYERS,
                1.0F,
                1.0F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F)
        );
           // Unlike CardBoxItem, the stat and the shrink call happen only inside this branch,
           // and before the loot roll.
           if (!pLevel.m_5776_()) {
               // Because these run before the roll, the held stack is already reduced when the
               // loot is added; when f_35937_ is set, the count stays unchanged.
               pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
               if (!pPlayer.m_150110_().f_35937_) {
                   itemstack.m_41774_(1);
               }
               ServerLevel serverlevel = (ServerLevel)pLevel;
               // cardPool is whatever id this instance was constructed with, passed through the
               // CardBoxItem constructor.
               LootTable loottable = serverlevel.m_7654_().m_278653_().m_278676_(cardPool);
               LootParams lootparams = new LootParams.Builder(serverlevel)
                       .m_287239_(pPlayer.m_36336_())
                       .m_287286_(LootContextParams.f_81455_, pPlayer)
                       .m_287286_(LootContextParams.f_81460_, pPlayer.m_20182_())
                       .m_287235_(LootContextParamSets.f_81416_);

               List<ItemStack> lootItems = loottable.m_287195_(lootparams);

               for (ItemStack itemStack : lootItems) {
                   // Give the item if there is a free slot, otherwise drop it
                   if (pPlayer.m_150109_().m_36062_() >=0) {
                        pPlayer.m_36356_(itemStack);
                   }else {
                       pPlayer.m_36176_(itemStack, true);
                   }
               }
           }

            // Returns the same stack object, which may have been shrunk above, with PASS on both
            // branches.
            return new InteractionResultHolder<>(InteractionResult.PASS, itemstack);
    }
}
