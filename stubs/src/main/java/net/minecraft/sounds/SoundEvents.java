// Stand-in of Minecraft 1.20.1 (the host): the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11713_ = new SoundEvent("minecraft:item.book.page_turn");
    public static final SoundEvent f_12275_ = new SoundEvent("minecraft:entity.player.levelup");
    public static final SoundEvent f_12571_ = new SoundEvent("minecraft:entity.villager.work_librarian");
}
