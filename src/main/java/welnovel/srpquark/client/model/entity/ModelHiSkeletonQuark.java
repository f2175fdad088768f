/*
 * Builds and animates a jointed, skeleton-like entity model. The constructor creates each part,
 * sets its texture offset, boxes, rest rotation and parent, so that every part hangs from the
 * single root Main. Rendering draws only Main, and drawing Main draws the whole tree. func_78087_a
 * rewrites some joint angles each frame from the tick count, limb swing, head angles and two
 * states read from EntityHiSkeleton_SRPE. Parts whose angles it never writes keep the rest angles
 * set in the constructor. initAshen hides the hat and the four leg overlay parts on one instance
 * and returns that instance.
 */
package welnovel.srpquark.client.model.entity;

import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each ModelBox takes, in order: texture u and v, the box corner relative to its part's rotation
 * point, the sizes, an inflation amount and a mirror flag. Texture coordinates refer to a 110 by
 * 75 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelHiSkeletonQuark extends ModelBase {
	/**
	 * Main is the root of the part tree and the only part drawn directly. Its x angle is reset
	 * every frame and then tilted forward while the entity leans.
	 */
	public final ModelRenderer Main;
	public final ModelRenderer Model;
	public final ModelRenderer Pivot;
	public final ModelRenderer Pelvis;
	public final ModelRenderer Growth001;
	public final ModelRenderer Spine001;
	public final ModelRenderer Spine002;
	public final ModelRenderer Spine003;
	public final ModelRenderer RibcageR;
	public final ModelRenderer BodywearR;
	public final ModelRenderer ArmPivotR;
	public final ModelRenderer ShoulderR;
	public final ModelRenderer UpperArmR;
	public final ModelRenderer ArmwearR;
	public final ModelRenderer LowerArmR;
	public final ModelRenderer RibcageL;
	public final ModelRenderer BodywearL;
	public final ModelRenderer ArmPivotL;
	public final ModelRenderer ShoulderL;
	public final ModelRenderer UpperArmL;
	public final ModelRenderer ArmwearL;
	public final ModelRenderer LowerArmL;
	public final ModelRenderer Growth005;
	public final ModelRenderer Spine004;
	public final ModelRenderer HeadPivot;
	public final ModelRenderer HeadMain;
	public final ModelRenderer Headwear;
	public final ModelRenderer Growth006;
	public final ModelRenderer Mouth;
	/**
	 * The hat sits under HeadMain, so hiding it also hides cube_r1 to cube_r3, and hiding
	 * HeadPivot hides the hat as well.
	 */
	public final ModelRenderer hat;
	public final ModelRenderer cube_r1;
	public final ModelRenderer cube_r2;
	public final ModelRenderer cube_r3;
	public final ModelRenderer Growth004;
	public final ModelRenderer Growth007;
	public final ModelRenderer TendrilPivotA;
	public final ModelRenderer Tendril001A;
	public final ModelRenderer Tendril002A;
	public final ModelRenderer Tendril003A;
	public final ModelRenderer Tendril004A;
	public final ModelRenderer Tendril005A;
	public final ModelRenderer Tendril006A;
	public final ModelRenderer Tendril007A;
	public final ModelRenderer TendrilPivotB;
	public final ModelRenderer Tendril001B;
	public final ModelRenderer Tendril002B;
	public final ModelRenderer Tendril003B;
	public final ModelRenderer Tendril004B;
	public final ModelRenderer Tendril005B;
	public final ModelRenderer Tendril006B;
	public final ModelRenderer Tendril007B;
	public final ModelRenderer Growth002;
	public final ModelRenderer UpperLegR;
	/**
	 * Each _D part is an inflated sleeve that shares its leg's rotation point, so it follows every
	 * leg rotation; initAshen hides all four.
	 */
	public final ModelRenderer UpperLegR_D;
	public final ModelRenderer LowerLegR;
	public final ModelRenderer LowerLegR_D;
	public final ModelRenderer UpperLegL;
	public final ModelRenderer UpperLegL_D;
	public final ModelRenderer LowerLegL;
	public final ModelRenderer LowerLegL_D;
	public final ModelRenderer CoatR;
	public final ModelRenderer CoatL;
	
	/**
	 * Sets the hidden flag on the hat and the four leg sleeves only; the body, arm, head and coat
	 * overlays stay visible. Nothing here clears the flag again, so the change lasts for this
	 * instance. It returns this so it can be chained onto the constructor.
	 */
	public ModelHiSkeletonQuark initAshen() {
		hat.field_78807_k = true;
		UpperLegR_D.field_78807_k = true;
		UpperLegL_D.field_78807_k = true;
		LowerLegR_D.field_78807_k = true;
		LowerLegL_D.field_78807_k = true;
		return this;
	}

	public ModelHiSkeletonQuark() {
		// Texture width 110 and height 75 must match the texture drawn with this model, or the u
		// and v offsets below land on the wrong pixels.
		field_78090_t = 110;
		field_78089_u = 75;

		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 9.0F, 0.0F);
		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, 0.0F, 0.0F);
		Main.func_78792_a(Model);
		Pivot = new ModelRenderer(this);
		// Main at y 9, Pivot at -7 and Pelvis at +9 add up to put the pelvis at y 11. The legs at
		// Pivot's y 10 therefore start at y 12, one unit below the pelvis.
		Pivot.func_78793_a(0.0F, -7.0F, 0.0F);
		Model.func_78792_a(Pivot);
		Pelvis = new ModelRenderer(this);
		Pelvis.func_78793_a(0.0F, 9.0F, 0.0F);
		Pivot.func_78792_a(Pelvis);
		// The pelvis box is 7 wide, spanning x -3.5 to 3.5, and is centred on its rotation point.
		Pelvis.field_78804_l.add(new ModelBox(Pelvis, 0, 22, -3.5F, -1.0F, -2.0F, 7, 2, 4, 0.0F, false));
		Growth001 = new ModelRenderer(this);
		Growth001.func_78793_a(-0.0019F, -0.5436F, 0.0F);
		Pelvis.func_78792_a(Growth001);
		this.setRotationAngle(Growth001, 0.0F, 0.0F, -0.0873F);
		Growth001.field_78804_l.add(new ModelBox(Growth001, 38, 22, -2.5F, -1.0F, -1.5F, 5, 2, 3, 0.0F, false));
		Spine001 = new ModelRenderer(this);
		// Each spine box spans y -3 to 0, and the next segment's point sits at y -3, so the
		// segments stack end to end. Their built x angles of -0.0873, -0.2182 and 0.1745 bend the
		// back in turn.
		Spine001.func_78793_a(0.0F, -1.0F, 1.5F);
		Pelvis.func_78792_a(Spine001);
		this.setRotationAngle(Spine001, -0.0873F, 0.0F, 0.0F);
		Spine001.field_78804_l.add(new ModelBox(Spine001, 16, 48, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
		Spine002 = new ModelRenderer(this);
		Spine002.func_78793_a(0.0F, -3.0F, 0.0F);
		Spine001.func_78792_a(Spine002);
		this.setRotationAngle(Spine002, -0.2182F, 0.0F, 0.0F);
		Spine002.field_78804_l.add(new ModelBox(Spine002, 48, 27, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
		Spine003 = new ModelRenderer(this);
		Spine003.func_78793_a(0.0F, -3.0F, 0.0F);
		Spine002.func_78792_a(Spine003);
		this.setRotationAngle(Spine003, 0.1745F, 0.0F, 0.0F);
		Spine003.field_78804_l.add(new ModelBox(Spine003, 50, 0, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
		RibcageR = new ModelRenderer(this);
		// The two ribcage halves attach to Spine003 at x -1 and x 1, with opposite y turns of
		// 0.2618 and -0.2618. Each frame replaces these angles.
		RibcageR.func_78793_a(-1.0F, 1.0F, 0.0F);
		Spine003.func_78792_a(RibcageR);
		this.setRotationAngle(RibcageR, 0.0F, 0.2618F, 0.0F);
		RibcageR.field_78804_l.add(new ModelBox(RibcageR, 22, 22, -3.0F, -5.0F, -3.5F, 4, 7, 4, 0.0F, false));
		BodywearR = new ModelRenderer(this);
		BodywearR.func_78793_a(-1.0F, -1.5F, -1.5F);
		RibcageR.func_78792_a(BodywearR);
		// An inflation of 0.5 grows each face outward, so this 4 by 10 by 4 overlay is drawn as 5
		// by 11 by 5 over the ribcage.
		BodywearR.field_78804_l.add(new ModelBox(BodywearR, 94, 0, -2.0F, -3.5F, -2.0F, 4, 10, 4, 0.5F, false));
		ArmPivotR = new ModelRenderer(this);
		// ArmPivotR gets no rotation here. func_78087_a writes its x angle every frame, so the
		// shoulder, upper arm, sleeve and forearm all swing together from this point.
		ArmPivotR.func_78793_a(-3.0F, -3.5F, -1.5F);
		RibcageR.func_78792_a(ArmPivotR);
		ShoulderR = new ModelRenderer(this);
		ShoulderR.func_78793_a(0.0F, 0.0F, 0.0F);
		ArmPivotR.func_78792_a(ShoulderR);
		this.setRotationAngle(ShoulderR, 0.0F, 0.0F, -0.1745F);
		ShoulderR.field_78804_l.add(new ModelBox(ShoulderR, 34, 39, -1.0F, -2.0F, -1.5F, 2, 4, 3, 0.0F, false));
		UpperArmR = new ModelRenderer(this);
		UpperArmR.func_78793_a(-0.9284F, -0.3188F, 0.0F);
		ShoulderR.func_78792_a(UpperArmR);
		this.setRotationAngle(UpperArmR, 0.1745F, 0.0F, 0.3054F);
		// The upper arm box runs from y -1 to 5, and LowerArmR is placed at y 5, its far end. That
		// makes the elbow a real joint at the end of the bone.
		UpperArmR.field_78804_l.add(new ModelBox(UpperArmR, 44, 39, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));
		ArmwearR = new ModelRenderer(this);
		ArmwearR.func_78793_a(-0.5F, 2.8F, 0.0F);
		UpperArmR.func_78792_a(ArmwearR);
		ArmwearR.field_78804_l.add(new ModelBox(ArmwearR, 62, 16, -2.0F, -4.0F, -2.0F, 4, 8, 4, 0.5F, false));
		LowerArmR = new ModelRenderer(this);
		LowerArmR.func_78793_a(0.0F, 5.0F, 0.0F);
		UpperArmR.func_78792_a(LowerArmR);
		LowerArmR.field_78804_l.add(new ModelBox(LowerArmR, 22, 40, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		RibcageL = new ModelRenderer(this);
		RibcageL.func_78793_a(1.0F, 1.0F, 0.0F);
		Spine003.func_78792_a(RibcageL);
		this.setRotationAngle(RibcageL, 0.0F, -0.2618F, 0.0F);
		RibcageL.field_78804_l.add(new ModelBox(RibcageL, 0, 28, -1.0F, -5.0F, -3.5F, 4, 7, 4, 0.0F, false));
		BodywearL = new ModelRenderer(this);
		BodywearL.func_78793_a(1.0F, -1.5F, -1.5F);
		RibcageL.func_78792_a(BodywearL);
		BodywearL.field_78804_l.add(new ModelBox(BodywearL, 94, 14, -2.0F, -3.5F, -2.0F, 4, 10, 4, 0.5F, false));
		ArmPivotL = new ModelRenderer(this);
		ArmPivotL.func_78793_a(3.0F, -3.5F, -1.5F);
		RibcageL.func_78792_a(ArmPivotL);
		// The L arm chain mirrors the R chain: x offsets and z rotations carry flipped signs.
		ShoulderL = new ModelRenderer(this);
		ShoulderL.func_78793_a(0.0F, 0.0F, 0.0F);
		ArmPivotL.func_78792_a(ShoulderL);
		this.setRotationAngle(ShoulderL, 0.0F, 0.0F, 0.1745F);
		ShoulderL.field_78804_l.add(new ModelBox(ShoulderL, 12, 40, -1.0F, -2.0F, -1.5F, 2, 4, 3, 0.0F, false));
		UpperArmL = new ModelRenderer(this);
		UpperArmL.func_78793_a(0.9284F, -0.3188F, 0.0F);
		ShoulderL.func_78792_a(UpperArmL);
		this.setRotationAngle(UpperArmL, 0.1745F, 0.0F, -0.3054F);
		UpperArmL.field_78804_l.add(new ModelBox(UpperArmL, 0, 46, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));
		ArmwearL = new ModelRenderer(this);
		ArmwearL.func_78793_a(0.5F, 2.8F, 0.0F);
		UpperArmL.func_78792_a(ArmwearL);
		ArmwearL.field_78804_l.add(new ModelBox(ArmwearL, 78, 16, -2.0F, -4.0F, -2.0F, 4, 8, 4, 0.5F, false));
		LowerArmL = new ModelRenderer(this);
		LowerArmL.func_78793_a(0.0F, 5.0F, 0.0F);
		UpperArmL.func_78792_a(LowerArmL);
		LowerArmL.field_78804_l.add(new ModelBox(LowerArmL, 30, 46, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		Growth005 = new ModelRenderer(this);
		// Growth005 exists only on the left ribcage half; the right half has no matching part.
		Growth005.func_78793_a(1.5357F, -4.4981F, -1.4774F);
		RibcageL.func_78792_a(Growth005);
		this.setRotationAngle(Growth005, 0.1309F, 0.0F, -0.0873F);
		Growth005.field_78804_l.add(new ModelBox(Growth005, 0, 39, -2.0F, -1.5F, -1.0F, 4, 5, 2, 0.0F, false));
		Spine004 = new ModelRenderer(this);
		Spine004.func_78793_a(0.0F, -3.0F, 0.0F);
		// Spine004 joins Spine003 at y -3, like the earlier segments, and the head chain hangs
		// from it.
		Spine003.func_78792_a(Spine004);
		this.setRotationAngle(Spine004, 0.1745F, 0.0F, 0.0F);
		Spine004.field_78804_l.add(new ModelBox(Spine004, 50, 5, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
		HeadPivot = new ModelRenderer(this);
		// HeadPivot holds no boxes of its own. It is the joint that func_78087_a turns, or hides,
		// for the whole head subtree.
		HeadPivot.func_78793_a(0.0F, -4.6645F, -0.7418F);
		Spine004.func_78792_a(HeadPivot);
		// The built x angle of -0.3491 matches the per-frame offset of -0.35, so the head does not
		// jump at neutral pitch. The z tilt of 0.2443 is never rewritten, so the head keeps it.
		this.setRotationAngle(HeadPivot, -0.3491F, 0.0F, 0.2443F);
		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadPivot.func_78792_a(HeadMain);
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 0, 0, -4.0F, -6.0F, -6.0F, 8, 6, 8, 0.0F, false));
		// This second HeadMain box reaches below the rotation point, from y 0 to 2, while the
		// first one sits above it.
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 32, 9, -3.0F, 0.0F, -1.0F, 6, 2, 3, 0.0F, false));
		Headwear = new ModelRenderer(this);
		Headwear.func_78793_a(0.0F, -3.0F, -2.0F);
		HeadMain.func_78792_a(Headwear);
		// The 8-unit cube inflated by 0.5 is drawn as a 9-unit shell around the head.
		Headwear.field_78804_l.add(new ModelBox(Headwear, 58, 0, -4.0F, -3.0F, -4.0F, 8, 8, 8, 0.5F, false));
		Growth006 = new ModelRenderer(this);
		Growth006.func_78793_a(0.0F, 0.7346F, -0.1522F);
		HeadMain.func_78792_a(Growth006);
		this.setRotationAngle(Growth006, 0.3927F, 0.0F, 0.0F);
		Growth006.field_78804_l.add(new ModelBox(Growth006, 32, 0, -2.0F, -2.0F, -2.5F, 4, 4, 5, 0.0F, false));
		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 1.2697F, -1.2802F);
		HeadMain.func_78792_a(Mouth);
		// The rest angle of 0.6109 lies inside the 0.4 to 0.8 range that func_78087_a gives the
		// mouth while the head is active.
		this.setRotationAngle(Mouth, 0.6109F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 0, 14, -3.5F, -0.5F, -5.0F, 7, 2, 6, 0.0F, false));
		hat = new ModelRenderer(this);
		hat.func_78793_a(0.0F, -2.8355F, -2.2582F);
		HeadMain.func_78792_a(hat);
		this.setRotationAngle(hat, -0.2182F, 0.0F, 0.1745F);
		// The brim box is inflated by 0.2, and the crown box above it is not.
		hat.field_78804_l.add(new ModelBox(hat, 23, 65, -5.0F, -1.0F, -4.0F, 10, 1, 9, 0.2F, false));
		hat.field_78804_l.add(new ModelBox(hat, 74, 60, -4.5F, -6.0F, -4.0F, 9, 6, 9, 0.0F, false));
		// cube_r1 to cube_r3 hold no state of their own. They exist so their boxes can take
		// rotations relative to the hat.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-5.3081F, -2.7036F, 1.4167F);
		hat.func_78792_a(cube_r1);
		this.setRotationAngle(cube_r1, -0.0873F, 0.0F, -0.1745F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 48, -0.5F, -2.0F, -4.0F, 1, 4, 8, 0.0F, false));
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(4.5F, -1.0F, -0.75F);
		hat.func_78792_a(cube_r2);
		this.setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.1745F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 92, 32, 0.0F, -4.0F, -2.0F, 1, 4, 8, 0.0F, false));
		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(4.0F, -0.5F, -4.0F);
		hat.func_78792_a(cube_r3);
		this.setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 52, 67, -9.0F, -6.0F, -1.0F, 10, 6, 1, 0.0F, false));
		Growth004 = new ModelRenderer(this);
		Growth004.func_78793_a(-0.9314F, 0.2966F, -1.2454F);
		Spine003.func_78792_a(Growth004);
		this.setRotationAngle(Growth004, 0.0005F, 0.0865F, -0.0758F);
		Growth004.field_78804_l.add(new ModelBox(Growth004, 16, 33, -3.0F, 0.5F, -1.5F, 6, 4, 3, 0.0F, false));
		Growth004.field_78804_l.add(new ModelBox(Growth004, 26, 14, -3.0F, -4.5F, -1.5F, 6, 5, 3, 0.0F, false));
		Growth007 = new ModelRenderer(this);
		Growth007.func_78793_a(-0.1585F, -0.4054F, -3.6462F);
		Spine003.func_78792_a(Growth007);
		// Each frame replaces Growth007's x and y angles, but its z angle of 1.3893 stays. The
		// tendril pivots below inherit that turn.
		this.setRotationAngle(Growth007, -0.0757F, -0.0358F, 1.3893F);
		Growth007.field_78804_l.add(new ModelBox(Growth007, 34, 33, -2.5F, -1.5F, -1.5F, 5, 3, 3, 0.0F, false));
		TendrilPivotA = new ModelRenderer(this);
		TendrilPivotA.func_78793_a(-1.0113F, 0.858F, -0.8538F);
		Growth007.func_78792_a(TendrilPivotA);
		// TendrilPivotA holds no boxes. Its x angle is rewritten per frame to swing the whole
		// seven-segment tendril A.
		this.setRotationAngle(TendrilPivotA, 0.0F, 0.6981F, -1.5272F);
		Tendril001A = new ModelRenderer(this);
		Tendril001A.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotA.func_78792_a(Tendril001A);
		this.setRotationAngle(Tendril001A, 0.3054F, 0.0F, 0.0F);
		// Each tendril segment is a 1 by 1 by 3 box running from z 0 to -3. Each child's point, at
		// about z -2.6 to -2.8, puts the next joint near its parent's far end.
		Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 0, 54, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril002A = new ModelRenderer(this);
		// The same offsets for segments two to seven appear in tendril B. The two tendrils differ
		// only in their pivot placement and angles.
		Tendril002A.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril001A.func_78792_a(Tendril002A);
		this.setRotationAngle(Tendril002A, -0.6109F, 0.0F, 0.0F);
		Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 54, 22, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril003A = new ModelRenderer(this);
		Tendril003A.func_78793_a(0.0F, 0.4096F, -2.7132F);
		Tendril002A.func_78792_a(Tendril003A);
		this.setRotationAngle(Tendril003A, -0.9599F, 0.0F, 0.0F);
		Tendril003A.field_78804_l.add(new ModelBox(Tendril003A, 24, 54, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril004A = new ModelRenderer(this);
		Tendril004A.func_78793_a(0.0F, 0.3967F, -2.6956F);
		Tendril003A.func_78792_a(Tendril004A);
		this.setRotationAngle(Tendril004A, -0.9163F, 0.0F, 0.0F);
		Tendril004A.field_78804_l.add(new ModelBox(Tendril004A, 54, 44, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril005A = new ModelRenderer(this);
		Tendril005A.func_78793_a(0.0F, -0.3214F, -2.617F);
		Tendril004A.func_78792_a(Tendril005A);
		this.setRotationAngle(Tendril005A, 0.6981F, 0.0F, 0.0F);
		Tendril005A.field_78804_l.add(new ModelBox(Tendril005A, 54, 48, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril006A = new ModelRenderer(this);
		Tendril006A.func_78793_a(0.0F, -0.4217F, -2.7314F);
		Tendril005A.func_78792_a(Tendril006A);
		this.setRotationAngle(Tendril006A, 1.0036F, 0.0F, 0.0F);
		Tendril006A.field_78804_l.add(new ModelBox(Tendril006A, 54, 52, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril007A = new ModelRenderer(this);
		Tendril007A.func_78793_a(0.0F, -0.4435F, -2.7691F);
		Tendril006A.func_78792_a(Tendril007A);
		this.setRotationAngle(Tendril007A, 1.0908F, 0.0F, 0.0F);
		Tendril007A.field_78804_l.add(new ModelBox(Tendril007A, 8, 55, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		TendrilPivotB = new ModelRenderer(this);
		TendrilPivotB.func_78793_a(1.1624F, -0.6993F, -0.567F);
		Growth007.func_78792_a(TendrilPivotB);
		// Tendril B mirrors A's placement, with the opposite y turn (-0.829 against 0.6981) and a
		// smaller z turn of -1.0472.
		this.setRotationAngle(TendrilPivotB, 0.0F, -0.829F, -1.0472F);
		Tendril001B = new ModelRenderer(this);
		Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotB.func_78792_a(Tendril001B);
		this.setRotationAngle(Tendril001B, 0.48F, 0.0F, 0.0F);
		Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 50, 10, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril002B = new ModelRenderer(this);
		Tendril002B.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril001B.func_78792_a(Tendril002B);
		this.setRotationAngle(Tendril002B, -0.7418F, 0.0F, 0.0F);
		Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 50, 32, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril003B = new ModelRenderer(this);
		Tendril003B.func_78793_a(0.0F, 0.4096F, -2.7132F);
		Tendril002B.func_78792_a(Tendril003B);
		this.setRotationAngle(Tendril003B, -0.829F, 0.0F, 0.0F);
		Tendril003B.field_78804_l.add(new ModelBox(Tendril003B, 52, 14, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril004B = new ModelRenderer(this);
		Tendril004B.func_78793_a(0.0F, 0.3967F, -2.6956F);
		Tendril003B.func_78792_a(Tendril004B);
		this.setRotationAngle(Tendril004B, -0.9163F, 0.0F, 0.0F);
		Tendril004B.field_78804_l.add(new ModelBox(Tendril004B, 52, 18, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril005B = new ModelRenderer(this);
		Tendril005B.func_78793_a(0.0F, -0.3214F, -2.617F);
		Tendril004B.func_78792_a(Tendril005B);
		this.setRotationAngle(Tendril005B, 0.5672F, 0.0F, 0.0F);
		Tendril005B.field_78804_l.add(new ModelBox(Tendril005B, 52, 36, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril006B = new ModelRenderer(this);
		Tendril006B.func_78793_a(0.0F, -0.4217F, -2.7314F);
		Tendril005B.func_78792_a(Tendril006B);
		this.setRotationAngle(Tendril006B, 1.1345F, 0.0F, 0.0F);
		Tendril006B.field_78804_l.add(new ModelBox(Tendril006B, 52, 40, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Tendril007B = new ModelRenderer(this);
		Tendril007B.func_78793_a(0.0F, -0.4435F, -2.7691F);
		Tendril006B.func_78792_a(Tendril007B);
		this.setRotationAngle(Tendril007B, 1.0908F, 0.0F, 0.0F);
		Tendril007B.field_78804_l.add(new ModelBox(Tendril007B, 16, 53, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));
		Growth002 = new ModelRenderer(this);
		Growth002.func_78793_a(-0.2198F, -2.0341F, -1.0F);
		// Growth002 hangs from Spine001, the lowest spine segment, so it moves with the first bend
		// of the back.
		Spine001.func_78792_a(Growth002);
		this.setRotationAngle(Growth002, -0.1289F, 0.0227F, 0.0858F);
		Growth002.field_78804_l.add(new ModelBox(Growth002, 38, 27, -1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F, false));
		UpperLegR = new ModelRenderer(this);
		// The legs hang from Pivot rather than Pelvis. Spine angles do not move them, but Main's
		// lean does.
		UpperLegR.func_78793_a(-2.0F, 10.0F, 0.0F);
		Pivot.func_78792_a(UpperLegR);
		UpperLegR.field_78804_l.add(new ModelBox(UpperLegR, 44, 14, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		UpperLegR_D = new ModelRenderer(this);
		UpperLegR_D.func_78793_a(0.0F, 0.0F, 0.0F);
		UpperLegR.func_78792_a(UpperLegR_D);
		// The right sleeve box starts at x -2.1 and the left at -1.9, each 4 wide, so each sits
		// 0.1 off centre. Both reach 2.25 above the hip, and both are inflated by 0.1.
		UpperLegR_D.field_78804_l.add(new ModelBox(UpperLegR_D, 78, 40, -2.1F, -2.25F, -2.0F, 4, 6, 4, 0.1F, false));
		LowerLegR = new ModelRenderer(this);
		// LowerLegR sits at y 6, the bottom of the 6-tall upper leg box, so the knee bends at the
		// bone's end.
		LowerLegR.func_78793_a(0.0F, 6.0F, 0.0F);
		UpperLegR.func_78792_a(LowerLegR);
		LowerLegR.field_78804_l.add(new ModelBox(LowerLegR, 8, 47, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		LowerLegR_D = new ModelRenderer(this);
		LowerLegR_D.func_78793_a(0.0F, 0.0F, 0.0F);
		LowerLegR.func_78792_a(LowerLegR_D);
		LowerLegR_D.field_78804_l.add(new ModelBox(LowerLegR_D, 78, 50, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
		UpperLegL = new ModelRenderer(this);
		UpperLegL.func_78793_a(2.0F, 10.0F, 0.0F);
		Pivot.func_78792_a(UpperLegL);
		UpperLegL.field_78804_l.add(new ModelBox(UpperLegL, 46, 47, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		UpperLegL_D = new ModelRenderer(this);
		UpperLegL_D.func_78793_a(0.0F, 0.0F, 0.0F);
		UpperLegL.func_78792_a(UpperLegL_D);
		UpperLegL_D.field_78804_l.add(new ModelBox(UpperLegL_D, 0, 65, -1.9F, -2.25F, -2.0F, 4, 6, 4, 0.1F, false));
		LowerLegL = new ModelRenderer(this);
		LowerLegL.func_78793_a(0.0F, 6.0F, 0.0F);
		UpperLegL.func_78792_a(LowerLegL);
		LowerLegL.field_78804_l.add(new ModelBox(LowerLegL, 38, 47, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		LowerLegL_D = new ModelRenderer(this);
		LowerLegL_D.func_78793_a(0.0F, 0.0F, 0.0F);
		LowerLegL.func_78792_a(LowerLegL_D);
		LowerLegL_D.field_78804_l.add(new ModelBox(LowerLegL_D, 94, 50, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
		CoatR = new ModelRenderer(this);
		// The coat panels also hang from Pivot, not from the legs, so they stay still while the
		// legs swing.
		CoatR.func_78793_a(0.0F, 7.5F, 0.5F);
		Pivot.func_78792_a(CoatR);
		CoatR.field_78804_l.add(new ModelBox(CoatR, 60, 28, -4.5F, 0.5F, -1.5F, 4, 9, 3, 0.5F, false));
		CoatL = new ModelRenderer(this);
		CoatL.func_78793_a(2.5F, 7.5F, 0.5F);
		Pivot.func_78792_a(CoatL);
		CoatL.field_78804_l.add(new ModelBox(CoatL, 74, 28, -2.0F, 0.5F, -1.5F, 4, 9, 3, 0.5F, false));
	}

	/**
	 * Draws Main at the given scale, which draws every visible descendant. This method sets no
	 * angles; only the values left by the last func_78087_a call show.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		Main.func_78785_a(scaleFactor);
	}

	/**
	 * Writes the three rotation angles, in radians, directly onto the part. The constructor uses
	 * it to set rest poses, some of which func_78087_a later replaces each frame.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * entityIn must be an EntityHiSkeleton_SRPE, or the cast below throws. Every write here
	 * replaces last frame's value, except the += and -= on Main and the upper legs, which the
	 * resets at the top make safe.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Later steps add to these three angles. Without the reset, the lean and the leg swing
		// would pile up frame after frame.
		Main.field_78795_f = 0;
		UpperLegR.field_78795_f = 0;
		UpperLegL.field_78795_f = 0;
		// Two idle waves driven by tick count: f1cos ranges ±0.12 with a period of about 45 ticks,
		// and f2cos ranges ±0.1 with a period of about 79 ticks.
		float f1cos = MathHelper.func_76134_b(ageInTicks*0.14F)*0.12F;
		float f2cos = MathHelper.func_76134_b(ageInTicks*0.08F)*0.1F;
		EntityHiSkeleton_SRPE skeleton = (EntityHiSkeleton_SRPE) entityIn;
		// When the head is inactive, HeadPivot is hidden, and its angles and the mouth keep
		// whatever values they were last given.
		if(skeleton.headActive()) {
			HeadPivot.field_78807_k = false;
			// 0.017453292 converts degrees to radians. For example, a 30-degree pitch at tick 0
			// gives 0.5236 + 0.12 - 0.35 = 0.2936.
			HeadPivot.field_78795_f = headPitch*(0.017453292F)+f1cos-0.35F;
			HeadPivot.field_78796_g = netHeadYaw*(0.017453292F)+f2cos;
			// The mouth opens and closes between 0.4 and 0.8 around 0.6, on a period of about 35
			// ticks.
			Mouth.field_78795_f = MathHelper.func_76134_b(ageInTicks*0.18F)*0.2F+0.6F;
		} else {
			HeadPivot.field_78807_k = true;
		}
		// Spine002's angle ranges from -0.32 to -0.12 as f2cos moves from 0.1 to -0.1.
		Spine002.field_78795_f = -0.22F-f2cos;
		// Growth007 and both ribcage halves sway in step with Spine002.
		Growth007.field_78795_f = -0.1F+f2cos;
		Growth007.field_78796_g = -0.05F-f2cos;
		// Tendril A's pivot and its third and fifth segments follow f1cos. The fifth uses the
		// opposite sign, so those two bends work against each other while segments two, four, six
		// and seven keep their built angles.
		TendrilPivotA.field_78795_f = f1cos;
		Tendril003A.field_78795_f = -1F+f1cos;
		Tendril005A.field_78795_f = 0.85F-f1cos;
		// A sine with the same rate and amplitude as the idle f1cos, so tendril B moves a quarter
		// period apart from tendril A.
		float f1sin = MathHelper.func_76126_a(ageInTicks*0.14F)*0.12F;
		// Tendril B follows the same pattern with f1sin and flipped signs. Its bases, -0.84 and
		// 0.6, sit near its built angles of -0.829 and 0.5672.
		TendrilPivotB.field_78795_f = -f1sin;
		Tendril003B.field_78795_f = -0.84F-f1sin;
		Tendril005B.field_78795_f = 0.6F+f1sin;
		// These replace the built angles of 0.2618 and -0.2618 with 0.25 plus and minus f2cos,
		// equal and opposite; Spine002 above likewise replaces its built -0.2182.
		RibcageR.field_78796_g = 0.25F+f2cos;
		RibcageL.field_78796_g = -0.25F-f2cos;
		// The status picks the arm pose. Any value other than 1 or 2 falls through to the walking
		// swing.
		int stun = skeleton.getParasiteStatus();
		// statuses 1 and 2 raise the arms forward and lean the body
		if(stun == 1 || stun == 2) {
			// f1cos is reused here, and the idle wave is dropped. The arms sit at -1.5 radians,
			// plus or minus up to 0.2 times limbSwingAmount: with limbSwingAmount 1 and limbSwing
			// 0, the left arm is -1.3 and the right -1.7.
			f1cos = MathHelper.func_76134_b(limbSwing*0.2F)*0.2F*limbSwingAmount;
			ArmPivotL.field_78795_f = -1.5F+f1cos;
			ArmPivotR.field_78795_f = -1.5F-f1cos;
			if(!skeleton.getStillAni()) {
				// Main leans by 0.22 while each upper leg turns back by 0.18, so against the
				// ground the legs are tilted by only 0.04 before the walk swing below is added.
				Main.field_78795_f += 0.22F;
				UpperLegR.field_78795_f -= 0.18F;
				UpperLegL.field_78795_f -= 0.18F;
			}
		} else {
			// The walk term keeps the idle wave, so arms still drift by ±0.12 when limbSwingAmount
			// is 0. With limbSwingAmount 1 and limbSwing 0 the result is 0.7 plus f1cos, and the
			// two arms take opposite signs.
			f1cos = MathHelper.func_76134_b(limbSwing*0.5F)*limbSwingAmount*0.7F+f1cos;
			ArmPivotL.field_78795_f = f1cos;
			ArmPivotR.field_78795_f = -f1cos;
		}
		// f1cos is reused again, now as a pure walk wave of ±0.7 times limbSwingAmount,
		// independent of the idle motion. The two legs take opposite signs.
		f1cos = MathHelper.func_76134_b(limbSwing*0.6F)*limbSwingAmount*0.7F;
		UpperLegR.field_78795_f += f1cos;
		// Clamping at zero lets each knee bend only one way. With f1cos at 0.7, the right knee
		// gets 0.42 and the left gets 0.
		LowerLegR.field_78795_f = Math.max(f1cos*0.6F, 0F);
		// For the left leg, the sign is flipped on both the hip and the clamp input. The left knee
		// therefore bends only in the half of the stride where the right knee stays straight.
		UpperLegL.field_78795_f -= f1cos;
		LowerLegL.field_78795_f = Math.max(-f1cos*0.6F, 0F);
	}
}
