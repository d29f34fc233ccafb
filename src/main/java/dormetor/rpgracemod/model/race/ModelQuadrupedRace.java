/*
 * Builds the player's four-legged body from a head, a body and four legs, and animates a trotting
 * walk. The constructor fixes every box and pivot once. Each frame, func_78088_a poses the parts
 * through func_78087_a and then draws all six.
 */
package dormetor.rpgracemod.model.race;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The player's body drawn as a four-legged race. The parts sit on a texture sheet thMod times the
 * model's height, yOffset is added to every pivot's y, and every box is inflated by modelSize.
 */
public class ModelQuadrupedRace extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;

	public ModelQuadrupedRace(float modelSize, int yOffset, int thMod) {
		// This constructor never sets field_78090_t or field_78089_u. The parts therefore take
		// whatever sheet size the model already holds, with the height multiplied by thMod.
		head = new ModelRenderer(this, 0, 0).func_78787_b(field_78090_t, field_78089_u * thMod);
		// The head box runs from z -8 to 0 around a pivot at z -6, so it juts out in front of the
		// body.
		head.func_78790_a(-4F, -4F, -8F, 8, 8, 8, modelSize);
		head.func_78793_a(0F, 12F + yOffset, -6F);

		body = new ModelRenderer(this, 28, 8).func_78787_b(field_78090_t, field_78089_u * thMod);
		// The body box is 16 tall and built upright. func_78087_a turns it by π/2 every frame to
		// lay it flat.
		body.func_78790_a(-5F, -10F, -7F, 10, 16, 8, modelSize);
		body.func_78793_a(0F, 11F + yOffset, 2F);

		leg1 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg1.func_78790_a(-2F, 0F, -2F, 4, 6, 4, modelSize);
		// Legs 1 and 2 are the pair at z 7, and legs 3 and 4 are the pair at z -5 on the head's
		// side. Each leg sits 3 to one side, with a 6-tall box hanging from y 18 plus yOffset.
		leg1.func_78793_a(-3F, 18F + yOffset, 7F);

		leg2 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg2.func_78790_a(-2F, 0F, -2F, 4, 6, 4, modelSize);
		leg2.func_78793_a(3F, 18F + yOffset, 7F);

		leg3 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg3.func_78790_a(-2F, 0F, -2F, 4, 6, 4, modelSize);
		leg3.func_78793_a(-3F, 18F + yOffset, -5F);

		leg4 = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		leg4.func_78790_a(-2F, 0F, -2F, 4, 6, 4, modelSize);
		leg4.func_78793_a(3F, 18F + yOffset, -5F);
	}

	/**
	 * The four-legged walk with the body laid flat. Legs 1 and 4 share a phase and legs 2 and 3
	 * are half a turn behind.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		body.field_78795_f = (float) Math.PI / 2F;
		// The phase pairs are diagonal: leg 1 (x -3, z 7) moves with leg 4 (x 3, z -5). With
		// limbSwing 0 and limbSwingAmount 1, legs 1 and 4 get 1.4 and legs 2 and 3 get -1.4.
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
	}
}
