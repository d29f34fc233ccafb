/*
 * Builds armor renderers for a four-legged body by overriding the ModelCustomArmorQuadruped hooks.
 * Each hook calls func_78790_a and func_78793_a on the renderer it is given and returns that same
 * renderer. The four legs share one shape whose fifth argument is height cast to int. Each foot
 * hook delegates to its matching leg hook, so every foot gets exactly the geometry of its leg. The
 * constructor arguments pass straight to the superclass.
 */
package dormetor.rpgmodraces.model.armor;

import dormetor.rpgracemod.model.armor.ModelCustomArmorQuadruped;
import dormetor.rpgracemod.race.BaseRaceClient;

import net.minecraft.client.model.ModelRenderer;

public class ModelCowArmor extends ModelCustomArmorQuadruped {

    public ModelCowArmor(BaseRaceClient raceI, float modelSize, float height) {
        super(raceI, modelSize, height);
    }

    @Override
    protected ModelRenderer getArmorHead(ModelRenderer head, float modelSize, float height) {
        head.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 6, modelSize);
        head.func_78793_a(0.0F, 4, -8.0F);
        return head;
    }

    @Override
    protected ModelRenderer getArmorBody(ModelRenderer body, float modelSize, float height) {
        body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 18, 10, modelSize);
        body.func_78793_a(0.0F, 5.0F, 2.0F);
        return body;
    }

    @Override
    protected ModelRenderer getArmorLeg1(ModelRenderer leg1, float scale, float height) {
        // The fifth argument truncates height to int while the position uses 24f - height. Height
        // 12 gives 12 and 12, but 12.6 gives 12 and 11.4.
        leg1.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg1.func_78793_a(-3.0f, 24f - height, 7.0f);
        // After positioning, field_78800_c moves one unit further on the side of the x offset:
        // leg1 and leg3 at -3 get -1, and leg2 and leg4 at 3 get +1. Only the legs at z -5 (leg3
        // and leg4) also lower field_78798_e by 1.
        leg1.field_78800_c -= 1;
        leg1.field_78798_e += 0;
        return leg1;
    }

    @Override
    protected ModelRenderer getArmorLeg2(ModelRenderer leg2, float scale, float height) {
        leg2.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg2.func_78793_a(3.0f, 24f - height, 7.0f);
        leg2.field_78800_c += 1;
        leg2.field_78798_e += 0;
        return leg2;
    }

    @Override
    protected ModelRenderer getArmorLeg3(ModelRenderer leg3, float scale, float height) {
        leg3.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg3.func_78793_a(-3.0f, 24f - height, -5.0f);
        leg3.field_78800_c -= 1;
        leg3.field_78798_e -= 1;
        return leg3;
    }

    @Override
    protected ModelRenderer getArmorLeg4(ModelRenderer leg4, float scale, float height) {
        leg4.func_78790_a(-2.0f, 0.0f, -2.0f, 4, (int) height, 4, scale);
        leg4.func_78793_a(3.0f, 24f - height, -5.0f);
        leg4.field_78800_c += 1;
        leg4.field_78798_e -= 1;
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
}
