// Stand-in of Minecraft 1.20.1 (the host): the states a block can take.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public class StateDefinition {
    private final ImmutableList<BlockState> states;

    public StateDefinition(ImmutableList<BlockState> states) {
        this.states = states;
    }

    public ImmutableList<BlockState> m_61056_() {
        return states;
    }
}
