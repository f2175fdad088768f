/*
 * Client-only registration of renderer factories for seven of this mod's entities, binding each
 * entity class to its renderer's constructor. Forge calls each factory with the render manager
 * when it builds renderers, so the constructors are referenced here, not invoked. The @SideOnly
 * annotation strips this class from the dedicated server, so registerEntityRenders must only be
 * called from client-side code.
 */
package welnovel.srpquark.util.handlers;

import welnovel.srpquark.client.renderer.entity.RenderHiSkeletonAshen;
import welnovel.srpquark.client.renderer.entity.RenderHiSkeletonPirate;
import welnovel.srpquark.client.renderer.entity.RenderInfArchaeologist;
import welnovel.srpquark.client.renderer.entity.RenderInfCrab;
import welnovel.srpquark.client.renderer.entity.RenderInfDweller;
import welnovel.srpquark.client.renderer.entity.RenderInfFrog;
import welnovel.srpquark.client.renderer.entity.RenderInfStoneling;
import welnovel.srpquark.entity.EntityHiSkeletonAshen;
import welnovel.srpquark.entity.EntityHiSkeletonPirate;
import welnovel.srpquark.entity.EntityInfArchaeologist;
import welnovel.srpquark.entity.EntityInfCrab;
import welnovel.srpquark.entity.EntityInfDweller;
import welnovel.srpquark.entity.EntityInfFrog;
import welnovel.srpquark.entity.EntityInfStoneling;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHandler {
    /**
     * Factory registration has to happen before the game builds its render manager, which in Forge
     * means pre-initialization. Each new entity needs its own line here to be drawn with a custom
     * renderer.
     */
    public static void registerEntityRenders() {
        RenderingRegistry.registerEntityRenderingHandler(EntityHiSkeletonPirate.class, RenderHiSkeletonPirate::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHiSkeletonAshen.class, RenderHiSkeletonAshen::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfDweller.class, RenderInfDweller::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfArchaeologist.class, RenderInfArchaeologist::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfStoneling.class, RenderInfStoneling::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfCrab.class, RenderInfCrab::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfFrog.class, RenderInfFrog::new);
    }
}
