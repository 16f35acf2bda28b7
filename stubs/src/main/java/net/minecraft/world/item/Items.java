// Stand-in of Minecraft 1.20.1 (the host): the vanilla items the mod names, registered with this class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42616_ = register("emerald");
    public static final Item f_244640_ = register("chiseled_bookshelf");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
