// Stand-in for Minecraft's ModelBase, written from its callers in this project: only the members
// that the models and the example use. Rendering only records which parts were drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
    /** Texture width and height. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** Swing progress of the attack, 0 when not swinging. */
    public float field_78095_p;
    /** Whether the entity is riding. */
    public boolean field_78093_q;
    /** The parts drawn since the list was last cleared, in drawing order. */
    public final List<ModelRenderer> drawn = new ArrayList<ModelRenderer>();

    /** Sets the living animations before the angles, once per frame. */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    }

    /** Sets the rotation angles of the parts. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    }

    /** Renders the model. */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    /** Copies the angles and the rotation point of one part onto another. */
    public static void func_178685_a(ModelRenderer source, ModelRenderer dest)
    {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
        dest.field_78800_c = source.field_78800_c;
        dest.field_78797_d = source.field_78797_d;
        dest.field_78798_e = source.field_78798_e;
    }
}
