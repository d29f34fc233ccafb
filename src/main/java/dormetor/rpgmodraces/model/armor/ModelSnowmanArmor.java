/*
 * Builds the armor geometry for a snowman-shaped race. Each getter fills the given ModelRenderer
 * with one box and a pivot and returns that same renderer; leg, leg-body and foot share the
 * getArmorLeg box, and headwear reuses the head box. func_78087_a then poses the head from the
 * view angles and places both stick arms on a circle around a body that turns with part of the
 * head yaw.
 */
package dormetor.rpgmodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorMonoped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelSnowmanArmor extends ModelCustomArmorMonoped {

    /**
     * Only forwards its arguments; the superclass decides when the getters below run.
     */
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
        // Same box as the head with modelSize raised by 0.5, so the headwear layer sits just
        // outside the head layer.
        return getArmorHead(headwear, modelSize + 0.5F, height);
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
        body.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, modelSize);
        body.func_78793_a(0.0F, 13.0F, 0.0F);
        return body;
    }

    @Override
    protected ModelRenderer getArmorRightArm(ModelRenderer rightArm, float modelSize, float height) {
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

    protected ModelRenderer getArmorLegBody(ModelRenderer legBody, float modelSize, float height) {
        // Leg-body, leg and foot all get the identical box, so the base of the figure is one shape
        // shared by several renderers.
        return this.getArmorLeg(legBody, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorLeg(ModelRenderer leg, float modelSize, float height) {
        leg.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 12, 12, modelSize);
        leg.func_78793_a(0.0F, 24.0F, 0.0F);
        return leg;
    }

    @Override
    protected ModelRenderer getArmorFoot(ModelRenderer foot, float modelSize, float height) {
        return this.getArmorLeg(foot, modelSize, height);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor, Entity entityIn) {
        // Both view angles are multiplied by the degrees-to-radians factor before use.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // The body turns with a quarter of the head yaw, and the arm placement below follows this
        // value.
        body.field_78796_g = netHeadYaw * 0.017453292F * 0.25F;
        float yawSin = MathHelper.func_76126_a(body.field_78796_g);
        float yawCos = MathHelper.func_76134_b(body.field_78796_g);
        rightArm.field_78808_h = 1.0F;
        leftArm.field_78808_h = -1.0F;
        rightArm.field_78796_g = 0.0F + body.field_78796_g;
        // The left arm's yaw is offset by a half turn, so it points away from the body on the side
        // opposite the right arm.
        leftArm.field_78796_g = (float) Math.PI + body.field_78796_g;
        // Arms sit at radius 5 on a circle that turns with the body yaw. At yaw 0 the right arm
        // lands at x 5, z 0 and the left at x -5, z 0. At a quarter turn the right arm moves to x
        // 0, z -5 and the left to x 0, z 5.
        rightArm.field_78800_c = yawCos * 5.0F;
        rightArm.field_78798_e = -yawSin * 5.0F;
        leftArm.field_78800_c = -yawCos * 5.0F;
        leftArm.field_78798_e = yawSin * 5.0F;
    }

}
