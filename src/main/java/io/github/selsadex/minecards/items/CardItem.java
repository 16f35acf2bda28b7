/*
 * Drives a card's glint and tooltip from two tag entries on the stack: a boolean Foil and an int
 * Quality. The glint check reads only Foil, while the tooltip needs both keys present before it
 * shows a quality line and prints a red literal otherwise. The tooltip has two sections, each
 * replaced by a hint line unless its own Screen check passes, so either section can show without
 * the other.
 */
package io.github.selsadex.minecards.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CardItem extends Item {

    /**
     * Both strings are used as translation keys, not literal text; cardIdentity is null after the
     * two-argument constructor, and the tooltip then skips its line.
     */
    private final String flavorText;
    private final String cardIdentity;


    private static final String TAG_FOIL = "Foil";
    private static final String TAG_QUALITY = "Quality";

    public CardItem(Properties properties, String _flavorText, String _cardIdentity) {
        super(properties);
        this.flavorText = _flavorText;
        this.cardIdentity = _cardIdentity;
    }

    public CardItem(Properties properties, String _flavorText) {
        super(properties);
        this.flavorText = _flavorText;
        this.cardIdentity = null;
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        CompoundTag compoundtag = pStack.m_41783_();
        // True only when a tag exists and Foil reads true; a missing tag or a Foil of false gives
        // no glint.
        return compoundtag != null && compoundtag.m_128471_(TAG_FOIL);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag tooltipFlag) {
        CompoundTag cardItemNBT = itemStack.m_41783_();
        super.m_7373_(itemStack, level, components, tooltipFlag);

        if (!Screen.m_96638_()) {
            components.add(Component.m_237115_("minecards.tooltip.hold_l_shift").m_130940_(ChatFormatting.GRAY));
        } else {
            components.add(Component.m_237115_(this.flavorText).m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
            if (cardIdentity != null) {
                components.add(Component.m_237115_(this.cardIdentity).m_130940_(ChatFormatting.GRAY));
            }
        }

        if (!Screen.m_96637_()) {
            components.add(Component.m_237115_("minecards.tooltip.hold_l_control").m_130940_(ChatFormatting.GRAY));
        } else {
            // Only presence of the two keys is tested here, so a stack with Foil set to false
            // still gets a quality line, just no foil line after it.
            if (cardItemNBT != null && cardItemNBT.m_128441_(TAG_FOIL) && cardItemNBT.m_128441_(TAG_QUALITY)){
                int quality = cardItemNBT.m_128451_(TAG_QUALITY);
                // Example: Quality 2 with Foil true adds the aqua quality.2 line, then the purple
                // foil line; Quality 7 or -1 falls through to the red illegal line.
                switch (quality){
                    case 0 -> components.add(Component.m_237115_("minecards.tooltip.quality.0").m_130940_(ChatFormatting.WHITE));
                    case 1 -> components.add(Component.m_237115_("minecards.tooltip.quality.1").m_130940_(ChatFormatting.GREEN));
                    case 2 -> components.add(Component.m_237115_("minecards.tooltip.quality.2").m_130940_(ChatFormatting.AQUA));
                    case 3 -> components.add(Component.m_237115_("minecards.tooltip.quality.3").m_130940_(ChatFormatting.GOLD));
                    default -> components.add(Component.m_237115_("minecards.tooltip.quality.illegal").m_130940_(ChatFormatting.RED));
                }
                if (cardItemNBT.m_128471_(TAG_FOIL)) {
                    components.add(Component.m_237115_("minecards.tooltip.foil").m_130940_(ChatFormatting.DARK_PURPLE));
                }
            } else {
                // Also reached when the stack has no tag at all, not only when one of the keys is
                // absent.
                components.add(Component.m_237113_("Bad NBT Tag").m_130940_(ChatFormatting.RED));
            }
        }



    }
}
