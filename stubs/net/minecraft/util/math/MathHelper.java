// Stand-in for Minecraft's MathHelper, written from its callers in this project: sine, cosine and
// square root in floats.
package net.minecraft.util.math;

public class MathHelper
{
    /**
     * Minecraft's sine and cosine read a lookup table; these use exact Math values.
     */
    public static float func_76126_a(float value)
    {
        return (float)Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float)Math.cos(value);
    }

    public static float func_76129_c(float value)
    {
        return (float)Math.sqrt(value);
    }
}
