/*
 * Draws the crab entity with its model, a 0.5 shadow size and one fixed texture. The model swells
 * and wobbles from two values the entity reports.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfected_Crab;
import welnovel.srpquark.entity.EntitySimCrab;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfected_Crab extends RenderLiving<EntitySimCrab>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infected_crab.png");

    public RenderInfected_Crab(RenderManager renderManager) {
        super(renderManager, new ModelInfected_Crab(), 0.5F);
    }

    @Override
	protected void func_77041_b(EntitySimCrab entity, float partialTickTime)
    {
        // The first reading feeds the wobble unbounded. The bounded copy is squared twice, so
        // growth stays small until the intensity nears 1. At 1 the width factor is 1.3 and the
        // height factor 1.1, each then adjusted by the wobble.
        float intensity = entity.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        intensity = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        intensity *= intensity;
        intensity *= intensity;
        float horizontalScale = (1.0F + intensity * 0.3F) * wobble;
        // Height is divided by the same wobble that multiplies width, so when one grows the other
        // shrinks.
        float verticalScale = (1.0F + intensity * 0.1F) / wobble;
        GlStateManager.func_179152_a(horizontalScale, verticalScale * entity.getSelfeFlashIntensity2(), horizontalScale);
    }

    @Nullable
    @Override
	protected ResourceLocation func_110775_a(EntitySimCrab entityInfectedDweller)
    {
        // The entity is never consulted, so every crab uses the same texture.
        return	TEXTURES;
    }
}
