// Stand-in of Minecraft 1.20.1 (the host): what an item stack or a creative tab takes.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
