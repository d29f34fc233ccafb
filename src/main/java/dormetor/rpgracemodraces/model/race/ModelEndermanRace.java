/*
 * Builds a tall, thin biped race model with 2×30×2 arms and legs and an 8×12×4 body, then poses
 * it. The pose step lets the biped base compute its angles first, then halves and clamps the limb
 * angles. It overwrites positions so the body sits at field_78797_d -14, the legs at -5 and the
 * head at -13. The headwear then copies the head's position and angles so the two move as one.
 */
package dormetor.rpgracemodraces.model.race;

import dormetor.rpgracemod.model.race.ModelBipedRace;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelEndermanRace extends ModelBipedRace {

	public ModelEndermanRace(int thMod) {
		super(0F, -14, thMod);
		float pixelScale = 0F;
		bipedHeadwear = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		// The headwear box passes pixelScale minus 0.5, so its last argument is -0.5 rather than
		// the 0 used by every other part.
		bipedHeadwear.func_78790_a(-4F, -8F, -4F, 8, 8, 8, pixelScale - 0.5F);
		bipedHeadwear.func_78793_a(0F, -14F, 0F);

		bipedBody = (new ModelRenderer(this, 32, 16)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedBody.func_78790_a(-4F, 0F, -2F, 8, 12, 4, pixelScale);
		bipedBody.func_78793_a(0F, -14F, 0F);

		bipedRightArm = (new ModelRenderer(this, 56, 0)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedRightArm.func_78790_a(-1F, -2F, -1F, 2, 30, 2, pixelScale);
		bipedRightArm.func_78793_a(-3F, -12F, 0F);
		bipedLeftArm = (new ModelRenderer(this, 56, 0)).func_78787_b(field_78090_t, field_78089_u * thMod);
		// Only the left arm and left leg set field_78809_i; the right pair uses the same texture
		// offset (56, 0) without it.
		bipedLeftArm.field_78809_i = true;
		bipedLeftArm.func_78790_a(-1F, -2F, -1F, 2, 30, 2, pixelScale);
		bipedLeftArm.func_78793_a(5F, -12F, 0F);

		bipedRightLeg = (new ModelRenderer(this, 56, 0)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedRightLeg.func_78790_a(-1F, 0F, -1F, 2, 30, 2, pixelScale);
		bipedRightLeg.func_78793_a(-2F, -2F, 0F);
		bipedLeftLeg = (new ModelRenderer(this, 56, 0)).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedLeftLeg.field_78809_i = true;
		bipedLeftLeg.func_78790_a(-1F, 0F, -1F, 2, 30, 2, pixelScale);
		bipedLeftLeg.func_78793_a(2F, -2F, 0F);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// Must come first, because every assignment below overwrites what the base call produced.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		bipedBody.field_78795_f = 0;
		bipedBody.field_78798_e = -0.F;
		bipedBody.field_78797_d = -14F;
		// Example: a base angle of 1.2 halves to 0.6 and is then clamped to 0.4, while 0.5 halves
		// to 0.25 and is kept.
		bipedRightArm.field_78795_f *= 0.5;
		bipedLeftArm.field_78795_f *= 0.5;
		bipedRightLeg.field_78795_f *= 0.5;
		bipedLeftLeg.field_78795_f *= 0.5;
		// After halving, the arms and legs are clamped to between -0.4 and 0.4 radians.
		if (bipedRightArm.field_78795_f > 0.4F) {
			bipedRightArm.field_78795_f = 0.4F;
		}
		if (bipedLeftArm.field_78795_f > 0.4F) {
			bipedLeftArm.field_78795_f = 0.4F;
		}
		if (bipedRightArm.field_78795_f < -0.4F) {
			bipedRightArm.field_78795_f = -0.4F;
		}
		if (bipedLeftArm.field_78795_f < -0.4F) {
			bipedLeftArm.field_78795_f = -0.4F;
		}
		if (bipedRightLeg.field_78795_f > 0.4F) {
			bipedRightLeg.field_78795_f = 0.4F;
		}
		if (bipedLeftLeg.field_78795_f > 0.4F) {
			bipedLeftLeg.field_78795_f = 0.4F;
		}
		if (bipedRightLeg.field_78795_f < -0.4F) {
			bipedRightLeg.field_78795_f = -0.4F;
		}
		if (bipedLeftLeg.field_78795_f < -0.4F) {
			bipedLeftLeg.field_78795_f = -0.4F;
		}

		bipedRightArm.field_78798_e = 0.0F;
		bipedLeftArm.field_78798_e = 0.0F;
		bipedRightLeg.field_78798_e = 0.0F;
		bipedLeftLeg.field_78798_e = 0.0F;
		bipedRightLeg.field_78797_d = -5F;
		bipedLeftLeg.field_78797_d = -5F;

		head.field_78798_e = -0.F;
		head.field_78797_d = -13F;
		// Copied only after the head's position is final, so the headwear matches the head as
		// posed this frame.
		bipedHeadwear.field_78800_c = head.field_78800_c;
		bipedHeadwear.field_78797_d = head.field_78797_d;
		bipedHeadwear.field_78798_e = head.field_78798_e;
		bipedHeadwear.field_78795_f = head.field_78795_f;
		bipedHeadwear.field_78796_g = head.field_78796_g;
		bipedHeadwear.field_78808_h = head.field_78808_h;

	}

	/**
	 * Empty override, so this hook has no effect for this model.
	 */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTickTime) {
	}
}
