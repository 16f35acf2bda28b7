// Stand-in of Minecraft 1.20.1 (the host): the parameters of a loot roll, checked against a parameter set.
package net.minecraft.world.level.storage.loot;

import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
    private final ServerLevel level;

    private LootParams(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Set<LootContextParam<?>> params = new HashSet<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /**
         * Ignores the luck, which Minecraft keeps for the roll.
         */
        public Builder m_287239_(float luck) {
            return this;
        }

        /**
         * Keeps only which parameter was given and drops its value, so unlike Minecraft's params
         * these cannot be queried for it.
         */
        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            params.add(param);
            return this;
        }

        public LootParams m_287235_(LootContextParamSet paramSet) {
            Set<LootContextParam<?>> notAllowed = Sets.difference(params, paramSet.allowed());
            if (!notAllowed.isEmpty()) {
                throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + notAllowed);
            }
            Set<LootContextParam<?>> missing = Sets.difference(paramSet.required(), params);
            if (!missing.isEmpty()) {
                throw new IllegalArgumentException("Missing required parameters: " + missing);
            }
            return new LootParams(level);
        }
    }
}
