// Stand-in of Minecraft 1.20.1 (the host): a count of an item with an optional tag.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final int MAX_STACK_SIZE = 64;
    /**
     * Minecraft's empty stack holds air rather than a null item.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public void setTag(CompoundTag tag) {
        this.tag = tag;
    }

    public boolean isSameItemSameTags(ItemStack other) {
        return item == other.item && Objects.equals(tag, other.tag);
    }

    /** Takes amount off this stack into a new one with the same tag. */
    public ItemStack split(int amount) {
        ItemStack taken = new ItemStack(item, amount);
        // The tag is shared, not copied, and the amount is not capped at the count, unlike
        // Minecraft's split.
        taken.tag = tag;
        m_41774_(amount);
        return taken;
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : count + " " + item + (tag == null ? "" : tag.toString());
    }
}
