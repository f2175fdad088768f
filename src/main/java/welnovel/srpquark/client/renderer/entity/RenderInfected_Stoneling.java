/*
 * Draws the stoneling entity with its model, a 0.5 shadow size and one fixed texture. It uses the
 * same swell and wobble as the other infected renderers but with weaker growth factors.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfected_Stoneling;
import welnovel.srpquark.entity.EntitySimStoneling;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfected_Stoneling extends RenderLiving<EntitySimStoneling>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infected_stoneling.png");

    public RenderInfected_Stoneling(RenderManager renderManager) {
        super(renderManager, new ModelInfected_Stoneling(), 0.5F);
    }


    @Override
	protected void func_77041_b(EntitySimStoneling entity, float partialTickTime)
    {
        // The raw intensity sets the wobble before bounding. The bounded value is then raised to
        // the fourth power, so small intensities barely change the size.
        float intensity = entity.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        intensity = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        intensity *= intensity;
        intensity *= intensity;
        // These factors, 0.1 and 0.03, are about a third of the 0.3 and 0.1 used elsewhere. At
        // intensity 1 the width reaches 1.1 and the height 1.03 before wobble.
        float horizontalScale = (1.0F + intensity * 0.1F) * wobble;
        float verticalScale = (1.0F + intensity * 0.03F) / wobble;
        // Height also takes the entity's second factor, so the vertical size can change even when
        // the intensity is 0.
        GlStateManager.func_179152_a(horizontalScale, verticalScale * entity.getSelfeFlashIntensity2(), horizontalScale);
    }

    @Nullable
    @Override
	protected ResourceLocation func_110775_a(EntitySimStoneling entityInfectedDweller)
    {
        // The entity is not read, so all stonelings share this texture.
        return	TEXTURES;
    }
}
