// Stand-in of Minecraft 1.20.1 (the host): the text styles the mod's tooltips use.
package net.minecraft;

public enum ChatFormatting {
    GRAY, ITALIC, WHITE, GREEN, AQUA, GOLD, RED, DARK_PURPLE
}
