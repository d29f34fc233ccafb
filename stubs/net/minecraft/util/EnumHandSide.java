// Stand-in for Minecraft's EnumHandSide, written from its callers in this project.
package net.minecraft.util;

public enum EnumHandSide
{
    LEFT,
    RIGHT;
}
