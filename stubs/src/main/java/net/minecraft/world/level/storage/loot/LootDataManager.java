// Stand-in of Minecraft 1.20.1 (the host): the loaded loot tables and, as Forge keeps them, the global loot modifiers.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables;
    private final List<IGlobalLootModifier> modifiers;

    public LootDataManager(Map<ResourceLocation, LootTable> tables, List<IGlobalLootModifier> modifiers) {
        this.tables = tables;
        this.modifiers = modifiers;
    }

    public LootTable m_278676_(ResourceLocation id) {
        LootTable table = tables.get(id);
        return table != null ? table : new LootTable(id, List.of());
    }

    public List<IGlobalLootModifier> getModifiers() {
        return modifiers;
    }
}
