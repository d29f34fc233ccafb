// Stand-in for Minecraft's ModelRenderer, written from its callers in this project: a part keeps
// its boxes, rotation point and angles, and rendering adds a shown part to its model's drawn list.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    /** One box of a part: its corner, its size and how far it is inflated. */
    public static class Box
    {
        public final float x, y, z, inflate;
        public final int width, height, depth;

        Box(float x, float y, float z, int width, int height, int depth, float inflate)
        {
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.inflate = inflate;
        }

        @Override
        public String toString()
        {
            return "(" + x + ", " + y + ", " + z + ") " + width + "x" + height + "x" + depth + " +" + inflate;
        }
    }

    /** Rotation point. */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** Pitch, yaw and roll. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** Whether the part is shown. */
    public boolean field_78806_j = true;
    /** Whether the texture is mirrored. */
    public boolean field_78809_i;
    public int textureOffsetX;
    public int textureOffsetY;
    public float textureWidth;
    public float textureHeight;
    public final List<Box> boxes = new ArrayList<Box>();
    private final ModelBase model;

    public ModelRenderer(ModelBase model)
    {
        this.model = model;
    }

    /**
     * Minecraft's constructors add the part to the model's box list and copy the model's texture
     * size. These do neither, so textureWidth and textureHeight stay 0 until func_78787_b is
     * called.
     */
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this(model);
        this.func_78784_a(textureOffsetX, textureOffsetY);
    }

    /** Sets the texture size. */
    public ModelRenderer func_78787_b(int textureWidth, int textureHeight)
    {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        return this;
    }

    /** Sets the texture offset of the boxes added next. */
    public ModelRenderer func_78784_a(int textureOffsetX, int textureOffsetY)
    {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        return this;
    }

    /** Adds a box, inflated on every side by the given amount. */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate)
    {
        this.boxes.add(new Box(x, y, z, width, height, depth, inflate));
    }

    /** Adds a box that is not inflated. */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    /** Sets the rotation point. */
    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** Renders the part; a hidden part draws nothing. */
    public void func_78785_a(float scale)
    {
        if (this.field_78806_j)
        {
            this.model.drawn.add(this);
        }
    }

    @Override
    public String toString()
    {
        return "point (" + field_78800_c + ", " + field_78797_d + ", " + field_78798_e + ") angles (" + field_78795_f + ", " + field_78796_g + ", " + field_78808_h + ") boxes " + boxes;
    }
}
