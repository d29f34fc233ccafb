// Stand-in for Minecraft's Entity, written from its callers in this project: only its motion.
package net.minecraft.entity;

public class Entity
{
    /** Motion along x, y and z. */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
}
