/*
 * Builds a jointed humanoid model for EntityInfArchaeologist and re-poses it every frame. The
 * constructor builds a tree of ModelRenderer parts, each with a pivot, a rest rotation and boxes:
 * two-segment legs under a legs root, and head, hat, mouth, teeth, nose and two-segment arms under
 * the body. func_78088_a draws only the two roots, so every other part is drawn through its
 * parent. func_78087_a overwrites rotations from age, head angles and walk swing, and uses the
 * entity's arm-swinging flag to choose the arm pose.
 */
package welnovel.srpquark.client.model.entity;

import welnovel.srpquark.entity.EntityInfArchaeologist;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfArchaeologist extends ModelBase {
	/**
	 * Fields hold only the parts the animation moves; hat, teeth, nose and the bone chain stay
	 * constructor locals because nothing rotates them after construction.
	 */
	private final ModelRenderer legs;
	private final ModelRenderer leg_right;
	private final ModelRenderer leg_right_down;
	private final ModelRenderer leg_left;
	private final ModelRenderer leg_left_down;
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer mouth;
	private final ModelRenderer arm_right;
	private final ModelRenderer arm_right_down;
	private final ModelRenderer arm_left;
	private final ModelRenderer arm_left_down;

	public ModelInfArchaeologist() {
		this.field_78090_t = 80;
		this.field_78089_u = 80;

		// Has no boxes of its own; it only carries the two leg chains so one render call draws
		// both.
		legs = new ModelRenderer(this);
		legs.func_78793_a(0.0F, 24.0F, 1.0F);


		leg_right = new ModelRenderer(this);
		leg_right.func_78793_a(-2.0F, -12.0F, -0.2F);
		legs.func_78792_a(leg_right);
		// Only the y tilt set here lasts, because func_78087_a replaces every leg segment's x
		// rotation each frame.
		setRotationAngle(leg_right, -0.0873F, 0.0873F, 0.0F);
		leg_right.field_78804_l.add(new ModelBox(leg_right,48, 0, -2.0F, -0.8F, -2.0F, 4, 7, 4, 0.0F, false));

		// Pivots 6 units down the upper leg, so it bends at that joint and follows the upper leg's
		// rotation.
		leg_right_down = new ModelRenderer(this);
		leg_right_down.func_78793_a(0.0F, 6.0F, 0.0F);
		leg_right.func_78792_a(leg_right_down);
		setRotationAngle(leg_right_down, 0.0873F, 0.0F, 0.0F);
		leg_right_down.field_78804_l.add(new ModelBox(leg_right_down,0, 49, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		leg_left = new ModelRenderer(this);
		leg_left.func_78793_a(2.0F, -12.0F, -0.2F);
		legs.func_78792_a(leg_left);
		setRotationAngle(leg_left, -0.0873F, -0.0873F, 0.0F);
		leg_left.field_78804_l.add(new ModelBox(leg_left,16, 51, -1.5F, -0.8F, -2.0F, 3, 8, 4, 0.0F, false));

		leg_left_down = new ModelRenderer(this);
		leg_left_down.func_78793_a(0.0F, 6.0F, 0.0F);
		leg_left.func_78792_a(leg_left_down);
		setRotationAngle(leg_left_down, 0.0873F, 0.0F, 0.0F);
		leg_left_down.field_78804_l.add(new ModelBox(leg_left_down,50, 46, -2.0F, 1.0F, -2.0F, 4, 5, 4, 0.0F, false));

		// Not a child of legs, so it is drawn separately; all three of its rotations are
		// overwritten every frame, and 0.1309 applies only before the first animation pass.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 12.0F, 1.0F);
		setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body,32, 13, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body,26, 42, 1.0F, -9.5F, -2.2F, 2, 2, 1, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body,64, 8, 0.0F, -10.25F, -2.25F, 2, 2, 1, 0.0F, false));
		// Same box as the torso but grown by 0.5 on every side, giving an outer layer over the 8
		// by 12 by 4 torso.
		body.field_78804_l.add(new ModelBox(body,32, 29, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.5F, false));
		body.field_78804_l.add(new ModelBox(body,64, 0, -1.0F, -14.0F, -1.0F, 2, 2, 2, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -11.5F, -1.0F);
		body.func_78792_a(head);
		// Head x and y are replaced every frame; this value holds only until then.
		setRotationAngle(head, -0.1309F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head,26, 45, -4.0F, -3.0F, 0.0F, 8, 2, 4, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head,0, 13, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, false));

		ModelRenderer hat = new ModelRenderer(this);
		hat.func_78793_a(0.0F, -11.0F, 0.0F);
		head.func_78792_a(hat);
		hat.field_78804_l.add(new ModelBox(hat,0, 0, -6.0F, 4.0F, -6.0F, 12, 1, 12, 0.0F, false));
		hat.field_78804_l.add(new ModelBox(hat,0, 30, -4.0F, 0.0F, -4.0F, 8, 4, 8, 0.5F, false));
		hat.field_78804_l.add(new ModelBox(hat,30, 51, -4.0F, 5.25F, 0.0F, 8, 5, 1, 0.25F, false));

		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, -3.0F, 0.25F);
		head.func_78792_a(mouth);
		setRotationAngle(mouth, 0.3927F, 0.0F, 0.0F);
		mouth.field_78804_l.add(new ModelBox(mouth,0, 42, -3.5F, 0.0F, -5.0F, 7, 2, 5, 0.0F, false));
		mouth.field_78804_l.add(new ModelBox(mouth,20, 25, 3.0F, -1.0F, -4.5F, 0, 1, 4, 0.0F, false));
		mouth.field_78804_l.add(new ModelBox(mouth,28, 25, -3.0F, -1.0F, -4.5F, 0, 1, 4, 0.0F, false));

		ModelRenderer teeth = new ModelRenderer(this);
		teeth.func_78793_a(0.0F, 0.0F, -4.5F);
		mouth.func_78792_a(teeth);
		setRotationAngle(teeth, 0.0873F, 0.0F, 0.0F);
		teeth.field_78804_l.add(new ModelBox(teeth,0, 29, -3.0F, -1.0F, 0.0F, 6, 1, 0, 0.0F, false));

		ModelRenderer nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -3.5F, -4.0F);
		head.func_78792_a(nose);
		setRotationAngle(nose, -0.1309F, 0.0F, 0.0F);
		nose.field_78804_l.add(new ModelBox(nose,12, 63, -1.0F, -0.5F, -2.0F, 2, 4, 2, 0.0F, false));

		// Arms hang from the body, so the body's per-frame sway is added to their own rotation.
		arm_right = new ModelRenderer(this);
		arm_right.func_78793_a(-5.0F, -11.0F, 0.5F);
		body.func_78792_a(arm_right);
		// Only this z tilt lasts; the x and y rotations are set in func_78087_a.
		setRotationAngle(arm_right, 0.0F, 0.0436F, 0.0873F);
		arm_right.field_78804_l.add(new ModelBox(arm_right,48, 55, -2.0F, -1.0F, -1.5F, 3, 6, 3, 0.0F, false));
		arm_right.field_78804_l.add(new ModelBox(arm_right,56, 20, -2.0F, -1.0F, -1.5F, 3, 6, 3, 0.5F, false));

		arm_right_down = new ModelRenderer(this);
		arm_right_down.func_78793_a(0.0F, 5.0F, 0.5F);
		arm_right.func_78792_a(arm_right_down);
		setRotationAngle(arm_right_down, -0.2618F, 0.0F, 0.0F);
		arm_right_down.field_78804_l.add(new ModelBox(arm_right_down,40, 57, -0.25F, 3.0F, -2.0F, 0, 7, 3, 0.0F, false));
		arm_right_down.field_78804_l.add(new ModelBox(arm_right_down,60, 55, -1.25F, 0.0F, -1.5F, 2, 6, 2, 0.0F, false));
		arm_right_down.field_78804_l.add(new ModelBox(arm_right_down,56, 38, -2.0F, 0.5F, -2.0F, 3, 4, 3, 0.5F, false));

		arm_left = new ModelRenderer(this);
		arm_left.func_78793_a(5.0F, -11.0F, 0.5F);
		body.func_78792_a(arm_left);
		setRotationAngle(arm_left, 0.0F, -0.0436F, -0.0873F);
		arm_left.field_78804_l.add(new ModelBox(arm_left,56, 11, -1.0F, -1.0F, -1.5F, 3, 6, 3, 0.0F, false));
		arm_left.field_78804_l.add(new ModelBox(arm_left,64, 4, 1.25F, 0.75F, -1.0F, 1, 2, 2, 0.0F, false));
		arm_left.field_78804_l.add(new ModelBox(arm_left,56, 29, -1.0F, -1.0F, -1.5F, 3, 6, 3, 0.5F, false));

		arm_left_down = new ModelRenderer(this);
		arm_left_down.func_78793_a(0.0F, 5.0F, 0.5F);
		arm_left.func_78792_a(arm_left_down);
		setRotationAngle(arm_left_down, -0.2618F, 0.0F, 0.0F);
		arm_left_down.field_78804_l.add(new ModelBox(arm_left_down,30, 57, -0.75F, 0.0F, -2.0F, 2, 6, 3, 0.0F, false));
		arm_left_down.field_78804_l.add(new ModelBox(arm_left_down,0, 59, -1.0F, 0.5F, -2.0F, 3, 4, 3, 0.5F, false));

		// Two pairs of thin zero-depth boxes hang off the left forearm; each child (bone, bone4)
		// pivots 5 units down its parent and reverses the parent's z tilt (-0.2182 then +0.2182,
		// -0.3491 then +0.3491).
		ModelRenderer bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.5F, 0.5F, -0.5F);
		arm_left_down.func_78792_a(bone2);
		setRotationAngle(bone2, -0.0873F, 0.3491F, -0.2182F);
		bone2.field_78804_l.add(new ModelBox(bone2,46, 57, 0.0F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));

		ModelRenderer bone = new ModelRenderer(this);
		bone.func_78793_a(1.0F, 5.0F, 0.0F);
		bone2.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.0F, 0.2182F);
		bone.field_78804_l.add(new ModelBox(bone,28, 63, -1.0F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));

		ModelRenderer bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.25F, 0.75F, -0.5F);
		arm_left_down.func_78792_a(bone3);
		setRotationAngle(bone3, 0.2182F, -0.2618F, -0.3491F);
		bone3.field_78804_l.add(new ModelBox(bone3,46, 62, 0.0F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));

		ModelRenderer bone4 = new ModelRenderer(this);
		bone4.func_78793_a(1.0F, 5.0F, 0.0F);
		bone3.func_78792_a(bone4);
		setRotationAngle(bone4, 0.0F, 0.0F, 0.3491F);
		bone4.field_78804_l.add(new ModelBox(bone4,48, 64, -1.0F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the two roots are drawn, so a new part must be attached under legs or body or it
		// will never render.
		legs.func_78785_a(scale);
		body.func_78785_a(scale);
	}

	/**
	 * Writes the x, y and z rotation fields in one call; the constructor uses it for rest poses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Three periodic terms of ageInTicks make an idle sway; cosMi runs at half the rate and
		// half the size of the other two, so body and mouth drift more slowly than head and arms.
		float cos = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
		float cosMi = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.05F;
		float sin = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;

		// 0.017453292 converts degrees to radians: a netHeadYaw of 90 gives about 1.5708, plus the
		// idle offset.
		head.field_78796_g = netHeadYaw * 0.017453292F + cos;
		head.field_78795_f = headPitch * 0.017453292F + sin;

		mouth.field_78796_g = cosMi;
		mouth.field_78795_f = sin + 0.15F;

		// Body leans further forward as walking speed rises; at limbSwingAmount 1 the lean gains
		// 0.3 over the 0.05 base.
		body.field_78795_f = cosMi + limbSwingAmount * 0.3F + 0.05F;
		body.field_78796_g = -cosMi * 0.8F;
		body.field_78808_h = cosMi;

		// Throws ClassCastException if this model renders any other entity type.
		EntityInfArchaeologist arch = (EntityInfArchaeologist) entityIn;
		float rotARX = cos;
		float rotALX = -cos;

		// While swinging arms, both upper arms are raised by a fixed 1.4 with only a small walk
		// wobble; at limbSwingAmount 0 rotARX is cos - 1.4 and rotALX is -cos - 1.4. Otherwise the
		// arms swing opposite each other with the walk.
		if (arch.isSwingingArms()) {
			float swingOffset = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
			rotARX += swingOffset - 1.4F;
			rotALX -= swingOffset + 1.4F;
		} else {
			float swing = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
			rotARX += swing;
			rotALX -= swing;
		}

		// The right forearm bend comes from the upper arm's angle, so it changes as that arm
		// swings or lifts; the left forearm ignores the swing and follows only a phase-shifted age
		// term around -0.4.
		this.arm_right_down.field_78795_f = -(MathHelper.func_76135_e(rotARX * 0.3F) + 0.2F);
		this.arm_left_down.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F + 1.4F) * 0.08F - 0.4F;

		this.arm_right.field_78795_f = rotARX;
		this.arm_right.field_78796_g = -sin;
		this.arm_left.field_78795_f = rotALX;
		this.arm_left.field_78796_g = sin;

		// Legs use a faster walk frequency than the arms, and left and right take opposite signs
		// so they alternate, both offset by -0.1.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		this.leg_left.field_78795_f = swing - 0.1F;
		// Each lower leg is computed from its upper leg's angle set just above, so the upper leg
		// must be set first; with no walking both upper legs sit at -0.1 and both lower legs get
		// the same value.
		this.leg_left_down.field_78795_f = MathHelper.func_76135_e(this.leg_left.field_78795_f * 0.3F) + 0.1F;

		this.leg_right.field_78795_f = -swing - 0.1F;
		this.leg_right_down.field_78795_f = MathHelper.func_76135_e(this.leg_right.field_78795_f * 0.3F) + 0.1F;
	}
}
