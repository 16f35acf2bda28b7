// Stand-in of Minecraft 1.20.1 (the host): a trade offer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack result;
    private final int maxUses;
    private final int xp;

    /**
     * The price multiplier is dropped, where Minecraft's offer keeps it.
     */
    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
    }

    @Override
    public String toString() {
        return baseCostA + " -> " + result + " (" + maxUses + " uses, " + xp + " xp)";
    }
}
