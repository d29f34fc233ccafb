/*
 * Builds pig-shaped armor renderers on ModelCustomArmorQuadruped and poses them each frame. Head,
 * body and legs all place themselves relative to height (18f, 17f and 24f minus height), and the
 * legs take (int) height as their fifth box argument. Each foot hook reuses its leg hook.
 * func_78087_a sets the head angles from the view, stands the body at pi/2 and swings the legs in
 * diagonal pairs, then hands over to the superclass.
 */
package dormetor.rpgmodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorQuadruped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelPigArmor extends ModelCustomArmorQuadruped {

    public ModelPigArmor(BaseRaceClient raceI, float modelSize, float height) {
        super(raceI, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorHead(ModelRenderer head, float scale, float height) {
        head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        // With height 6 the head pivot lands at 12, the body at 11 and the legs at 18, so all
        // three move up or down together as height changes.
        head.func_78793_a(0.0F, 18f - height, -6.0F);
        return head;
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float scale, float height) {
        body.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        body.func_78793_a(0.0F, 17f - height, 2.0F);
        return body;
    }

    @Override
    protected ModelRenderer getArmorLeg1(ModelRenderer leg1, float scale, float height) {
        leg1.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg1.func_78793_a(-3.0f, 24f - height, 7.0f);
        return leg1;
    }

    @Override
    protected ModelRenderer getArmorLeg2(ModelRenderer leg2, float scale, float height) {
        leg2.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg2.func_78793_a(3.0f, 24f - height, 7.0f);
        return leg2;
    }

    @Override
    protected ModelRenderer getArmorLeg3(ModelRenderer leg3, float scale, float height) {
        leg3.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg3.func_78793_a(-3.0f, 24f - height, -5.0f);
        return leg3;
    }

    @Override
    protected ModelRenderer getArmorLeg4(ModelRenderer leg4, float scale, float height) {
        leg4.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg4.func_78793_a(3.0f, 24f - height, -5.0f);
        return leg4;
    }

    @Override
    protected ModelRenderer getArmorFoot1(ModelRenderer foot1, float scale, float height) {
        return getArmorLeg1(foot1, scale, height);
    }

    @Override
    protected ModelRenderer getArmorFoot2(ModelRenderer foot2, float scale, float height) {
        return getArmorLeg2(foot2, scale, height);
    }

    @Override
    protected ModelRenderer getArmorFoot3(ModelRenderer foot3, float scale, float height) {
        return getArmorLeg3(foot3, scale, height);
    }

    @Override
    protected ModelRenderer getArmorFoot4(ModelRenderer foot4, float scale, float height) {
        return getArmorLeg4(foot4, scale, height);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        // headPitch and netHeadYaw are multiplied by 0.017453292, which is pi/180, turning degrees
        // into radians: 90 becomes about 1.571.
        head.field_78795_f = headPitch * 0.017453292F;
        head.field_78796_g = netHeadYaw * 0.017453292F;

        // Body pitch is fixed at pi/2, about 1.571, every frame regardless of movement.
        body.field_78795_f = (float) Math.PI / 2F;

        // Leg1 and leg4 use the same expression, and leg2 and leg3 add pi inside it. Diagonal legs
        // therefore move together, with the two diagonals half a cycle apart. The amplitude scales
        // with 1.4 times limbSwingAmount, so a limbSwingAmount of 0 yields 0 on all four legs.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F *
                limbSwingAmount;
        leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F *
                limbSwingAmount;
        leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The superclass call comes last, so for any of these fields it also assigns, its values
        // are the ones that remain.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

}
