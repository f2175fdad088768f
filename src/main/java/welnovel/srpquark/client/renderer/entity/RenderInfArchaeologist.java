/*
 * Draws the archaeologist with a fixed model and a 0.5 shadow, picking one of two textures from
 * the entity's skin value. Before each draw it resizes the model from the entity's two flash
 * readings, keeping no state of its own.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfArchaeologist;
import welnovel.srpquark.entity.EntityInfArchaeologist;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfArchaeologist extends RenderLiving<EntityInfArchaeologist>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infarchaeologist.png");
    public static final ResourceLocation TEXTURESWoH = new ResourceLocation("srpquark", "textures/entity/infarchaeologist_wh.png");

    public RenderInfArchaeologist(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelInfArchaeologist(), 0.5F);
    }

    // Swells and wobbles the model while the flash is building up
    @Override
    protected void func_77041_b(EntityInfArchaeologist entitylivingbaseIn, float partialTickTime)
    {
        float flash = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
        // The wobble uses the unclamped flash, and at zero flash it is exactly 1 whatever the call
        // returns.
        float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
        flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
        // Squaring twice raises the clamped flash to the fourth power, so growth stays small until
        // late: 0.5 gives 0.0625 and a width factor of 1.01875 before wobble.
        flash = flash * flash;
        flash = flash * flash;
        float scaleXZ = (1.0F + flash * 0.3F) * wobble;
        float scaleY = (1.0F + flash * 0.1F) / wobble;
        GlStateManager.func_179152_a(scaleXZ, scaleY * entitylivingbaseIn.getSelfeFlashIntensity2(), scaleXZ);
    }

    @Override
    @Nullable    
    protected ResourceLocation func_110775_a(EntityInfArchaeologist entity)
    {
    	// Skin 1 picks the alternate texture; every other value falls through to the default.
    	if(entity.getSkin() == 1) {
    		return TEXTURESWoH;
    	}
        return TEXTURES;
    }
}
