// Stand-in for Minecraft's ModelBiped, written from its callers in this project: only the arm
// poses that the models read.
package net.minecraft.client.model;

/**
 * Minecraft's ModelBiped extends ModelBase; this stub does not.
 */
public class ModelBiped
{
    public static enum ArmPose
    {
        EMPTY,
        ITEM,
        BLOCK,
        BOW_AND_ARROW;
    }
}
