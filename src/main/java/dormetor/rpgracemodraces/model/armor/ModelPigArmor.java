/*
 * Sets up armor parts for a pig-shaped four-legged race model and animates them. The getArmor*
 * overrides subtract height from the y value of each part, and the four legs also use height as
 * their length. Each foot is built exactly like its leg. func_78087_a sets the head angles, a
 * fixed body pitch and a two-pair leg gait, then calls the parent's version.
 */
package dormetor.rpgracemodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorQuadruped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelPigArmor extends ModelCustomArmorQuadruped
{
    public ModelPigArmor(BaseRaceClient raceI, float modelSize, float height)
    {
        super(raceI, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorHead(ModelRenderer head, float scale, float height) {
        head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        // height is subtracted here, not added as in the biped model: the head sits at y 18 -
        // height and the body at 17 - height.
        head.func_78793_a(0.0F, 18.0F - height, -6.0F);
        return head;
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float scale, float height) {
        body.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        body.func_78793_a(0.0F, 17.0F - height, 2.0F);
        return body;
    }

    @Override
    protected ModelRenderer getArmorLeg1(ModelRenderer leg1,float scale, float height) {
        // Leg length is height truncated to int, and the leg sits at y 24 - height. With height 6
        // the leg is 6 long at y 18. With height 6.5 the length is still 6 but y is 17.5.
        leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, (int) height, 4, scale);
        leg1.func_78793_a(-3.0F, 24.0F - height, 7.0F);
        return leg1;
    }

    @Override
    protected ModelRenderer getArmorLeg2(ModelRenderer leg2,float scale, float height) {
        leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, (int) height, 4, scale);
        leg2.func_78793_a(3.0F, 24.0F - height, 7.0F);
        return leg2;
    }

    @Override
    protected ModelRenderer getArmorLeg3(ModelRenderer leg3,float scale, float height) {
        leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, (int) height, 4, scale);
        leg3.func_78793_a(-3.0F, 24.0F - height, -5.0F);
        return leg3;
    }

    @Override
    protected ModelRenderer getArmorLeg4(ModelRenderer leg4,float scale, float height) {
        leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, (int) height, 4, scale);
        leg4.func_78793_a(3.0F, 24.0F - height, -5.0F);
        return leg4;
    }

    @Override
    protected ModelRenderer getArmorFoot1(ModelRenderer leg1,float scale, float height) {
        // Feet reuse the leg setup, so each foot gets the same numbers as its leg.
        return this.getArmorLeg1(leg1, scale, height);
    }

    @Override
    protected ModelRenderer getArmorFoot2(ModelRenderer leg2,float scale, float height) {
        return this.getArmorLeg2(leg2, scale, height);
    }

    @Override
    protected ModelRenderer getArmorFoot3(ModelRenderer leg3,float scale, float height) {
        return this.getArmorLeg3(leg3, scale, height);
    }

    @Override
    protected ModelRenderer getArmorFoot4(ModelRenderer leg4,float scale, float height) {
        return this.getArmorLeg4(leg4, scale, height);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor, Entity entityIn)
    {
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;

        // Body pitch is fixed at π/2 on every call and does not depend on any argument.
        this.body.field_78795_f = ((float)Math.PI / 2F);

        // Legs 1 and 4 share one phase and legs 2 and 3 the opposite phase, each with amplitude
        // 1.4 times limbSwingAmount.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The parent runs last, so any angle it assigns replaces the ones set above.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

    /**
     * Empty and with no super call, so the parent's version of this step does not run for this
     * model.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
            float partialTickTime)
    {
    }
}
