package dormetor.rpgracemod.model.armor;

import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Armor for a race that stands on a single leg. Each piece is built by its getArmor hook, and the
 * piece that the hook returns is kept. Every hook has a plain default, inflated by modelSize with
 * its pivot moved down by height, so a race may override only the pieces it shapes.
 */
public abstract class ModelCustomArmorMonoped extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer headwear;
	public ModelRenderer body;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer legBody;
	public ModelRenderer leg;
	public ModelRenderer foot;

	/**
	 * The hooks run from this constructor, before a subclass's own fields are set, so an override
	 * must not read them. Only the left arm is mirrored. The leg and the foot both use the texture
	 * area at 0,16.
	 */
	public ModelCustomArmorMonoped(BaseRaceClient raceI, float modelSize, float height) {
		head = getArmorHead(new ModelRenderer(this, 0, 0), modelSize, height);
		headwear = getArmorHeadwear(new ModelRenderer(this, 32, 0), modelSize, height);
		body = getArmorBody(new ModelRenderer(this, 16, 16), modelSize, height);
		rightArm = getArmorRightArm(new ModelRenderer(this, 40, 16), modelSize, height);
		ModelRenderer part = new ModelRenderer(this, 40, 16);
		part.field_78809_i = true;
		leftArm = getArmorLeftArm(part, modelSize, height);
		legBody = getArmorLegBody(new ModelRenderer(this, 16, 16), modelSize, height);
		leg = getArmorLeg(new ModelRenderer(this, 0, 16), modelSize, height);
		foot = getArmorFoot(new ModelRenderer(this, 0, 16), modelSize, height);
	}

	protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height) {
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		// The pivot sits at y = height, so with height 0 the head sits at the model's origin.
		head.func_78793_a(0.0F, 0.0F + height, 0.0F);
		return head;
	}

	/**
	 * The head box, inflated a further 0.5 so it renders just outside it.
	 */
	protected ModelRenderer getArmorHeadwear(ModelRenderer headwear, float modelSize, float height) {
		// This goes through getArmorHead, so an override of the head also shapes the default
		// headwear. With modelSize 1 the headwear is inflated by 1.5.
		return getArmorHead(headwear, modelSize + 0.5F, height);
	}

	protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		body.func_78793_a(0.0F, 0.0F + height, 0.0F);
		return body;
	}

	protected ModelRenderer getArmorRightArm(ModelRenderer rightArm, float modelSize, float height) {
		rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		rightArm.func_78793_a(-5.0F, 2.0F + height, 0.0F);
		return rightArm;
	}

	protected ModelRenderer getArmorLeftArm(ModelRenderer leftArm, float modelSize, float height) {
		leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		leftArm.func_78793_a(5.0F, 2.0F + height, 0.0F);
		return leftArm;
	}

	protected ModelRenderer getArmorLegBody(ModelRenderer legBody, float modelSize, float height) {
		// This defaults to the leg's shape, so by default the leg body, leg and foot share one box
		// and pivot. Overriding getArmorLeg changes all three.
		return getArmorLeg(legBody, modelSize, height);
	}

	/**
	 * One leg as wide as the body, under it.
	 */
	protected ModelRenderer getArmorLeg(ModelRenderer leg, float modelSize, float height) {
		leg.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		// The pivot is 12 below the head pivot, where the body box ends, since the body spans 0 to
		// 12.
		leg.func_78793_a(0.0F, 12.0F + height, 0.0F);
		return leg;
	}

	protected ModelRenderer getArmorFoot(ModelRenderer foot, float modelSize, float height) {
		return getArmorLeg(foot, modelSize, height);
	}

	/**
	 * Turns the head, with the headwear copying it and the foot copying the leg.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// No leg or arm angle is set here. The foot copies whatever angle the leg already holds.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		func_178685_a(head, headwear);
		func_178685_a(leg, foot);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Poses are set before any piece is drawn, and all eight pieces are drawn each frame.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.func_78785_a(scale);
		headwear.func_78785_a(scale);
		body.func_78785_a(scale);
		rightArm.func_78785_a(scale);
		leftArm.func_78785_a(scale);
		legBody.func_78785_a(scale);
		leg.func_78785_a(scale);
		foot.func_78785_a(scale);
	}
}
