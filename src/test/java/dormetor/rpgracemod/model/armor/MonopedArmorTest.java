/*
 * Checks one-legged armor models by rendering single frames through Frames.render and reading the
 * public pieces.
 */
package dormetor.rpgracemod.model.armor;

import static dormetor.rpgracemod.model.Frames.render;
import static org.junit.Assert.assertEquals;

import dormetor.rpgracemodraces.model.armor.ModelSnowmanArmor;
import dormetor.rpgracemodraces.model.armor.ascended.ModelGiantArmor;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

public class MonopedArmorTest {
	private static final float DELTA = 1e-5F;
	private final EntityPlayer player = new EntityPlayer();

	/**
	 * Both models draw all eight pieces. The giant matches the monoped defaults with no height
	 * shift: an 8 by 8 head, headwear inflated 0.5, arms at x ±5, and leg and foot pivots at y 12.
	 */
	@Test
	public void snowmanAndGiantArmorAreBuiltPosedWhileWalkingAndRendered() {
		ModelSnowmanArmor snowman = new ModelSnowmanArmor(null, 1F, 0F);
		render(snowman, player, 2F, 0.8F, 20F, 0F);
		assertEquals(8, snowman.drawn.size());
		assertEquals(20F * 0.017453292F, snowman.head.field_78796_g, DELTA);

		ModelGiantArmor giant = new ModelGiantArmor();
		render(giant, player, 2F, 0.8F, 20F, 10F);
		assertEquals(8, giant.drawn.size());
		ModelRenderer.Box head = giant.head.boxes.get(0);
		assertEquals(8, head.width);
		assertEquals(8, head.height);
		assertEquals(0.5F, giant.headwear.boxes.get(0).inflate, 0F);
		assertEquals(20F * 0.017453292F, giant.headwear.field_78796_g, DELTA);
		assertEquals(10F * 0.017453292F, giant.headwear.field_78795_f, DELTA);
		assertEquals(12, giant.body.boxes.get(0).height);
		assertEquals(-5F, giant.rightArm.field_78800_c, 0F);
		assertEquals(5F, giant.leftArm.field_78800_c, 0F);
		assertEquals(12F, giant.leg.field_78797_d, 0F);
		assertEquals(12F, giant.foot.field_78797_d, 0F);
		assertEquals(8, giant.foot.boxes.get(0).width);
	}

	/**
	 * A net head yaw of 40° turns the snowman's body by 10°. Each arm pivot sits on a circle of
	 * radius 5 at that angle, with the left arm opposite the right and turned a further π.
	 */
	@Test
	public void snowmanArmsSitOnACircleOfRadiusFiveThatTurnsWithTheBody() {
		ModelSnowmanArmor snowman = new ModelSnowmanArmor(null, 1F, 0F);
		render(snowman, player, 0F, 0F, 40F, 0F);
		float bodyYaw = 10F * 0.017453292F;
		assertEquals(bodyYaw, snowman.body.field_78796_g, DELTA);
		assertEquals(5F * (float) Math.cos(bodyYaw), snowman.rightArm.field_78800_c, DELTA);
		assertEquals(-5F * (float) Math.sin(bodyYaw), snowman.rightArm.field_78798_e, DELTA);
		assertEquals(-5F * (float) Math.cos(bodyYaw), snowman.leftArm.field_78800_c, DELTA);
		assertEquals(5F * (float) Math.sin(bodyYaw), snowman.leftArm.field_78798_e, DELTA);
		assertEquals((float) Math.PI + bodyYaw, snowman.leftArm.field_78796_g, DELTA);
	}
}
