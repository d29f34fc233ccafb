import dormetor.rpgracemodraces.model.armor.ModelGolemArmor;
import dormetor.rpgracemodraces.model.armor.ModelOcelotArmor;
import dormetor.rpgracemodraces.model.armor.ModelPigArmor;
import dormetor.rpgracemodraces.model.armor.ModelSheepArmor;
import dormetor.rpgracemodraces.model.armor.ModelSkeletonArmor;
import dormetor.rpgracemodraces.model.armor.ModelSnowmanArmor;
import dormetor.rpgracemodraces.model.armor.ascended.ModelGiantArmor;
import dormetor.rpgracemodraces.model.race.ModelCreeperRace;
import dormetor.rpgracemodraces.model.race.ModelEndermanRace;
import dormetor.rpgracemodraces.model.race.ModelGolemRace;
import dormetor.rpgmodraces.model.armor.ModelCowArmor;
import dormetor.rpgmodraces.model.armor.ModelCreeperArmor;
import dormetor.rpgmodraces.model.armor.ModelEndermanArmor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Does Minecraft's part for the models in this build: it creates every race body and armor model
 * as the mod would and renders each for two frames, standing still and then walking with the head
 * turned and an attack swing under way, printing the parts that were drawn.
 */
public class RenderExample {

	public static void main(String[] args) {
		EntityPlayer player = new EntityPlayer();
		// The last three are written with their package because the same class names are already
		// imported from the other package.
		ModelBase[] models = {
				new ModelCreeperRace(1),
				new ModelEndermanRace(1),
				new ModelGolemRace(1),
				new ModelGolemArmor(null, 1F, -7F),
				new ModelOcelotArmor(null, 1F, 0F),
				new ModelPigArmor(null, 1F, 6F),
				new ModelSheepArmor(null, 1F, 0F),
				new ModelSkeletonArmor(null, 1F, 0F),
				new ModelSnowmanArmor(null, 1F, 0F),
				new ModelGiantArmor(),
				new ModelCowArmor(null, 1F, 12F),
				new ModelCreeperArmor(null, 1F, 0F),
				new ModelEndermanArmor(null, 1F, 0F),
				new dormetor.rpgmodraces.model.armor.ModelPigArmor(null, 1F, 6F),
				new dormetor.rpgmodraces.model.armor.ModelSkeletonArmor(null, 1F, 0F),
				new dormetor.rpgmodraces.model.armor.ModelSnowmanArmor(null, 1F, 0F) };
		// Each model draws the standing frame first and then the walking one, on the same
		// instance.
		for (ModelBase model : models) {
			render(model, player, "standing", 0F, 0F, 0F, 0F);
			render(model, player, "walking", 2F, 0.8F, 30F, 0.5F);
		}
	}

	/**
	 * One frame as Minecraft's renderer draws it: the living animations, then the render.
	 */
	private static void render(ModelBase model, EntityPlayer player, String frame, float limbSwing,
			float limbSwingAmount, float netHeadYaw, float swingProgress) {
		// Cleared first so the printed list holds only this frame's parts.
		model.drawn.clear();
		// Set before the living animations so both steps see it. It is set on every frame, so a
		// standing frame always draws with no swing.
		model.field_78095_p = swingProgress;
		model.func_78086_a(player, limbSwing, limbSwingAmount, 0F);
		// Age 10 ticks, head pitch 0 and a scale of 0.0625, one sixteenth per model unit.
		model.func_78088_a(player, limbSwing, limbSwingAmount, 10F, netHeadYaw, 0F, 0.0625F);
		System.out.println(model.getClass().getName() + " " + frame);
		for (ModelRenderer part : model.drawn) {
			System.out.println("  " + part);
		}
	}
}
