/*
 * Builds and animates a two-legged armor set of ten pieces. The constructor hands each fresh
 * ModelRenderer to an abstract getArmor hook and keeps whatever the hook returns. Each renderer
 * already has its texture offset, and the left pieces already have field_78809_i set. The hooks
 * run inside this constructor, before any subclass field initializer, so they must not depend on
 * subclass fields. Each frame, func_78088_a poses the pieces through func_78087_a and then draws
 * all ten in a fixed order.
 */
package dormetor.rpgracemod.model.armor;

import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

/**
 * Armor for a two-legged race. Each piece is built by its getArmor hook, and the piece that the
 * hook returns is kept. The pieces are public so that the worn slots can hide the others.
 */
public abstract class ModelCustomArmorBiped extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer headwear;
	public ModelRenderer body;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer legBody;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public ModelRenderer rightFoot;
	public ModelRenderer leftFoot;
	public ModelBiped.ArmPose leftArmPose = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose rightArmPose = ModelBiped.ArmPose.EMPTY;
	public boolean isSneak;

	public ModelCustomArmorBiped(BaseRaceClient raceI, float modelSize, float height) {
		head = getArmorHead(new ModelRenderer(this, 0, 0), modelSize, height);
		headwear = getArmorHeadwear(new ModelRenderer(this, 32, 0), modelSize, height);
		body = getArmorBody(new ModelRenderer(this, 16, 16), modelSize, height);
		rightArm = getArmorRightArm(new ModelRenderer(this, 40, 16), modelSize, height);
		// The left arm gets its own renderer with the right arm's texture offset 40, 16, and
		// field_78809_i is set before the hook runs, so any box the hook adds is built with the
		// flag already in place.
		ModelRenderer part = new ModelRenderer(this, 40, 16);
		part.field_78809_i = true;
		leftArm = getArmorLeftArm(part, modelSize, height);
		legBody = getArmorLegBody(new ModelRenderer(this, 16, 16), modelSize, height);
		rightLeg = getArmorRightLeg(new ModelRenderer(this, 0, 16), modelSize, height);
		part = new ModelRenderer(this, 0, 16);
		part.field_78809_i = true;
		leftLeg = getArmorLeftLeg(part, modelSize, height);
		// Both feet reuse the legs' texture offset 0, 16, and only the left one is flagged,
		// matching the legs.
		rightFoot = getArmorRightFoot(new ModelRenderer(this, 0, 16), modelSize, height);
		part = new ModelRenderer(this, 0, 16);
		part.field_78809_i = true;
		leftFoot = getArmorLeftFoot(part, modelSize, height);
	}

	/**
	 * Each hook gets a renderer with only a texture offset and must add its box and pivot from
	 * modelSize and height. The renderer it returns becomes the piece and must not be null,
	 * because every piece is posed and drawn each frame.
	 */
	protected abstract ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height);

	protected abstract ModelRenderer getArmorHeadwear(ModelRenderer headwear, float modelSize, float height);

	protected abstract ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height);

	protected abstract ModelRenderer getArmorRightArm(ModelRenderer rightArm, float modelSize, float height);

	protected abstract ModelRenderer getArmorLeftArm(ModelRenderer leftArm, float modelSize, float height);

	protected abstract ModelRenderer getArmorLegBody(ModelRenderer legBody, float modelSize, float height);

	protected abstract ModelRenderer getArmorRightLeg(ModelRenderer rightLeg, float modelSize, float height);

	protected abstract ModelRenderer getArmorLeftLeg(ModelRenderer leftLeg, float modelSize, float height);

	protected abstract ModelRenderer getArmorRightFoot(ModelRenderer rightFoot, float modelSize, float height);

	protected abstract ModelRenderer getArmorLeftFoot(ModelRenderer leftFoot, float modelSize, float height);

	/**
	 * The main hand of a living entity; any other entity swings with the right.
	 */
	protected EnumHandSide getMainHand(Entity entityIn) {
		return entityIn instanceof EntityLivingBase ? ((EntityLivingBase) entityIn).func_184591_cq() : EnumHandSide.RIGHT;
	}

	/**
	 * Any side other than LEFT, null included, gives the right arm.
	 */
	protected ModelRenderer getArmForSide(EnumHandSide side) {
		return side == EnumHandSide.LEFT ? leftArm : rightArm;
	}

	/**
	 * The walking biped. The leg body, the headwear and the feet then copy the part that they
	 * cover.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Degrees to radians: a net head yaw of 30 becomes about 0.5236.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		// Limbs share one cosine phase, with the right arm and left leg half a turn behind, and
		// the legs swing 1.4 times as far. For limbSwing 0 and limbSwingAmount 1 this gives right
		// arm -1, left arm 1, right leg 1.4 and left leg -1.4. A limbSwingAmount of 0 leaves all
		// four at 0.
		rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// These copies must follow the angles set above, or the covering pieces would show the
		// previous frame's angles.
		func_178685_a(body, legBody);
		func_178685_a(head, headwear);
		func_178685_a(rightLeg, rightFoot);
		func_178685_a(leftLeg, leftFoot);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Posing comes first so every piece is drawn with this frame's angles.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.func_78785_a(scale);
		headwear.func_78785_a(scale);
		body.func_78785_a(scale);
		rightArm.func_78785_a(scale);
		leftArm.func_78785_a(scale);
		legBody.func_78785_a(scale);
		rightLeg.func_78785_a(scale);
		leftLeg.func_78785_a(scale);
		rightFoot.func_78785_a(scale);
		leftFoot.func_78785_a(scale);
	}
}
