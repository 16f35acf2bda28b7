// Stand-in of Minecraft 1.20.1 (the host): the key state a screen reads; the console and tests set it.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;
    public static boolean controlDown;

    public static boolean m_96638_() {
        return shiftDown;
    }

    public static boolean m_96637_() {
        return controlDown;
    }
}
