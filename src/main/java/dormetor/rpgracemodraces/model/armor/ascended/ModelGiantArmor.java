/*
 * Armor model built on the monoped base with a null first argument and zero floats; its
 * living-animation hook does nothing.
 */
package dormetor.rpgracemodraces.model.armor.ascended;

import dormetor.rpgracemod.model.armor.ModelCustomArmorMonoped;

import net.minecraft.entity.EntityLivingBase;

public class ModelGiantArmor extends ModelCustomArmorMonoped {
	public ModelGiantArmor() {
		super(null, 0F, 0F);
	}

	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTickTime) {
	}

}
