/*
 * Draws the crab with a fixed model, one texture and a 0.5 shadow, scaling the model before each
 * draw from two flash readings taken from the entity.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfCrab;
import welnovel.srpquark.entity.EntityInfCrab;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfCrab extends RenderLiving<EntityInfCrab>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infcrab.png");

    public RenderInfCrab(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelInfCrab(), 0.5F);
    }

    // Swells and wobbles the model while the flash is building up
    @Override
    protected void func_77041_b(EntityInfCrab entitylivingbaseIn, float partialTickTime)
    {
        float flash = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
        // Clamping to 0..1 bounds the fourth power, so at full flash width grows by at most 30%
        // and height by 10% before wobble.
        flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
        flash = flash * flash;
        flash = flash * flash;
        float scaleXZ = (1.0F + flash * 0.3F) * wobble;
        float scaleY = (1.0F + flash * 0.1F) / wobble;
        // Width is multiplied by the wobble and height divided by it, so one stretches as the
        // other shrinks. The second flash reading then scales height alone, and a reading of 1
        // leaves it as computed.
        GlStateManager.func_179152_a(scaleXZ, scaleY * entitylivingbaseIn.getSelfeFlashIntensity2(), scaleXZ);
    }

    @Override
    @Nullable    
    protected ResourceLocation func_110775_a(EntityInfCrab entity)
    {
        return TEXTURES;
    }
}
