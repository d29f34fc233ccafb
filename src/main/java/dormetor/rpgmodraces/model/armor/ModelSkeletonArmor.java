/*
 * Builds skeleton-shaped biped armor renderers on ModelCustomArmorBiped and poses the arms each
 * frame. Head and headwear sit at height, with headwear grown by 0.5. Arms and legs are thin
 * 2-wide boxes at fixed positions, the leg body reuses the body hook, and each foot reuses its leg
 * hook. func_78087_a lets the superclass pose everything, then overwrites both arms' rotations
 * from field_78095_p and ageInTicks.
 */
package dormetor.rpgmodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorBiped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelSkeletonArmor extends ModelCustomArmorBiped {

    public ModelSkeletonArmor(BaseRaceClient raceI, float modelSize, float height) {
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
        headwear.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + .5f);
        headwear.func_78793_a(0.0F, 0 + height, 0.0F);
        return headwear;
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
        // The passed renderer is replaced by a new ModelRenderer created on this model with 16, 16
        // and given no func_78793_a position. Callers must therefore use the return value, and
        // getArmorLegBody gets a new renderer too.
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
        return getArmorBody(legBody, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorRightLeg(ModelRenderer rightLeg, float modelSize, float height) {
        // Legs sit at 12 on the second coordinate with x -2 and 2; neither legs nor arms use
        // height, only head and headwear do.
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
        return getArmorRightLeg(rightFoot, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorLeftFoot(ModelRenderer leftFoot, float modelSize, float height) {
        return getArmorLeftLeg(leftFoot, modelSize, height);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // arms held forward with a slight idle sway, following the swing progress
        float swing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
        // easedSwing eases in: at progress 0.5, (1 - 0.25) * pi gives sin of about 0.707.
        float easedSwing = MathHelper
                .func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);
        // Roll is reset to 0 before the += and -= lines below, so the age-based sway does not pile
        // up across frames. Pitch is likewise set to -pi/2, about -1.571, before it is adjusted.
        this.rightArm.field_78808_h = 0.0F;
        this.leftArm.field_78808_h = 0.0F;
        // Yaw is mirrored: the right arm gets the negation of the left arm's 0.1 - swing * 0.6.
        this.rightArm.field_78796_g = -(0.1F - swing * 0.6F);
        this.leftArm.field_78796_g = 0.1F - swing * 0.6F;
        this.rightArm.field_78795_f = -(float) Math.PI / 2F;
        this.leftArm.field_78795_f = -(float) Math.PI / 2F;
        // Both arms' pitch drops by the same swing * 1.2 - easedSwing * 0.4, so the arms stay
        // level with each other before the sway is added.
        this.rightArm.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
        this.leftArm.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
        // The sway terms use ageInTicks at rate 0.09 for roll and 0.067 for pitch, applied with
        // opposite signs to each arm, so the arms move as mirror images. The roll term adds a
        // constant 0.05 on top of its 0.05-scaled wave.
        this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.rightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.leftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }

}
