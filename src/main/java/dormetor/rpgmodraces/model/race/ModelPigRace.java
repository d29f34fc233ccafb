/*
 * Renders a pig-bodied player model, with the pig's front legs serving as the player's two arms.
 * setStatus and setArmPoses store the swing progress, child, sneak and arm pose state that
 * func_78087_a and func_78088_a read later, so callers set them before rendering each frame.
 * func_78088_a runs func_78087_a itself before drawing, and every ModelCustomPlayer method passes
 * straight through to the matching method here.
 */
package dormetor.rpgmodraces.model.race;

import dormetor.rpgracemod.model.ModelCustomPlayer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

public class ModelPigRace extends ModelPig implements ModelCustomPlayer
{
	
	 /**
     * Records whether the model should be rendered holding an item in the left or right hand, and whether that item is
     * a block.
     */
    public ModelBiped.ArmPose leftArmPose;
    public ModelBiped.ArmPose rightArmPose;
    /**
     * Extra box of 10 by 16 by 1 at texture offset (0, 0), drawn only through renderCape.
     */
    private final ModelRenderer quadrupedCape;
    /**
     * Extra box of 6 by 6 by 1 at texture offset (24, 0), drawn only through renderDeadmau5Head.
     */
    private final ModelRenderer quadrupedDeadmau5Head = new ModelRenderer(this, 24, 0);
    /**
     * Set only by setStatus and read only by func_78088_a.
     */
    private boolean isSneak;

    /**
     * The boxes are built with the given scale, and both arm poses start as EMPTY so the pose
     * switches never see null before setArmPoses is called.
     */
    public ModelPigRace(float scale)
    {
		leftArmPose = ModelBiped.ArmPose.EMPTY;
        rightArmPose = ModelBiped.ArmPose.EMPTY;
        this.quadrupedDeadmau5Head.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, scale);
        this.quadrupedCape = new ModelRenderer(this, 0, 0);
        this.quadrupedCape.func_78787_b(64, 32);
        this.quadrupedCape.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, scale);
    }

    /**
     * Writes the same flag to field_78806_j on all six parts; the cape and the extra head box are
     * left as they are.
     */
    public void setInvisible(boolean invisible)
    {
        this.field_78148_b.field_78806_j = invisible;
        this.field_78150_a.field_78806_j = invisible;
        this.field_78149_c.field_78806_j = invisible;
        this.field_78146_d.field_78806_j = invisible;
        this.field_78147_e.field_78806_j = invisible;
        this.field_78144_f.field_78806_j = invisible;
    }

    /**
     * Gets the hand side being used by the given living entity.
     */
    protected EnumHandSide getMainHand(Entity entityIn)
    {
        // Entities that are not living have no hand setting, so they fall back to RIGHT.
        return entityIn instanceof EntityLivingBase ? ((EntityLivingBase)entityIn).func_184591_cq() : EnumHandSide.RIGHT;
    }

    /**
     * Sets the model's various rotation angles.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // flag holds only for living entities whose func_184599_cB() is above 4.
        boolean flag = entityIn instanceof EntityLivingBase && ((EntityLivingBase)entityIn).func_184599_cB() > 4;
        float f = 1.0F;
        
        if (flag)
        {
            // Squared velocity, divided by 0.2 and cubed, damps the arm swing; e.g. a squared
            // speed of 0.4 gives 2, then 8, so the swing is an eighth as wide.
            f = (float)(entityIn.field_70159_w * entityIn.field_70159_w + entityIn.field_70181_x * entityIn.field_70181_x + entityIn.field_70179_y * entityIn.field_70179_y);
            f = f / 0.2F;
            f = f * f * f;
        }

        // Small speeds would enlarge the swing, so f is floored at 1; e.g. a squared speed of 0.1
        // gives 0.5, then 0.125, which becomes 1.
        if (f < 1.0F)
        {
            f = 1.0F;
        }

        // Reset before use, since the swing step below adds to this value and would otherwise
        // build on the last frame's angle.
        this.field_78148_b.field_78796_g = 0.0F;
        // The extra π puts the two arms in opposite phase, and 2 times 0.5 leaves an amplitude of
        // limbSwingAmount divided by f.
        this.field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F / f;
        this.field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / f;
        this.field_78147_e.field_78808_h = 0.0F;
        this.field_78144_f.field_78808_h = 0.0F;
        this.field_78147_e.field_78796_g = 0.0F;
        this.field_78147_e.field_78808_h = 0.0F;

        // Poses not listed here leave the left arm as set above; BOW_AND_ARROW is handled after
        // the sway step.
        switch (this.leftArmPose)
        {
            case EMPTY:
                this.field_78144_f.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.field_78144_f.field_78795_f = this.field_78144_f.field_78795_f * 0.5F - ((float)Math.PI * 0.3F);
                // 0.5235988 is π/6, turning a blocking arm 30 degrees inward; the right arm uses
                // the negative value.
                this.field_78144_f.field_78796_g = 0.5235988F;
                break;
            case ITEM:
                this.field_78144_f.field_78795_f = this.field_78144_f.field_78795_f * 0.5F - ((float)Math.PI * 0.1F);
                this.field_78144_f.field_78796_g = 0.0F;
        }

        switch (this.rightArmPose)
        {
            case EMPTY:
                this.field_78147_e.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.field_78147_e.field_78795_f = this.field_78147_e.field_78795_f * 0.5F - ((float)Math.PI * 0.3F);
                this.field_78147_e.field_78796_g = -0.5235988F;
                break;
            case ITEM:
                this.field_78147_e.field_78795_f = this.field_78147_e.field_78795_f * 0.5F - ((float)Math.PI * 0.1F);
                this.field_78147_e.field_78796_g = 0.0F;
        }

        // Runs only while field_78095_p, set by setStatus, is above zero.
        if (this.field_78095_p > 0.0F)
        {
            EnumHandSide enumhandside = this.getMainHand(entityIn);
            ModelRenderer modelrenderer = this.getArmForSide(enumhandside);
            float f1 = this.field_78095_p;
            // With a progress of 0.5, sqrt gives 0.707, times 2π gives 4.443 radians, whose sine
            // of -0.963 times 0.2 gives about -0.193.
            this.field_78148_b.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f1) * (float)Math.PI * 2.0F) * 0.2F;

            // The sign is flipped so the twist follows the hand doing the swinging.
            if (enumhandside == EnumHandSide.LEFT)
            {
                this.field_78148_b.field_78796_g *= -1.0F;
            }

            this.field_78147_e.field_78796_g += this.field_78148_b.field_78796_g;
            this.field_78144_f.field_78796_g += this.field_78148_b.field_78796_g;
            this.field_78144_f.field_78795_f += this.field_78148_b.field_78796_g;
            // The progress is eased as 1 - (1 - p)^4; e.g. p = 0.5 gives 0.9375, so f2 =
            // sin(0.9375π), about 0.195.
            f1 = 1.0F - this.field_78095_p;
            f1 = f1 * f1;
            f1 = f1 * f1;
            f1 = 1.0F - f1;
            float f2 = MathHelper.func_76126_a(f1 * (float)Math.PI);
            // f3 depends on the head's field_78795_f, so the swinging arm's lift changes with the
            // head angle.
            float f3 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78150_a.field_78795_f - 0.7F) * 0.75F;
            modelrenderer.field_78795_f = (float)((double)modelrenderer.field_78795_f - ((double)f2 * 1.2D + (double)f3));
            // Only the arm for the main hand gets this extra lift, twist and roll.
            modelrenderer.field_78796_g += this.field_78148_b.field_78796_g * 2.0F;
            modelrenderer.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }


        // Idle sway driven by ageInTicks; the roll added here stays between 0 and 0.1, mirrored on
        // the left arm.
        this.field_78147_e.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_78144_f.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_78147_e.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.field_78144_f.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // The right arm is checked first, so if both poses are BOW_AND_ARROW the right branch
        // wins. Either branch overwrites both arms' angles to follow the head, which discards the
        // swing and sway set above.
        if (this.rightArmPose == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.field_78147_e.field_78796_g = -0.1F + this.field_78150_a.field_78796_g;
            this.field_78144_f.field_78796_g = 0.1F + this.field_78150_a.field_78796_g + 0.4F;
            this.field_78147_e.field_78795_f = (-(float)Math.PI / 2F) + this.field_78150_a.field_78795_f;
            this.field_78144_f.field_78795_f = (-(float)Math.PI / 2F) + this.field_78150_a.field_78795_f;
        }
        else if (this.leftArmPose == ModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.field_78147_e.field_78796_g = -0.1F + this.field_78150_a.field_78796_g - 0.4F;
            this.field_78144_f.field_78796_g = 0.1F + this.field_78150_a.field_78796_g;
            this.field_78147_e.field_78795_f = (-(float)Math.PI / 2F) + this.field_78150_a.field_78795_f;
            this.field_78144_f.field_78795_f = (-(float)Math.PI / 2F) + this.field_78150_a.field_78795_f;
        }


    }

    /**
     * Sets the rotation angles and renders the model.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The angles are set here, so callers do not have to call func_78087_a before this method.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        GlStateManager.func_179094_E();

        // The child branch pops and pushes once in the middle, so the single pop at the end still
        // matches the first push.
        if (this.field_78091_s)
        {
            // The head is drawn first at full size, moved by field_78145_g and field_78151_h, then
            // the body and legs are drawn at half size, lowered by 24 units.
            GlStateManager.func_179109_b(0.0F, this.field_78145_g * scale, this.field_78151_h * scale);
            this.field_78150_a.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.field_78148_b.func_78785_a(scale);
            this.field_78149_c.func_78785_a(scale);
            this.field_78146_d.func_78785_a(scale);
            this.field_78147_e.func_78785_a(scale);
            this.field_78144_f.func_78785_a(scale);
        }
        else
        {
        	// Sneaking lowers the whole adult model by 0.2, but the child branch never applies
        	// this offset.
        	if(isSneak)
        		GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            this.field_78150_a.func_78785_a(scale);
            this.field_78148_b.func_78785_a(scale);
            this.field_78149_c.func_78785_a(scale);
            this.field_78146_d.func_78785_a(scale);
            this.field_78147_e.func_78785_a(scale);
            this.field_78144_f.func_78785_a(scale);
        }

        GlStateManager.func_179121_F();
    }

    public void postRenderArm(float scale, EnumHandSide side)
    {
        // The arm for the given side applies its own placement with func_78794_c, so anything
        // drawn next is positioned at that front leg.
        this.getArmForSide(side).func_78794_c(scale);
    }

    protected ModelRenderer getArmForSide(EnumHandSide side)
    {
        return side == EnumHandSide.LEFT ? this.getLeftArm() : this.getRightArm();
    }

    // The front legs serve as the arms.
    public ModelRenderer getLeftArm()
    {
        return this.field_78144_f;
    }

    public ModelRenderer getRightArm()
    {
        return this.field_78147_e;
    }

    public void setStatus(float swingProgress, boolean isRiding, boolean isChild, boolean isSneak)
    {
        // Stored into fields that func_78087_a and func_78088_a read; field_78091_s picks the
        // child layout when drawing.
        this.field_78095_p = swingProgress;
        this.field_78093_q = isRiding;
        this.field_78091_s = isChild;
        this.isSneak = isSneak;
    }

    /**
     * Both poses are used by the next func_78087_a call.
     */
    public void setArmPoses(ModelBiped.ArmPose leftArmPoseI, ModelBiped.ArmPose rightArmPoseI)
    {
        leftArmPose = leftArmPoseI;
        rightArmPose = rightArmPoseI;
    }

    public ModelRenderer getHead()
    {
        return this.field_78150_a;
    }

    public void renderDeadmau5Head(float scale)
    {
        // The box takes its angles from the head via func_178685_a, then field_78800_c and
        // field_78797_d are set to zero before drawing.
        func_178685_a(this.field_78150_a, this.quadrupedDeadmau5Head); 
        this.quadrupedDeadmau5Head.field_78800_c = 0.0F;
        this.quadrupedDeadmau5Head.field_78797_d = 0.0F;
        this.quadrupedDeadmau5Head.func_78785_a(scale);
    }

    public void renderCape(float scale)
    {
        this.quadrupedCape.func_78785_a(scale);
    }


	/**
	 * Each method from ModelCustomPlayer only hands its arguments to the matching method of this
	 * class and adds nothing of its own.
	 */
	@Override
	public void setInvisibleCustom(boolean invisible) {
		this.setInvisible(invisible);
	}

	@Override
	public void setArmPosesCustom(ModelBiped.ArmPose leftArmPose, ModelBiped.ArmPose rightArmPose)
	{
		this.setArmPoses(leftArmPose, rightArmPose);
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
	public void setLivingAnimationsCustom(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// func_78086_a is not overridden here, so this uses the inherited behaviour.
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
