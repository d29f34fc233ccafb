/*
 * Poses and draws a creeper-shaped model so it can stand in for a player body, and adds a separate
 * ear-style head piece and a cape. Callers first store per-frame state through setStatus and
 * setArmPoses, then call func_78088_a, which runs func_78087_a to set joint angles and draws six
 * parts inside one pushed matrix. func_78087_a reads the stored swing progress and arm poses, so
 * stale values from an earlier frame carry over if those setters are skipped. Each
 * ModelCustomPlayer method ending in Custom forwards unchanged to the matching method here.
 */
package dormetor.rpgmodraces.model.race;

import dormetor.rpgracemod.model.ModelCustomPlayer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

public class ModelCreeperRace extends ModelCreeper implements ModelCustomPlayer {
    /**
     * Arm poses start as EMPTY and stay in effect until setArmPoses replaces them; func_78087_a
     * reads both on every call.
     */
    public ModelBiped.ArmPose leftArmPose = ModelBiped.ArmPose.EMPTY;
    public ModelBiped.ArmPose rightArmPose = ModelBiped.ArmPose.EMPTY;
    
    /**
     * The cape box uses its own 64 by 32 texture size and is drawn only by renderCape, never by
     * func_78088_a.
     */
    private final ModelRenderer quadrupedCape;
    /**
     * Extra 6 by 6 by 1 head box at texture offset 24,0, drawn only by renderDeadmau5Head.
     */
    private final ModelRenderer quadrupedDeadmau5Head = new ModelRenderer(this, 24, 0);
    
    /**
     * Set only through setStatus; when true, func_78088_a shifts the whole model down 0.2 before
     * drawing.
     */
    private boolean isSneak;
    
    /**
     * The scale argument inflates both extra boxes equally, so scale 0 gives their plain sizes.
     */
    public ModelCreeperRace(float scale){
        quadrupedDeadmau5Head.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, scale);
        quadrupedCape = new ModelRenderer(this, 0, 0);
        quadrupedCape.func_78787_b(64, 32);
        quadrupedCape.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, scale);
    }
    
    /**
     * The same flag goes onto the six parts that func_78088_a draws.
     */
    public void setInvisible(boolean invisible) {
        this.field_78134_c.field_78806_j = invisible;
        this.field_78135_a.field_78806_j = invisible;
        this.field_78131_d.field_78806_j = invisible;
        this.field_78132_e.field_78806_j = invisible;
        this.field_78129_f.field_78806_j = invisible;
        this.field_78130_g.field_78806_j = invisible;
    }
    
    public void setArmPoses(ModelBiped.ArmPose leftArmPoseI, ModelBiped.ArmPose rightArmPoseI){
        leftArmPose = leftArmPoseI;
        rightArmPose = rightArmPoseI;
    }

    /**
     * Gets the main hand side of the given entity, or RIGHT if it is not a living entity.
     */
    protected EnumHandSide getMainHand(Entity entityIn)
    {
        return entityIn instanceof EntityLivingBase ? ((EntityLivingBase)entityIn).func_184591_cq() : EnumHandSide.RIGHT;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn){
        // The superclass angles are set first so every assignment below overrides them.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Leg damping applies only to living entities whose func_184599_cB count is above 4.
        boolean flag = entityIn instanceof EntityLivingBase && ((EntityLivingBase)entityIn).func_184599_cB() > 4;
        float speedFactor = 1.0F;

        if (flag)
        {
            // Squared velocity length, scaled and cubed: velocity (0.5, 0, 0) gives 0.25, then
            // 1.25, then about 1.95, so the swing below is roughly halved.
            speedFactor = (float)(entityIn.field_70159_w * entityIn.field_70159_w + entityIn.field_70181_x * entityIn.field_70181_x + entityIn.field_70179_y * entityIn.field_70179_y);
            speedFactor = speedFactor / 0.2F;
            speedFactor = speedFactor * speedFactor * speedFactor;
        }

        // The clamp keeps slow movement from enlarging the swing, since dividing by a factor under
        // 1 would amplify it.
        if (speedFactor < 1.0F)
        {
            speedFactor = 1.0F;
        }

        this.field_78134_c.field_78796_g = 0.0F;
        // The Math.PI offset puts the right arm half a cycle behind the left, so the two swing in
        // opposite directions.
        this.field_78129_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
        this.field_78130_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
        this.field_78129_f.field_78808_h = 0.0F;
        this.field_78130_g.field_78808_h = 0.0F;
        this.field_78129_f.field_78796_g = 0.0F;
        this.field_78129_f.field_78808_h = 0.0F;

        // BOW_AND_ARROW and any other pose match no case here and keep the walking angles; bows
        // are handled after the idle sway.
        switch (leftArmPose)
        {
            case EMPTY:
                this.field_78130_g.field_78796_g = 0.0F;
                break;
            case BLOCK:
                // BLOCK halves the walk swing, raises the arm by 0.3 pi and turns it inward by
                // pi/6 radians.
                this.field_78130_g.field_78795_f = this.field_78130_g.field_78795_f * 0.5F - ((float)Math.PI * 0.3F);
                this.field_78130_g.field_78796_g = 0.5235988F;
                break;
            case ITEM:
                this.field_78130_g.field_78795_f = this.field_78130_g.field_78795_f * 0.5F - 0.31415927F;
                this.field_78130_g.field_78796_g = 0.0F;
        }

        switch (rightArmPose)
        {
            case EMPTY:
                this.field_78129_f.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.field_78129_f.field_78795_f = this.field_78129_f.field_78795_f * 0.5F - ((float)Math.PI * 0.3F);
                this.field_78129_f.field_78796_g = -0.5235988F;
                break;
            case ITEM:
                this.field_78129_f.field_78795_f = this.field_78129_f.field_78795_f * 0.5F - 0.31415927F;
                this.field_78129_f.field_78796_g = 0.0F;
        }

        // Attack animation runs only while swing progress is positive.
        if (this.field_78095_p > 0.0F)
        {
            EnumHandSide enumhandside = this.getMainHand(entityIn);
            ModelRenderer modelrenderer = this.getArmForSide(enumhandside);
            float f1 = this.field_78095_p;
            // Twist follows sin(sqrt(p) * 2 pi) * 0.2: p = 0.0625 gives sqrt 0.25, sin(pi/2) = 1,
            // twist 0.2; p = 0.25 gives sin(pi) = 0, no twist.
            this.field_78134_c.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f1) * ((float)Math.PI * 2F)) * 0.2F;

            if (enumhandside == EnumHandSide.LEFT)
            {
                // Mirrored so a left-handed swing twists the other way.
                this.field_78134_c.field_78796_g *= -1.0F;
            }

            this.field_78129_f.field_78796_g += this.field_78134_c.field_78796_g;
            this.field_78130_g.field_78796_g += this.field_78134_c.field_78796_g;
            this.field_78130_g.field_78795_f += this.field_78134_c.field_78796_g;
            // Eased progress 1 - (1 - p)^4: p = 0.5 gives 1 - 0.0625 = 0.9375, so f2 = sin(0.9375
            // pi), about 0.195.
            f1 = 1.0F - this.field_78095_p;
            f1 = f1 * f1;
            f1 = f1 * f1;
            f1 = 1.0F - f1;
            float f2 = MathHelper.func_76126_a(f1 * (float)Math.PI);
            // f3 grows with how far the head pitch sits below 0.7 and peaks at mid-swing, where
            // sin(p pi) is 1.
            float f3 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78135_a.field_78795_f - 0.7F) * 0.75F;
            // Only the main-hand arm gets the lift, computed in double and cast back to float.
            modelrenderer.field_78795_f = (float)((double)modelrenderer.field_78795_f - ((double)f2 * 1.2D + (double)f3));
            modelrenderer.field_78796_g += this.field_78134_c.field_78796_g * 2.0F;
            modelrenderer.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        // Idle sway adds cos(age * 0.09) * 0.05 + 0.05, always between 0 and 0.1, mirrored on the
        // left arm.
        this.field_78129_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_78130_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_78129_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.field_78130_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // Bow poses run last and overwrite both arms' pitch and yaw; a right-hand bow wins when
        // both hands report one.
        if (this.rightArmPose == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.field_78129_f.field_78796_g = -0.1F + this.field_78135_a.field_78796_g;
            this.field_78130_g.field_78796_g = 0.1F + this.field_78135_a.field_78796_g + 0.4F;
            // Arms point straight forward (minus pi/2) and then follow the head's pitch.
            this.field_78129_f.field_78795_f = (-(float)Math.PI / 2.0F) + this.field_78135_a.field_78795_f;
            this.field_78130_g.field_78795_f = (-(float)Math.PI / 2.0F) + this.field_78135_a.field_78795_f;
        }
        else if (this.leftArmPose == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.field_78129_f.field_78796_g = -0.1F + this.field_78135_a.field_78796_g - 0.4F;
            this.field_78130_g.field_78796_g = 0.1F + this.field_78135_a.field_78796_g;
            this.field_78129_f.field_78795_f = (-(float)Math.PI / 2.0F) + this.field_78135_a.field_78795_f;
            this.field_78130_g.field_78795_f = (-(float)Math.PI / 2.0F) + this.field_78135_a.field_78795_f;
        }
    }
    
    /**
     * Angles are recomputed on every draw, so state from setStatus and setArmPoses must already be
     * in place.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Push and pop bracket the sneak translation so it does not leak into later rendering.
        GlStateManager.func_179094_E();
        
        if (this.isSneak) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        
        this.field_78135_a.func_78785_a(scale);
        this.field_78134_c.func_78785_a(scale);
        this.field_78131_d.func_78785_a(scale);
        this.field_78132_e.func_78785_a(scale);
        this.field_78129_f.func_78785_a(scale);
        this.field_78130_g.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
    
    public void postRenderArm(float scale, EnumHandSide side)
    {
        // Applies the arm's transform to the current matrix so a held item can be drawn attached
        // to that arm.
        this.getArmForSide(side).func_78794_c(scale);
    }
    
    /**
     * Any side other than LEFT, including null, resolves to the right arm.
     */
    protected ModelRenderer getArmForSide(EnumHandSide side)
    {
        return side == EnumHandSide.LEFT ? this.getLeftArm() : this.getRightArm();
    }
    
    public ModelRenderer getLeftArm()
    {
        return field_78130_g;
    }
    
    public ModelRenderer getRightArm()
    {
        return field_78129_f;
    }
    
    public ModelRenderer getHead()
    {
        return field_78135_a;
    }
    
    /**
     * Stores swing, riding and child state in superclass fields, and the sneak flag locally for
     * func_78088_a.
     */
    public void setStatus(float swingProgress, boolean isRiding, boolean isChild, boolean isSneak){
        this.field_78095_p = swingProgress;
        this.field_78093_q = isRiding;
        this.field_78091_s = isChild;
        this.isSneak = isSneak;
    }
    
    public void renderDeadmau5Head(float scale){
        // The ear box first copies the head's rotation, then has its offsets cleared so it sits at
        // the head pivot.
        func_178685_a(field_78135_a, this.quadrupedDeadmau5Head);
        this.quadrupedDeadmau5Head.field_78800_c = 0.0F;
        this.quadrupedDeadmau5Head.field_78797_d = 0.0F;
        this.quadrupedDeadmau5Head.func_78785_a(scale);
    }
    
    public void renderCape(float scale){
        this.quadrupedCape.func_78785_a(scale);
    }
    
    /**
     * This and each later Custom method passes its arguments straight through to the like-named
     * method above.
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
    public void setRotationAnglesCustom(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
    
    @Override
    public void renderCustom(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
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
    public void setLivingAnimationsCustom(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime){
        this.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
    }
    
    @Override
    public void postRenderArmCustom(float scale, EnumHandSide side){
        this.postRenderArm(scale, side);
    }
    
    @Override
    public ModelRenderer getHeadCustom() {
        return this.getHead();
    }
    
    @Override
    public void renderDeadmau5HeadCustom(float scale){
        this.renderDeadmau5Head(scale);
    }
    
    @Override
    public void renderCapeCustom(float scale){
        this.renderCape(scale);
    }
}
