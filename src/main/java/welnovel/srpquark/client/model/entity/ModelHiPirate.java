/*
 * Builds and animates a client-side biped model for EntityHiSkeleton_SRPE: a legged torso carrying
 * two jointed arms, inner organ parts and three three-link tentacles, plus separate head and hat
 * trees and an unrendered held-item arm. The constructor assembles five root trees: legs, body,
 * arm_use, body_s for the hat and body_s2 for the head. On each frame, func_78086_a picks a bow
 * arm pose before delegating to ModelBiped, and func_78087_a writes every animated rotation from
 * limb swing, age, head angles and the held item. func_78088_a then draws the trees with whatever
 * rotations were last written. The head and hat roots are not children of body, so func_78087_a
 * copies body's rotation onto them. All three entity-taking methods cast to EntityHiSkeleton_SRPE,
 * so any other entity type throws ClassCastException.
 */
package welnovel.srpquark.client.model.entity;

import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelHiPirate extends ModelBiped {
    /**
     * Each field is read or written outside the constructor, by animation, rendering or the
     * held-item lookup; parts that never move after construction stay as constructor locals.
     */
    private final ModelRenderer legs;
    private final ModelRenderer leg_left;
    private final ModelRenderer bone4;
    private final ModelRenderer leg_right;
    private final ModelRenderer bone5;
    private final ModelRenderer body;
    private final ModelRenderer lungs_l;
    private final ModelRenderer lungs_r;
    private final ModelRenderer arm_left;
    private final ModelRenderer bone;
    private final ModelRenderer arm_right;
    private final ModelRenderer bone2;
    private final ModelRenderer tentacle1;
    private final ModelRenderer bone6;
    private final ModelRenderer bone7;
    private final ModelRenderer tentacle2;
    private final ModelRenderer bone3;
    private final ModelRenderer bone8;
    private final ModelRenderer tentacle3;
    private final ModelRenderer bone9;
    private final ModelRenderer bone10;
    private final ModelRenderer arm_use;
    private final ModelRenderer body_s;
    private final ModelRenderer head_s;
    private final ModelRenderer body_s2;
    private final ModelRenderer head;
    private final ModelRenderer head_mouth;

    public ModelHiPirate() {
        field_78090_t = 96;
        field_78089_u = 96;

        // Root of both legs, pivoted at y 12 like body; leg boxes extend downward from there while
        // the torso box extends upward, so the two roots meet at the hip line.
        legs = new ModelRenderer(this);
        legs.func_78793_a(0.0F, 12.0F, 0.0F);


        leg_left = new ModelRenderer(this);
        leg_left.func_78793_a(2.0F, 0.0F, 0.1F);
        legs.func_78792_a(leg_left);
        leg_left.field_78804_l.add(new ModelBox(leg_left, 0, 71, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        ModelRenderer clothes_LL1 = new ModelRenderer(this);
        clothes_LL1.func_78793_a(0.0F, 0.25F, 0.0F);
        leg_left.func_78792_a(clothes_LL1);
        clothes_LL1.field_78804_l.add(new ModelBox(clothes_LL1, 32, 60, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

        // The lower left leg pivots at y 6, exactly the 6-unit height of the thigh box, so it
        // starts where the thigh ends; func_78087_a pitches it as a knee.
        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 6.0F, -0.1F);
        leg_left.func_78792_a(bone4);
        bone4.field_78804_l.add(new ModelBox(bone4, 8, 71, -1.0F, 0.0F, -0.9F, 2, 6, 2, 0.0F, false));

        ModelRenderer clothes_LL2 = new ModelRenderer(this);
        clothes_LL2.func_78793_a(0.0F, 0.25F, 0.1F);
        bone4.func_78792_a(clothes_LL2);
        clothes_LL2.field_78804_l.add(new ModelBox(clothes_LL2, 0, 61, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

        ModelRenderer legLeftRot1 = new ModelRenderer(this);
        legLeftRot1.func_78793_a(-1.0F, 6.0F, 0.0F);
        bone4.func_78792_a(legLeftRot1);
        setRotationAngle(legLeftRot1, 0.0F, -2.3562F, 0.0F);


        ModelRenderer legLeftRot2 = new ModelRenderer(this);
        legLeftRot2.func_78793_a(1.0F, 6.0F, 0.0F);
        bone4.func_78792_a(legLeftRot2);
        setRotationAngle(legLeftRot2, 0.0F, -0.7854F, 0.0F);


        leg_right = new ModelRenderer(this);
        leg_right.func_78793_a(-2.0F, 0.0F, 0.1F);
        legs.func_78792_a(leg_right);
        leg_right.field_78804_l.add(new ModelBox(leg_right, 16, 71, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        ModelRenderer clothes_LR1 = new ModelRenderer(this);
        clothes_LR1.func_78793_a(0.25F, 0.25F, 0.0F);
        leg_right.func_78792_a(clothes_LR1);
        clothes_LR1.field_78804_l.add(new ModelBox(clothes_LR1, 48, 60, -2.25F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

        ModelRenderer legRightRot1 = new ModelRenderer(this);
        legRightRot1.func_78793_a(-1.0F, 7.0F, -0.1F);
        leg_right.func_78792_a(legRightRot1);
        setRotationAngle(legRightRot1, 0.0F, -2.3562F, 0.0F);


        ModelRenderer legRightRot2 = new ModelRenderer(this);
        legRightRot2.func_78793_a(1.0F, 5.0F, -0.1F);
        leg_right.func_78792_a(legRightRot2);
        setRotationAngle(legRightRot2, 0.0F, -0.7854F, 0.0F);


        // Same knee arrangement as bone4 on the right leg: pivot at y 6 under a 6-tall thigh box.
        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 6.0F, 0.0F);
        leg_right.func_78792_a(bone5);
        bone5.field_78804_l.add(new ModelBox(bone5, 24, 71, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        ModelRenderer clothes_LR2 = new ModelRenderer(this);
        clothes_LR2.func_78793_a(0.25F, 0.25F, 0.0F);
        bone5.func_78792_a(clothes_LR2);
        clothes_LR2.field_78804_l.add(new ModelBox(clothes_LR2, 16, 61, -2.25F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

        // The torso box runs from y -12 to 0 around the pivot at y 12, so the arms (pivot y -10)
        // hang 2 units below its top and the head roots' y -12 sits at its top.
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 12.0F, 0.0F);
        body.field_78804_l.add(new ModelBox(body, 38, 0, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false));

        ModelRenderer clothes_body = new ModelRenderer(this);
        clothes_body.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(clothes_body);
        clothes_body.field_78804_l.add(new ModelBox(clothes_body, 32, 25, -4.5F, -12.25F, -2.5F, 9, 13, 5, 0.0F, false));

        ModelRenderer cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(2.5F, 1.5F, 0.6F);
        body.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 68, 41, -0.5F, -4.0F, -1.75F, 2, 4, 3, 0.0F, false));

        // This part is a child of cube_r1, so its 0.8727 roll is applied inside cube_r1's -0.5236
        // roll and its -14 x offset is measured in cube_r1's rotated frame.
        ModelRenderer cube_r1_r1 = new ModelRenderer(this);
        cube_r1_r1.func_78793_a(-14.0F, 2.0F, -0.85F);
        cube_r1.func_78792_a(cube_r1_r1);
        setRotationAngle(cube_r1_r1, 0.0F, 0.0F, 0.8727F);
        cube_r1_r1.field_78804_l.add(new ModelBox(cube_r1_r1, 48, 70, 1.5F, -14.5F, -0.9F, 2, 4, 3, 0.0F, false));

        // Inner parts sit under body next to the clothing box; the two lung parts are kept as
        // fields because func_78087_a shifts them in opposite directions every frame.
        ModelRenderer body_i = new ModelRenderer(this);
        body_i.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(body_i);
        body_i.field_78804_l.add(new ModelBox(body_i, 62, 0, -1.0F, -14.25F, -0.5F, 2, 14, 2, 0.0F, false));

        lungs_l = new ModelRenderer(this);
        lungs_l.func_78793_a(0.0F, 0.0F, 0.0F);
        body_i.func_78792_a(lungs_l);
        lungs_l.field_78804_l.add(new ModelBox(lungs_l, 32, 50, -3.5F, -11.75F, -1.25F, 3, 6, 3, 0.0F, false));

        lungs_r = new ModelRenderer(this);
        lungs_r.func_78793_a(0.0F, 0.0F, 0.0F);
        body_i.func_78792_a(lungs_r);
        lungs_r.field_78804_l.add(new ModelBox(lungs_r, 64, 63, 0.5F, -11.75F, -1.25F, 3, 6, 3, 0.0F, false));

        ModelRenderer stomach = new ModelRenderer(this);
        stomach.func_78793_a(0.0F, 0.0F, 0.0F);
        body_i.func_78792_a(stomach);
        stomach.field_78804_l.add(new ModelBox(stomach, 64, 16, -2.0F, -6.0F, -1.0F, 4, 4, 2, 0.0F, false));

        // The rest roll of -0.1 mirrors arm_right's 0.1; func_78087_a writes only pitch and yaw on
        // both arms, so these rolls stay as set here.
        arm_left = new ModelRenderer(this);
        arm_left.func_78793_a(5.0F, -10.0F, 0.0F);
        body.func_78792_a(arm_left);
        setRotationAngle(arm_left, 0.0F, 0.0F, -0.1F);
        arm_left.field_78804_l.add(new ModelBox(arm_left, 72, 48, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
        arm_left.field_78804_l.add(new ModelBox(arm_left, 70, 10, -1.5F, -2.15F, -1.5F, 2, 3, 3, 0.0F, false));
        arm_left.field_78804_l.add(new ModelBox(arm_left, 76, 16, -0.75F, 1.5F, -0.75F, 2, 3, 2, 0.0F, false));

        // The upper arm box spans y -2 to 4, so a pivot at y 4 hinges this forearm at the bottom
        // of that box.
        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 4.0F, 0.0F);
        arm_left.func_78792_a(bone);
        bone.field_78804_l.add(new ModelBox(bone, 58, 72, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        ModelRenderer cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.0F, 9.0F, 0.0F);
        bone.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.0F);
        // A box with zero width on x is a flat plane; it hangs below the forearm pivot at y 9,
        // turned by -0.2618 about y.
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 70, 0, 0.0F, -6.0F, -2.0F, 0, 6, 4, 0.0F, false));

        ModelRenderer cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(-0.25F, 6.5F, -0.25F);
        bone.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
        cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 39, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

        ModelRenderer clothes_AL = new ModelRenderer(this);
        clothes_AL.func_78793_a(0.0F, 0.0F, 0.0F);
        arm_left.func_78792_a(clothes_AL);
        clothes_AL.field_78804_l.add(new ModelBox(clothes_AL, 60, 23, -1.5F, -2.25F, -2.0F, 4, 7, 4, 0.0F, false));

        arm_right = new ModelRenderer(this);
        arm_right.func_78793_a(-5.0F, -10.0F, 0.0F);
        body.func_78792_a(arm_right);
        setRotationAngle(arm_right, 0.0F, 0.0F, 0.1F);
        arm_right.field_78804_l.add(new ModelBox(arm_right, 66, 72, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
        arm_right.field_78804_l.add(new ModelBox(arm_right, 72, 56, -0.5F, -1.75F, -1.5F, 2, 3, 3, 0.0F, false));

        ModelRenderer cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, -3.0F, -1.0F);
        arm_right.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);


        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 4.0F, 0.0F);
        arm_right.func_78792_a(bone2);
        bone2.field_78804_l.add(new ModelBox(bone2, 74, 72, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
        // Zero-width box: a flat panel on the right forearm, with a second one at right angles in
        // cube_r5.
        bone2.field_78804_l.add(new ModelBox(bone2, 32, 70, 0.0F, 3.0F, -2.0F, 0, 6, 4, 0.0F, false));

        ModelRenderer cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(1.0F, 2.0F, -1.0F);
        bone2.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
        cube_r5.field_78804_l.add(new ModelBox(cube_r5, 40, 70, 1.0F, 0.0F, -1.0F, 0, 6, 4, 0.0F, false));

        ModelRenderer cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(-0.25F, 2.0F, 0.5F);
        bone2.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0436F);
        cube_r6.field_78804_l.add(new ModelBox(cube_r6, 78, 4, 0.0F, 4.0F, -1.0F, 1, 2, 1, 0.0F, false));

        ModelRenderer clothes_AR = new ModelRenderer(this);
        clothes_AR.func_78793_a(0.0F, 0.0F, 0.0F);
        arm_right.func_78792_a(clothes_AR);
        clothes_AR.field_78804_l.add(new ModelBox(clothes_AR, 16, 50, -2.5F, -2.25F, -2.0F, 4, 7, 4, 0.0F, false));

        // Grouping node with no box and a zero pivot, so the three tentacle chains follow every
        // rotation of body.
        ModelRenderer tentacles = new ModelRenderer(this);
        tentacles.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(tentacles);


        // Each tentacle is three links: every box spans y -3 to 0 and the next link pivots at y
        // -3, so each link starts at the previous one's tip and the pitches add along the chain.
        tentacle1 = new ModelRenderer(this);
        tentacle1.func_78793_a(1.5F, -6.0F, 1.5F);
        tentacles.func_78792_a(tentacle1);
        setRotationAngle(tentacle1, -0.7418F, 0.0F, 0.0F);
        tentacle1.field_78804_l.add(new ModelBox(tentacle1, 28, 39, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, -3.0F, 0.0F);
        tentacle1.func_78792_a(bone6);
        bone6.field_78804_l.add(new ModelBox(bone6, 76, 21, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, -3.0F, 0.0F);
        bone6.func_78792_a(bone7);
        bone7.field_78804_l.add(new ModelBox(bone7, 76, 25, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // func_78087_a writes only yaw and pitch on this link, so this 0.5672 roll persists,
        // whereas the constructor pitches of tentacle1 and tentacle3 are overwritten every frame.
        tentacle2 = new ModelRenderer(this);
        tentacle2.func_78793_a(4.0F, -11.0F, 1.25F);
        tentacles.func_78792_a(tentacle2);
        setRotationAngle(tentacle2, 0.0F, 0.0F, 0.5672F);
        tentacle2.field_78804_l.add(new ModelBox(tentacle2, 76, 29, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, -3.0F, 0.0F);
        tentacle2.func_78792_a(bone3);
        bone3.field_78804_l.add(new ModelBox(bone3, 76, 62, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, -3.0F, 0.0F);
        bone3.func_78792_a(bone8);
        bone8.field_78804_l.add(new ModelBox(bone8, 76, 66, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        tentacle3 = new ModelRenderer(this);
        tentacle3.func_78793_a(-1.5F, -6.0F, 1.0F);
        tentacles.func_78792_a(tentacle3);
        setRotationAngle(tentacle3, -0.7418F, 0.0F, 0.0F);
        tentacle3.field_78804_l.add(new ModelBox(tentacle3, 48, 77, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, -3.0F, 0.0F);
        tentacle3.func_78792_a(bone9);
        bone9.field_78804_l.add(new ModelBox(bone9, 52, 77, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, -3.0F, 0.0F);
        bone9.func_78792_a(bone10);
        bone10.field_78804_l.add(new ModelBox(bone10, 78, 0, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // Not rendered; only returned as the arm used for held items
        arm_use = new ModelRenderer(this);
        arm_use.func_78793_a(-4.25F, 2.0F, 0.0F);
        setRotationAngle(arm_use, 0.0F, 0.0F, 0.0873F);
        arm_use.field_78804_l.add(new ModelBox(arm_use, 64, 49, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));

        // Hat root at body's pivot; keeping the hat in its own tree lets func_78088_a show or hide
        // it apart from the head, and func_78087_a copies body's rotation here.
        body_s = new ModelRenderer(this);
        body_s.func_78793_a(0.0F, 12.0F, 0.0F);


        // head_s sits at y -12, the top of the torso box, and copies head's rotation each frame so
        // the hat turns with the head.
        head_s = new ModelRenderer(this);
        head_s.func_78793_a(0.0F, -12.0F, 0.0F);
        body_s.func_78792_a(head_s);


        ModelRenderer hat = new ModelRenderer(this);
        hat.func_78793_a(0.0F, -5.0F, 0.0F);
        head_s.func_78792_a(hat);
        hat.field_78804_l.add(new ModelBox(hat, 0, 15, -5.0F, -1.0F, -4.5F, 10, 1, 9, 0.0F, false));
        hat.field_78804_l.add(new ModelBox(hat, 0, 0, -4.5F, -6.0F, -4.0F, 9, 6, 9, 0.0F, false));

        ModelRenderer cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(-4.5F, -1.0F, -1.0F);
        hat.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, -0.0873F, 0.0F, -0.1745F);
        cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 50, -1.0F, -4.0F, -1.0F, 1, 4, 7, 0.0F, false));

        ModelRenderer cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(4.5F, -1.0F, -1.0F);
        hat.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.1745F);
        cube_r8.field_78804_l.add(new ModelBox(cube_r8, 46, 49, 0.0F, -4.0F, -1.0F, 1, 4, 7, 0.0F, false));

        ModelRenderer cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(4.0F, -1.0F, -4.0F);
        hat.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
        cube_r9.field_78804_l.add(new ModelBox(cube_r9, 24, 43, -9.0F, -6.0F, -1.0F, 10, 6, 1, 0.0F, false));

        // Head root, also at body's pivot, so that copying body's rotation onto it tilts the head
        // with the torso.
        body_s2 = new ModelRenderer(this);
        body_s2.func_78793_a(0.0F, 12.0F, 0.0F);


        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, -12.0F, 0.0F);
        body_s2.func_78792_a(head);
        // Sets head's roll to 0; func_78087_a never changes that roll and copies it onto head_s.
        setRotationAngle(head, 0.0F, 0.0F, 0.0F);
        head.field_78804_l.add(new ModelBox(head, 0, 25, -4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 38, 16, -4.0F, -2.0F, -1.0F, 8, 2, 5, 0.0F, false));

        ModelRenderer head_neoplasm = new ModelRenderer(this);
        head_neoplasm.func_78793_a(0.0F, -0.25F, -0.5F);
        head.func_78792_a(head_neoplasm);
        head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 0, 39, -3.5F, -7.0F, -1.0F, 7, 6, 5, 0.0F, false));
        head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 60, 34, -3.5F, -7.0F, -3.0F, 7, 5, 2, 0.0F, false));

        // As a child of head the mouth inherits the head's yaw and pitch, and func_78087_a adds
        // its own small yaw and pitch on top.
        head_mouth = new ModelRenderer(this);
        head_mouth.func_78793_a(0.0F, -1.25F, -0.25F);
        head.func_78792_a(head_mouth);
        head_mouth.field_78804_l.add(new ModelBox(head_mouth, 46, 43, -3.5F, -1.0F, -4.0F, 7, 2, 4, 0.0F, false));
    }

    /**
     * Draws the legs and torso trees on every call; the limb and angle arguments go unused here,
     * since the rotations come from func_78087_a, and head and hat depend on entity state read
     * through casts.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.legs.func_78785_a(scale);
        this.body.func_78785_a(scale);
        // Head is hidden while exploding; the hat only shows on skin 0
        if(((EntityHiSkeleton_SRPE)entity).getSRPEExplosiveTick() == 0) {
            this.body_s2.func_78785_a(scale);
            if(((EntityHiSkeleton_SRPE)entity).getSkin() == 0) {
                this.body_s.func_78785_a(scale);
            }
        }
    }

    /**
     * Overwrites all three rotation fields rather than adding to them; the constructor uses it for
     * rest poses, several of which func_78087_a later replaces.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Both arm poses are reset to EMPTY on every call, because model fields persist between
     * entities and frames; otherwise a bow pose would stick after the bow is lowered.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        this.field_187076_m = ArmPose.EMPTY;
        this.field_187075_l = ArmPose.EMPTY;
        ItemStack itemstack = entitylivingbaseIn.func_184586_b(EnumHand.MAIN_HAND);

        // The bow pose needs both a bow in the main hand and isSwingingArms; func_184591_cq
        // compared with RIGHT chooses which of the two pose fields gets it.
        if (itemstack.func_77973_b() instanceof ItemBow && ((EntityHiSkeleton_SRPE)entitylivingbaseIn).isSwingingArms()) {
            if (entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT) {
                this.field_187076_m = ArmPose.BOW_AND_ARROW;
            } else {
                this.field_187075_l = ArmPose.BOW_AND_ARROW;
            }
        }
        // The superclass call comes last so that it sees the poses chosen above.
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
    }

    /**
     * The side argument is ignored: either hand resolves to arm_use, whose pitch func_78087_a sets
     * apart from the visible right arm.
     */
    protected ModelRenderer func_187074_a(EnumHandSide side) {
        return this.arm_use;
    }

    /**
     * Does not call the superclass; every animated angle is computed here from three age-driven
     * idle values (VX, VY, RZ), then the held-item branch, then the copies, forearms, legs, lungs
     * and tentacles.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        float VX = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
        float VY = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;
        float RZ = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.05F;

        // 0.017453292 is π/180, converting the degree inputs; VX is added to yaw but subtracted
        // from pitch, so the idle drift moves the two in opposite directions.
        head.field_78796_g = netHeadYaw * 0.017453292F + VX;
        head.field_78795_f = headPitch * 0.017453292F - VX;

        head_mouth.field_78796_g = RZ + 0.15F;
        head_mouth.field_78795_f = VY + 0.15F;

        // This has to follow the head assignments above, or the hat would lag one frame behind the
        // head.
        this.head_s.field_78795_f = this.head.field_78795_f;
        this.head_s.field_78796_g = this.head.field_78796_g;
        this.head_s.field_78808_h = this.head.field_78808_h;

        EntityHiSkeleton_SRPE hi_skeleton = (EntityHiSkeleton_SRPE)entityIn;

        ItemStack itemstack = hi_skeleton.func_184614_ca();

        // The arm angles accumulate from these bases: the right arm carries a +0.3 pitch offset,
        // and AX = X_AR - 0.3 starts equal to VX without it.
        float X_AR = VX + 0.3F;
        float X_AL = -VX;
        float Y_AL = VY;

        float AX = X_AR - 0.3F;
        // Empty main hand: the torso sways with RZ and leans with limbSwingAmount (RZ 0 and
        // limbSwingAmount 1 give pitch 0.35), and AX is left at VX in this branch.
        if (itemstack.func_190926_b()) {
            this.body.field_78795_f = RZ * 1.3F + limbSwingAmount * 0.3F + 0.05F;
            this.body.field_78796_g = -RZ;
            this.body.field_78808_h = RZ;
            // Both arms rise by 1.4 and move opposite by armSwing; with VX 0 and armSwing 0.2,
            // X_AR = 0.3 + 0.2 - 1.4 = -0.9 and X_AL = -0.2 - 1.4 = -1.6.
            if (hi_skeleton.isSwingingArms()) {
                float armSwing = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount + hi_skeleton.func_70678_g(0.0F) * 0.7F;
                X_AR += armSwing - 1.4F;
                X_AL += -armSwing - 1.4F;
            } else {
                float armSwing = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
                X_AR += armSwing;
                // The extra +0.3 gives the left arm the same base as the right, so at VX 0 and
                // armSwing 0 both rest at 0.3 and swing in opposite phase.
                X_AL += -armSwing + 0.3F;
            }
        } else {
            // Holding an item fixes the torso at a 0.05 forward pitch with no sway; the head and
            // hat roots copy this below.
            this.body.field_78795_f = 0.05F;
            this.body.field_78796_g = 0.0F;
            this.body.field_78808_h = 0.0F;
            if (hi_skeleton.isSwingingArms()) {
                float armSwing = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount + hi_skeleton.func_70678_g(0.0F) * 0.7F;
                // While swinging, arm_use sits 0.4 rad higher than the visible right arm. AX = VX
                // + armSwing - 1.5, but X_AR = VX + 0.3 + armSwing - 1.4 = VX + armSwing - 1.1.
                AX += armSwing - 1.5F;
                X_AR += armSwing - 1.4F;
                // Only a bow raises the left arm (about 1.4) and turns it 0.65 inward with a small
                // limbSwing wobble; other items leave it at -VX pitch and VY yaw.
                if (itemstack.func_77973_b() instanceof ItemBow) {
                    X_AL += MathHelper.func_76134_b(limbSwing * 0.1F) * 0.05F * limbSwingAmount - 1.4F;
                    Y_AL += MathHelper.func_76134_b(limbSwing * 0.1662F + 3.14F) * 0.1F * limbSwingAmount + 0.65F;
                }
            } else {
                // AX and X_AR get the same swing, so arm_use trails the visible right arm by the
                // 0.3 base offset; the left arm has no +0.3 here, unlike the empty-hand case.
                float armSwing = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
                AX += armSwing;
                X_AR += armSwing;
                X_AL -= armSwing;
            }
        }

        // These copies must come after the branch that sets body; head and hat are not children of
        // body, so this keeps them tilted with the torso.
        body_s.field_78795_f = body.field_78795_f;
        body_s.field_78796_g = body.field_78796_g;
        body_s.field_78808_h = body.field_78808_h;

        body_s2.field_78795_f = body.field_78795_f;
        body_s2.field_78796_g = body.field_78796_g;
        body_s2.field_78808_h = body.field_78808_h;

        // Reads the final X_AR, so it must stay after the branch; the right forearm bends back by
        // |X_AR × 0.3| + 0.2, e.g. X_AR -1.1 gives -0.53.
        bone2.field_78795_f = -(MathHelper.func_76135_e(X_AR * 0.3F) + 0.2F);
        // The left forearm moves only with age, around -0.4, whatever the arm branch chose.
        bone.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F + 1.4F) * 0.08F - 0.4F;

        this.arm_right.field_78795_f = X_AR;
        // Idle yaw with a 2.0 phase offset; arm_use copies it below.
        this.arm_right.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.1F + 2.0F) * 0.08F;

        this.arm_left.field_78795_f = X_AL;
        this.arm_left.field_78796_g = Y_AL;

        this.arm_use.field_78795_f = AX;
        // arm_right's roll is never written after the constructor, so this gives arm_use a roll of
        // 0.1, replacing the 0.0873 set on it at construction.
        this.arm_use.field_78796_g = this.arm_right.field_78796_g;
        this.arm_use.field_78808_h = this.arm_right.field_78808_h;

        // The legs swing in opposite phase about a -0.1 rest pitch. The knees bend by |thigh ×
        // 0.3| + 0.1, so they never bend forward. For example, legSwing = 0.5 gives leg_left 0.4
        // and bone4 0.22.
        float legSwing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        this.leg_left.field_78795_f = legSwing - 0.1F;
        this.bone4.field_78795_f = MathHelper.func_76135_e(this.leg_left.field_78795_f * 0.3F) + 0.1F;
        this.leg_right.field_78795_f = -legSwing - 0.1F;
        this.bone5.field_78795_f = MathHelper.func_76135_e(this.leg_right.field_78795_f * 0.3F) + 0.1F;

        // The two lungs get equal and opposite values: RZ 0 gives 0.005 and -0.005.
        this.lungs_l.field_82906_o = RZ * 0.2F + 0.005F;
        this.lungs_r.field_82906_o = -this.lungs_l.field_82906_o;

        // V_T1 uses rate 0.15, not the 0.1 of VX and VY, so the outer links drift out of step with
        // the tentacle bases.
        float V_T1 = MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.2F;

        // Replaces the constructor's -0.7418 pitch on each call with VX - 0.74.
        this.tentacle1.field_78796_g = VX + 0.34F;
        this.tentacle1.field_78795_f = VX - 0.74F;

        // The middle and end links get +0.54 and -0.54 around V_T1, so the chain bends back on
        // itself; tentacle3's chain uses the opposite order, -0.54 then +0.54.
        this.bone6.field_78795_f = V_T1 * 0.7F + 0.54F;
        this.bone7.field_78795_f = -V_T1 - 0.54F;

        this.tentacle2.field_78796_g = VY + 1.1F;
        this.tentacle2.field_78795_f = -VY - 0.2F;

        this.bone3.field_78795_f = VX * 1.5F + 0.54F;
        this.bone8.field_78795_f = V_T1 - 0.54F;

        this.tentacle3.field_78796_g = -VX - 0.15F;
        this.tentacle3.field_78795_f = -RZ - 0.4F;

        // Mirrors the sign pattern of bone3 and bone8 in the other chain, so this tentacle curls
        // the other way.
        this.bone9.field_78795_f = VX * 1.5F - 0.54F;
        this.bone10.field_78795_f = -V_T1 + 0.54F;
    }
}
