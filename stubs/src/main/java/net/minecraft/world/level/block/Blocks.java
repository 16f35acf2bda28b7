// Stand-in of Minecraft 1.20.1 (the host): the vanilla blocks the mod names, registered with this class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** Four facings times six filled-or-empty slots. */
    public static final Block f_244299_ = new Block(4 * 64);

    static {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("chiseled_bookshelf"), f_244299_);
    }
}
