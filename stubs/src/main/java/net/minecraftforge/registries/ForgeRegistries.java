// Stand-in of Forge 47 (the host): the registries the mod and the stand-in server use, made on first use.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new HashMap<>();
    public static final IForgeRegistry<Item> ITEMS = get(new ResourceKey<>(new ResourceLocation("item")));
    public static final IForgeRegistry<Block> BLOCKS = get(new ResourceKey<>(new ResourceLocation("block")));
    public static final IForgeRegistry<PoiType> POI_TYPES = get(new ResourceKey<>(new ResourceLocation("point_of_interest_type")));
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = get(new ResourceKey<>(new ResourceLocation("villager_profession")));

    /**
     * Any key, even one Forge does not know, gets a new empty registry on its first use.
     */
    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new IForgeRegistry<>(key));
    }

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                new ResourceKey<>(new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }
}
