/*
 * Draws the dweller entity, swelling its model from two entity values like the other infected
 * renderers. It also draws the dweller see-through in some cases, including skin 1, which selects
 * a separate texture. The model override decides visibility and translucency first. It then wraps
 * the model draw between enabling and disabling the transparent profile, so the GL state is
 * restored afterwards.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfected_Dweller;
import welnovel.srpquark.entity.EntitySimDweller;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfected_Dweller extends RenderLiving<EntitySimDweller>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infected_dweller.png");
    public static final ResourceLocation TEXTUREINV = new ResourceLocation("srpquark", "textures/entity/infected_dweller_invisible.png");


    public RenderInfected_Dweller(RenderManager renderManager) {
        super(renderManager, new ModelInfected_Dweller(), 0.5F);
    }

    @Override
	protected void func_77041_b(EntitySimDweller entity, float partialTickTime)
    {
        // This is the same swell as the crab and frog. A bounded intensity of 0.5 gives width
        // 1.01875 and height 1.00625 before wobble, and the height is then scaled by the entity's
        // second factor.
        float intensity = entity.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        intensity = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        intensity *= intensity;
        intensity *= intensity;
        float horizontalScale = (1.0F + intensity * 0.3F) * wobble;
        float verticalScale = (1.0F + intensity * 0.1F) / wobble;
        GlStateManager.func_179152_a(horizontalScale, verticalScale * entity.getSelfeFlashIntensity2(), horizontalScale);
    }

    /**
     * Renders the model in RenderLiving
     */
    @Override
	protected void func_77036_a(EntitySimDweller dweller, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        boolean visible = this.func_193115_c(dweller);
        // Translucent when hidden but seen by the player, or always for the invisible skin
        boolean translucent = !visible && !dweller.func_98034_c(Minecraft.func_71410_x().field_71439_g) || dweller.getSkin()==1;

        // When neither flag is set, the method draws nothing at all.
        if (visible || translucent)
       {
            // A false result here returns before any profile is enabled, so no GL state is left
            // changed.
            if (!this.func_180548_c(dweller))
            {
                return;
            }

            if (translucent)
            {
                // This enable and the later disable must stay paired on the same flag. An early
                // return between them would leave the transparent profile on for whatever renders
                // next.
                GlStateManager.func_187408_a(GlStateManager.Profile.TRANSPARENT_MODEL);
            }

            this.field_77045_g.func_78088_a(dweller, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

            if (translucent)
            {
                GlStateManager.func_187440_b(GlStateManager.Profile.TRANSPARENT_MODEL);
            }
        }
    }

    @Nullable
    @Override
	protected ResourceLocation func_110775_a(EntitySimDweller entityInfectedDweller)
    {
        // Skin 1 swaps in the invisible texture, which pairs with the forced translucency in the
        // model override.
        if(entityInfectedDweller.getSkin()==1){
            return TEXTUREINV;
        }
        return	TEXTURES;
    }
}
