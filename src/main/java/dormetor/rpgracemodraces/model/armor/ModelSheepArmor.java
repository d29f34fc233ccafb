/*
 * Sheep-shaped armor model for a four-legged race. The parent quadruped armor class passes in
 * renderers, and each getArmor override adds a box to one and sets its pivot before returning it.
 * Every override here ignores the height argument, so the sheep pieces keep fixed pivots. The foot
 * pieces reuse the leg geometry, and the animation hooks add no posing of their own.
 */
package dormetor.rpgracemodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorQuadruped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelSheepArmor extends ModelCustomArmorQuadruped {
	public ModelSheepArmor(BaseRaceClient raceI, float modelSize, float height) {
		super(raceI, modelSize, height);
	}


	/**
	 * The head box is 6 by 6 by 6, grown by 0.6 plus modelSize so it sits just outside the body
	 * texture, and its pivot is set at z = -8, the front of the animal.
	 */
	@Override protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height) {
		head.func_78790_a(-3.0F, -4.0F, -4.0F, 6, 6, 6, 0.6F + modelSize);
		head.func_78793_a(0.0F, 6.0F, -8.0F);
		return head;
	}

	@Override protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
		// The body inflates by 1.75 plus modelSize, far more than the legs' 0.5, so the armor
		// clears the wool bulk.
		body.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 16, 6, 1.75F + modelSize);
		body.func_78793_a(0.0F, 5.0F, 2.0F);
		return body;
	}

	/**
	 * Legs 1 and 2 pivot at z = 7 and legs 3 and 4 at z = -5, the head's side. The pairs sit at x
	 * = -3 and x = 3.
	 */
	@Override protected ModelRenderer getArmorLeg1(ModelRenderer leg1, float scale, float height) {
		leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F + scale);
		leg1.func_78793_a(-3.0F, 12.0F, 7.0F);
		return leg1;
	}

	@Override protected ModelRenderer getArmorLeg2(ModelRenderer leg2, float scale, float height) {
		leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F + scale);
		leg2.func_78793_a(3.0F, 12.0F, 7.0F);
		return leg2;
	}

	@Override protected ModelRenderer getArmorLeg3(ModelRenderer leg3, float scale, float height) {
		leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F + scale);
		leg3.func_78793_a(-3.0F, 12.0F, -5.0F);
		return leg3;
	}

	@Override protected ModelRenderer getArmorLeg4(ModelRenderer leg4, float scale, float height) {
		leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F + scale);
		leg4.func_78793_a(3.0F, 12.0F, -5.0F);
		return leg4;
	}

	/**
	 * Each foot takes the matching leg's box and pivot, so foot armor overlaps the leg armor
	 * exactly.
	 */
	@Override protected ModelRenderer getArmorFoot1(ModelRenderer foot1, float scale, float height) {
		return this.getArmorLeg1(foot1, scale, height);
	}

	@Override protected ModelRenderer getArmorFoot2(ModelRenderer foot2, float scale, float height) {
		return this.getArmorLeg2(foot2, scale, height);
	}

	@Override protected ModelRenderer getArmorFoot3(ModelRenderer foot3, float scale, float height) {
		return this.getArmorLeg3(foot3, scale, height);
	}

	@Override protected ModelRenderer getArmorFoot4(ModelRenderer foot4, float scale, float height) {
		return this.getArmorLeg4(foot4, scale, height);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	}

	/**
	 * Left empty, so nothing is posed here from the living entity before the pose method runs.
	 */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
	}
}
