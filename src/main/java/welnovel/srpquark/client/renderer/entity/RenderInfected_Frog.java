/*
 * Draws the frog entity with its model, a 0.5 shadow size and one fixed texture. The model swells
 * and wobbles from two values the entity reports.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfected_Frog;
import welnovel.srpquark.entity.EntitySimFrog;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfected_Frog extends RenderLiving<EntitySimFrog>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infected_frog.png");

    public RenderInfected_Frog(RenderManager renderManager) {
        super(renderManager, new ModelInfected_Frog(), 0.5F);
    }

    @Override
	protected void func_77041_b(EntitySimFrog entity, float partialTickTime)
    {
        // The wobble uses the raw intensity, while the size growth uses the bounded value to the
        // fourth power. For example, a bounded 0.8 gives 0.4096, so width is about 1.123 and
        // height about 1.041 before wobble.
        float intensity = entity.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        intensity = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        intensity *= intensity;
        intensity *= intensity;
        float horizontalScale = (1.0F + intensity * 0.3F) * wobble;
        float verticalScale = (1.0F + intensity * 0.1F) / wobble;
        // The second entity factor scales only the height. A value above 1 stretches the frog
        // upward, and 0 flattens it.
        GlStateManager.func_179152_a(horizontalScale, verticalScale * entity.getSelfeFlashIntensity2(), horizontalScale);
    }

    @Nullable
    @Override
	protected ResourceLocation func_110775_a(EntitySimFrog entityInfectedDweller)
    {
        // The parameter is unused; every frog gets the same texture.
        return	TEXTURES;
    }
}
