/*
 * Builds a bulky biped race model and poses it without running the biped base's posing. The pose
 * entry sets head and leg yaw, then hands off to setRotationAnglesSuper. That method recomputes
 * every limb angle: walk swing that shrinks during fast elytra flight, a fixed pose when
 * field_78093_q is set, arm poses for blocking, holding and bows, a hand-swing motion, sneaking
 * and a slow idle sway. The arms share the body's pivot point.
 */
package dormetor.rpgracemodraces.model.race;

import dormetor.rpgracemod.model.race.ModelBipedRace;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

public class ModelGolemRace extends ModelBipedRace {

	public ModelGolemRace(int thMod) {
		super(0F, -7, thMod, 128, 128);
		// Headwear is given no boxes, so it draws nothing.
		bipedHeadwear = new ModelRenderer(this);

		float pixelScale = 0F;
		head = (new ModelRenderer(this)).func_78787_b(field_78090_t, field_78089_u * thMod);
		head.func_78793_a(0F, -7F, -2F);
		head.func_78784_a(0, 0).func_78790_a(-4F, -12F, -5.5F, 8, 10, 8, pixelScale);
		// A second box, 2×4×2 at texture offset (24, 0), sits directly in front of the main head
		// box and spans z -7.5 to -5.5.
		head.func_78784_a(24, 0).func_78790_a(-1F, -5F, -7.5F, 2, 4, 2, pixelScale);

		bipedBody = (new ModelRenderer(this)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedBody.func_78793_a(0F, -7F, 0F);
		bipedBody.func_78784_a(0, 40).func_78790_a(-9F, -2F, -6F, 18, 12, 11, pixelScale);
		// Adds some extra pixels for bottom
		// 0-70
		bipedBody.func_78784_a(0, 70).func_78790_a(-4.5F, 10F, -3F, 9, 5, 6, 0.5F);
		bipedRightArm = (new ModelRenderer(this)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedRightArm.func_78793_a(0F, -7F, 0F);
		// Both arms share the body pivot (0, -7, 0). Their 4-wide boxes are placed at x -13 and x
		// 9, so they sit either side of the body, which spans x -9 to 9.
		bipedRightArm.func_78784_a(60, 21).func_78790_a(-13F, -2.5F, -3F, 4, 30, 6, pixelScale);

		bipedLeftArm = (new ModelRenderer(this)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedLeftArm.func_78793_a(0F, -7F, 0F);
		bipedLeftArm.func_78784_a(60, 58).func_78790_a(9F, -2.5F, -3F, 4, 30, 6, pixelScale);
		bipedRightLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedRightLeg.func_78793_a(-4F, 11F, 0F);
		// The right leg's constructor texture offset (0, 22) is replaced by (37, 0) before its box
		// is added.
		bipedRightLeg.func_78784_a(37, 0).func_78790_a(-3.5F, -3F, -3F, 6, 16, 5, pixelScale);

		bipedLeftLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedLeftLeg.field_78809_i = true;
		// Texture offset (60, 0) is set before the box on the next line is added, so that box uses
		// it.
		bipedLeftLeg.func_78784_a(60, 0).func_78793_a(5F, 11F, 0F);
		bipedLeftLeg.func_78790_a(-3.5F, -3F, -3F, 6, 16, 5, pixelScale);
	}

	public void setRotationAnglesSuper(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// elytraFlying is set when the entity has been elytra-flying for more than 4 ticks; the head
		// then faces down 45 degrees.
		boolean elytraFlying = entityIn instanceof EntityLivingBase && ((EntityLivingBase) entityIn).func_184599_cB() > 4;
		head.field_78796_g = netHeadYaw * 0.017453292F;

		if (elytraFlying) {
			head.field_78795_f = -((float) Math.PI / 4F);
		} else {
			head.field_78795_f = headPitch * 0.017453292F;
		}

		bipedBody.field_78796_g = 0.0F;
		float speedFactor = 1.0F;

		// Squared speed is divided by 0.2 and cubed, then floored at 1. A squared speed of 0.16
		// gives 0.8, cubed to 0.512 and floored to 1, so the swing is unchanged. A squared speed
		// of 0.36 gives 1.8, cubed to 5.832, so limb swing shrinks nearly six times.
		if (elytraFlying) {
			speedFactor = (float) (entityIn.field_70159_w * entityIn.field_70159_w
					+ entityIn.field_70181_x * entityIn.field_70181_x + entityIn.field_70179_y * entityIn.field_70179_y);
			speedFactor = speedFactor / 0.2F;
			speedFactor = speedFactor * speedFactor * speedFactor;
		}

		if (speedFactor < 1.0F) {
			speedFactor = 1.0F;
		}

		// Arm amplitude is 2.0 × 0.5 = 1.0, against 1.4 for the legs. The right arm is offset by π
		// and the right leg is not, so each arm swings opposite the leg on its side.
		bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
				* limbSwingAmount * 0.5F / speedFactor;
		bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F
				/ speedFactor;
		bipedRightArm.field_78808_h = 0.0F;
		bipedLeftArm.field_78808_h = 0.0F;
		bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount
				/ speedFactor;
		bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
				* limbSwingAmount / speedFactor;
		bipedRightLeg.field_78796_g = 0.0F;
		bipedLeftLeg.field_78796_g = 0.0F;
		bipedRightLeg.field_78808_h = 0.0F;
		bipedLeftLeg.field_78808_h = 0.0F;

		if (field_78093_q) {
			// When field_78093_q is set, the arms are raised by π/5 on top of the walk swing,
			// while the legs get fixed angles that replace it.
			bipedRightArm.field_78795_f += -((float) Math.PI / 5F);
			bipedLeftArm.field_78795_f += -((float) Math.PI / 5F);
			bipedRightLeg.field_78795_f = -1.4137167F;
			bipedRightLeg.field_78796_g = ((float) Math.PI / 10F);
			bipedRightLeg.field_78808_h = 0.07853982F;
			bipedLeftLeg.field_78795_f = -1.4137167F;
			bipedLeftLeg.field_78796_g = -((float) Math.PI / 10F);
			bipedLeftLeg.field_78808_h = -0.07853982F;
		}

		bipedRightArm.field_78796_g = 0.0F;
		bipedRightArm.field_78808_h = 0.0F;

		// For BLOCK and ITEM, the walk swing is halved before the pose offset is subtracted; other
		// poses leave the arm as computed.
		switch (leftArmPose) {
		case EMPTY:
			bipedLeftArm.field_78796_g = 0.0F;
			break;

		case BLOCK:
			bipedLeftArm.field_78795_f = bipedLeftArm.field_78795_f * 0.5F - 0.9424779F;
			bipedLeftArm.field_78796_g = 0.5235988F;
			break;

		case ITEM:
			bipedLeftArm.field_78795_f = bipedLeftArm.field_78795_f * 0.5F - ((float) Math.PI / 10F);
			bipedLeftArm.field_78796_g = 0.0F;
			break;

		default:
			break;
		}

		switch (rightArmPose) {
		case EMPTY:
			bipedRightArm.field_78796_g = 0.0F;
			break;

		case BLOCK:
			bipedRightArm.field_78795_f = bipedRightArm.field_78795_f * 0.5F - 0.9424779F;
			bipedRightArm.field_78796_g = -0.5235988F;
			break;

		case ITEM:
			bipedRightArm.field_78795_f = bipedRightArm.field_78795_f * 0.5F - ((float) Math.PI / 10F);
			bipedRightArm.field_78796_g = 0.0F;
			break;

		default:
			break;
		}

		if (field_78095_p > 0.0F) {
			EnumHandSide enumhandside = getMainHand(entityIn);
			ModelRenderer modelrenderer = getArmForSide(enumhandside);
			float swing = field_78095_p;
			// Body yaw is sin(√p × 2π) × 0.2 for swing progress p, negated for a left main hand.
			// For example, p 0.0625 gives √p 0.25 and a yaw of 0.2.
			bipedBody.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * ((float) Math.PI * 2F))
					* 0.2F;

			if (enumhandside == EnumHandSide.LEFT) {
				bipedBody.field_78796_g *= -1.0F;
			}

			bipedRightArm.field_78796_g += bipedBody.field_78796_g;
			bipedLeftArm.field_78796_g += bipedBody.field_78796_g;
			bipedLeftArm.field_78795_f += bipedBody.field_78796_g;
			// Eases the progress as 1 − (1 − p)⁴. For example, p 0.5 gives 0.9375 and an arm swing
			// of sin(0.9375π), about 0.195.
			swing = 1.0F - field_78095_p;
			swing = swing * swing;
			swing = swing * swing;
			swing = 1.0F - swing;
			float armSwing = MathHelper.func_76126_a(swing * (float) Math.PI);
			float headSwing = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -(head.field_78795_f - 0.7F)
					* 0.75F;
			modelrenderer.field_78795_f = (float) (modelrenderer.field_78795_f - (armSwing * 1.2D + headSwing));
			modelrenderer.field_78796_g += bipedBody.field_78796_g * 2.0F;
			modelrenderer.field_78808_h += MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -0.4F;
		}

		// Runs after the swing step, so the sneak lean adds to whatever arm angle was set there.
		if (isSneak) {
			bipedBody.field_78795_f = 0.5F;
			bipedRightArm.field_78795_f += 0.4F;
			bipedLeftArm.field_78795_f += 0.4F;
		} else {
			bipedBody.field_78795_f = 0.0F;
		}

		// Idle sway: arm roll moves between 0 and 0.1 in opposite directions for each arm, and arm
		// pitch by up to 0.05, both driven by ageInTicks.
		bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

		// Checked last, so a bow pose overrides all earlier arm angles; if both poses are bows,
		// the right-hand branch wins.
		if (rightArmPose == ModelBiped.ArmPose.BOW_AND_ARROW) {
			bipedRightArm.field_78796_g = -0.1F + head.field_78796_g;
			bipedLeftArm.field_78796_g = 0.1F + head.field_78796_g + 0.4F;
			bipedRightArm.field_78795_f = -((float) Math.PI / 2F) + head.field_78795_f;
			bipedLeftArm.field_78795_f = -((float) Math.PI / 2F) + head.field_78795_f;
		} else if (leftArmPose == ModelBiped.ArmPose.BOW_AND_ARROW) {
			bipedRightArm.field_78796_g = -0.1F + head.field_78796_g - 0.4F;
			bipedLeftArm.field_78796_g = 0.1F + head.field_78796_g;
			bipedRightArm.field_78795_f = -((float) Math.PI / 2F) + head.field_78795_f;
			bipedLeftArm.field_78795_f = -((float) Math.PI / 2F) + head.field_78795_f;
		}
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// setRotationAnglesSuper, which runs next, sets these head angles and the leg yaw again.
		// The base class's own posing is never called.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		bipedLeftLeg.field_78796_g = 0.0F;
		bipedRightLeg.field_78796_g = 0.0F;
		this.setRotationAnglesSuper(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
				entityIn);
	}

	/**
	 * Empty override, so this hook has no effect for this model.
	 */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTickTime) {
	}
}
