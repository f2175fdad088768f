/*
 * Builds a posed box model of an EntityInfDweller out of ModelRenderer parts and animates it each
 * frame. The constructor creates every part, adds its ModelBox shapes and links the parts into two
 * trees rooted at legs and body through func_78792_a calls. func_78088_a draws only those two
 * roots. func_78087_a rewrites the rotation fields from the animation inputs and the entity's
 * arm-swing state, so it has to run before drawing for the pose to be current. Rotation values are
 * written straight to the shared ModelRenderer fields and persist until the next func_78087_a call
 * overwrites them.
 */
package welnovel.srpquark.client.model.entity;

import welnovel.srpquark.entity.EntityInfDweller;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfDweller extends ModelBase {

	/**
	 * Every field except legs has its rotation rewritten in func_78087_a, and legs is kept for
	 * func_78088_a. Parts that are only posed once in the constructor (cube_r2, cube_r3, cube_r5,
	 * cube_r6, spine) are locals instead.
	 */
	private final ModelRenderer legs;
	private final ModelRenderer leg_left;
	private final ModelRenderer bone4;
	private final ModelRenderer leg_right;
	private final ModelRenderer bone5;
	private final ModelRenderer body;
	private final ModelRenderer left_body;
	private final ModelRenderer bone11;
	private final ModelRenderer arm_left;
	private final ModelRenderer tentacle1;
	private final ModelRenderer bone6;
	private final ModelRenderer bone7;
	private final ModelRenderer tentacle2;
	private final ModelRenderer bone3;
	private final ModelRenderer bone8;
	private final ModelRenderer bone;
	private final ModelRenderer right_body;
	private final ModelRenderer bone12;
	private final ModelRenderer arm_right;
	private final ModelRenderer bone2;
	private final ModelRenderer tentacle3;
	private final ModelRenderer bone9;
	private final ModelRenderer bone10;
	private final ModelRenderer head;
	private final ModelRenderer head_mouth;

	/**
	 * Child offsets passed to func_78793_a are relative to the parent part, so changing a parent's
	 * position or angles moves every part linked under it.
	 */
	public ModelInfDweller() {
		field_78090_t = 64;
		field_78089_u = 64;

		// legs and body share the same point at y 12, and each is drawn separately as a root.
		legs = new ModelRenderer(this);
		legs.func_78793_a(0.0F, 12.0F, 0.0F);
		

		leg_left = new ModelRenderer(this);
		leg_left.func_78793_a(2.0F, 0.0F, 0.1F);
		legs.func_78792_a(leg_left);
		leg_left.field_78804_l.add(new ModelBox(leg_left, 0, 36, -1.75F, -0.1F, -2.0F, 3, 6, 4, 0.0F, false));

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, 6.0F, -0.1F);
		leg_left.func_78792_a(bone4);
		bone4.field_78804_l.add(new ModelBox(bone4, 24, 27, -2.25F, -0.1F, -1.9F, 4, 6, 4, 0.0F, false));

		leg_right = new ModelRenderer(this);
		leg_right.func_78793_a(-2.0F, 0.0F, 0.1F);
		legs.func_78792_a(leg_right);
		leg_right.field_78804_l.add(new ModelBox(leg_right, 0, 46, -1.5F, -0.1F, -1.5F, 3, 6, 3, 0.0F, false));

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, 6.0F, 0.0F);
		leg_right.func_78792_a(bone5);
		bone5.field_78804_l.add(new ModelBox(bone5, 46, 18, -1.5F, -0.1F, -1.5F, 3, 6, 3, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 12.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 21, -4.0F, -3.0F, -2.0F, 8, 3, 4, 0.0F, false));

		left_body = new ModelRenderer(this);
		left_body.func_78793_a(0.0F, -3.0F, 0.0F);
		body.func_78792_a(left_body);
		// Angles set here are only starting values. func_78087_a later overwrites the y and z of
		// left_body, and it leaves x at 0.
		setRotationAngle(left_body, 0.0F, -0.0436F, 0.0436F);
		left_body.field_78804_l.add(new ModelBox(left_body, 40, 27, 0.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.0F, -1.0F, 2.0F);
		left_body.func_78792_a(bone11);
		setRotationAngle(bone11, -0.0436F, -0.0873F, 0.1309F);
		bone11.field_78804_l.add(new ModelBox(bone11, 32, 0, 0.0F, -7.75F, -4.0F, 4, 5, 4, 0.0F, false));

		arm_left = new ModelRenderer(this);
		arm_left.func_78793_a(5.0F, -6.0F, -2.0F);
		bone11.func_78792_a(arm_left);
		// func_78087_a replaces the x and y angles each frame, but the z angle of -0.2618 set here
		// is never rewritten, so it stays fixed.
		setRotationAngle(arm_left, 0.0F, 0.1745F, -0.2618F);
		arm_left.field_78804_l.add(new ModelBox(arm_left, 14, 37, -1.0F, -2.0F, -2.0F, 3, 6, 4, 0.0F, false));
		arm_left.field_78804_l.add(new ModelBox(arm_left, 42, 43, -3.5F, -2.15F, -1.5F, 4, 3, 4, 0.0F, false));
		arm_left.field_78804_l.add(new ModelBox(arm_left, 48, 9, 0.25F, 0.5F, -0.75F, 2, 3, 2, 0.0F, false));

		tentacle1 = new ModelRenderer(this);
		tentacle1.func_78793_a(0.5F, 4.0F, -0.5F);
		arm_left.func_78792_a(tentacle1);
		setRotationAngle(tentacle1, 2.5744F, -0.9599F, 0.0F);
		tentacle1.field_78804_l.add(new ModelBox(tentacle1, 18, 28, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, -3.0F, 0.0F);
		tentacle1.func_78792_a(bone6);
		bone6.field_78804_l.add(new ModelBox(bone6, 18, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, -3.0F, 0.0F);
		bone6.func_78792_a(bone7);
		bone7.field_78804_l.add(new ModelBox(bone7, 48, 14, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		tentacle2 = new ModelRenderer(this);
		tentacle2.func_78793_a(1.0F, 4.0F, 1.25F);
		arm_left.func_78792_a(tentacle2);
		setRotationAngle(tentacle2, 3.1416F, 0.0F, -0.3491F);
		tentacle2.field_78804_l.add(new ModelBox(tentacle2, 52, 14, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, -3.0F, 0.0F);
		tentacle2.func_78792_a(bone3);
		bone3.field_78804_l.add(new ModelBox(bone3, 38, 54, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, -3.0F, 0.0F);
		bone3.func_78792_a(bone8);
		bone8.field_78804_l.add(new ModelBox(bone8, 0, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 4.0F, 0.0F);
		arm_left.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 20, 47, -0.75F, 0.0F, -1.5F, 2, 6, 3, 0.0F, false));

		// cube_r2 and cube_r3 hang under bone and are never animated on their own, so they follow
		// bone's swing with these fixed angles.
		ModelRenderer cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 9.0F, 0.0F);
		bone.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 42, 50, 0.0F, -6.0F, -2.0F, 0, 6, 4, 0.0F, false));

		ModelRenderer cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-0.25F, 6.5F, -0.25F);
		bone.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 26, 14, 0.0F, -1.0F, -1.0F, 1, 3, 1, 0.0F, false));

		right_body = new ModelRenderer(this);
		right_body.func_78793_a(0.0F, -3.0F, 0.0F);
		body.func_78792_a(right_body);
		setRotationAngle(right_body, 0.0F, 0.0436F, -0.0436F);
		right_body.field_78804_l.add(new ModelBox(right_body, 42, 35, -4.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, -1.0F, 2.0F);
		right_body.func_78792_a(bone12);
		setRotationAngle(bone12, -0.0436F, 0.0873F, -0.1309F);
		bone12.field_78804_l.add(new ModelBox(bone12, 32, 9, -4.0F, -7.75F, -4.0F, 4, 5, 4, 0.0F, false));

		arm_right = new ModelRenderer(this);
		arm_right.func_78793_a(-5.0F, -6.0F, -2.0F);
		bone12.func_78792_a(arm_right);
		setRotationAngle(arm_right, 0.0F, -0.1745F, 0.2618F);
		arm_right.field_78804_l.add(new ModelBox(arm_right, 28, 37, -2.0F, -2.0F, -2.0F, 3, 6, 4, 0.0F, false));
		arm_right.field_78804_l.add(new ModelBox(arm_right, 30, 47, -0.5F, -1.75F, -2.5F, 2, 3, 4, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 4.0F, 0.0F);
		arm_right.func_78792_a(bone2);
		bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, -1.25F, 0.0F, -1.5F, 2, 6, 3, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 50, 50, 0.0F, 3.0F, -2.0F, 0, 6, 4, 0.0F, false));

		tentacle3 = new ModelRenderer(this);
		tentacle3.func_78793_a(-0.5F, -1.0F, 1.0F);
		bone2.func_78792_a(tentacle3);
		setRotationAngle(tentacle3, 3.098F, 0.0F, 0.6109F);
		tentacle3.field_78804_l.add(new ModelBox(tentacle3, 4, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, -3.0F, 0.0F);
		tentacle3.func_78792_a(bone9);
		bone9.field_78804_l.add(new ModelBox(bone9, 8, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, -3.0F, 0.0F);
		bone9.func_78792_a(bone10);
		bone10.field_78804_l.add(new ModelBox(bone10, 56, 9, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(1.0F, 2.0F, -1.0F);
		bone2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 54, 1.0F, 0.0F, -1.0F, 0, 6, 4, 0.0F, false));

		ModelRenderer cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-0.25F, 2.0F, 0.5F);
		bone2.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0436F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 26, 18, 0.0F, 4.0F, -1.0F, 1, 2, 1, 0.0F, false));

		// spine sits at the body origin with no rotation of its own, so the head above it tilts
		// only with body and its own angles.
		ModelRenderer spine = new ModelRenderer(this);
		spine.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(spine);
		spine.field_78804_l.add(new ModelBox(spine, 12, 47, -1.0F, -13.0F, -0.25F, 2, 10, 2, 0.0F, false));
		spine.field_78804_l.add(new ModelBox(spine, 0, 28, -3.0F, -11.0F, -1.0F, 6, 5, 3, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -12.0F, 0.0F);
		spine.func_78792_a(head);
		// The zero angles matter only for z, since func_78087_a rewrites the head's x and y every
		// frame.
		setRotationAngle(head, 0.0F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 14, -4.0F, -2.0F, -1.0F, 8, 2, 5, 0.0F, false));

		head_mouth = new ModelRenderer(this);
		head_mouth.func_78793_a(0.0F, -1.0F, 0.25F);
		head.func_78792_a(head_mouth);
		head_mouth.field_78804_l.add(new ModelBox(head_mouth, 24, 21, -3.5F, -1.0F, -4.0F, 7, 2, 4, 0.0F, false));
		head_mouth.field_78804_l.add(new ModelBox(head_mouth, 0, 59, -3.0F, -1.75F, -3.5F, 6, 1, 0, 0.0F, false));
		head_mouth.field_78804_l.add(new ModelBox(head_mouth, 0, -1, -3.0F, -1.75F, -3.5F, 0, 1, 2, 0.0F, false));
		head_mouth.field_78804_l.add(new ModelBox(head_mouth, 0, -2, 3.0F, -1.75F, -3.5F, 0, 1, 2, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the two roots are drawn, and every other part is reached through the func_78792_a
		// links made in the constructor.
		legs.func_78785_a(scale);
		body.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z in radians to field_78795_f, field_78796_g and field_78808_h. func_78087_a
	 * assigns those same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Four periodic terms (cos, cosMi, cosMicro, cosMx) use different rates on ageInTicks:
		// 0.1, 0.05, 0.02 and 0.15. Parts driven by different terms therefore drift out of phase
		// instead of moving together.
		float cos = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
		float cosMi = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.05F;
		// 0.017453292 is pi/180, which turns the degree-valued yaw and pitch into radians before
		// the idle term is added.
		head.field_78796_g = netHeadYaw * 0.017453292F + cos;
		head.field_78795_f = headPitch * 0.017453292F - cos;
		head_mouth.field_78796_g = cosMi;
		// head_mouth is a child of head, so it already carries the head's -cos pitch, and this
		// adds another -cos on top, plus a fixed 0.15 offset.
		head_mouth.field_78795_f = -cos + 0.15F;
		// The body leans forward with movement. At a standstill (limbSwingAmount 0) x is cosMi +
		// 0.05, and at limbSwingAmount 1 it gains another 0.3.
		body.field_78795_f = cosMi + limbSwingAmount * 0.3F + 0.05F;
		body.field_78796_g = -cosMi * 0.7F;
		body.field_78808_h = cosMi;
		float cosMicro = MathHelper.func_76134_b(ageInTicks * 0.02F) * 0.05F;
		// The left and right halves get mirrored signs but slightly different gains (1.3 and 1.2
		// on the right), so the torso sways a little unevenly instead of as an exact mirror.
		left_body.field_78796_g = cosMicro - 0.08F;
		left_body.field_78808_h = cosMicro + 0.08F;
		bone11.field_78795_f = cosMicro + 0.02F;
		bone11.field_78796_g = - cosMicro - 0.12F;
		bone11.field_78808_h = cosMicro + 0.16F;
		right_body.field_78796_g = - cosMicro * 1.3F + 0.09F;
		right_body.field_78808_h = -cosMicro - 0.08F;
		bone12.field_78795_f = -cosMicro + 0.02F;
		bone12.field_78796_g = cosMicro * 1.2F + 0.12F;
		bone12.field_78808_h = -cosMicro - 0.17F;
		// entityIn must be an EntityInfDweller, since any other type fails this cast, and a null
		// reaches isSwingingArms and fails there.
		EntityInfDweller dweller = (EntityInfDweller) entityIn;
		// Outside the arm swing, the arms mirror each other. For example, with cos 0.05 and swing
		// 0.3, rotARX is 0.35 and rotALX is -0.35.
		float rotARX = cos;
		float rotALX = -rotARX;
		// The +1 phase shift offsets the left arm's y sway from the cos term that drives the right
		// arm's y.
		float rotALY = MathHelper.func_76134_b(ageInTicks * 0.1F + 1) * 0.08F;
		float swing;
		// While swinging arms, both arms get the same -1.4 offset and their opposite swing is cut
		// to a tenth. For example, with swingOffset = 0.05, the right arm is -1.35 and the left
		// is -1.45.
		if (dweller.isSwingingArms()) {
			float swingOffset = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
			rotARX += swingOffset - 1.4F;
			rotALX -= swingOffset + 1.4F;
		} else {
			// swing is assigned only on this branch. Its value here feeds only the arms, and it is
			// recomputed below for the legs.
			swing = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
			rotARX += swing;
			rotALX -= swing;
		}
		// The right forearm angle comes from the final rotARX, so it must come after the if/else.
		// For example, rotARX -1.35 gives an input of -0.405 to func_76135_e, plus 0.2, negated.
		bone2.field_78795_f = - (MathHelper.func_76135_e(rotARX * 0.3F) + 0.2F);
		bone.field_78795_f = cos - 0.4F;
		arm_right.field_78795_f = rotARX;
		arm_right.field_78796_g = -cos;
		arm_left.field_78795_f = rotALX;
		arm_left.field_78796_g = rotALY;
		// The legs use their own rate, 0.6662, so their stride is not tied to the arm rate above.
		swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// Both legs share a -0.1 offset. For example, swing 0.4 gives leg_left 0.3 and leg_right
		// -0.5.
		leg_left.field_78795_f = swing - 0.1F;
		// The knee reads the leg angle that was just written, so the leg line must run before this
		// one or the knee would lag a frame behind. With leg_left at 0.3, the input is 0.09, plus
		// 0.1.
		bone4.field_78795_f = MathHelper.func_76135_e(leg_left.field_78795_f * 0.3F) + 0.1F;
		leg_right.field_78795_f = -swing - 0.1F;
		bone5.field_78795_f = MathHelper.func_76135_e(leg_right.field_78795_f * 0.3F) + 0.1F;
		// The tentacle chains use large base angles near their constructor values, plus small cos
		// terms, so they only wobble around a fixed curl.
		tentacle1.field_78795_f = cos + 2.7F;
		tentacle1.field_78796_g = cos - 1.3F;
		tentacle1.field_78808_h = cos + 0.74F;
		bone6.field_78795_f = cos * 1.5F - 0.27F;
		// cosMx has a faster rate and larger scale (0.2) than cos, and it drives the outer
		// tentacle segments so they flick more than the roots.
		float cosMx = MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.2F;
		bone7.field_78795_f = -cosMx + 0.1F;
		tentacle2.field_78795_f = -cos + 3.14F;
		tentacle2.field_78808_h = -cos*0.5F - 0.35F;
		bone3.field_78795_f = -cosMx + 0.1F;
		bone3.field_78808_h = -cosMx - 0.3F;
		bone8.field_78795_f = cosMx;
		// tentacle3 hangs under bone2, so its angles add to the forearm pose computed above.
		tentacle3.field_78795_f = cosMi - 1.92F;
		tentacle3.field_78796_g = -cos + 1.6F;
		tentacle3.field_78808_h = -cos + 1.6F;
		bone9.field_78808_h = cos * 0.6F + 0.22F;
		// bone10 sets only z, so its x and y keep their constructor values of zero.
		bone10.field_78808_h = -cosMx * 0.7F + 0.18F;
	}

}
