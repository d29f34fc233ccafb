/*
 * Player model for a cow-shaped race built on ModelCow, with a biped-style arm animation applied
 * to two of the inherited quadruped parts. Callers set state through setStatus and setArmPoses.
 * func_78088_a first reposes every part through func_78087_a and then draws them, so the stored
 * swing progress, child flag, sneak flag and arm poses all feed the next frame. getLeftArm and
 * getRightArm fix which parts act as arms, and postRenderArm and the attack swing build on that
 * choice. Each ModelCustomPlayer method only forwards to its local counterpart.
 */
package dormetor.rpgmodraces.model.race;

import dormetor.rpgracemod.model.ModelCustomPlayer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

public class ModelCowRace extends ModelCow implements ModelCustomPlayer {

    /**
     * Per-hand poses are read on every pose update and start as EMPTY until setArmPoses replaces
     * them.
     */
    public ModelBiped.ArmPose leftArmPose = ModelBiped.ArmPose.EMPTY;
    public ModelBiped.ArmPose rightArmPose = ModelBiped.ArmPose.EMPTY;
    /**
     * These extra parts are never drawn by func_78088_a; they appear only through renderCape or
     * renderDeadmau5Head.
     */
    private final ModelRenderer quadrupedCape;
    private final ModelRenderer quadrupedDeadmau5Head = new ModelRenderer(this, 24, 0);
    /**
     * Only setStatus sets this flag. func_78088_a reads it only for an adult model, where it
     * shifts the whole model by 0.2 on the second axis.
     */
    private boolean isSneak;

    /**
     * additionalSpacing is passed to both extra boxes; the inherited parts come from ModelCow's
     * own construction.
     */
    public ModelCowRace(float additionalSpacing) {
        quadrupedDeadmau5Head.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, additionalSpacing);
        quadrupedCape = new ModelRenderer(this, 0, 0);
        quadrupedCape.func_78787_b(64, 32);
        quadrupedCape.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, additionalSpacing);
    }

    /**
     * Writes the same flag to all six inherited parts; the cape and the extra head part are not
     * touched.
     */
    public void setInvisible(boolean invisible) {
        field_78148_b.field_78806_j = invisible;
        field_78150_a.field_78806_j = invisible;
        field_78149_c.field_78806_j = invisible;
        field_78146_d.field_78806_j = invisible;
        field_78147_e.field_78806_j = invisible;
        field_78144_f.field_78806_j = invisible;
    }

    /**
     * Non-living entities carry no hand setting, so they are treated as right-handed.
     */
    protected EnumHandSide getMainHand(Entity entityIn) {
        return entityIn instanceof EntityLivingBase ? ((EntityLivingBase) entityIn).func_184591_cq()
                : EnumHandSide.RIGHT;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor, Entity entityIn) {
        // Starts from ModelCow's own pose, then overwrites the body yaw and the two parts used as
        // arms.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The speed damping applies only to living entities whose func_184599_cB count is above 4;
        // every other entity keeps f at 1.
        boolean flag = entityIn instanceof EntityLivingBase && ((EntityLivingBase) entityIn).func_184599_cB() > 4;
        float f = 1.0F;
        if (flag) {
            // f is the squared speed divided by 0.2 and then cubed, and it is raised to at least 1
            // below. The arm swing is divided by it. Example: a squared speed of 0.4 gives 2, then
            // 8, so the swing shrinks to an eighth. A squared speed of 0.1 gives 0.125, which is
            // clamped to 1 and leaves the swing unchanged.
            f = (float) (entityIn.field_70159_w * entityIn.field_70159_w + entityIn.field_70181_x * entityIn.field_70181_x
                    + entityIn.field_70179_y * entityIn.field_70179_y);
            f = f / 0.2F;
            f = f * f * f;
        }

        if (f < 1.0F) {
            f = 1.0F;
        }

        // Body yaw is reset on every frame and becomes nonzero only through the attack swing
        // below.
        field_78148_b.field_78796_g = 0.0F;
        // Both arms use the same limbSwing phase, half a turn apart, so one goes forward while the
        // other goes back.
        field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
                * limbSwingAmount * 0.5F / f;
        field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F
                / f;
        field_78147_e.field_78808_h = 0.0F;
        field_78144_f.field_78808_h = 0.0F;
        field_78147_e.field_78796_g = 0.0F;
        field_78147_e.field_78808_h = 0.0F;

        // BOW_AND_ARROW matches no case in either switch; it is handled after the idle sway.
        switch (leftArmPose) {
            case EMPTY:
                field_78144_f.field_78796_g = 0.0F;
                break;
            case BLOCK:
                field_78144_f.field_78795_f = field_78144_f.field_78795_f * 0.5F - 0.9424779F;
                field_78144_f.field_78796_g = ((float) Math.PI / 6F);
                break;
            case ITEM:
                field_78144_f.field_78795_f = field_78144_f.field_78795_f * 0.5F - ((float) Math.PI / 10F);
                field_78144_f.field_78796_g = 0.0F;
        }

        switch (rightArmPose) {
            case EMPTY:
                field_78147_e.field_78796_g = 0.0F;
                break;
            case BLOCK:
                field_78147_e.field_78795_f = field_78147_e.field_78795_f * 0.5F - 0.9424779F;
                field_78147_e.field_78796_g = -((float) Math.PI / 6F);
                break;
            case ITEM:
                field_78147_e.field_78795_f = field_78147_e.field_78795_f * 0.5F - ((float) Math.PI / 10F);
                field_78147_e.field_78796_g = 0.0F;
        }

        // The attack swing runs only while swing progress is above zero. The body twists by a sine
        // of the square root of the progress, mirrored for a left main hand. Both arms turn with
        // the body, and the main-hand arm is then lifted and rolled.
        if (field_78095_p > 0.0F) {
            EnumHandSide enumhandside = getMainHand(entityIn);
            ModelRenderer modelrenderer = getArmForSide(enumhandside);
            float f1 = field_78095_p;
            field_78148_b.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f1) * ((float) Math.PI
                    * 2F)) * 0.2F;
            if (enumhandside == EnumHandSide.LEFT) {
                field_78148_b.field_78796_g *= -1.0F;
            }

            field_78147_e.field_78796_g += field_78148_b.field_78796_g;
            field_78144_f.field_78796_g += field_78148_b.field_78796_g;
            field_78144_f.field_78795_f += field_78148_b.field_78796_g;
            // f1 eases the progress p to 1 minus (1 minus p) to the fourth. Example: p 0.5 gives 1
            // minus 0.0625, which is 0.9375, so f2 is the sine of 0.9375 pi, about 0.2.
            f1 = 1.0F - field_78095_p;
            f1 = f1 * f1;
            f1 = f1 * f1;
            f1 = 1.0F - f1;
            float f2 = MathHelper.func_76126_a(f1 * (float) Math.PI);
            // f3 also uses the head's current pitch, so the lift of the swing arm depends on where
            // the head points.
            float f3 = MathHelper.func_76126_a(field_78095_p * (float) Math.PI)
                    * -(field_78150_a.field_78795_f - 0.7F) * 0.75F;
            modelrenderer.field_78795_f = (float) (modelrenderer.field_78795_f - (f2 * 1.2D + f3));
            modelrenderer.field_78796_g += field_78148_b.field_78796_g * 2.0F;
            modelrenderer.field_78808_h += MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -0.4F;
        }

        // Idle sway driven by ageInTicks is applied with opposite signs so the arms mirror each
        // other. It runs after the swing and adds on top of it.
        field_78147_e.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        field_78144_f.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        field_78147_e.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        field_78144_f.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // The right hand is checked first, so if both poses are BOW_AND_ARROW the right-hand
        // layout wins. Both arms are aimed along the head's angles, which overwrites the swing and
        // sway above.
        if (rightArmPose == ModelBiped.ArmPose.BOW_AND_ARROW) {
            field_78147_e.field_78796_g = -0.1F + field_78150_a.field_78796_g;
            field_78144_f.field_78796_g = 0.1F + field_78150_a.field_78796_g + 0.4F;
            field_78147_e.field_78795_f = -((float) Math.PI / 2F) + field_78150_a.field_78795_f;
            field_78144_f.field_78795_f = -((float) Math.PI / 2F) + field_78150_a.field_78795_f;
        } else if (leftArmPose == ModelBiped.ArmPose.BOW_AND_ARROW) {
            field_78147_e.field_78796_g = -0.1F + field_78150_a.field_78796_g - 0.4F;
            field_78144_f.field_78796_g = 0.1F + field_78150_a.field_78796_g;
            field_78147_e.field_78795_f = -((float) Math.PI / 2F) + field_78150_a.field_78795_f;
            field_78144_f.field_78795_f = -((float) Math.PI / 2F) + field_78150_a.field_78795_f;
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        // The pose is recomputed on every render, so the state from setStatus and setArmPoses must
        // be in place before this call.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Each push in this method is matched by a pop, so the matrix stack ends as it started.
        GlStateManager.func_179094_E();

        // For a child model the head gets its own offset. The stack is then popped and pushed
        // again, so the remaining parts are drawn at half scale, shifted by 24 times scale,
        // without the head offset.
        if (field_78091_s) {
            GlStateManager.func_179109_b(0.0F, field_78145_g * scale, field_78151_h * scale);
            field_78150_a.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            field_78148_b.func_78785_a(scale);
            field_78149_c.func_78785_a(scale);
            field_78146_d.func_78785_a(scale);
            field_78147_e.func_78785_a(scale);
            field_78144_f.func_78785_a(scale);
        } else {
            // An adult model draws all six parts under one matrix, shifted only while sneaking.
            if (isSneak) {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }

            field_78150_a.func_78785_a(scale);
            field_78148_b.func_78785_a(scale);
            field_78149_c.func_78785_a(scale);
            field_78146_d.func_78785_a(scale);
            field_78147_e.func_78785_a(scale);
            field_78144_f.func_78785_a(scale);
        }

        GlStateManager.func_179121_F();
    }

    public void postRenderArm(float scale, EnumHandSide side) {
        getArmForSide(side).func_78794_c(scale);
    }

    protected ModelRenderer getArmForSide(EnumHandSide side) {
        // Any side other than LEFT, including null, maps to the right arm.
        return side == EnumHandSide.LEFT ? getLeftArm() : getRightArm();
    }

    public ModelRenderer getLeftArm() {
        return field_78144_f;
    }

    public ModelRenderer getRightArm() {
        return field_78147_e;
    }

    public void setStatus(float swingProgress, boolean isRiding, boolean isChild, boolean isSneak) {
        // These values are only stored here; the next pose and render pass reads them.
        this.field_78095_p = swingProgress;
        this.field_78093_q = isRiding;
        this.field_78091_s = isChild;
        this.isSneak = isSneak;
    }

    public void setArmPoses(ModelBiped.ArmPose leftArmPoseI, ModelBiped.ArmPose rightArmPoseI) {
        this.leftArmPose = leftArmPoseI;
        this.rightArmPose = rightArmPoseI;
    }

    public ModelRenderer getHead() {
        return this.field_78150_a;
    }

    public void renderDeadmau5Head(float scale) {
        // Passes the head and the extra part to func_178685_a, then zeroes the extra part's first
        // two position fields before drawing it.
        func_178685_a(field_78150_a, quadrupedDeadmau5Head);
        quadrupedDeadmau5Head.field_78800_c = 0.0F;
        quadrupedDeadmau5Head.field_78797_d = 0.0F;
        quadrupedDeadmau5Head.func_78785_a(scale);
    }

    public void renderCape(float scale) {
        this.quadrupedCape.func_78785_a(scale);
    }

    /**
     * This method and the other overrides below only forward to the local methods above, which
     * hold all of the behavior.
     */
    @Override
    public void setInvisibleCustom(boolean invisible) {
        this.setInvisible(invisible);
    }

    @Override
    public void setArmPosesCustom(ModelBiped.ArmPose leftArmPoseI, ModelBiped.ArmPose rightArmPoseI) {
        this.setArmPoses(leftArmPoseI, rightArmPoseI);
    }

    @Override
    public void setRotationAnglesCustom(float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

    @Override
    public void renderCustom(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        this.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public void setStatusCustom(float swingProgress, boolean isRiding, boolean isChild, boolean isSneak) {
        this.setStatus(swingProgress, isRiding, isChild, isSneak);
    }

    @Override
    public ModelRenderer getLeftArmCustom() {
        return this.getLeftArm();
    }

    @Override
    public ModelRenderer getRightArmCustom() {
        return this.getRightArm();
    }

    @Override
    public void setLivingAnimationsCustom(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
            float partialTickTime) {
        // Forwards to the inherited func_78086_a, which this class does not override.
        this.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
    }

    @Override
    public void postRenderArmCustom(float scale, EnumHandSide side) {
        this.postRenderArm(scale, side);
    }

    @Override
    public ModelRenderer getHeadCustom() {
        return this.getHead();
    }

    @Override
    public void renderDeadmau5HeadCustom(float scale) {
        this.renderDeadmau5Head(scale);
    }

    @Override
    public void renderCapeCustom(float scale) {
        this.renderCape(scale);
    }

}
