/*
 * Builds and animates a small two-legged, two-armed figure. The legs and the body are three
 * separate roots, each drawn by the render method. The body carries a lower and an upper shell,
 * and the upper shell carries two-segment arms, so body sway also moves the arms. Each frame, the
 * animation sets body lean and sway from age and walking speed. It raises the arms when the entity
 * reports arm swinging, and swings the legs opposite to each other.
 */
package welnovel.srpquark.client.model.entity;

import welnovel.srpquark.entity.EntityInfStoneling;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfStoneling extends ModelBase {
	private final ModelRenderer leg_left;
	private final ModelRenderer leg_right;
	private final ModelRenderer body;
	private final ModelRenderer body_down;
	private final ModelRenderer body_up;
	private final ModelRenderer arm_right;
	private final ModelRenderer arm_right_down;
	private final ModelRenderer arm_left;
	private final ModelRenderer arm_left_down;

	public ModelInfStoneling() {
		field_78090_t = 48;
		field_78089_u = 48;

		leg_left = new ModelRenderer(this);
		// The legs are roots rather than body children, so body lean and sway leave them planted.
		leg_left.func_78793_a(2.0F, 20.0F, 0.0F);
		leg_left.field_78804_l.add(new ModelBox(leg_left, 24, 11, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

		leg_right = new ModelRenderer(this);
		leg_right.func_78793_a(-2.0F, 20.0F, 0.0F);
		leg_right.field_78804_l.add(new ModelBox(leg_right, 24, 17, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 20.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 24, 0, -2.5F, -7.0F, -2.5F, 5, 6, 5, 0F, false));

		body_down = new ModelRenderer(this);
		body_down.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(body_down);
		body_down.field_78804_l.add(new ModelBox(body_down, 0, 0, -3.0F, -4.0F, -3.0F, 6, 2, 6, 0.0F, false));
		body_down.field_78804_l.add(new ModelBox(body_down, 0, 8, -3.0F, -2.0F, -3.0F, 6, 2, 6, 0.0F, false));

		body_up = new ModelRenderer(this);
		// The upper shell pivots 8 units above the body origin, so its pitch rocks it about that
		// point.
		body_up.func_78793_a(0.0F, -8.0F, 0.0F);
		body.func_78792_a(body_up);
		body_up.field_78804_l.add(new ModelBox(body_up, 0, 16, -3.0F, 0.0F, -3.0F, 6, 2, 6, 0.0F, false));
		body_up.field_78804_l.add(new ModelBox(body_up, 0, 24, -3.0F, 2.0F, -3.0F, 6, 2, 6, 0.0F, false));

		arm_right = new ModelRenderer(this);
		arm_right.func_78793_a(-3.0F, 3.0F, 0.0F);
		// Arms hang from the upper shell, so the shell's rocking moves them.
		body_up.func_78792_a(arm_right);
		arm_right.field_78804_l.add(new ModelBox(arm_right, 24, 23, -2.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

		arm_right_down = new ModelRenderer(this);
		// The arm box reaches y=3, so the forearm hinges at the upper arm's bottom.
		arm_right_down.func_78793_a(-1.0F, 3.0F, 0.0F);
		arm_right.func_78792_a(arm_right_down);
		arm_right_down.field_78804_l.add(new ModelBox(arm_right_down, 24, 29, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

		arm_left = new ModelRenderer(this);
		arm_left.func_78793_a(3.0F, 3.0F, 0.0F);
		body_up.func_78792_a(arm_left);
		arm_left.field_78804_l.add(new ModelBox(arm_left, 0, 32, 0.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

		arm_left_down = new ModelRenderer(this);
		arm_left_down.func_78793_a(1.0F, 3.0F, 0.0F);
		arm_left.func_78792_a(arm_left_down);
		arm_left_down.field_78804_l.add(new ModelBox(arm_left_down, 8, 32, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// All three roots must be drawn, because the legs are not part of the body tree.
		leg_left.func_78785_a(scale);
		leg_right.func_78785_a(scale);
		body.func_78785_a(scale);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {

		float sway = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.05F;
		// Leans forward as walking speed rises. At limbSwingAmount 1, the pitch averages 0.35
		// rather than 0.05, with ±0.05 of idle sway. The same sway value drives yaw, with opposite
		// sign, and roll.
		this.body.field_78795_f = sway + limbSwingAmount * 0.3F + 0.05F;
		this.body.field_78796_g = -sway;
		this.body.field_78808_h = sway;

		sway = MathHelper.func_76134_b(ageInTicks * 0.02F) * 0.03F;
		this.body_down.field_78795_f = -sway + 0.04F;
		this.body_up.field_78795_f = sway * 2F - 0.04F;

		EntityInfStoneling entityInfStoneling = (EntityInfStoneling) entityIn;
		sway = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
		float rotARX = sway;
		float rotALX = -sway;
		// When swinging, both arms are raised about 1.4 rad, with a small, opposite walk wobble.
		// Otherwise the arms swing fully and oppositely with the stride. The cast makes entityIn's
		// type a precondition.
		if (entityInfStoneling.isSwingingArms()) {
			float armSwing = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
			rotARX += armSwing - 1.4F;
			rotALX -= armSwing + 1.4F;
		} else {
			float armSwing = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
			rotARX += armSwing;
			rotALX -= armSwing;
		}

		// The absolute value keeps the right forearm always bent the same way, at least 0.2. For
		// example, rotARX = -1.4 gives -(0.42 + 0.2) = -0.62. The left forearm follows only the
		// idle sway.
		this.arm_right_down.field_78795_f = -(MathHelper.func_76135_e(rotARX * 0.3F) + 0.2F);
		this.arm_left_down.field_78795_f = sway - 0.4F;
		this.arm_right.field_78795_f = rotARX;
		this.arm_right.field_78796_g = -sway;
		this.arm_left.field_78795_f = rotALX;
		this.arm_left.field_78796_g = sway;

		this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Must follow the left leg's assignment, because it mirrors that value so the legs
		// alternate.
		this.leg_right.field_78795_f = -this.leg_left.field_78795_f;
	}
}
