// Stand-in of Minecraft 1.20.1 (the host): the context a loot roll hands its modifiers.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class LootContext {
    private final LootParams params;
    private final ResourceLocation queriedLootTableId;

    public LootContext(LootParams params, ResourceLocation queriedLootTableId) {
        this.params = params;
        this.queriedLootTableId = queriedLootTableId;
    }

    public RandomSource m_230907_() {
        return params.getLevel().m_213780_();
    }

    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }
}
