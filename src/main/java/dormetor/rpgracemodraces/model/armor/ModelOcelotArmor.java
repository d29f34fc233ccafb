/*
 * Sets up armor parts for a cat-like four-legged race model and animates them. The getArmor*
 * overrides configure each part with fixed numbers and ignore height, and each foot reuses its
 * leg's setup. func_78086_a runs first: it puts the y and z fields back to those fixed numbers,
 * applies sneak offsets, and records a movement state. func_78087_a then reads that state to
 * choose a gait before handing off to the parent. Calling func_78087_a without a fresh
 * func_78086_a reuses the previous state.
 */
package dormetor.rpgracemodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorQuadruped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;

public class ModelOcelotArmor extends ModelCustomArmorQuadruped
{
    /**
     * Holds 0 while sneaking, 2 when func_70051_ag() is true and 1 otherwise. It is written only
     * by func_78086_a and is 0 until that first runs.
     */
    private int state;

    public ModelOcelotArmor(BaseRaceClient raceI, float modelSize, float height)
    {
        super(raceI, modelSize, height);
    }

    /**
     * Sets up the armor head box.
     */
    protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height)
    {
        // The head uses func_78789_a, so neither modelSize nor height changes this part.
        head.func_78789_a(-2.5F, -2.0F, -3.0F, 5, 4, 5);
        head.func_78793_a(0.0F, 15.0F, -9.0F);
        return head;
    }

    /**
     * Sets up the armor body box.
     */
    protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height)
    {
        // The body passes 0.0F as the size argument instead of modelSize.
        body.func_78790_a(-2.0F, 3.0F, -8.0F, 4, 16, 6, 0.0F);
        body.func_78793_a(0.0F, 12.0F, -10.0F);
        return body;
    }

    /**
     * Sets up the armor box of leg 1.
     */
    @Override
    protected ModelRenderer getArmorLeg1(ModelRenderer leg1, float scale, float height)
    {
        leg1.func_78789_a(-1.0F, 0.0F, 1.0F, 2, 6, 2);
        leg1.func_78793_a(1.1F, 18.0F, 5.0F);
        return leg1;
    }

    /**
     * Sets up the armor box of leg 2.
     */
    @Override
    protected ModelRenderer getArmorLeg2(ModelRenderer leg2, float scale, float height)
    {
        leg2.func_78789_a(-1.0F, 0.0F, 1.0F, 2, 6, 2);
        leg2.func_78793_a(-1.1F, 18.0F, 5.0F);
        return leg2;
    }

    /**
     * Sets up the armor box of leg 3.
     */
    @Override
    protected ModelRenderer getArmorLeg3(ModelRenderer leg3, float scale, float height)
    {
        leg3.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 10, 2);
        leg3.func_78793_a(-1.2F, 13.8F, -5.0F);
        return leg3;
    }

    /**
     * Sets up the armor box of leg 4.
     */
    @Override
    protected ModelRenderer getArmorLeg4(ModelRenderer leg4, float scale, float height)
    {
        leg4.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 10, 2);
        leg4.func_78793_a(1.2F, 13.8F, -5.0F);
        return leg4;
    }

    /**
     * Sets up foot 1 the same way as leg 1.
     */
    @Override
    protected ModelRenderer getArmorFoot1(ModelRenderer leg1, float scale, float height)
    {
        return this.getArmorLeg1(leg1, scale, height);
    }

    /**
     * Sets up foot 2 the same way as leg 2.
     */
    @Override
    protected ModelRenderer getArmorFoot2(ModelRenderer leg2, float scale, float height)
    {
        return this.getArmorLeg2(leg2, scale, height);
    }

    /**
     * Sets up foot 3 the same way as leg 3.
     */
    @Override
    protected ModelRenderer getArmorFoot3(ModelRenderer leg3, float scale, float height)
    {
        return this.getArmorLeg3(leg3, scale, height);
    }

    /**
     * Sets up foot 4 the same way as leg 4.
     */
    @Override
    protected ModelRenderer getArmorFoot4(ModelRenderer leg4, float scale, float height)
    {
        return this.getArmorLeg4(leg4, scale, height);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
            float partialTickTime)
    {
        // Each call first resets these y and z fields to the setup values. Without this the sneak
        // offsets below would pile up on every call.
        this.body.field_78797_d = 12.0F;
        this.body.field_78798_e = -10.0F;
        this.head.field_78797_d = 15.0F;
        this.head.field_78798_e = -9.0F;
        this.leg4.field_78797_d = 13.8F;
        this.leg4.field_78798_e = -5.0F;
        this.leg3.field_78797_d = 13.8F;
        this.leg3.field_78798_e = -5.0F;
        this.leg2.field_78797_d = 18.0F;
        this.leg2.field_78798_e = 5.0F;
        this.leg1.field_78797_d = 18.0F;
        this.leg1.field_78798_e = 5.0F;

        if (this.isSneak)
        {
            // Sneaking lowers the values by adding to the reset y fields: +1 for the body and +2
            // for the head.
            this.body.field_78797_d += 1.0F;
            this.head.field_78797_d += 2.0F;
            this.state = 0;
        }
        else if (((EntityPlayer)entitylivingbaseIn).func_70051_ag())
        {
            // The cast in the condition above requires a non-sneaking entity to be an
            // EntityPlayer; any other entity throws ClassCastException.
            this.state = 2;
        }
        else
        {
            this.state = 1;
        }
    }

    /**
     * Sets the model's various rotation angles. limbSwing represents the time (so that legs swing back and forth)
     * and limbSwingAmount represents how "far" legs can swing at most.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor, Entity entityIn)
    {
        // Head angles are turned from degrees to radians; 0.017453292 is π/180.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;

        // state is only ever 0, 1 or 2, so this branch runs on every call.
        if (this.state != 3)
        {
            this.body.field_78795_f = (float)Math.PI / 2F;

            // In state 2, legs 1 and 4 lag 0.3 behind legs 2 and 3. Legs 2 and 1 move nearly
            // together, and legs 4 and 3 move half a cycle away from them.
            if (this.state == 2)
            {
                this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
                this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0.3F) * limbSwingAmount;
                this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI + 0.3F) * limbSwingAmount;
                this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            }
            else
            {
                // The normal gait pairs legs 2 and 3 against legs 1 and 4, each pair half a cycle
                // apart.
                this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
                this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
                this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
                this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            }
        }
        // The parent runs after these angles are set, so any angle it assigns replaces the ones
        // set here.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
}
