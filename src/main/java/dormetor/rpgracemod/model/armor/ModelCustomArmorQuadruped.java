/*
 * Builds and animates a four-legged armor set: a head, a body, four legs and a foot over each leg.
 * The constructor passes each fresh renderer, with its texture offset, to an abstract hook and
 * keeps what the hook returns. These hooks run during construction, before any subclass field is
 * set. Each frame, func_78088_a poses the pieces through func_78087_a and then draws all ten, so a
 * foot always shows the angles its leg got in the same frame.
 */
package dormetor.rpgracemod.model.armor;

import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Armor for a four-legged race. Each piece is built by its getArmor hook, and the piece that the
 * hook returns is kept. The pieces are public so that the worn slots can hide the others.
 */
public abstract class ModelCustomArmorQuadruped extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer foot1;
	public ModelRenderer foot2;
	public ModelRenderer foot3;
	public ModelRenderer foot4;
	public boolean isSneak;

	public ModelCustomArmorQuadruped(BaseRaceClient raceI, float modelSize, float height) {
		head = getArmorHead(new ModelRenderer(this, 0, 0), modelSize, height);
		body = getArmorBody(new ModelRenderer(this, 16, 16), modelSize, height);
		// All four legs and all four feet start from the same texture offset 0, 16, so the hooks
		// alone tell them apart by box and pivot.
		leg1 = getArmorLeg1(new ModelRenderer(this, 0, 16), modelSize, height);
		leg2 = getArmorLeg2(new ModelRenderer(this, 0, 16), modelSize, height);
		leg3 = getArmorLeg3(new ModelRenderer(this, 0, 16), modelSize, height);
		leg4 = getArmorLeg4(new ModelRenderer(this, 0, 16), modelSize, height);
		foot1 = getArmorFoot1(new ModelRenderer(this, 0, 16), modelSize, height);
		foot2 = getArmorFoot2(new ModelRenderer(this, 0, 16), modelSize, height);
		foot3 = getArmorFoot3(new ModelRenderer(this, 0, 16), modelSize, height);
		foot4 = getArmorFoot4(new ModelRenderer(this, 0, 16), modelSize, height);
	}

	protected abstract ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height);

	protected abstract ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height);

	/**
	 * The leg and foot hooks call their size parameter scale, but they receive the same modelSize
	 * as the head and body.
	 */
	protected abstract ModelRenderer getArmorLeg1(ModelRenderer leg1, float scale, float height);

	protected abstract ModelRenderer getArmorLeg2(ModelRenderer leg2, float scale, float height);

	protected abstract ModelRenderer getArmorLeg3(ModelRenderer leg3, float scale, float height);

	protected abstract ModelRenderer getArmorLeg4(ModelRenderer leg4, float scale, float height);

	protected abstract ModelRenderer getArmorFoot1(ModelRenderer foot1, float scale, float height);

	protected abstract ModelRenderer getArmorFoot2(ModelRenderer foot2, float scale, float height);

	protected abstract ModelRenderer getArmorFoot3(ModelRenderer foot3, float scale, float height);

	protected abstract ModelRenderer getArmorFoot4(ModelRenderer foot4, float scale, float height);

	/**
	 * The four-legged walk with the body laid flat. Legs 1 and 4 share a phase, legs 2 and 3 are
	 * half a turn behind, and each foot copies its leg.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		// The body angle is overwritten with π/2 every frame, so a hook should build the body box
		// upright and let this turn lay it flat.
		body.field_78795_f = (float) Math.PI / 2F;
		// With limbSwing 0 and limbSwingAmount 1, legs 1 and 4 get 1.4 and legs 2 and 3 get cos(π)
		// × 1.4, that is -1.4. With limbSwingAmount 0, all four legs stay at 0.
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Each foot takes its leg's angles only after that leg is posed; copying earlier would
		// show the previous frame.
		func_178685_a(leg1, foot1);
		func_178685_a(leg2, foot2);
		func_178685_a(leg3, foot3);
		func_178685_a(leg4, foot4);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
		foot1.func_78785_a(scale);
		foot2.func_78785_a(scale);
		foot3.func_78785_a(scale);
		foot4.func_78785_a(scale);
	}
}
