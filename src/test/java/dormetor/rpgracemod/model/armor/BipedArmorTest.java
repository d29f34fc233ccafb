/*
 * Checks two-legged armor models by rendering one frame at a time through Frames.render and
 * reading angles, pivots and boxes from the public pieces. JUnit creates a new test object for
 * each test, so the shared player and golem start fresh every time. Within a test, though, state
 * set on them, such as an arm pose or elytra ticks, carries into the next frame.
 */
package dormetor.rpgracemod.model.armor;

import static dormetor.rpgracemod.model.Frames.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dormetor.rpgmodraces.model.armor.ModelEndermanArmor;
import dormetor.rpgracemodraces.model.armor.ModelGolemArmor;
import dormetor.rpgracemodraces.model.armor.ModelSkeletonArmor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHandSide;

import org.junit.Test;

public class BipedArmorTest {
	/**
	 * This tolerance is for angles computed through float trigonometry; pivots and box sizes are
	 * compared exactly.
	 */
	private static final float DELTA = 1e-5F;
	private final EntityPlayer player = new EntityPlayer();
	private final ModelGolemArmor golem = new ModelGolemArmor(null, 1F, -7F);

	/**
	 * This is a walking frame with limbSwing 2 and limbSwingAmount 0.8. Each leg gets cos(2 ×
	 * 0.6662) × 1.4 × 0.8, about ±0.265, and the right foot follows its leg. The headwear carries
	 * the head's 10° pitch and 30° yaw, and the right arm ends at -π/2 instead of its walking
	 * swing. All ten pieces are drawn.
	 */
	@Test
	public void skeletonArmorIsBuiltPosedWhileWalkingAndRendered() {
		ModelSkeletonArmor skeleton = new ModelSkeletonArmor(null, 1F, 0F);
		render(skeleton, player, 2F, 0.8F, 30F, 10F);

		assertEquals(10, skeleton.drawn.size());
		assertTrue(skeleton.drawn.contains(skeleton.body));
		float swing = (float) Math.cos(2F * 0.6662F) * 1.4F * 0.8F;
		assertEquals(swing, skeleton.rightLeg.field_78795_f, DELTA);
		assertEquals(-swing, skeleton.leftLeg.field_78795_f, DELTA);
		assertEquals(swing, skeleton.rightFoot.field_78795_f, DELTA);
		assertEquals(10F * 0.017453292F, skeleton.headwear.field_78795_f, DELTA);
		assertEquals(30F * 0.017453292F, skeleton.headwear.field_78796_g, DELTA);
		assertEquals(-(float) Math.PI / 2F, skeleton.rightArm.field_78795_f, DELTA);
	}

	/**
	 * With limbSwing 0, the swings are 1.4 × 0.2 × 0.5 = 0.14 for a leg and -0.1 for an arm. An
	 * amount of 2 would give 1.4 and -1, which the enderman limits to ±0.4. Pivot heights stay at
	 * -5 for legs and feet, -14 for the body and -13 for the head and headwear.
	 */
	@Test
	public void endermanArmorHalvesAndClampsItsLimbsOnPinnedPivots() {
		ModelEndermanArmor enderman = new ModelEndermanArmor(null, 1F, 0F);
		render(enderman, player, 0F, 0.2F, 0F, 0F);
		assertEquals(1.4F * 0.2F * 0.5F, enderman.rightLeg.field_78795_f, DELTA);
		assertEquals(-0.2F * 0.5F, enderman.rightArm.field_78795_f, DELTA);

		render(enderman, player, 0F, 2F, 20F, 0F);
		assertEquals(0.4F, enderman.rightLeg.field_78795_f, DELTA);
		assertEquals(-0.4F, enderman.leftLeg.field_78795_f, DELTA);
		assertEquals(0.4F, enderman.rightFoot.field_78795_f, DELTA);
		assertEquals(-0.4F, enderman.rightArm.field_78795_f, DELTA);
		assertEquals(0.4F, enderman.leftArm.field_78795_f, DELTA);
		assertEquals(-5F, enderman.rightLeg.field_78797_d, 0F);
		assertEquals(-5F, enderman.leftFoot.field_78797_d, 0F);
		assertEquals(-14F, enderman.body.field_78797_d, 0F);
		assertEquals(-13F, enderman.head.field_78797_d, 0F);
		assertEquals(-13F, enderman.headwear.field_78797_d, 0F);
		assertEquals(20F * 0.017453292F, enderman.headwear.field_78796_g, DELTA);
	}

	/**
	 * With ticksElytraFlying 5 and motion 0.6, 0.2, the leg's plain swing of 1.4 is expected to be
	 * divided by 8, and the head pitch replaced by -π/4. With no motion, the full 1.4 returns. At
	 * 4 ticks, neither the damping nor the pitch override applies.
	 */
	@Test
	public void golemArmorDampsItsSwingAfterFourTicksOfElytraFlightBySpeed() {
		player.ticksElytraFlying = 5;
		player.field_70159_w = 0.6D;
		player.field_70181_x = 0.2D;
		render(golem, player, 0F, 1F, 0F, 20F);
		assertEquals(1.4F / 8F, golem.rightLeg.field_78795_f, 1e-4F);
		assertEquals(-(float) Math.PI / 4F, golem.head.field_78795_f, DELTA);

		player.field_70159_w = 0D;
		player.field_70181_x = 0D;
		render(golem, player, 0F, 1F, 0F, 20F);
		assertEquals(1.4F, golem.rightLeg.field_78795_f, DELTA);

		player.ticksElytraFlying = 4;
		player.field_70159_w = 0.6D;
		render(golem, player, 0F, 1F, 0F, 20F);
		assertEquals(1.4F, golem.rightLeg.field_78795_f, DELTA);
		assertEquals(20F * 0.017453292F, golem.head.field_78795_f, DELTA);
	}

	/**
	 * Riding with no swing, both legs and both feet take the same pitch, with yaw π/10 on the
	 * right and -π/10 on the left. The right arm is lifted to -π/5.
	 */
	@Test
	public void golemArmorRidingPoseSetsLegsAndFeetAndLiftsArms() {
		golem.field_78093_q = true;
		render(golem, player, 0F, 0F, 0F, 0F);
		assertEquals(-1.4137167F, golem.rightLeg.field_78795_f, DELTA);
		assertEquals((float) Math.PI / 10F, golem.rightLeg.field_78796_g, DELTA);
		assertEquals(-1.4137167F, golem.leftFoot.field_78795_f, DELTA);
		assertEquals(-(float) Math.PI / 10F, golem.leftFoot.field_78796_g, DELTA);
		assertEquals(-(float) Math.PI / 5F, golem.rightArm.field_78795_f, DELTA);
	}

	/**
	 * Finds the right-side leg by its pivot x rather than by field name. It then checks that, with
	 * limbSwing 0, the right arm swings -1 while that leg swings 1.4, half a turn apart.
	 */
	@Test
	public void golemArmorSwingsEachArmAgainstTheLegOnItsSide() {
		render(golem, player, 0F, 1F, 0F, 0F);
		ModelRenderer rightSideLeg = golem.leftLeg.field_78800_c < 0F ? golem.leftLeg : golem.rightLeg;
		assertTrue(golem.rightArm.boxes.get(0).x < 0F);
		assertEquals(-1F, golem.rightArm.field_78795_f, DELTA);
		assertEquals(1.4F, rightSideLeg.field_78795_f, DELTA);
	}

	/**
	 * The right pose is reset to EMPTY before the bow frame because golem keeps it between frames.
	 * The bow then aims both arms along the head's 30° yaw and 10° pitch, with the right arm's yaw
	 * shifted a further -0.4.
	 */
	@Test
	public void golemArmorBlockAndBowPoses() {
		golem.rightArmPose = ModelBiped.ArmPose.BLOCK;
		render(golem, player, 0F, 0F, 0F, 0F);
		assertEquals(-0.9424779F, golem.rightArm.field_78795_f, DELTA);
		assertEquals(-(float) Math.PI / 6F, golem.rightArm.field_78796_g, DELTA);

		golem.rightArmPose = ModelBiped.ArmPose.EMPTY;
		golem.leftArmPose = ModelBiped.ArmPose.BOW_AND_ARROW;
		render(golem, player, 0F, 0F, 30F, 10F);
		float yaw = 30F * 0.017453292F;
		float pitch = -(float) Math.PI / 2F + 10F * 0.017453292F;
		assertEquals(-0.1F + yaw - 0.4F, golem.rightArm.field_78796_g, DELTA);
		assertEquals(0.1F + yaw, golem.leftArm.field_78796_g, DELTA);
		assertEquals(pitch, golem.rightArm.field_78795_f, DELTA);
		assertEquals(pitch, golem.leftArm.field_78795_f, DELTA);
	}

	/**
	 * Swing progress 0.1 twists the body past 0.1 and gives the swinging arm a roll of sin(0.1π) ×
	 * -0.4 ≈ -0.124, plus 0.1. Making the player left-handed mirrors the twist and moves that roll
	 * to the left arm, leaving the right arm at 0.1.
	 */
	@Test
	public void golemArmorMirrorsALeftHandedSwing() {
		golem.field_78095_p = 0.1F;
		render(golem, player, 0F, 0F, 0F, 0F);
		float twist = golem.body.field_78796_g;
		float lift = (float) Math.sin(0.1F * Math.PI) * -0.4F;
		assertTrue(twist > 0.1F);
		assertEquals(lift + 0.1F, golem.rightArm.field_78808_h, DELTA);

		player.mainHand = EnumHandSide.LEFT;
		render(golem, player, 0F, 0F, 0F, 0F);
		assertEquals(-twist, golem.body.field_78796_g, DELTA);
		assertEquals(lift - 0.1F, golem.leftArm.field_78808_h, DELTA);
		assertEquals(0.1F, golem.rightArm.field_78808_h, DELTA);
	}

	/**
	 * The boot's box and pivot share the leg's x and z, so the boot lines up under the leg at any
	 * height.
	 */
	@Test
	public void golemRightBootSitsUnderItsRightLeg() {
		ModelRenderer.Box leg = golem.rightLeg.boxes.get(0);
		ModelRenderer.Box boot = golem.rightFoot.boxes.get(0);
		assertEquals(leg.x, boot.x, 0F);
		assertEquals(leg.z, boot.z, 0F);
		assertEquals(golem.rightLeg.field_78800_c, golem.rightFoot.field_78800_c, 0F);
		assertEquals(golem.rightLeg.field_78798_e, golem.rightFoot.field_78798_e, 0F);
	}
}
