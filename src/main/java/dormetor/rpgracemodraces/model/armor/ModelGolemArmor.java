/*
 * Sets up armor parts for a large biped race model and poses them every frame. Each getArmor*
 * override takes a ModelRenderer, calls func_78793_a and func_78790_a on it with fixed numbers,
 * shifts most y values by height, and returns the same part. func_78087_a builds the angles in
 * layers: head angles, then limb swing, then field_78093_q, held-item poses, swing progress,
 * sneaking, an idle sway and bow aiming. Later steps overwrite or add to earlier ones, so their
 * order decides the final pose. The method ends by calling func_178685_a with head and headwear.
 */
package dormetor.rpgracemodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorBiped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

public class ModelGolemArmor extends ModelCustomArmorBiped
{
    public ModelGolemArmor(BaseRaceClient raceI, float modelSize, float height)
    {
        super(raceI, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height)
    {
        // Only the y argument of func_78793_a takes height, so a larger height moves this part
        // along y while its x, z and func_78790_a numbers stay fixed.
        head.func_78793_a(0.0F, 0.0F + height, -2.0F);
        head.func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, modelSize);
        return head;
    }

    @Override
    protected ModelRenderer getArmorHeadwear(ModelRenderer headwear, float modelSize, float height)
    {
        // Headwear reuses the head numbers with the size argument raised by 0.5; for modelSize 1.0
        // it is built with 1.5 on the same 8, 10, 8 values.
        return this.getArmorHead(headwear, modelSize + 0.5F, height);
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height)
    {
        // Body follows the same rule as the head: height is added only to the y argument of
        // func_78793_a.
        body.func_78793_a(0.0F, 0.0F + height, 0.0F);
        body.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, modelSize);

        return body;
    }

    @Override
    protected ModelRenderer getArmorRightArm(ModelRenderer rightArm, float modelSize, float height)
    {
        // The arms take no height: their y of -7 is fixed, unlike the head, body, legs and feet.
        rightArm.func_78793_a(0.0F, -7.0F, 0.0F);
        rightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, modelSize);

        return rightArm;
    }

    @Override
    protected ModelRenderer getArmorLeftArm(ModelRenderer leftArm, float modelSize, float height)
    {
        leftArm.func_78793_a(0.0F, -7.0F, 0.0F);
        // Mirrors the right arm: with a width of 4, x spans -13 to -9 on the right and 9 to 13 on
        // the left.
        leftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, modelSize);
        return leftArm;
    }

    @Override
    protected ModelRenderer getArmorLegBody(ModelRenderer legBody, float modelSize, float height)
    {
        // The leg-body layer uses exactly the body numbers.
        return this.getArmorBody(legBody, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorRightLeg(ModelRenderer rightLeg, float modelSize, float height)
    {
        // Legs sit at y 18 plus height, so they move with height just as the body and head do.
        rightLeg.func_78793_a(-4.0F, 18.0F + height, 0.0F);
        rightLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, modelSize);
        return rightLeg;
    }

    @Override
    protected ModelRenderer getArmorLeftLeg(ModelRenderer leftLeg, float modelSize, float height)
    {
        leftLeg.func_78793_a(5.0F, 18.0F + height, 0.0F);
        leftLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, modelSize);
        return leftLeg;
    }

    @Override
    protected ModelRenderer getArmorRightFoot(ModelRenderer rightFoot, float modelSize, float height)
    {
        // Each foot gets the same numbers as the leg on its side, and func_78087_a later gives
        // feet the same angles as legs.
        rightFoot.func_78793_a(-4.0F, 18.0F + height, 0.0F);
        rightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, modelSize);
        return rightFoot;
    }

    @Override
    protected ModelRenderer getArmorLeftFoot(ModelRenderer leftFoot, float modelSize, float height)
    {
        leftFoot.func_78793_a(5.0F, 18.0F + height, 0.0F);
        leftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, modelSize);
        return leftFoot;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.leftLeg.field_78795_f = -1.5F * limbSwingAmount;
        this.rightLeg.field_78795_f = 1.5F * limbSwingAmount;
        this.leftLeg.field_78796_g = 0.0F;
        this.rightLeg.field_78796_g = 0.0F;
        // The flag is true only for an EntityLivingBase whose func_184599_cB() is above 4. For any
        // other entity it is false, so head pitch follows headPitch and speedFactor stays 1.
        boolean elytraFlying = entityIn instanceof EntityLivingBase && ((EntityLivingBase)entityIn).func_184599_cB() > 4;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;

        if (elytraFlying)
        {
            // While the flag is set, head pitch is fixed at -π/4 and headPitch is ignored.
            this.head.field_78795_f = (-(float)Math.PI / 4F);
        }
        else
        {
            this.head.field_78795_f = headPitch * 0.017453292F;
        }

        this.body.field_78796_g = 0.0F;
        float speedFactor = 1.0F;

        if (elytraFlying)
        {
            // The squared motion is divided by 0.2 and then cubed. A squared motion of 0.4 gives 2
            // and then 8, so every limb swing below is cut to one eighth.
            speedFactor = (float)(entityIn.field_70159_w * entityIn.field_70159_w + entityIn.field_70181_x * entityIn.field_70181_x + entityIn.field_70179_y * entityIn.field_70179_y);
            speedFactor = speedFactor / 0.2F;
            speedFactor = speedFactor * speedFactor * speedFactor;
        }

        // The floor of 1 keeps slow movement from enlarging the swing. A squared motion of 0.1
        // gives 0.5 cubed, which is 0.125, and that is raised to 1.
        if (speedFactor < 1.0F)
        {
            speedFactor = 1.0F;
        }

        // The arm amplitude is 2 × 0.5 = 1 times limbSwingAmount. The π offset on the right arm
        // puts the two arms half a cycle apart. The right leg below has no offset, so each leg
        // moves opposite to the arm on its side.
        this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
        this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
        this.rightArm.field_78808_h = 0.0F;
        this.leftArm.field_78808_h = 0.0F;
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.rightLeg.field_78796_g = 0.0F;
        this.leftLeg.field_78796_g = 0.0F;
        this.rightLeg.field_78808_h = 0.0F;
        this.leftLeg.field_78808_h = 0.0F;
        // Feet repeat the leg formulas exactly, so with both in place they always share a pitch.
        this.rightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
        this.leftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.rightFoot.field_78796_g = 0.0F;
        this.leftFoot.field_78796_g = 0.0F;
        this.rightFoot.field_78808_h = 0.0F;
        this.leftFoot.field_78808_h = 0.0F;

        // This runs after the swing, so the arms keep their swing plus -π/5. Legs and feet are
        // overwritten with fixed angles whose yaw and roll change sign between the two sides.
        if (this.field_78093_q)
        {
            this.rightArm.field_78795_f += -((float)Math.PI / 5F);
            this.leftArm.field_78795_f += -((float)Math.PI / 5F);
            this.rightLeg.field_78795_f = -1.4137167F;
            this.rightLeg.field_78796_g = ((float)Math.PI / 10F);
            this.rightLeg.field_78808_h = 0.07853982F;
            this.leftLeg.field_78795_f = -1.4137167F;
            this.leftLeg.field_78796_g = -((float)Math.PI / 10F);
            this.leftLeg.field_78808_h = -0.07853982F;
            this.rightFoot.field_78795_f = -1.4137167F;
            this.rightFoot.field_78796_g = ((float)Math.PI / 10F);
            this.rightFoot.field_78808_h = 0.07853982F;
            this.leftFoot.field_78795_f = -1.4137167F;
            this.leftFoot.field_78796_g = -((float)Math.PI / 10F);
            this.leftFoot.field_78808_h = -0.07853982F;
        }

        // Right arm yaw and roll are reset here so that the pose switch and the swing-progress
        // block start from zero.
        this.rightArm.field_78796_g = 0.0F;
        this.rightArm.field_78808_h = 0.0F;

        // The pose switches run after the swing. BLOCK and ITEM halve the current pitch and then
        // subtract. Under BLOCK a pitch of 0.4 becomes 0.2 - 0.9424779 ≈ -0.742. The left switch
        // has no default, so any other pose leaves the left arm as it is.
        switch (this.leftArmPose)
        {
            case EMPTY:
                this.leftArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.leftArm.field_78795_f = this.leftArm.field_78795_f * 0.5F - 0.9424779F;
                this.leftArm.field_78796_g = ((float)Math.PI / 6F);
                break;
            case ITEM:
                this.leftArm.field_78795_f = this.leftArm.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.leftArm.field_78796_g = 0.0F;
        }

        switch (this.rightArmPose)
        {
            case EMPTY:
                this.rightArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.rightArm.field_78795_f = this.rightArm.field_78795_f * 0.5F - 0.9424779F;
                this.rightArm.field_78796_g = -((float)Math.PI / 6F);
                break;
            case ITEM:
                this.rightArm.field_78795_f = this.rightArm.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.rightArm.field_78796_g = 0.0F;
                break;
            default:
                break;
        }

        // Runs only for a positive field_78095_p; at 0 the body yaw stays at the 0 set earlier.
        if (this.field_78095_p > 0.0F)
        {
            EnumHandSide enumhandside = this.getMainHand(entityIn);
            ModelRenderer modelrenderer = this.getArmForSide(enumhandside);
            float swing = this.field_78095_p;
            // Body yaw comes from the square root of the progress scaled by 2π, with amplitude
            // 0.2. It is negated when the main hand is LEFT.
            this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * ((float)Math.PI * 2F)) * 0.2F;

            if (enumhandside == EnumHandSide.LEFT)
            {
                this.body.field_78796_g *= -1.0F;
            }

            // Both arms take on the body yaw. The left arm also gets it added to its pitch.
            this.rightArm.field_78796_g += this.body.field_78796_g;
            this.leftArm.field_78796_g += this.body.field_78796_g;
            this.leftArm.field_78795_f += this.body.field_78796_g;
            // These steps compute 1 - (1 - p)^4. For p = 0.5 this is 1 - 0.0625 = 0.9375, so the
            // curve rises quickly early in the swing.
            swing = 1.0F - this.field_78095_p;
            swing = swing * swing;
            swing = swing * swing;
            swing = 1.0F - swing;
            float armSwing = MathHelper.func_76126_a(swing * (float)Math.PI);
            // headSwing reads head pitch, which is final at this point. It grows as head pitch
            // falls below 0.7.
            float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
            // Only the main-hand arm from getArmForSide gets this pitch drop, the doubled body yaw
            // and the extra roll.
            modelrenderer.field_78795_f = (float)(modelrenderer.field_78795_f - (armSwing * 1.2D + headSwing));
            modelrenderer.field_78796_g += this.body.field_78796_g * 2.0F;
            modelrenderer.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        // Sneaking comes after the swing, so its +0.4 stacks on whatever pitch the arms have by
        // now. Body pitch is assigned outright in both branches, so no value from an earlier call
        // is left behind.
        if (this.isSneak)
        {
            this.body.field_78795_f = 0.5F;
            this.rightArm.field_78795_f += 0.4F;
            this.leftArm.field_78795_f += 0.4F;
        }
        else
        {
            this.body.field_78795_f = 0.0F;
        }

        // The idle sway driven by ageInTicks is added on the right and subtracted on the left, so
        // the arms mirror each other. It applies in every state, including riding and held poses.
        this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.rightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.leftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // Bow aiming comes last and replaces the arm yaw and pitch from every earlier step. Both
        // arms pitch to -π/2 plus head pitch. The right pose is tested first, so it wins if both
        // arms hold BOW_AND_ARROW.
        if (this.rightArmPose == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.rightArm.field_78796_g = -0.1F + this.head.field_78796_g;
            this.leftArm.field_78796_g = 0.1F + this.head.field_78796_g + 0.4F;
            this.rightArm.field_78795_f = -((float)Math.PI / 2F) + this.head.field_78795_f;
            this.leftArm.field_78795_f = -((float)Math.PI / 2F) + this.head.field_78795_f;
        }
        else if (this.leftArmPose == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.rightArm.field_78796_g = -0.1F + this.head.field_78796_g - 0.4F;
            this.leftArm.field_78796_g = 0.1F + this.head.field_78796_g;
            this.rightArm.field_78795_f = -((float)Math.PI / 2F) + this.head.field_78795_f;
            this.leftArm.field_78795_f = -((float)Math.PI / 2F) + this.head.field_78795_f;
        }

        // Called after the last change to the head angles.
        func_178685_a(this.head, this.headwear);
    }

    /**
     * Used for easily adding entity-dependent animations. The second and third float params here are the same second
     * and third as in the rotation angles method.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    }

}
