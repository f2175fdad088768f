/*
 * Draws the hijacked ashen skeleton on the client, using the shared ModelHiSkeletonQuark trimmed
 * by initAshen, a shadow size of 0.5 and one fixed texture for every entity of the type.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelHiSkeletonQuark;
import welnovel.srpquark.entity.EntityHiSkeletonAshen;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHiSkeletonAshen extends RenderLiving<EntityHiSkeletonAshen>
{
    /**
     * The srpquark domain places this under assets/srpquark/textures/entity/, and RenderersTest
     * checks that the resource exists there.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/hiskeletonashen.png");

    // The ashen wears no hat, so the model hides the hat and the _D leg parts.
    public RenderHiSkeletonAshen(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelHiSkeletonQuark().initAshen(), 0.5F);
    }

    @Override
    @Nullable    
    protected ResourceLocation func_110775_a(EntityHiSkeletonAshen entity)
    {
        // Returned for every ashen whatever its skin, unlike the pirate renderer, which picks a
        // texture by skin.
        return TEXTURES;
    }
}
