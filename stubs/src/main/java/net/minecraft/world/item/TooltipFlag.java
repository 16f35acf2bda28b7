// Stand-in of Minecraft 1.20.1 (the host): the tooltip flag handed to appendHoverText.
package net.minecraft.world.item;

public interface TooltipFlag {
}
