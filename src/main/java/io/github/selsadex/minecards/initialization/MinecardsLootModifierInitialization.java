/*
 * Registers the codecs that AddItemModifier and AddSuspiciousSandItemModifier supply into Forge's
 * global loot modifier serializer registry, under the names add_item and add_suspicious_sand_item
 * in the mod's namespace. The register itself is attached to the mod event bus by the mod
 * constructor.
 */
package io.github.selsadex.minecards.initialization;

import com.mojang.serialization.Codec;

import io.github.selsadex.minecards.Minecards;
import io.github.selsadex.minecards.loot.AddItemModifier;
import io.github.selsadex.minecards.loot.AddSuspiciousSandItemModifier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecardsLootModifierInitialization {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create
            (ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Minecards.MODID);

    /**
     * Loot modifier data files select a serializer by its namespaced name, so renaming either
     * string breaks every data file that uses the old name.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS
            .register("add_item", AddItemModifier.CODEC);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_SUSPICIOUS_SAND_ITEM = LOOT_MODIFIER_SERIALIZERS
            .register("add_suspicious_sand_item", AddSuspiciousSandItemModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
