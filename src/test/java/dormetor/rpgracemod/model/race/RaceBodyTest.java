/*
 * Checks the race body models by rendering them with a player through Frames.render and asserting
 * angles, rotation points, box sizes and drawn counts. The tests cover the walking swing, the
 * enderman's halved and clamped limbs, and the golem's elytra damping, riding, arm poses, attack
 * swing and sneaking. Tests change player and golem state in steps, and each later render sees
 * whatever the earlier steps set.
 */
package dormetor.rpgracemod.model.race;

import static dormetor.rpgracemod.model.Frames.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dormetor.rpgracemodraces.model.race.ModelCreeperRace;
import dormetor.rpgracemodraces.model.race.ModelEndermanRace;
import dormetor.rpgracemodraces.model.race.ModelGolemRace;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHandSide;

import org.junit.Test;

public class RaceBodyTest {
	private static final float DELTA = 1e-5F;
	private final EntityPlayer player = new EntityPlayer();
	/**
	 * JUnit 4 builds a new test instance for each method, so every test starts with a fresh golem
	 * and player, but within a test the poses, flags and player fields carry over between renders.
	 */
	private final ModelGolemRace golem = new ModelGolemRace(1);

	@Test
	public void raceBodiesAreBuiltPosedWhileWalkingAndRendered() {
		ModelCreeperRace creeper = new ModelCreeperRace(1);
		ModelEndermanRace enderman = new ModelEndermanRace(1);
		render(creeper, player, 2F, 0.8F, 30F, 0F);
		render(enderman, player, 2F, 0.8F, 30F, 0F);
		render(golem, player, 2F, 0.8F, 30F, 0F);

		assertEquals(6, creeper.drawn.size());
		assertEquals(7, enderman.drawn.size());
		assertEquals(7, golem.drawn.size());
		// With limb swing 2 and amount 0.8, the expected pitch is cos(1.3324) × 1.4 × 0.8.
		float swing = (float) Math.cos(2F * 0.6662F) * 1.4F * 0.8F;
		assertEquals(swing, creeper.leg1.field_78795_f, DELTA);
		assertEquals(swing, golem.bipedRightLeg.field_78795_f, DELTA);
		assertEquals(30F * 0.017453292F, enderman.head.field_78796_g, DELTA);
		assertEquals(8, enderman.head.boxes.get(0).height);
		assertEquals(128F, golem.head.textureHeight, 0F);
	}

	@Test
	public void endermanHalvesAndClampsItsLimbsOnPinnedPivots() {
		ModelEndermanRace enderman = new ModelEndermanRace(1);
		// Limb swing 0 makes the cosine 1, so leg pitch is 1.4 × 0.2 × 0.5 = 0.14 and arm pitch is
		// −0.2 × 0.5 = −0.1.
		render(enderman, player, 0F, 0.2F, 0F, 0F);
		assertEquals(1.4F * 0.2F * 0.5F, enderman.bipedRightLeg.field_78795_f, DELTA);
		assertEquals(-0.2F * 0.5F, enderman.bipedRightArm.field_78795_f, DELTA);

		// Amount 2 would give 1.4 and −1 after halving, and both are clamped to ±0.4. The pivots
		// stay fixed, and the headwear follows the 20° head yaw.
		render(enderman, player, 0F, 2F, 20F, 0F);
		assertEquals(0.4F, enderman.bipedRightLeg.field_78795_f, DELTA);
		assertEquals(-0.4F, enderman.bipedLeftLeg.field_78795_f, DELTA);
		assertEquals(-0.4F, enderman.bipedRightArm.field_78795_f, DELTA);
		assertEquals(0.4F, enderman.bipedLeftArm.field_78795_f, DELTA);
		assertEquals(-5F, enderman.bipedRightLeg.field_78797_d, 0F);
		assertEquals(-14F, enderman.bipedBody.field_78797_d, 0F);
		assertEquals(-13F, enderman.head.field_78797_d, 0F);
		assertEquals(-13F, enderman.bipedHeadwear.field_78797_d, 0F);
		assertEquals(20F * 0.017453292F, enderman.bipedHeadwear.field_78796_g, DELTA);
	}

	@Test
	public void golemDampsItsSwingInElytraFlightAndSitsWhenRiding() {
		// Motion 0.6 and 0.2 give 0.36 + 0.04 = 0.4, and the expected 1.4 / 8 matches dividing the
		// swing by (0.4 / 0.2)³ = 8. At five ticks of flight the head pitch is −π/4 instead of the
		// pitch argument.
		player.ticksElytraFlying = 5;
		player.field_70159_w = 0.6D;
		player.field_70181_x = 0.2D;
		render(golem, player, 0F, 1F, 0F, 20F);
		assertEquals(1.4F / 8F, golem.bipedRightLeg.field_78795_f, 1e-4F);
		assertEquals(-(float) Math.PI / 4F, golem.head.field_78795_f, DELTA);

		// At four ticks neither the damping nor the −π/4 head pitch applies.
		player.ticksElytraFlying = 4;
		render(golem, player, 0F, 1F, 0F, 20F);
		assertEquals(1.4F, golem.bipedRightLeg.field_78795_f, DELTA);
		assertEquals(20F * 0.017453292F, golem.head.field_78795_f, DELTA);

		// Riding sets the leg and arm angles even with zero swing, and the four elytra ticks set
		// above still hold here.
		golem.field_78093_q = true;
		render(golem, player, 0F, 0F, 0F, 0F);
		assertEquals(-1.4137167F, golem.bipedLeftLeg.field_78795_f, DELTA);
		assertEquals(-(float) Math.PI / 10F, golem.bipedLeftLeg.field_78796_g, DELTA);
		assertEquals(-(float) Math.PI / 5F, golem.bipedRightArm.field_78795_f, DELTA);
	}

	@Test
	public void golemSwingsEachArmAgainstTheLegOnItsSide() {
		render(golem, player, 0F, 1F, 0F, 0F);
		// The right-side leg is picked by its negative pivot x, not by its name, and the right
		// arm's box also starts at a negative x. Swing amount 1 gives the arm −1 against that
		// leg's 1.4.
		ModelRenderer rightSideLeg = golem.bipedLeftLeg.field_78800_c < 0F ? golem.bipedLeftLeg : golem.bipedRightLeg;
		assertTrue(golem.bipedRightArm.boxes.get(0).x < 0F);
		assertEquals(-1F, golem.bipedRightArm.field_78795_f, DELTA);
		assertEquals(1.4F, rightSideLeg.field_78795_f, DELTA);
	}

	@Test
	public void golemArmPoses() {
		// BLOCK sets both the pitch and the yaw of the left arm, while ITEM sets the right arm's
		// pitch to −π/10.
		golem.leftArmPose = ModelBiped.ArmPose.BLOCK;
		golem.rightArmPose = ModelBiped.ArmPose.ITEM;
		render(golem, player, 0F, 0F, 0F, 0F);
		assertEquals(-0.9424779F, golem.bipedLeftArm.field_78795_f, DELTA);
		assertEquals(0.5235988F, golem.bipedLeftArm.field_78796_g, DELTA);
		assertEquals(-(float) Math.PI / 10F, golem.bipedRightArm.field_78795_f, DELTA);

		// With a bow, each arm's yaw adds the 30° head yaw (−0.1 on the right, 0.1 + 0.4 on the
		// left), and the left arm's pitch is −π/2 plus the 10° pitch.
		golem.rightArmPose = ModelBiped.ArmPose.BOW_AND_ARROW;
		render(golem, player, 0F, 0F, 30F, 10F);
		float yaw = 30F * 0.017453292F;
		assertEquals(-0.1F + yaw, golem.bipedRightArm.field_78796_g, DELTA);
		assertEquals(0.1F + yaw + 0.4F, golem.bipedLeftArm.field_78796_g, DELTA);
		assertEquals(-(float) Math.PI / 2F + 10F * 0.017453292F, golem.bipedLeftArm.field_78795_f, DELTA);
	}

	@Test
	public void golemMirrorsALeftHandedSwingAndLeansWhenSneaking() {
		// Swing progress 0.1 twists the body and sets the right arm's roll to sin(0.1π) × −0.4 +
		// 0.1.
		golem.field_78095_p = 0.1F;
		render(golem, player, 0F, 0F, 0F, 0F);
		float twist = golem.bipedBody.field_78796_g;
		float lift = (float) Math.sin(0.1F * Math.PI) * -0.4F;
		assertTrue(twist > 0.1F);
		assertEquals(lift + 0.1F, golem.bipedRightArm.field_78808_h, DELTA);

		// A left main hand mirrors the swing: the body yaw is negated and the left arm's roll uses
		// −0.1.
		player.mainHand = EnumHandSide.LEFT;
		render(golem, player, 0F, 0F, 0F, 0F);
		assertEquals(-twist, golem.bipedBody.field_78796_g, DELTA);
		assertEquals(lift - 0.1F, golem.bipedLeftArm.field_78808_h, DELTA);

		// Sneaking with no swing gives body pitch 0.5 and right arm pitch 0.4, and the main hand
		// is still left here.
		golem.field_78095_p = 0F;
		golem.isSneak = true;
		render(golem, player, 0F, 0F, 0F, 0F);
		assertEquals(0.5F, golem.bipedBody.field_78795_f, 0F);
		assertEquals(0.4F, golem.bipedRightArm.field_78795_f, DELTA);
	}

	@Test
	public void creeperBodyStaysUprightAndInPlaceAfterTheParentPose() {
		// The creeper body's angles stay zero and its pivot stays at y 6 and z 0 despite the
		// walking input.
		ModelCreeperRace creeper = new ModelCreeperRace(1);
		render(creeper, player, 2F, 0.8F, 30F, 0F);
		assertEquals(0F, creeper.body.field_78795_f, 0F);
		assertEquals(0F, creeper.body.field_78796_g, 0F);
		assertEquals(6F, creeper.body.field_78797_d, 0F);
		assertEquals(0F, creeper.body.field_78798_e, 0F);
	}
}
