/*
 * Builds armor renderers for an upright creeper shape on top of ModelCustomArmorQuadruped. Head
 * and body both get 6 as their second position coordinate. The four legs are fixed boxes of height
 * 6 placed at 18, and they ignore the height argument. Each foot hook reuses its leg hook, so feet
 * and legs share geometry. Each frame, func_78087_a lets the superclass pose everything first and
 * then clears all three rotation fields of body.
 */
package dormetor.rpgmodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorQuadruped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCreeperArmor extends ModelCustomArmorQuadruped {

    public ModelCreeperArmor(BaseRaceClient raceI, float modelSize, float height) {
        super(raceI, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorHead(ModelRenderer head, float scale, float height) {
        // The head box depends on scale only; no method in this class uses the height argument.
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
        head.func_78793_a(0.0F, 6, 0.0F);
        return head;
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float scale, float height) {
        body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
        body.func_78793_a(0.0F, 6, 0.0F);
        return body;
    }

    @Override
    protected ModelRenderer getArmorLeg1(ModelRenderer leg1, float scale, float height) {
        leg1.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, scale);
        // Legs 1 and 2 sit at z 4 and legs 3 and 4 at z -4, with each pair split by x -2 and 2.
        // Leg height is a constant 6.
        leg1.func_78793_a(-2.0f, 18.0f, 4.0f);
        return leg1;
    }

    @Override
    protected ModelRenderer getArmorLeg2(ModelRenderer leg2, float scale, float height) {
        leg2.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, scale);
        leg2.func_78793_a(2.0f, 18.0f, 4.0f);
        return leg2;
    }

    @Override
    protected ModelRenderer getArmorLeg3(ModelRenderer leg3, float scale, float height) {
        leg3.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, scale);
        leg3.func_78793_a(-2.0f, 18.0f, -4.0f);
        return leg3;
    }

    @Override
    protected ModelRenderer getArmorLeg4(ModelRenderer leg4, float scale, float height) {
        leg4.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, scale);
        leg4.func_78793_a(2.0f, 18.0f, -4.0f);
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
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The superclass must run first, because the clearing below only works by overwriting
        // whatever rotations super.func_78087_a left on body. Moving it above the super call would
        // let those rotations show.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // the creeper body stands upright, so undo any body rotation
        this.body.field_78795_f = 0;
        this.body.field_78796_g = 0;
        this.body.field_78808_h = 0;
    }
}
