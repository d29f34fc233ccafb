package dormetor.rpgracemod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

/**
 * Draws one frame as Minecraft's renderer does: the living animations, then the render.
 */
public final class Frames {

	public static void render(ModelBase model, EntityLivingBase entity, float limbSwing, float limbSwingAmount,
			float netHeadYaw, float headPitch) {
		// Cleared so each frame's list holds only its own parts. Swing progress is not reset here,
		// so a value a test sets stays on the model.
		model.drawn.clear();
		model.func_78086_a(entity, limbSwing, limbSwingAmount, 0F);
		// Age 0 and a scale of 0.0625.
		model.func_78088_a(entity, limbSwing, limbSwingAmount, 0F, netHeadYaw, headPitch, 0.0625F);
	}
}
