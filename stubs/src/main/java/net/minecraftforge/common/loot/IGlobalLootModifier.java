// Stand-in of Forge 47 (the host): a global loot modifier, and the codec of its conditions (forge:loot_table_id, minecraft:random_chance).
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> json.getAsJsonArray().asList().stream()
            .map(JsonElement::getAsJsonObject).map(IGlobalLootModifier::condition).toArray(LootItemCondition[]::new);

    private static LootItemCondition condition(JsonObject json) {
        return switch (json.get("condition").getAsString()) {
            case "forge:loot_table_id" -> context -> context.getQueriedLootTableId().equals(new ResourceLocation(json.get("loot_table_id").getAsString()));
            case "minecraft:random_chance" -> context -> context.m_230907_().m_188501_() < json.get("chance").getAsFloat();
            // Only forge:loot_table_id and minecraft:random_chance are known here; any other
            // condition throws, where Forge decodes every loot condition type.
            default -> throw new IllegalArgumentException("Unknown loot condition " + json.get("condition"));
        };
    }

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
