// Stand-in of Minecraft 1.20.1 (the host): the parameter sets the mod names.
package net.minecraft.world.level.storage.loot.parameters;

import com.google.common.collect.ImmutableSet;

public class LootContextParamSets {
    /** Gift: requires origin and this_entity, allows nothing else. */
    public static final LootContextParamSet f_81416_ = new LootContextParamSet(
            ImmutableSet.of(LootContextParams.f_81460_, LootContextParams.f_81455_),
            ImmutableSet.of(LootContextParams.f_81460_, LootContextParams.f_81455_));
}
