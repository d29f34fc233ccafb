// Stand-in for Minecraft's EntityPlayer, written from its callers in this project.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase
{
    public boolean sprinting;

    /** Whether the player is sprinting. */
    public boolean func_70051_ag()
    {
        return this.sprinting;
    }
}
