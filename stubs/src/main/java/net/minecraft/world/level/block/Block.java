// Stand-in of Minecraft 1.20.1 (the host): a block with a number of states.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;

import java.util.stream.Stream;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block {
    private final StateDefinition stateDefinition;

    public Block(int stateCount) {
        this.stateDefinition = new StateDefinition(Stream.generate(BlockState::new).limit(stateCount).collect(ImmutableList.toImmutableList()));
    }

    public StateDefinition m_49965_() {
        return stateDefinition;
    }
}
