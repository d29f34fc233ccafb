/*
 * Builds tall, thin biped armor renderers for an enderman shape on ModelCustomArmorBiped and
 * reposes them each frame. The build hooks set box sizes and positions: the leg body reuses the
 * body hook, headwear and feet are built at reduced sizes, and only the head uses height.
 * func_78087_a runs the superclass pose, then damps and clamps limb pitch. It then writes fixed
 * vertical and depth positions for body, legs, feet and head, replacing those the hooks set. Last,
 * it copies the head's full placement onto headwear so the two stay aligned.
 */
package dormetor.rpgmodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorBiped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEndermanArmor extends ModelCustomArmorBiped {

    public ModelEndermanArmor(BaseRaceClient raceI, float modelSize, float height) {
        super(raceI, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height) {
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
        head.func_78793_a(0.0F, 0 + height, 0.0F);
        return head;
    }

    @Override
    protected ModelRenderer getArmorHeadwear(ModelRenderer headwear, float modelSize, float height) {
        // Headwear is shrunk by 0.5 from modelSize, so a modelSize of 1.0 gives 0.5 and 0.25 gives
        // -0.25.
        modelSize = modelSize - .5f;
        headwear.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
        headwear.func_78793_a(0.0F, -14, 0.0F);
        return headwear;
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
        body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
        body.func_78793_a(0.0F, -14, 0.0F);
        return body;
    }

    @Override
    protected ModelRenderer getArmorRightArm(ModelRenderer rightArm, float modelSize, float height) {
        rightArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 5, 2, modelSize);
        rightArm.func_78793_a(-3F, -12, 0.0F);
        return rightArm;
    }

    @Override
    protected ModelRenderer getArmorLeftArm(ModelRenderer leftArm, float modelSize, float height) {
        leftArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 5, 2, modelSize);
        leftArm.func_78793_a(5F, -12, 0.0F);
        return leftArm;
    }

    @Override
    protected ModelRenderer getArmorLegBody(ModelRenderer legBody, float modelSize, float height) {
        // The leg body takes the body hook's shape and its -14 position, so changes to
        // getArmorBody apply to both.
        return getArmorBody(legBody, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorRightLeg(ModelRenderer rightLeg, float modelSize, float height) {
        rightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 11, 2, modelSize);
        rightLeg.func_78793_a(-2.0F, -2, 0.0F);
        return rightLeg;
    }

    @Override
    protected ModelRenderer getArmorLeftLeg(ModelRenderer leftLeg, float modelSize, float height) {
        leftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 11, 2, modelSize);
        leftLeg.func_78793_a(2.0F, -2, 0.0F);
        return leftLeg;
    }

    @Override
    protected ModelRenderer getArmorRightFoot(ModelRenderer rightFoot, float modelSize, float height) {
        // Feet are shrunk by 0.75, so a modelSize of 1.0 becomes 0.25. Their box starts at 15 on
        // its second axis with length 14, which keeps them clear of the 11-long leg box.
        modelSize = modelSize - .75f;
        rightFoot.func_78790_a(-1.0F, 15.0F, -1.0F, 2, 14, 2, modelSize);
        rightFoot.func_78793_a(-2.0F, -2, 0.0F);
        return rightFoot;
    }

    @Override
    protected ModelRenderer getArmorLeftFoot(ModelRenderer leftFoot, float modelSize, float height) {
        modelSize = modelSize - .75f;
        leftFoot.func_78790_a(-1.0F, 15.0F, -1.0F, 2, 14, 2, modelSize);
        leftFoot.func_78793_a(2.0F, -2, 0.0F);
        return leftFoot;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        float bodyZ = -0;
        float swingScale = 0.5f;
        body.field_78795_f = 0;
        // This fixed -14 matches the position getArmorBody set, and it is reapplied after
        // super.func_78087_a every frame.
        body.field_78797_d = -14;
        body.field_78798_e = -0;
        float limbMax = .4f;
        // halve the limb swing and clamp it to a narrow range
        rightArm.field_78795_f *= swingScale;
        leftArm.field_78795_f *= swingScale;
        rightLeg.field_78795_f *= swingScale;
        leftLeg.field_78795_f *= swingScale;
        rightFoot.field_78795_f *= swingScale;
        leftFoot.field_78795_f *= swingScale;
        // Clamping follows the halving, so the limit applies to the halved angle. A pitch of 1.0
        // becomes 0.5 and is cut to 0.4, while -0.6 becomes -0.3 and stays.
        if(rightArm.field_78795_f > limbMax) rightArm.field_78795_f = limbMax;
        if(leftArm.field_78795_f > limbMax) leftArm.field_78795_f = limbMax;
        if(rightArm.field_78795_f < -limbMax) rightArm.field_78795_f = -limbMax;
        if(leftArm.field_78795_f < -limbMax) leftArm.field_78795_f = -limbMax;
        if(rightLeg.field_78795_f > limbMax) rightLeg.field_78795_f = limbMax;
        if(leftLeg.field_78795_f > limbMax) leftLeg.field_78795_f = limbMax;
        if(rightLeg.field_78795_f < -limbMax) rightLeg.field_78795_f = -limbMax;
        if(leftLeg.field_78795_f < -limbMax) leftLeg.field_78795_f = -limbMax;
        if(rightFoot.field_78795_f > limbMax) rightFoot.field_78795_f = limbMax;
        if(leftFoot.field_78795_f > limbMax) leftFoot.field_78795_f = limbMax;
        if(rightFoot.field_78795_f < -limbMax) rightFoot.field_78795_f = -limbMax;
        if(leftFoot.field_78795_f < -limbMax) leftFoot.field_78795_f = -limbMax;
        rightArm.field_78798_e = bodyZ / 2;
        leftArm.field_78798_e = bodyZ / 2;
        rightLeg.field_78798_e = bodyZ / 2;
        leftLeg.field_78798_e = bodyZ / 2;
        // Legs and feet both get -5 here, replacing the -2 from their hooks, so each foot keeps
        // the same pivot as its leg.
        rightLeg.field_78797_d = -5;
        leftLeg.field_78797_d = -5;
        rightFoot.field_78798_e = bodyZ / 2;
        leftFoot.field_78798_e = bodyZ / 2;
        rightFoot.field_78797_d = -5;
        leftFoot.field_78797_d = -5;
        head.field_78798_e = -0;
        head.field_78797_d = -13;
        // These copies must come after the head's position writes above. Otherwise headwear would
        // take the head's values from before they were set to -13 and 0.
        headwear.field_78800_c = head.field_78800_c;
        headwear.field_78797_d = head.field_78797_d;
        headwear.field_78798_e = head.field_78798_e;
        headwear.field_78795_f = head.field_78795_f;
        headwear.field_78796_g = head.field_78796_g;
        headwear.field_78808_h = head.field_78808_h;
    }

}
