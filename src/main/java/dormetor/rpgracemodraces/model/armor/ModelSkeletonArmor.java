/*
 * Biped armor shaped for a skeleton race. Each getArmor override adds a box to the renderer it
 * gets, mostly thin limbs, and sets its pivot. Only the head and headwear pivots follow the race
 * height. The pose method runs the parent's pose first and then overwrites the arm angles, holding
 * both arms straight forward with an attack swing and a slow idle sway driven by ageInTicks.
 */
package dormetor.rpgracemodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorBiped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelSkeletonArmor extends ModelCustomArmorBiped {
	public ModelSkeletonArmor(BaseRaceClient raceI, float modelSize, float height) {
		super(raceI, modelSize, height);
	}


	@Override
	protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height) {
		// height is added to the pivot's y, so the head moves up or down with the race's height
		// while the limbs keep fixed pivots.
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		head.func_78793_a(0.0F, 0.0F + height, 0.0F);
		return head;
	}

	@Override
	protected ModelRenderer getArmorHeadwear(ModelRenderer headwear, float modelSize, float height) {
		// Same box and pivot as the head but 0.5 larger, so headwear draws as an outer shell
		// around it.
		headwear.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5f);
		headwear.func_78793_a(0.0F, 0.0F + height, 0.0F);
		return headwear;
	}

	@Override
	protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
		// The renderer passed in is replaced by a new one at texture offset 16, 16. No pivot is
		// set, so the body stays at the default pivot.
		body = new ModelRenderer(this, 16, 16);
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		return body;
	}

	@Override
	protected ModelRenderer getArmorRightArm(ModelRenderer rightArm, float modelSize, float height) {
		rightArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 8, 2, modelSize);
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		return rightArm;
	}

	@Override
	protected ModelRenderer getArmorLeftArm(ModelRenderer leftArm, float modelSize, float height) {
		leftArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 8, 2, modelSize);
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		return leftArm;
	}

	@Override
	protected ModelRenderer getArmorLegBody(ModelRenderer legBody, float modelSize, float height) {
		// legBody takes the same path, so it also gets a fresh renderer with the body's box and
		// texture offset.
		return this.getArmorBody(legBody, modelSize, height);
	}

	@Override
	protected ModelRenderer getArmorRightLeg(ModelRenderer rightLeg, float modelSize, float height) {
		// Legs are 2 by 12 by 2, hang down from y = 12, and sit 2 units either side of center.
		rightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
		rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		return rightLeg;
	}

	@Override
	protected ModelRenderer getArmorLeftLeg(ModelRenderer leftLeg, float modelSize, float height) {
		leftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
		leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		return leftLeg;
	}

	@Override
	protected ModelRenderer getArmorRightFoot(ModelRenderer rightFoot, float modelSize, float height) {
		return this.getArmorRightLeg(rightFoot, modelSize, height);
	}

	@Override
	protected ModelRenderer getArmorLeftFoot(ModelRenderer leftFoot, float modelSize, float height) {
		return this.getArmorLeftLeg(leftFoot, modelSize, height);
	}


	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// This is sin(p·π) for p = field_78095_p, and it peaks at p = 0.5. The easedSwing curve uses
		// the eased 1-(1-p)². For example, p = 0.5 gives swing = 1 and easedSwing = sin(0.75π) ≈ 0.707.
		float swing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
		float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);
		// The roll is reset before the += and -= steps below, or the sway would add up across
		// frames.
		this.rightArm.field_78808_h = 0.0F;
		this.leftArm.field_78808_h = 0.0F;
		// The yaw is mirrored between the arms: p = 0 gives right -0.1 and left 0.1, and p = 0.5
		// gives right 0.5 and left -0.5.
		this.rightArm.field_78796_g = -(0.1F - swing * 0.6F);
		this.leftArm.field_78796_g = 0.1F - swing * 0.6F;
		// Setting both pitches to -π/2 discards any pitch from the parent pose and holds the arms
		// out forward.
		this.rightArm.field_78795_f = -(float) Math.PI / 2F;
		this.leftArm.field_78795_f = -(float) Math.PI / 2F;
		// At p = 0.5 the arms lift by a further 1.2 - 0.4·0.707 ≈ 0.917 rad.
		this.rightArm.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
		this.leftArm.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
		// The cosine term keeps the roll between 0 and 0.1 rad, with opposite signs so the arms
		// sway apart symmetrically.
		this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		// The pitch bob has a 0.05 rad amplitude, pushes the arms in opposite directions, and runs
		// at a different rate from the roll.
		this.rightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.leftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}

	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
	}
}
