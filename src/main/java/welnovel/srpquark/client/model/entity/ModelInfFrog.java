/*
 * Builds a frog-like creature model out of nested boxes and animates it each frame. The
 * constructor hangs every part from one root, body, either directly (the three head plates and two
 * mouth plates) or through spine_main (the tail, legs, side plates, stacked bones and four jointed
 * tentacles). Rendering draws only body, and the children follow their parents' transforms. The
 * animation method then overwrites the tentacles' yaw, the heads' and mouths' pitch, and the Z
 * offsets of the stacked spine bones. Rotations not touched there keep the values set in the
 * constructor.
 */
package welnovel.srpquark.client.model.entity;

import welnovel.srpquark.entity.EntityInfFrog;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfFrog extends ModelBase {
	/**
	 * Root of the whole hierarchy, and the only part drawn directly.
	 */
	private final ModelRenderer body;
	/**
	 * Kept as fields, unlike the other spine parts, because the animation shifts them along Z
	 * during an attack.
	 */
	private final ModelRenderer bone14;
	private final ModelRenderer bone15;
	private final ModelRenderer bone16;
	/**
	 * Kept as fields so the animation can replace their yaw. Their jointed segments stay local
	 * variables and inherit that yaw.
	 */
	private final ModelRenderer tentacle1;
	private final ModelRenderer tentacle2;
	private final ModelRenderer tentacle3;
	private final ModelRenderer tentacle4;
	/**
	 * Kept as fields so the animation can replace their pitch.
	 */
	private final ModelRenderer head_r;
	private final ModelRenderer head_c;
	private final ModelRenderer head_l;
	private final ModelRenderer mouth_r;
	private final ModelRenderer mouth_l;

	public ModelInfFrog() {
		// The texture sheet is 48 by 48. Each box's texture offset must leave room for its
		// unwrapped faces inside that area.
		field_78090_t = 48;
		field_78089_u = 48;

		body = new ModelRenderer(this);
		// The pivot is the body's origin in model space. Every child pivot below is measured from
		// its parent's pivot, not from this one.
		body.func_78793_a(0.0F, 19.0F, -1.0F);
		

		final ModelRenderer spine_main = new ModelRenderer(this);
		spine_main.func_78793_a(0.0F, -2.0F, 0.0F);
		body.func_78792_a(spine_main);
		// The spine is tilted about -15 degrees in pitch, and every part attached to spine_main is
		// tilted with it.
		this.setRotationAngle(spine_main, -0.2618F, 0.0F, 0.0F);
		spine_main.field_78804_l.add(new ModelBox(spine_main, 20, 0, -1.0F, 0.0F, -1.0F, 2, 2, 6, 0.0F, false));

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(0.0F, 0.25F, 0.75F);
		spine_main.func_78792_a(bone14);
		this.setRotationAngle(bone14, 0.1309F, 0.0F, 0.0F);
		bone14.field_78804_l.add(new ModelBox(bone14, 16, 28, -0.5F, 0.5F, -1.0F, 1, 1, 5, 0.0F, false));

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(0.0F, 0.0F, 0.0F);
		// bone15 and bone16 sit at bone14's pivot with the same box shape, so they overlap it
		// until the attack offsets pull them apart.
		bone14.func_78792_a(bone15);
		bone15.field_78804_l.add(new ModelBox(bone15, 28, 28, -0.5F, 0.5F, -1.0F, 1, 1, 5, 0.0F, false));

		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(0.0F, 0.0F, 0.0F);
		bone14.func_78792_a(bone16);
		bone16.field_78804_l.add(new ModelBox(bone16, 32, 21, -0.5F, 0.5F, -1.0F, 1, 1, 5, 0.0F, false));

		final ModelRenderer tail = new ModelRenderer(this);
		// The spine box runs from z=-1 to z=5, so this pivot puts the tail at the far end of the
		// spine.
		tail.func_78793_a(0.0F, -0.25F, 5.0F);
		spine_main.func_78792_a(tail);
		this.setRotationAngle(tail, -0.6545F, 0.0F, 0.0F);
		tail.field_78804_l.add(new ModelBox(tail, 18, 14, -2.0F, 0.0F, -1.0F, 4, 2, 5, 0.0F, false));

		final ModelRenderer leg_l = new ModelRenderer(this);
		leg_l.func_78793_a(1.0F, 1.0F, 3.0F);
		spine_main.func_78792_a(leg_l);
		this.setRotationAngle(leg_l, 0.0F, 0.0F, -0.6109F);
		leg_l.field_78804_l.add(new ModelBox(leg_l, 36, 8, 0.0F, 0.0F, -1.0F, 1, 3, 2, 0.0F, false));

		final ModelRenderer leg_r = new ModelRenderer(this);
		leg_r.func_78793_a(-1.0F, 1.0F, 3.0F);
		spine_main.func_78792_a(leg_r);
		this.setRotationAngle(leg_r, 0.0F, 0.0F, 0.6109F);
		leg_r.field_78804_l.add(new ModelBox(leg_r, 36, 13, -1.0F, 0.0F, -1.0F, 1, 3, 2, 0.0F, false));

		final ModelRenderer spine_l = new ModelRenderer(this);
		spine_l.func_78793_a(0.0F, 0.0F, 3.0F);
		spine_main.func_78792_a(spine_l);
		this.setRotationAngle(spine_l, 0.0436F, -0.2182F, 0.2618F);
		spine_l.field_78804_l.add(new ModelBox(spine_l, 0, 0, 0.0F, -1.0F, -4.0F, 5, 2, 5, 0.0F, false));

		final ModelRenderer spine_r = new ModelRenderer(this);
		spine_r.func_78793_a(0.0F, 0.0F, 3.0F);
		spine_main.func_78792_a(spine_r);
		this.setRotationAngle(spine_r, 0.0436F, 0.2182F, -0.2618F);
		spine_r.field_78804_l.add(new ModelBox(spine_r, 0, 7, -5.0F, -1.0F, -4.0F, 5, 2, 5, 0.0F, false));

		tentacle1 = new ModelRenderer(this);
		tentacle1.func_78793_a(0.0F, 2.0F, 2.0F);
		spine_main.func_78792_a(tentacle1);
		// The yaw of 0.3491 lasts only until the first animation call, which sets tentacle1's yaw
		// to wave + 0.44. Pitch and roll keep these values.
		this.setRotationAngle(tentacle1, 0.0436F, 0.3491F, 0.3491F);
		tentacle1.field_78804_l.add(new ModelBox(tentacle1, 0, 34, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		final ModelRenderer bone2 = new ModelRenderer(this);
		// Each tentacle is a chain of four segments. The base box runs 6 units along X, so a pivot
		// at x=6 hinges the next segment at its tip.
		bone2.func_78793_a(6.0F, 0.0F, 0.0F);
		tentacle1.func_78792_a(bone2);
		this.setRotationAngle(bone2, 0.3491F, 0.0F, 0.3054F);
		bone2.field_78804_l.add(new ModelBox(bone2, 14, 36, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		final ModelRenderer bone3 = new ModelRenderer(this);
		// bone2's box spans y=-4.5 to 0.5, so a pivot at y=-4 joins the third segment near its
		// top.
		bone3.func_78793_a(0.0F, -4.0F, 0.0F);
		bone2.func_78792_a(bone3);
		this.setRotationAngle(bone3, -0.0436F, 0.0F, 1.0036F);
		bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, 0.0F, -1.0F, -0.5F, 4, 1, 1, 0.0F, false));

		final ModelRenderer bone4 = new ModelRenderer(this);
		// bone3's box is 4 long in X, so this hinges the last segment at its end.
		bone4.func_78793_a(4.0F, -0.5F, 0.0F);
		bone3.func_78792_a(bone4);
		this.setRotationAngle(bone4, -0.0436F, 0.0F, 0.0873F);
		bone4.field_78804_l.add(new ModelBox(bone4, 18, 36, -0.25F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		tentacle2 = new ModelRenderer(this);
		tentacle2.func_78793_a(0.0F, 2.0F, 3.0F);
		spine_main.func_78792_a(tentacle2);
		this.setRotationAngle(tentacle2, 0.0436F, -0.4363F, 0.0873F);
		tentacle2.field_78804_l.add(new ModelBox(tentacle2, 14, 34, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		final ModelRenderer bone5 = new ModelRenderer(this);
		bone5.func_78793_a(6.0F, 0.0F, 0.0F);
		tentacle2.func_78792_a(bone5);
		this.setRotationAngle(bone5, 0.1309F, 0.0F, 0.3054F);
		bone5.field_78804_l.add(new ModelBox(bone5, 26, 36, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		final ModelRenderer bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, -4.0F, 0.0F);
		bone5.func_78792_a(bone6);
		this.setRotationAngle(bone6, -0.0436F, 0.0F, 1.0036F);
		bone6.field_78804_l.add(new ModelBox(bone6, 36, 2, 0.0F, -1.0F, -0.5F, 4, 1, 1, 0.0F, false));

		final ModelRenderer bone7 = new ModelRenderer(this);
		bone7.func_78793_a(4.0F, -0.5F, 0.0F);
		bone6.func_78792_a(bone7);
		this.setRotationAngle(bone7, -0.0436F, 0.0F, 0.0873F);
		bone7.field_78804_l.add(new ModelBox(bone7, 36, 18, -0.25F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		tentacle3 = new ModelRenderer(this);
		tentacle3.func_78793_a(0.0F, 2.0F, 3.0F);
		spine_main.func_78792_a(tentacle3);
		// The other tentacle chains repeat this segment layout with different angles and texture
		// offsets.
		this.setRotationAngle(tentacle3, -0.3054F, -2.6616F, -0.1309F);
		tentacle3.field_78804_l.add(new ModelBox(tentacle3, 28, 34, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		final ModelRenderer bone8 = new ModelRenderer(this);
		bone8.func_78793_a(6.0F, 0.0F, 0.0F);
		tentacle3.func_78792_a(bone8);
		this.setRotationAngle(bone8, 0.1745F, 0.0F, 0.3054F);
		bone8.field_78804_l.add(new ModelBox(bone8, 30, 36, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		final ModelRenderer bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, -4.0F, 0.0F);
		bone8.func_78792_a(bone9);
		this.setRotationAngle(bone9, -0.0436F, 0.0F, 1.0036F);
		bone9.field_78804_l.add(new ModelBox(bone9, 36, 4, 0.0F, -1.0F, -0.5F, 4, 1, 1, 0.0F, false));

		final ModelRenderer bone10 = new ModelRenderer(this);
		bone10.func_78793_a(4.0F, -0.5F, 0.0F);
		bone9.func_78792_a(bone10);
		this.setRotationAngle(bone10, -0.0436F, 0.0F, 0.0873F);
		bone10.field_78804_l.add(new ModelBox(bone10, 34, 36, -0.25F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		tentacle4 = new ModelRenderer(this);
		tentacle4.func_78793_a(0.0F, 2.0F, 2.0F);
		spine_main.func_78792_a(tentacle4);
		this.setRotationAngle(tentacle4, -0.3054F, 2.7489F, -0.3927F);
		tentacle4.field_78804_l.add(new ModelBox(tentacle4, 0, 36, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		final ModelRenderer bone11 = new ModelRenderer(this);
		bone11.func_78793_a(6.0F, 0.0F, 0.0F);
		tentacle4.func_78792_a(bone11);
		this.setRotationAngle(bone11, -0.0436F, 0.0F, 0.3054F);
		bone11.field_78804_l.add(new ModelBox(bone11, 0, 38, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		final ModelRenderer bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, -4.0F, 0.0F);
		bone11.func_78792_a(bone12);
		this.setRotationAngle(bone12, -0.0436F, 0.0F, 1.0036F);
		bone12.field_78804_l.add(new ModelBox(bone12, 36, 6, 0.0F, -1.0F, -0.5F, 4, 1, 1, 0.0F, false));

		final ModelRenderer bone13 = new ModelRenderer(this);
		bone13.func_78793_a(4.0F, -0.5F, 0.0F);
		bone12.func_78792_a(bone13);
		this.setRotationAngle(bone13, -0.0436F, 0.0F, 0.0873F);
		bone13.field_78804_l.add(new ModelBox(bone13, 4, 38, -0.25F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		head_r = new ModelRenderer(this);
		head_r.func_78793_a(-3.0F, -3.0F, 0.0F);
		// The head and mouth plates hang from body rather than spine_main, so the spine tilt does
		// not move them.
		body.func_78792_a(head_r);
		this.setRotationAngle(head_r, -0.1309F, 0.0F, -0.3491F);
		head_r.field_78804_l.add(new ModelBox(head_r, 0, 21, -1.75F, 0.0F, -5.0F, 3, 2, 5, 0.0F, false));

		head_c = new ModelRenderer(this);
		head_c.func_78793_a(0.0F, -3.0F, 0.0F);
		body.func_78792_a(head_c);
		this.setRotationAngle(head_c, -0.3054F, 0.0F, 0.0F);
		head_c.field_78804_l.add(new ModelBox(head_c, 0, 14, -2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F, false));

		head_l = new ModelRenderer(this);
		head_l.func_78793_a(3.0F, -3.0F, 0.0F);
		body.func_78792_a(head_l);
		this.setRotationAngle(head_l, -0.1745F, 0.0F, 0.1309F);
		head_l.field_78804_l.add(new ModelBox(head_l, 16, 21, -1.25F, 0.0F, -5.0F, 3, 2, 5, 0.0F, false));

		mouth_r = new ModelRenderer(this);
		mouth_r.func_78793_a(-1.0F, -0.5F, 0.0F);
		body.func_78792_a(mouth_r);
		this.setRotationAngle(mouth_r, 0.2182F, 0.0F, 0.2182F);
		mouth_r.field_78804_l.add(new ModelBox(mouth_r, 20, 8, -2.0F, 0.0F, -5.0F, 3, 1, 5, 0.0F, false));

		mouth_l = new ModelRenderer(this);
		mouth_l.func_78793_a(1.0F, -0.5F, 0.0F);
		body.func_78792_a(mouth_l);
		this.setRotationAngle(mouth_l, 0.2182F, 0.0F, -0.2182F);
		mouth_l.field_78804_l.add(new ModelBox(mouth_l, 0, 28, -1.0F, 0.0F, -5.0F, 3, 1, 5, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Rendering the root draws the whole tree, with each child transformed by its parent's
		// rotation point, rotation and offset.
		body.func_78785_a(scale);
	}

	/**
	 * Sets pose angles from the movement and age values before rendering. entityIn is cast to
	 * EntityInfFrog, so passing any other entity type throws ClassCastException.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		
		// The wave grows with walking speed. At limbSwingAmount 0 it is 0, so the yaws rest at
		// 0.44, -0.48, -2.65 and 2.68. With a sine of 1 and an amount of 1, wave is 0.7, giving
		// tentacle1 1.14 and tentacle2 -1.18. Tentacles 1 and 4 add the wave and 2 and 3 subtract
		// it, so the pairs sweep in opposite directions.
		float wave = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		tentacle1.field_78796_g = wave + 0.44F;
		tentacle2.field_78796_g = -wave - 0.48F;
		tentacle3.field_78796_g = -wave - 2.65F;
		tentacle4.field_78796_g = wave + 2.68F;
		
		// Idle bob driven by age alone, with a period of about 63 ticks (2π/0.1). For example,
		// head_c's pitch ranges from -0.35 to -0.05, and the side plates share the same phase.
		wave = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.15F;
		head_r.field_78795_f = wave - 0.17F;
		head_c.field_78795_f = wave - 0.2F;
		head_l.field_78795_f = wave - 0.17F;
		
		// Both mouth plates move together at twice the head's frequency (period about 31 ticks),
		// with pitch between 0.02 and 0.42.
		wave = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
		mouth_r.field_78795_f = wave + 0.22F;
		mouth_l.field_78795_f = wave + 0.22F;
		
		// Shift the spine bones along Z while attacking
		if (((EntityInfFrog) entityIn).attack > 0F) {
			// bone15 and bone16 are children of bone14, so their offsets add to its offset: net
			// shifts are -0.3, -0.6 and -0.9, which fans the three bones out along Z.
			this.bone14.field_82907_q = -0.3F;
			this.bone15.field_82907_q = -0.3F;
			this.bone16.field_82907_q = -0.6F;
		} else {
			// The offsets are reset every frame when not attacking, so the bones fall back to
			// overlapping.
			this.bone14.field_82907_q = 0F;
			this.bone15.field_82907_q = 0F;
			this.bone16.field_82907_q = 0F;
		}
	}

	/**
	 * Sets all three Euler angles, in radians, on the given part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
