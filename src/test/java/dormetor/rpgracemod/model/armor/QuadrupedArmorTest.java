/*
 * Checks the quadruped armor models by building each with a height argument, passing it with a
 * player to Frames.render, and asserting the resulting part angles, rotation points, box sizes and
 * drawn list. The render arguments are limb swing and swing amount, then two values that the head
 * assertions read as yaw and pitch in degrees. A part adds itself to the model's drawn list only
 * while shown, so the list size counts the visible parts.
 */
package dormetor.rpgracemod.model.armor;

import static dormetor.rpgracemod.model.Frames.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import dormetor.rpgmodraces.model.armor.ModelCowArmor;
import dormetor.rpgmodraces.model.armor.ModelCreeperArmor;
import dormetor.rpgracemodraces.model.armor.ModelOcelotArmor;
import dormetor.rpgracemodraces.model.armor.ModelPigArmor;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

public class QuadrupedArmorTest {
	private static final float DELTA = 1e-5F;
	private final EntityPlayer player = new EntityPlayer();

	@Test
	public void pigArmorIsBuiltPosedWhileWalkingAndRendered() {
		ModelPigArmor pig = new ModelPigArmor(null, 1F, 6F);
		// Hiding foot1 before rendering makes func_78785_a skip it, so it is absent from the nine
		// drawn parts.
		pig.foot1.field_78806_j = false;
		render(pig, player, 2F, 0.8F, 30F, 0F);

		assertEquals(9, pig.drawn.size());
		assertFalse(pig.drawn.contains(pig.foot1));
		// Head yaw is the degree argument times 0.017453292, about π/180, so 30 gives roughly
		// 0.5236.
		assertEquals(30F * 0.017453292F, pig.head.field_78796_g, DELTA);
		assertEquals((float) Math.PI / 2F, pig.body.field_78795_f, DELTA);
		// The expected leg pitch is cos(2 × 0.6662) × 1.4 × 0.8, taken by diagonal legs 1 and 4,
		// while legs 2 and 3 take its negative.
		float swing = (float) Math.cos(2F * 0.6662F) * 1.4F * 0.8F;
		assertEquals(swing, pig.leg1.field_78795_f, DELTA);
		assertEquals(-swing, pig.leg2.field_78795_f, DELTA);
		assertEquals(-swing, pig.leg3.field_78795_f, DELTA);
		assertEquals(swing, pig.leg4.field_78795_f, DELTA);
	}

	@Test
	public void heightMovesPivotsAndSetsWholeNumberLegLengths() {
		// A height of 6.7 gives a leg box 6 high, while the pivots use the exact height: legs at
		// 24 − 6.7, head at 18 − 6.7 and body at 17 − 6.7.
		ModelPigArmor pig = new ModelPigArmor(null, 1F, 6.7F);
		assertEquals(6, pig.leg1.boxes.get(0).height);
		assertEquals(24F - 6.7F, pig.leg1.field_78797_d, DELTA);
		assertEquals(18F - 6.7F, pig.head.field_78797_d, DELTA);
		assertEquals(17F - 6.7F, pig.body.field_78797_d, DELTA);

		// With height 12 the cow's third leg pivots at y 24 − 12 = 12, x −4 and z −6.
		ModelCowArmor cow = new ModelCowArmor(null, 1F, 12F);
		assertEquals(12, cow.leg3.boxes.get(0).height);
		assertEquals(12F, cow.leg3.field_78797_d, DELTA);
		assertEquals(-4F, cow.leg3.field_78800_c, DELTA);
		assertEquals(-6F, cow.leg3.field_78798_e, DELTA);
	}

	@Test
	public void feetFollowTheirLegs() {
		ModelCowArmor cow = new ModelCowArmor(null, 1F, 12F);
		render(cow, player, 1F, 1F, 0F, 0F);
		ModelRenderer[] legs = { cow.leg1, cow.leg2, cow.leg3, cow.leg4 };
		ModelRenderer[] feet = { cow.foot1, cow.foot2, cow.foot3, cow.foot4 };
		for (int i = 0; i < 4; i++) {
			// With zero tolerance, each foot's pitch must equal its leg's pitch exactly.
			assertEquals(legs[i].field_78795_f, feet[i].field_78795_f, 0F);
		}
	}

	@Test
	public void creeperArmorBodyStaysUprightAfterTheParentPose() {
		ModelCreeperArmor creeper = new ModelCreeperArmor(null, 1F, 0F);
		render(creeper, player, 2F, 0.8F, 30F, 0F);
		// The body angles stay zero while leg1 still gets the walking swing.
		assertEquals(0F, creeper.body.field_78795_f, 0F);
		assertEquals(0F, creeper.body.field_78796_g, 0F);
		assertEquals(0F, creeper.body.field_78808_h, 0F);
		assertEquals((float) Math.cos(2F * 0.6662F) * 1.4F * 0.8F, creeper.leg1.field_78795_f, DELTA);
	}

	@Test
	public void ocelotSneakOffsetsApplyOncePerFrame() {
		ModelOcelotArmor ocelot = new ModelOcelotArmor(null, 1F, 0F);
		ocelot.isSneak = true;
		// Two renders while sneaking must give the same pivots, so the sneak offsets (body +1 and
		// head +2 over the non-sneaking 12 and 15) are not added again each frame.
		render(ocelot, player, 0F, 0F, 0F, 0F);
		render(ocelot, player, 0F, 0F, 0F, 0F);
		assertEquals(13F, ocelot.body.field_78797_d, DELTA);
		assertEquals(17F, ocelot.head.field_78797_d, DELTA);

		ocelot.isSneak = false;
		render(ocelot, player, 0F, 0F, 0F, 0F);
		assertEquals(12F, ocelot.body.field_78797_d, DELTA);
		assertEquals(15F, ocelot.head.field_78797_d, DELTA);
	}
}
