/*
 * Draws the archaeologist entity with its model and a 0.5 shadow size passed to RenderLiving. It
 * stretches the model from two values the entity reports and picks one of two textures from its
 * skin number. The scale override and the texture override work independently, and neither keeps
 * state between calls.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelInfected_Archaeologist;
import welnovel.srpquark.entity.EntitySimArchaeologist;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfected_Archaeologist extends RenderLiving<EntitySimArchaeologist>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/infected_archaeologist.png");
    public static final ResourceLocation TEXTURESWoH = new ResourceLocation("srpquark", "textures/entity/infected_archaeologist_withouthat.png");

    public RenderInfected_Archaeologist(RenderManager renderManager) {
        super(renderManager, new ModelInfected_Archaeologist(), 0.5F);
    }

    @Override
	protected void func_77041_b(EntitySimArchaeologist entity, float partialTickTime)
    {
        // The unbounded reading drives the wobble first. Only afterwards is a bounded copy raised
        // to the fourth power. For example, a bounded 0.5 becomes 0.0625, giving a width factor of
        // 1.01875 and a height factor of 1.00625 before wobble.
        float intensity = entity.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        intensity = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        intensity *= intensity;
        intensity *= intensity;
        float horizontalScale = (1.0F + intensity * 0.3F) * wobble;
        float verticalScale = (1.0F + intensity * 0.1F) / wobble;
        // Width and depth share one factor. The height is also multiplied by a second entity
        // value, so a value of 0 there flattens the model.
        GlStateManager.func_179152_a(horizontalScale, verticalScale * entity.getSelfeFlashIntensity2(), horizontalScale);
    }

    @Nullable
    @Override
	protected ResourceLocation func_110775_a(EntitySimArchaeologist entityInfectedDweller)
    {
        // Only skin 1 selects the hatless texture; every other skin value falls back to the
        // default.
        if(entityInfectedDweller.getSkin()==1){
            return TEXTURESWoH;
        }

        return	TEXTURES;
    }
}
