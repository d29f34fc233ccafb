/*
 * Builds a four-legged race model from an 8×8×8 head, an 8×12×4 body and four 4×6×4 legs, then
 * poses it each frame. The pose step sets head angles and leg swing, lets the quadruped base run,
 * then pins the body back to its starting pivot with zero rotation.
 */
package dormetor.rpgracemodraces.model.race;

import dormetor.rpgracemod.model.race.ModelQuadrupedRace;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelCreeperRace extends ModelQuadrupedRace {

	public ModelCreeperRace(int thMod) {
		super(0F, 0, thMod);
		float pixelScale = 0F;
		head = new ModelRenderer(this, 0, 0).func_78787_b(field_78090_t, field_78089_u * thMod);
		head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, pixelScale);
		head.func_78793_a(0F, 6F, 0F);

		body = new ModelRenderer(this, 16, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, pixelScale);
		body.func_78793_a(0F, 6F, 0F);

		leg1 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg1.func_78790_a(-2F, 0F, -2F, 4, 6, 4, pixelScale);
		// Leg pivots sit at x ±2 and z ±4: leg1 and leg2 at z 4, leg3 and leg4 at z -4, all at
		// height 18, below the head and body pivot at 6.
		leg1.func_78793_a(-2F, 18F, 4F);

		leg2 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg2.func_78790_a(-2F, 0F, -2F, 4, 6, 4, pixelScale);
		leg2.func_78793_a(2F, 18F, 4F);

		leg3 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg3.func_78790_a(-2F, 0F, -2F, 4, 6, 4, pixelScale);
		leg3.func_78793_a(-2F, 18F, -4F);

		leg4 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg4.func_78790_a(-2F, 0F, -2F, 4, 6, 4, pixelScale);
		leg4.func_78793_a(2F, 18F, -4F);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is π/180, turning degrees into radians, so a 90 degree yaw gives about
		// 1.571.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		// Diagonal legs share a phase: leg1 and leg4 use the plain cosine, while leg2 and leg3 add
		// π. With limbSwing 0 and limbSwingAmount 1, leg1 is 1.4 and leg2 is -1.4.
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
		leg3.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
		leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// Runs after the superclass call, so any body pivot or rotation that call set is
		// discarded.
		body.func_78793_a(0F, 6F, 0F);
		body.field_78795_f = 0;
		body.field_78796_g = 0;
		body.field_78808_h = 0;
	}

	/**
	 * Empty override, so this hook has no effect for this model.
	 */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTickTime) {
	}
}
