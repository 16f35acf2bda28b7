// Stand-in of Minecraft 1.20.1 (the host): an entity, standing at the world spawn.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Vec3 position = new Vec3(0.5, 64, 0.5);

    public double m_20185_() {
        return position.x();
    }

    public double m_20186_() {
        return position.y();
    }

    public double m_20189_() {
        return position.z();
    }

    public Vec3 m_20182_() {
        return position;
    }
}
