/*
 * Draws the stoneling with a fixed model, a single texture and a 0.5 shadow, resizing it before
 * each draw from the entity's two flash readings with a milder swell than the other flash-driven
 * renderers.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfStoneling;
import welnovel.srpquark.entity.EntityInfStoneling;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfStoneling extends RenderLiving<EntityInfStoneling>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infstoneling.png");

    public RenderInfStoneling(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelInfStoneling(), 0.5F);
    }

    // Swells and wobbles the model while the flash is building up
    @Override
    protected void func_77041_b(EntityInfStoneling entitylivingbaseIn, float partialTickTime)
    {
        float flash = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
        flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
        flash = flash * flash;
        flash = flash * flash;
        // These smaller coefficients cap the swell at 10% wider and 3% taller at full flash; at
        // flash 0.5 the fourth power is 0.0625, giving 1.00625 and about 1.0019 before wobble.
        float scaleXZ = (1.0F + flash * 0.1F) * wobble;
        float scaleY = (1.0F + flash * 0.03F) / wobble;
        // Height alone is scaled by the second flash reading, so a reading of 1 leaves it as
        // computed.
        GlStateManager.func_179152_a(scaleXZ, scaleY * entitylivingbaseIn.getSelfeFlashIntensity2(), scaleXZ);
    }

    @Override
    @Nullable    
    protected ResourceLocation func_110775_a(EntityInfStoneling entity)
    {
        return TEXTURES;
    }
}
