// Stand-in of Minecraft 1.20.1 (the host): a player's 36 slots, the first nine the hotbar, and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public ItemStack offhand = ItemStack.EMPTY;
    public int selected;

    public int m_36062_() {
        for (int slot = 0; slot < items.size(); slot++) {
            if (items.get(slot).isEmpty()) {
                return slot;
            }
        }
        return -1;
    }

    /** Merges into stacks of the same item and tag up to 64, then fills empty slots; false when some is left. */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : items) {
            if (!held.isEmpty() && held.isSameItemSameTags(stack)) {
                int moved = Math.min(ItemStack.MAX_STACK_SIZE - held.getCount(), stack.getCount());
                held.m_41774_(-moved);
                stack.m_41774_(moved);
            }
        }
        while (!stack.isEmpty() && m_36062_() >= 0) {
            items.set(m_36062_(), stack.split(Math.min(ItemStack.MAX_STACK_SIZE, stack.getCount())));
        }
        return stack.isEmpty();
    }
}
