/*
 * Builds a crab-like model as a tree of ModelRenderer parts rooted at body, then re-poses some of
 * them every frame. The constructor creates each part, sets its pivot with func_78793_a, hangs it
 * under a parent with func_78792_a, gives it a starting pose through setRotationAngle and adds its
 * boxes. Fields hold body plus the parts that func_78087_a animates; parts that never move stay
 * local to the constructor. func_78087_a overwrites chosen angles from limbSwing, limbSwingAmount
 * and ageInTicks, and adds an arm offset while the EntityInfCrab is swinging its arms.
 * func_78088_a then draws the whole tree through body, and any axis func_78087_a does not set
 * keeps its constructor value.
 */
package welnovel.srpquark.client.model.entity;

import welnovel.srpquark.entity.EntityInfCrab;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfCrab extends ModelBase {
    /**
     * Root of the part tree and the only part drawn directly; no angle is ever set on it, so the
     * whole crab stays at the pivot given in the constructor.
     */
    private final ModelRenderer body;
    /**
     * The three mouth flaps hang from a local pivot under body, and func_78087_a drives all three
     * x angles from the same term with fixed offsets.
     */
    private final ModelRenderer body_mouth_left;
    private final ModelRenderer body_mouth_right;
    /**
     * Three-segment chain on the right mouth flap; each segment's pivot sits at the far end of the
     * segment before it.
     */
    private final ModelRenderer body_mouth_right_t;
    private final ModelRenderer body_mouth_right_t_n;
    private final ModelRenderer body_mouth_right_t_nn;
    private final ModelRenderer body_mouth_center;
    /**
     * Right arm; carries two tentacle chains and two jaw parts, of which only the fields below are
     * animated.
     */
    private final ModelRenderer arm_right;
    private final ModelRenderer arm_right_tentacle_n;
    private final ModelRenderer arm_right_tentacle_nn;
    private final ModelRenderer arm_right_nd;
    private final ModelRenderer arm_right_tentacle_n2;
    /**
     * Left arm; unlike the right one, it has no tentacles and its two parts hang directly from it.
     */
    private final ModelRenderer arm_left;
    private final ModelRenderer arm_left_nd;
    /**
     * Body tentacle chains 2 to 4, three segments each; a fifth chain exists only as constructor
     * locals and is never animated.
     */
    private final ModelRenderer body_tentacle2;
    private final ModelRenderer body_tentacle_n2;
    private final ModelRenderer body_tentacle_nn2;
    private final ModelRenderer body_tentacle3;
    private final ModelRenderer body_tentacle_n3;
    private final ModelRenderer body_tentacle_nn3;
    private final ModelRenderer body_tentacle4;
    private final ModelRenderer body_tentacle_n4;
    private final ModelRenderer body_tentacle_nn4;
    /**
     * Upper leg segments, four per side, pivot on the body's edges; each lower segment (rn or ln)
     * is a child of the upper one with the same number.
     */
    private final ModelRenderer leg_r1;
    private final ModelRenderer leg_rn1;
    private final ModelRenderer leg_r2;
    private final ModelRenderer leg_rn2;
    private final ModelRenderer leg_r3;
    private final ModelRenderer leg_rn3;
    private final ModelRenderer leg_r4;
    private final ModelRenderer leg_rn4;
    private final ModelRenderer leg_l1;
    private final ModelRenderer leg_ln1;
    private final ModelRenderer leg_l2;
    private final ModelRenderer leg_ln2;
    private final ModelRenderer leg_l3;
    private final ModelRenderer leg_ln3;
    private final ModelRenderer leg_l4;
    private final ModelRenderer leg_ln4;

    /**
     * Each part is created, pivoted, attached and posed before its own children are attached; a
     * part not reachable from body through func_78792_a links would never be drawn.
     */
    public ModelInfCrab() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.body = new ModelRenderer(this);
        // Body boxes are placed relative to this pivot: the plate spans y -5 to -4 and the back
        // block y -8 to -5, so both lie at negative y from it.
        this.body.func_78793_a(0.0F, 24.0F, 0.0F);
        this.body.field_78804_l.add(new ModelBox(this.body, 0, 14, -4.0F, -5.0F, -4.0F, 8, 1, 8, 0.0F, false));
        this.body.field_78804_l.add(new ModelBox(this.body, 0, 23, -4.0F, -8.0F, 1.0F, 8, 3, 3, 0.0F, false));

        // Pivot only, with no boxes and no angle; it just offsets the three mouth flaps from body,
        // and being local it never animates.
        final ModelRenderer body_mouth = new ModelRenderer(this);
        body_mouth.func_78793_a(3.0F, -4.0F, -3.0F);
        this.body.func_78792_a(body_mouth);

        this.body_mouth_left = new ModelRenderer(this);
        this.body_mouth_left.func_78793_a(0.5F, -2.0F, 4.0F);
        body_mouth.func_78792_a(this.body_mouth_left);
        this.setRotationAngle(this.body_mouth_left, -0.2618F, 0.0F, 0.2618F);
        this.body_mouth_left.field_78804_l.add(new ModelBox(this.body_mouth_left, 22, 23, -2.0F, -2.0F, -5.0F, 3, 2, 5, 0.0F, false));
        this.body_mouth_left.field_78804_l.add(new ModelBox(this.body_mouth_left, 24, 37, -2.0F, -3.0F, -4.75F, 1, 1, 1, 0.0F, false));

        this.body_mouth_right = new ModelRenderer(this);
        this.body_mouth_right.func_78793_a(-6.5F, -2.0F, 4.0F);
        body_mouth.func_78792_a(this.body_mouth_right);
        // Mirror of the left flap: the same x tilt with the opposite z tilt, and a box shifted to
        // x -1 to 2 so it opens the other way.
        this.setRotationAngle(this.body_mouth_right, -0.2618F, 0.0F, -0.2618F);
        this.body_mouth_right.field_78804_l.add(new ModelBox(this.body_mouth_right, 0, 29, -1.0F, -2.0F, -5.0F, 3, 2, 5, 0.0F, false));

        this.body_mouth_right_t = new ModelRenderer(this);
        // The pivot (1.5, -2, -4.25) lies on the flap box's y -2 face near its z -5 end, since
        // that box spans x -1 to 2, y -2 to 0, z -5 to 0.
        this.body_mouth_right_t.func_78793_a(1.5F, -2.0F, -4.25F);
        this.body_mouth_right.func_78792_a(this.body_mouth_right_t);
        this.setRotationAngle(this.body_mouth_right_t, 0.1309F, 0.0F, -0.0873F);
        this.body_mouth_right_t.field_78804_l.add(new ModelBox(this.body_mouth_right_t, 28, 47, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_mouth_right_t_n = new ModelRenderer(this);
        // A pivot at y -3 is the end of the parent's box, which spans y -3 to 0, so segments stack
        // end to end; every tentacle chain here steps 3 units this way.
        this.body_mouth_right_t_n.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_mouth_right_t.func_78792_a(this.body_mouth_right_t_n);
        this.setRotationAngle(this.body_mouth_right_t_n, 0.5672F, 0.0F, -0.0873F);
        this.body_mouth_right_t_n.field_78804_l.add(new ModelBox(this.body_mouth_right_t_n, 32, 47, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_mouth_right_t_nn = new ModelRenderer(this);
        this.body_mouth_right_t_nn.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_mouth_right_t_n.func_78792_a(this.body_mouth_right_t_nn);
        this.setRotationAngle(this.body_mouth_right_t_nn, -0.48F, 0.0F, 0.0F);
        this.body_mouth_right_t_nn.field_78804_l.add(new ModelBox(this.body_mouth_right_t_nn, 36, 47, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // Centre flap, between the left flap at x 0.5 and the right at x -6.5; its stronger
        // -0.3491 x tilt matches the -0.37 rest offset used in func_78087_a.
        this.body_mouth_center = new ModelRenderer(this);
        this.body_mouth_center.func_78793_a(-3.0F, -2.0F, 4.0F);
        body_mouth.func_78792_a(this.body_mouth_center);
        this.setRotationAngle(this.body_mouth_center, -0.3491F, 0.0F, 0.0F);
        this.body_mouth_center.field_78804_l.add(new ModelBox(this.body_mouth_center, 16, 30, -1.5F, -2.0F, -5.0F, 3, 2, 5, 0.0F, false));

        this.arm_right = new ModelRenderer(this);
        this.arm_right.func_78793_a(-2.5F, -4.5F, -4.0F);
        this.body.func_78792_a(this.arm_right);
        this.setRotationAngle(this.arm_right, -0.48F, 0.6981F, 0.0F);
        this.arm_right.field_78804_l.add(new ModelBox(this.arm_right, 38, 27, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));
        this.arm_right.field_78804_l.add(new ModelBox(this.arm_right, 12, 41, -0.75F, -1.25F, -3.0F, 1, 1, 4, 0.0F, false));

        // First segment of the upper arm tentacle; being local, it keeps this angle while its two
        // child segments move.
        final ModelRenderer arm_right_tentacle = new ModelRenderer(this);
        arm_right_tentacle.func_78793_a(-0.25F, -0.75F, -2.0F);
        this.arm_right.func_78792_a(arm_right_tentacle);
        this.setRotationAngle(arm_right_tentacle, -0.7418F, 0.0F, 0.0F);
        arm_right_tentacle.field_78804_l.add(new ModelBox(arm_right_tentacle, 40, 10, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        this.arm_right_tentacle_n = new ModelRenderer(this);
        // The z -3 pivot puts the next segment at the far end of this box, which spans z -3 to 0;
        // the arm tentacle chains step along z instead of y.
        this.arm_right_tentacle_n.func_78793_a(0.0F, 0.0F, -3.0F);
        arm_right_tentacle.func_78792_a(this.arm_right_tentacle_n);
        this.setRotationAngle(this.arm_right_tentacle_n, 0.4363F, 0.1745F, 0.0F);
        this.arm_right_tentacle_n.field_78804_l.add(new ModelBox(this.arm_right_tentacle_n, 22, 43, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        this.arm_right_tentacle_nn = new ModelRenderer(this);
        this.arm_right_tentacle_nn.func_78793_a(0.0F, 0.0F, -3.0F);
        this.arm_right_tentacle_n.func_78792_a(this.arm_right_tentacle_nn);
        this.setRotationAngle(this.arm_right_tentacle_nn, 0.5672F, 0.0F, 0.0F);
        this.arm_right_tentacle_nn.field_78804_l.add(new ModelBox(this.arm_right_tentacle_nn, 0, 44, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        // Empty pivot at z -2, the end of the arm's first box (z -2 to 0); arm_right_nd and
        // arm_right_nu both hang from it with zero offset.
        final ModelRenderer arm_right_n = new ModelRenderer(this);
        arm_right_n.func_78793_a(0.0F, 0.0F, -2.0F);
        this.arm_right.func_78792_a(arm_right_n);

        this.arm_right_nd = new ModelRenderer(this);
        this.arm_right_nd.func_78793_a(0.0F, 0.0F, 0.0F);
        arm_right_n.func_78792_a(this.arm_right_nd);
        // No angle is set here, so all three start at zero until func_78087_a sets its x angle.
        this.arm_right_nd.field_78804_l.add(new ModelBox(this.arm_right_nd, 40, 0, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

        final ModelRenderer arm_right_nu = new ModelRenderer(this);
        arm_right_nu.func_78793_a(0.0F, 0.0F, 0.0F);
        arm_right_n.func_78792_a(arm_right_nu);
        this.setRotationAngle(arm_right_nu, -0.1745F, 0.0F, 0.0F);
        // The 0.25 inflate argument makes this box slightly larger on every side than its 2 by 1
        // by 4 size.
        arm_right_nu.field_78804_l.add(new ModelBox(arm_right_nu, 32, 14, -1.0F, -1.0F, -4.25F, 2, 1, 4, 0.25F, false));

        final ModelRenderer arm_right_tentacle2 = new ModelRenderer(this);
        arm_right_tentacle2.func_78793_a(-0.5F, 0.0F, -1.0F);
        this.arm_right.func_78792_a(arm_right_tentacle2);
        // A z angle of -3.1416 is half a turn about z, so this tentacle's x and y directions are
        // flipped relative to arm_right_tentacle.
        this.setRotationAngle(arm_right_tentacle2, -0.7854F, 0.2182F, -3.1416F);
        arm_right_tentacle2.field_78804_l.add(new ModelBox(arm_right_tentacle2, 30, 43, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        this.arm_right_tentacle_n2 = new ModelRenderer(this);
        this.arm_right_tentacle_n2.func_78793_a(0.0F, 0.0F, -3.0F);
        arm_right_tentacle2.func_78792_a(this.arm_right_tentacle_n2);
        this.setRotationAngle(this.arm_right_tentacle_n2, 0.2618F, -0.2182F, 0.0F);
        this.arm_right_tentacle_n2.field_78804_l.add(new ModelBox(this.arm_right_tentacle_n2, 38, 43, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        this.arm_left = new ModelRenderer(this);
        this.arm_left.func_78793_a(2.5F, -4.5F, -4.0F);
        this.body.func_78792_a(this.arm_left);
        this.setRotationAngle(this.arm_left, -0.5236F, -0.6109F, 0.0F);
        this.arm_left.field_78804_l.add(new ModelBox(this.arm_left, 44, 34, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

        // The left arm has no middle pivot: both parts pivot at z -2 directly on arm_left, which
        // puts them where arm_right_n puts the right arm's parts.
        this.arm_left_nd = new ModelRenderer(this);
        this.arm_left_nd.func_78793_a(0.0F, 0.0F, -2.0F);
        this.arm_left.func_78792_a(this.arm_left_nd);
        this.setRotationAngle(this.arm_left_nd, 0.4363F, 0.0F, 0.0F);
        this.arm_left_nd.field_78804_l.add(new ModelBox(this.arm_left_nd, 40, 5, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

        final ModelRenderer arm_left_nu = new ModelRenderer(this);
        arm_left_nu.func_78793_a(0.0F, 0.0F, -2.0F);
        this.arm_left.func_78792_a(arm_left_nu);
        this.setRotationAngle(arm_left_nu, -0.0873F, 0.0F, 0.0F);
        arm_left_nu.field_78804_l.add(new ModelBox(arm_left_nu, 32, 30, -1.0F, -1.0F, -4.25F, 2, 1, 4, 0.25F, false));

        this.body_tentacle2 = new ModelRenderer(this);
        this.body_tentacle2.func_78793_a(-4.0F, -6.0F, -1.25F);
        this.body.func_78792_a(this.body_tentacle2);
        // The 1.4399 y angle turns this tentacle nearly a quarter turn about y away from the
        // others.
        this.setRotationAngle(this.body_tentacle2, 0.6545F, 1.4399F, -0.0873F);
        this.body_tentacle2.field_78804_l.add(new ModelBox(this.body_tentacle2, 48, 10, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_tentacle_n2 = new ModelRenderer(this);
        this.body_tentacle_n2.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_tentacle2.func_78792_a(this.body_tentacle_n2);
        this.setRotationAngle(this.body_tentacle_n2, 0.0873F, 0.0F, -0.0873F);
        this.body_tentacle_n2.field_78804_l.add(new ModelBox(this.body_tentacle_n2, 48, 14, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_tentacle_nn2 = new ModelRenderer(this);
        this.body_tentacle_nn2.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_tentacle_n2.func_78792_a(this.body_tentacle_nn2);
        this.setRotationAngle(this.body_tentacle_nn2, -0.8727F, 0.0F, 0.0F);
        this.body_tentacle_nn2.field_78804_l.add(new ModelBox(this.body_tentacle_nn2, 48, 18, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // Chains 3, 4 and 5 share the pivot's y and z, the 1.2654 x angle and the same texture
        // offsets, and differ only in pivot x and y angle.
        this.body_tentacle3 = new ModelRenderer(this);
        this.body_tentacle3.func_78793_a(-0.75F, -5.25F, 0.75F);
        this.body.func_78792_a(this.body_tentacle3);
        this.setRotationAngle(this.body_tentacle3, 1.2654F, 0.1309F, 0.0F);
        this.body_tentacle3.field_78804_l.add(new ModelBox(this.body_tentacle3, 40, 47, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_tentacle_n3 = new ModelRenderer(this);
        this.body_tentacle_n3.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_tentacle3.func_78792_a(this.body_tentacle_n3);
        this.setRotationAngle(this.body_tentacle_n3, -0.0873F, 0.0F, -0.0873F);
        this.body_tentacle_n3.field_78804_l.add(new ModelBox(this.body_tentacle_n3, 0, 48, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_tentacle_nn3 = new ModelRenderer(this);
        this.body_tentacle_nn3.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_tentacle_n3.func_78792_a(this.body_tentacle_nn3);
        this.setRotationAngle(this.body_tentacle_nn3, -0.3927F, 0.0F, 0.0F);
        this.body_tentacle_nn3.field_78804_l.add(new ModelBox(this.body_tentacle_nn3, 4, 48, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_tentacle4 = new ModelRenderer(this);
        this.body_tentacle4.func_78793_a(1.5F, -5.25F, 0.75F);
        this.body.func_78792_a(this.body_tentacle4);
        this.setRotationAngle(this.body_tentacle4, 1.2654F, -0.2182F, 0.0F);
        this.body_tentacle4.field_78804_l.add(new ModelBox(this.body_tentacle4, 40, 47, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_tentacle_n4 = new ModelRenderer(this);
        this.body_tentacle_n4.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_tentacle4.func_78792_a(this.body_tentacle_n4);
        this.setRotationAngle(this.body_tentacle_n4, -0.1309F, 0.0F, -0.0873F);
        this.body_tentacle_n4.field_78804_l.add(new ModelBox(this.body_tentacle_n4, 0, 48, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        this.body_tentacle_nn4 = new ModelRenderer(this);
        this.body_tentacle_nn4.func_78793_a(0.0F, -3.0F, 0.0F);
        this.body_tentacle_n4.func_78792_a(this.body_tentacle_nn4);
        this.setRotationAngle(this.body_tentacle_nn4, -0.4363F, 0.0F, 0.0F);
        this.body_tentacle_nn4.field_78804_l.add(new ModelBox(this.body_tentacle_nn4, 4, 48, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // The whole fifth chain is local, so func_78087_a cannot reach it and it keeps these
        // constructor angles.
        final ModelRenderer body_tentacle5 = new ModelRenderer(this);
        body_tentacle5.func_78793_a(0.5F, -5.25F, 0.75F);
        this.body.func_78792_a(body_tentacle5);
        this.setRotationAngle(body_tentacle5, 1.2654F, 0.0F, 0.0F);
        body_tentacle5.field_78804_l.add(new ModelBox(body_tentacle5, 40, 47, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        final ModelRenderer body_tentacle_n5 = new ModelRenderer(this);
        body_tentacle_n5.func_78793_a(0.0F, -3.0F, 0.0F);
        body_tentacle5.func_78792_a(body_tentacle_n5);
        this.setRotationAngle(body_tentacle_n5, -0.2618F, 0.0F, -0.0873F);
        body_tentacle_n5.field_78804_l.add(new ModelBox(body_tentacle_n5, 0, 48, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        final ModelRenderer body_tentacle_nn5 = new ModelRenderer(this);
        body_tentacle_nn5.func_78793_a(0.0F, -3.0F, 0.0F);
        body_tentacle_n5.func_78792_a(body_tentacle_nn5);
        this.setRotationAngle(body_tentacle_nn5, 0.0436F, 0.0F, 0.0F);
        body_tentacle_nn5.field_78804_l.add(new ModelBox(body_tentacle_nn5, 4, 48, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // Right leg pivots sit at x -4, the plate's edge, spaced at z -3, -1, 1 and 3; the y
        // angles -0.5236, -0.2618, 0.2618 and 0.5236 fan them out from front to back.
        this.leg_r1 = new ModelRenderer(this);
        this.leg_r1.func_78793_a(-4.0F, -5.0F, -3.0F);
        this.body.func_78792_a(this.leg_r1);
        this.setRotationAngle(this.leg_r1, 0.0F, -0.5236F, 0.0F);
        this.leg_r1.field_78804_l.add(new ModelBox(this.leg_r1, 0, 36, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_rn1 = new ModelRenderer(this);
        // The pivot (-4, 1, 0) is the outer end of the upper box, which spans x -4 to 0, on its y
        // 1 face, so the lower segment hangs from the leg's tip.
        this.leg_rn1.func_78793_a(-4.0F, 1.0F, 0.0F);
        this.leg_r1.func_78792_a(this.leg_rn1);
        this.setRotationAngle(this.leg_rn1, 0.0F, 0.0F, 0.2618F);
        this.leg_rn1.field_78804_l.add(new ModelBox(this.leg_rn1, 44, 27, 0.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));

        this.leg_r2 = new ModelRenderer(this);
        this.leg_r2.func_78793_a(-4.0F, -5.0F, -1.0F);
        this.body.func_78792_a(this.leg_r2);
        this.setRotationAngle(this.leg_r2, 0.0F, -0.2618F, 0.0F);
        this.leg_r2.field_78804_l.add(new ModelBox(this.leg_r2, 36, 39, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_rn2 = new ModelRenderer(this);
        this.leg_rn2.func_78793_a(-4.0F, 1.0F, 0.0F);
        this.leg_r2.func_78792_a(this.leg_rn2);
        this.setRotationAngle(this.leg_rn2, 0.0F, 0.0F, 0.5236F);
        this.leg_rn2.field_78804_l.add(new ModelBox(this.leg_rn2, 20, 47, 0.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));

        this.leg_r3 = new ModelRenderer(this);
        this.leg_r3.func_78793_a(-4.0F, -5.0F, 1.0F);
        this.body.func_78792_a(this.leg_r3);
        this.setRotationAngle(this.leg_r3, 0.0F, 0.2618F, 0.0F);
        this.leg_r3.field_78804_l.add(new ModelBox(this.leg_r3, 38, 23, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_rn3 = new ModelRenderer(this);
        this.leg_rn3.func_78793_a(-4.0F, 1.0F, 0.0F);
        this.leg_r3.func_78792_a(this.leg_rn3);
        this.setRotationAngle(this.leg_rn3, 0.0F, 0.0F, 0.5236F);
        this.leg_rn3.field_78804_l.add(new ModelBox(this.leg_rn3, 16, 46, 0.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));

        this.leg_r4 = new ModelRenderer(this);
        this.leg_r4.func_78793_a(-4.0F, -5.0F, 3.0F);
        this.body.func_78792_a(this.leg_r4);
        this.setRotationAngle(this.leg_r4, 0.0F, 0.5236F, 0.0F);
        this.leg_r4.field_78804_l.add(new ModelBox(this.leg_r4, 32, 35, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_rn4 = new ModelRenderer(this);
        this.leg_rn4.func_78793_a(-4.0F, 1.0F, 0.0F);
        this.leg_r4.func_78792_a(this.leg_rn4);
        this.setRotationAngle(this.leg_rn4, 0.0F, 0.0F, 0.2618F);
        this.leg_rn4.field_78804_l.add(new ModelBox(this.leg_rn4, 44, 14, 0.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));

        // Left legs mirror the right ones: the box spans x 0 to 4, the lower pivot is at +4, and
        // the y and z angles flip sign.
        this.leg_l1 = new ModelRenderer(this);
        this.leg_l1.func_78793_a(4.0F, -5.0F, -3.0F);
        this.body.func_78792_a(this.leg_l1);
        this.setRotationAngle(this.leg_l1, 0.0F, 0.5236F, 0.0F);
        this.leg_l1.field_78804_l.add(new ModelBox(this.leg_l1, 32, 19, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_ln1 = new ModelRenderer(this);
        this.leg_ln1.func_78793_a(4.0F, 1.0F, 0.0F);
        this.leg_l1.func_78792_a(this.leg_ln1);
        this.setRotationAngle(this.leg_ln1, 0.0F, 0.0F, -0.2618F);
        this.leg_ln1.field_78804_l.add(new ModelBox(this.leg_ln1, 8, 44, -1.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));

        this.leg_l2 = new ModelRenderer(this);
        this.leg_l2.func_78793_a(4.0F, -5.0F, -1.0F);
        this.body.func_78792_a(this.leg_l2);
        this.setRotationAngle(this.leg_l2, 0.0F, 0.2618F, 0.0F);
        this.leg_l2.field_78804_l.add(new ModelBox(this.leg_l2, 0, 40, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_ln2 = new ModelRenderer(this);
        this.leg_ln2.func_78793_a(4.0F, 1.0F, 0.0F);
        this.leg_l2.func_78792_a(this.leg_ln2);
        this.setRotationAngle(this.leg_ln2, 0.0F, 0.0F, -0.5236F);
        this.leg_ln2.field_78804_l.add(new ModelBox(this.leg_ln2, 24, 47, -1.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));

        this.leg_l3 = new ModelRenderer(this);
        this.leg_l3.func_78793_a(4.0F, -5.0F, 1.0F);
        this.body.func_78792_a(this.leg_l3);
        this.setRotationAngle(this.leg_l3, 0.0F, -0.2618F, 0.0F);
        this.leg_l3.field_78804_l.add(new ModelBox(this.leg_l3, 24, 39, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_ln3 = new ModelRenderer(this);
        this.leg_ln3.func_78793_a(4.0F, 1.0F, 0.0F);
        this.leg_l3.func_78792_a(this.leg_ln3);
        this.setRotationAngle(this.leg_ln3, 0.0F, 0.0F, -0.5236F);
        this.leg_ln3.field_78804_l.add(new ModelBox(this.leg_ln3, 46, 43, -1.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));

        this.leg_l4 = new ModelRenderer(this);
        this.leg_l4.func_78793_a(4.0F, -5.0F, 3.0F);
        this.body.func_78792_a(this.leg_l4);
        this.setRotationAngle(this.leg_l4, 0.0F, -0.5236F, 0.0F);
        this.leg_l4.field_78804_l.add(new ModelBox(this.leg_l4, 12, 37, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        this.leg_ln4 = new ModelRenderer(this);
        this.leg_ln4.func_78793_a(4.0F, 1.0F, 0.0F);
        this.leg_l4.func_78792_a(this.leg_ln4);
        this.setRotationAngle(this.leg_ln4, 0.0F, 0.0F, -0.2618F);
        this.leg_ln4.field_78804_l.add(new ModelBox(this.leg_ln4, 12, 46, -1.0F, -2.0F, -0.5F, 1, 6, 1, 0.0F, false));
    }

    /**
     * Every part is reached from body through the links built in the constructor, so this one call
     * on body is the model's only draw call.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.body.func_78785_a(scale);
    }

    /**
     * Only the x angle of most parts and the y angle of the legs are set here; the two z angles
     * set on the mouth chain are the exceptions, and every other axis keeps its constructor value.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) {

        // Scaled by limbSwingAmount, so when limbSwingAmount is 0 legSwing is 0 and each leg rests
        // at its constant; for example leg_l1 gets 0.524, matching the constructor's 0.5236.
        final float legSwing = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;

        //legs
        this.leg_l1.field_78796_g = legSwing + 0.524F;
        // Signs alternate from leg to leg and are flipped between sides: left legs 1 and 3 add
        // legSwing and left 2 and 4 subtract it, while on the right 1 and 3 subtract and 2 and 4
        // add.
        this.leg_l2.field_78796_g = -legSwing + 0.262F;
        this.leg_l3.field_78796_g = legSwing - 0.262F;
        this.leg_l4.field_78796_g = -legSwing - 0.524F;
        this.leg_r1.field_78796_g = -legSwing - 0.524F;
        this.leg_r2.field_78796_g = legSwing - 0.262F;
        this.leg_r3.field_78796_g = -legSwing + 0.262F;
        this.leg_r4.field_78796_g = legSwing + 0.524F;
        // Lower segments take half the swing on y only, left positive and right negative; the z
        // tilts set in the constructor still apply because z is not touched.
        float next = legSwing * 0.5F;
        this.leg_ln1.field_78796_g = next;
        this.leg_ln2.field_78796_g = next;
        this.leg_ln3.field_78796_g = next;
        this.leg_ln4.field_78796_g = next;
        this.leg_rn1.field_78796_g = -next;
        this.leg_rn2.field_78796_g = -next;
        this.leg_rn3.field_78796_g = -next;
        this.leg_rn4.field_78796_g = -next;

        // Four terms from ageInTicks with different rates (0.05, 0.1 and 0.15) and scales, so the
        // idle motion runs even when the crab stands still, and the same ageInTicks always gives
        // the same pose.
        final float sin = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;
        final float sinMi = MathHelper.func_76126_a(ageInTicks * 0.05F) * 0.05F;
        final float sinMa = MathHelper.func_76126_a(ageInTicks * 0.15F) * 0.2F;
        final float cosMi = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.05F;

        //Animate mouth
        this.body_mouth_left.field_78795_f = sin - 0.27F;
        // Both side flaps use the same term, so they open together; when the term is 0 their x is
        // -0.27 and the centre is -0.37, close to the constructor's -0.2618 and -0.3491.
        this.body_mouth_right.field_78795_f = sin - 0.27F;
        this.body_mouth_center.field_78795_f = sin - 0.37F;
        // Both x and z are replaced here, so the constructor's 0.1309 and -0.0873 for this segment
        // stop applying once func_78087_a has run.
        this.body_mouth_right_t.field_78795_f = cosMi;
        this.body_mouth_right_t.field_78808_h = sinMi - 0.18F;
        this.body_mouth_right_t_n.field_78795_f = (sinMi * 3.0F) + 0.57F;
        this.body_mouth_right_t_n.field_78808_h = sinMa;
        this.body_mouth_right_t_nn.field_78795_f = -sinMa - 0.524F;

        //Animate body tentacles
        this.body_tentacle2.field_78795_f = -sinMi + 0.7F;
        this.body_tentacle_n2.field_78795_f = -sin + 0.26F;
        this.body_tentacle_nn2.field_78795_f = sinMa - 0.9F;
        // Base 1.26 stays near the constructor's 1.2654 x angle, so chain 3 only wobbles around
        // its built pose.
        this.body_tentacle3.field_78795_f = cosMi + 1.26F;
        this.body_tentacle_n3.field_78795_f = -cosMi * 2.0F;
        this.body_tentacle_nn3.field_78795_f = sinMa - 0.4F;
        this.body_tentacle4.field_78795_f = (sinMi * 2.0F) + 1.26F;
        this.body_tentacle_n4.field_78795_f = -sin * 0.7F;
        this.body_tentacle_nn4.field_78795_f = -sinMa - 0.4F;

        // The two arms use sinMa with opposite signs, so as one arm tilts one way the other tilts
        // the other way around a shared -0.35 rest angle.
        float ARX = -sinMa - 0.35F;
        float ALX = sinMa - 0.35F;
        // The cast requires entityIn to be an EntityInfCrab; any other entity would throw
        // ClassCastException here.
        if(((EntityInfCrab) entityIn).isSwingingArms()) {
            // For example, with sinMa at 0, the right arm goes from -0.35 to -0.85 and the left
            // from -0.35 to -0.75 while swinging.
            ARX += -0.5F;
            ALX += -0.4F;
        }
        this.arm_right.field_78795_f = ARX;
        this.arm_left.field_78795_f = ALX;
        this.arm_right_tentacle_n.field_78795_f = (-sinMi * 2.0F) + 0.44F;
        this.arm_right_tentacle_nn.field_78795_f = (sinMa * 2.0F) + 0.58F;
        this.arm_right_tentacle_n2.field_78795_f = -sinMa + 0.26F;
        // Both arm parts get the same term, so the right and left parts move in step, unlike the
        // arms themselves.
        this.arm_right_nd.field_78795_f = sinMa;
        this.arm_left_nd.field_78795_f = sinMa;
    }

    /**
     * Sets all three axes at once, so any earlier angle on the part is replaced; the constructor
     * uses it for every starting pose that is not zero.
     */
    public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
