/*
 * Draws the hijacked pirate skeleton on the client with the untrimmed ModelHiSkeletonQuark, whose
 * hat and _D leg parts stay drawn, and chooses one of two textures from the entity's skin value on
 * each lookup.
 */
package welnovel.srpquark.client.renderer.entity;

import welnovel.srpquark.client.model.entity.ModelHiSkeletonQuark;
import welnovel.srpquark.entity.EntityHiSkeletonPirate;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHiSkeletonPirate extends RenderLiving<EntityHiSkeletonPirate>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpquark", "textures/entity/hiskeletonpirate.png");
    /**
     * The _wh texture; RenderersTest expects a bound path ending in _wh.png exactly when a pirate
     * has skin 1.
     */
    public static final ResourceLocation TEXTURESWoH = new ResourceLocation("srpquark", "textures/entity/hiskeletonpirate_wh.png");

    public RenderHiSkeletonPirate(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelHiSkeletonQuark(), 0.5F);
    }

    @Override
    @Nullable    
    protected ResourceLocation func_110775_a(EntityHiSkeletonPirate entity)
    {
    	// Skin 1, from a pirate that wore no hat, takes the alternate texture.
    	if(entity.getSkin() == 1) {
    		return TEXTURESWoH;
    	}
        // Skin 0, and any value other than 1, falls through to the hatted texture.
        return TEXTURES;
    }
}
