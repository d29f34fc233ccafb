/*
 * Snowman armor on the one-legged parent model: stacked cube body parts and two stick arms. Every
 * override ignores height and uses fixed pivots. headwear, legBody and foot reuse other methods'
 * geometry. The pose method does not call the parent's. It turns the head fully and the body by a
 * quarter of the head yaw, then places both arm pivots on a radius-5 circle that turns with the
 * body.
 */
package dormetor.rpgracemodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorMonoped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelSnowmanArmor extends ModelCustomArmorMonoped {


	public ModelSnowmanArmor(BaseRaceClient raceI, float modelSize, float height) {
		super(raceI, modelSize, height);
	}

	@Override
	protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height) {
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		head.func_78793_a(0.0F, 4.0F, 0.0F);
		return head;
	}

	@Override
	protected ModelRenderer getArmorHeadwear(ModelRenderer headwear, float modelSize, float height) {
		// Reuses the head's box and pivot, with modelSize raised by 0.5 so the headwear encloses
		// the head.
		return this.getArmorHead(headwear, modelSize + 0.5F, height);
	}

	@Override
	protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
		body.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, modelSize);
		body.func_78793_a(0.0F, 13.0F, 0.0F);
		return body;
	}

	@Override
	protected ModelRenderer getArmorRightArm(ModelRenderer rightArm, float modelSize, float height) {
		// The box runs 12 units along +x from the pivot. Both arms share pivot (0, 6, 0) here, and
		// the pose method moves them apart.
		rightArm.func_78790_a(-1.0F, 0.0F, -1.0F, 12, 2, 2, modelSize);
		rightArm.func_78793_a(0.0F, 6.0F, 0.0F);
		return rightArm;
	}

	@Override
	protected ModelRenderer getArmorLeftArm(ModelRenderer leftArm, float modelSize, float height) {
		leftArm.func_78790_a(-1.0F, 0.0F, -1.0F, 12, 2, 2, modelSize);
		leftArm.func_78793_a(0.0F, 6.0F, 0.0F);
		return leftArm;
	}

	@Override
	protected ModelRenderer getArmorLegBody(ModelRenderer legBody, float modelSize, float height) {
		return this.getArmorLeg(legBody, modelSize, height);
	}

	@Override
	protected ModelRenderer getArmorLeg(ModelRenderer leg, float modelSize, float height) {
		// The box spans y from -12 to 0 around a pivot at y = 24, so the bottom cube rests on the
		// model's base.
		leg.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 12, 12, modelSize);
		leg.func_78793_a(0.0F, 24.0F, 0.0F);
		return leg;
	}

	@Override
	protected ModelRenderer getArmorFoot(ModelRenderer foot, float modelSize, float height) {
		return this.getArmorLeg(foot, modelSize, height);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is π/180, turning degrees into radians.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.head.field_78795_f = headPitch * 0.017453292F;
		// The body takes a quarter of the head yaw. A 40° head yaw turns the body 10°, about
		// 0.1745 rad.
		this.body.field_78796_g = netHeadYaw * 0.017453292F * 0.25F;
		float yawSin = MathHelper.func_76126_a(this.body.field_78796_g);
		float yawCos = MathHelper.func_76134_b(this.body.field_78796_g);
		this.rightArm.field_78808_h = 1.0F;
		this.leftArm.field_78808_h = -1.0F;
		this.rightArm.field_78796_g = 0.0F + this.body.field_78796_g;
		// Adding π turns the left arm's box, which extends along +x, to point the opposite way
		// from the right arm.
		this.leftArm.field_78796_g = (float) Math.PI + this.body.field_78796_g;
		// At body yaw 0 the right pivot is (5, 0) and the left is (-5, 0) in x, z. As the body
		// turns, both pivots stay 5 units from its axis.
		this.rightArm.field_78800_c = yawCos * 5.0F;
		this.rightArm.field_78798_e = -yawSin * 5.0F;
		this.leftArm.field_78800_c = -yawCos * 5.0F;
		this.leftArm.field_78798_e = yawSin * 5.0F;
	}


	/**
	 * Left empty, so nothing is posed here from the living entity.
	 */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
	}
}
