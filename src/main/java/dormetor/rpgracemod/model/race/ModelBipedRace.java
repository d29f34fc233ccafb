/*
 * Builds the player's two-legged body from seven boxes and animates a plain walk. The constructor
 * fixes every part's texture size, box and pivot once. Each frame, func_78088_a poses the parts
 * through func_78087_a and then draws them. The headwear copies the head's angles in the same
 * frame.
 */
package dormetor.rpgracemod.model.race;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

/**
 * The player's body drawn as a two-legged race. The parts sit on a texture sheet thMod times the
 * model's height, yOffset is added to every pivot's y, and every box is inflated by modelSize.
 */
public class ModelBipedRace extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer bipedHeadwear;
	public ModelRenderer bipedBody;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedLeftLeg;
	public ModelBiped.ArmPose leftArmPose = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose rightArmPose = ModelBiped.ArmPose.EMPTY;
	public boolean isSneak;

	/**
	 * Defaults the sheet to 64 by 32 before thMod scales its height.
	 */
	public ModelBipedRace(float modelSize, int yOffset, int thMod) {
		this(modelSize, yOffset, thMod, 64, 32);
	}

	public ModelBipedRace(float modelSize, int yOffset, int thMod, int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		// func_78787_b gets the width unchanged and the height times thMod. With 64 by 32 and
		// thMod 2, each part maps onto a 64 by 64 sheet, while field_78089_u itself stays 32.
		head = new ModelRenderer(this, 0, 0).func_78787_b(field_78090_t, field_78089_u * thMod);
		head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, modelSize);
		head.func_78793_a(0F, 0F + yOffset, 0F);
		bipedHeadwear = new ModelRenderer(this, 32, 0).func_78787_b(field_78090_t, field_78089_u * thMod);
		// The headwear uses the same box as the head, inflated a further 0.5 so that it renders
		// just outside the head.
		bipedHeadwear.func_78790_a(-4F, -8F, -4F, 8, 8, 8, modelSize + 0.5F);
		bipedHeadwear.func_78793_a(0F, 0F + yOffset, 0F);

		bipedBody = new ModelRenderer(this, 16, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedBody.func_78790_a(-4F, 0F, -2F, 8, 12, 4, modelSize);
		bipedBody.func_78793_a(0F, 0F + yOffset, 0F);

		bipedRightArm = new ModelRenderer(this, 40, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedRightArm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, modelSize);
		// Arm pivots sit 5 to either side and 2 down. With yOffset 4, the right arm pivots at (-5,
		// 6, 0).
		bipedRightArm.func_78793_a(-5F, 2F + yOffset, 0F);
		bipedLeftArm = new ModelRenderer(this, 40, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		// The left arm and left leg reuse the right ones' texture offsets. They are flagged with
		// field_78809_i before their boxes are added, so each box is built with the flag in place.
		bipedLeftArm.field_78809_i = true;
		bipedLeftArm.func_78790_a(-1F, -2F, -2F, 4, 12, 4, modelSize);
		bipedLeftArm.func_78793_a(5F, 2F + yOffset, 0F);

		bipedRightLeg = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedRightLeg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, modelSize);
		// Legs hang from 12 down, 1.9 to either side. With modelSize 0, the right box spans x -3.9
		// to 0.1 and the left -0.1 to 3.9, so they overlap by 0.2 in the middle.
		bipedRightLeg.func_78793_a(-1.9F, 12F + yOffset, 0F);
		bipedLeftLeg = new ModelRenderer(this, 0, 16).func_78787_b(field_78090_t, field_78089_u * thMod);
		bipedLeftLeg.field_78809_i = true;
		bipedLeftLeg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, modelSize);
		bipedLeftLeg.func_78793_a(1.9F, 12F + yOffset, 0F);
	}

	/**
	 * The main hand of a living entity; any other entity swings with the right.
	 */
	protected EnumHandSide getMainHand(Entity entityIn) {
		return entityIn instanceof EntityLivingBase ? ((EntityLivingBase) entityIn).func_184591_cq() : EnumHandSide.RIGHT;
	}

	protected ModelRenderer getArmForSide(EnumHandSide side) {
		// Any side other than LEFT, null included, gives the right arm.
		return side == EnumHandSide.LEFT ? bipedLeftArm : bipedRightArm;
	}

	/**
	 * The walking biped, with the headwear copying the head.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		// For limbSwing 0 and limbSwingAmount 1, this gives right arm -1, left arm 1, right leg
		// 1.4 and left leg -1.4. Only the x angles are written, so any y or z angle set elsewhere
		// stays.
		bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// The headwear copies the head only after the head's angles are set above, so both show
		// the same frame.
		func_178685_a(head, bipedHeadwear);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.func_78785_a(scale);
		bipedHeadwear.func_78785_a(scale);
		bipedBody.func_78785_a(scale);
		bipedRightArm.func_78785_a(scale);
		bipedLeftArm.func_78785_a(scale);
		bipedRightLeg.func_78785_a(scale);
		bipedLeftLeg.func_78785_a(scale);
	}
}
