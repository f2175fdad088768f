/*
 * Draws the frog with a fixed model, a single texture and a 0.5 shadow, resizing it before each
 * draw from the entity's two flash readings.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfFrog;
import welnovel.srpquark.entity.EntityInfFrog;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfFrog extends RenderLiving<EntityInfFrog>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/inffrog.png");

    public RenderInfFrog(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelInfFrog(), 0.5F);
    }

    // Swells and wobbles the model while the flash is building up
    @Override
    protected void func_77041_b(EntityInfFrog entitylivingbaseIn, float partialTickTime)
    {
        float flash = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
        // Clamping follows the wobble step, so only the swell uses the 0..1 range; the wobble sees
        // the raw flash.
        flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
        flash = flash * flash;
        flash = flash * flash;
        // With flash 1 the fourth power stays 1, giving width 1.3 and height 1.1 before the wobble
        // terms; at 0.5 the factors are 1.01875 and 1.00625.
        float scaleXZ = (1.0F + flash * 0.3F) * wobble;
        float scaleY = (1.0F + flash * 0.1F) / wobble;
        GlStateManager.func_179152_a(scaleXZ, scaleY * entitylivingbaseIn.getSelfeFlashIntensity2(), scaleXZ);
    }

    @Override
    @Nullable    
    protected ResourceLocation func_110775_a(EntityInfFrog entity)
    {
        return TEXTURES;
    }
}
