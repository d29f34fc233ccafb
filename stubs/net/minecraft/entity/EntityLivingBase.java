// Stand-in for Minecraft's EntityLivingBase, written from its callers in this project: plain
// fields for what the models ask of a living entity.
package net.minecraft.entity;

import net.minecraft.util.EnumHandSide;

public class EntityLivingBase extends Entity
{
    public int ticksElytraFlying;
    public EnumHandSide mainHand = EnumHandSide.RIGHT;

    /** Ticks of elytra flight. */
    public int func_184599_cB()
    {
        return this.ticksElytraFlying;
    }

    /** The main hand. */
    public EnumHandSide func_184591_cq()
    {
        return this.mainHand;
    }
}
