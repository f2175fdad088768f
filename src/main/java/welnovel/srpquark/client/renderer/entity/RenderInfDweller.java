/*
 * Draws the dweller with a fixed model, choosing its texture and whether it is drawn translucent
 * from the entity's skin value, and scaling the model from two flash readings before each draw.
 * The draw path decides visibility first, then wraps the model draw in the transparent-model
 * profile when needed, so skin 1 shows the alternate texture drawn see-through.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfDweller;
import welnovel.srpquark.entity.EntityInfDweller;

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
public class RenderInfDweller extends RenderLiving<EntityInfDweller>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infdweller.png");
    public static final ResourceLocation TEXTUREINV = new ResourceLocation("srpquark", "textures/entity/infdweller_i.png");
    
    public RenderInfDweller(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelInfDweller(), 0.5F);
    }

    // Swells and wobbles the model while the flash is building up
    @Override
    protected void func_77041_b(EntityInfDweller entitylivingbaseIn, float partialTickTime)
    {
        float flash = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
        // The wobble is taken before clamping and equals 1 when flash is 0, so an idle entity is
        // drawn at normal size when the second reading is 1.
        float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
        flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
        flash = flash * flash;
        flash = flash * flash;
        float scaleXZ = (1.0F + flash * 0.3F) * wobble;
        float scaleY = (1.0F + flash * 0.1F) / wobble;
        GlStateManager.func_179152_a(scaleXZ, scaleY * entitylivingbaseIn.getSelfeFlashIntensity2(), scaleXZ);
    }

    // Renders the model translucent when it is invisible to the player or uses the alternate skin
    @Override
    protected void func_77036_a(EntityInfDweller entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        boolean visible = this.func_193115_c(entityIn);
        // && binds tighter than ||, so skin 1 makes the draw translucent even when the entity is
        // otherwise visible.
        boolean translucent = !visible && !entityIn.func_98034_c(Minecraft.func_71410_x().field_71439_g)  || entityIn.getSkin() == 1;

        if (visible || translucent)
        {
            // Returning here skips the profile switch entirely, so no transparent state is left to
            // undo.
            if (!this.func_180548_c(entityIn))
            {
                return;
            }

            if (translucent)
            {
                GlStateManager.func_187408_a(GlStateManager.Profile.TRANSPARENT_MODEL);
            }

            this.field_77045_g.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

            if (translucent)
            {
                // Clearing the same profile right after the draw keeps transparency from spreading
                // to whatever is drawn next.
                GlStateManager.func_187440_b(GlStateManager.Profile.TRANSPARENT_MODEL);
            }
        }
    }
    
    @Override
    @Nullable    
    protected ResourceLocation func_110775_a(EntityInfDweller entity)
    {
    	// Skin 1 pairs the alternate texture with the translucent draw above.
    	if(entity.getSkin() == 1) {
    		return TEXTUREINV;
    	}
        return TEXTURES;
    }
}
