/*
 * Boots a client, then for each entity the start leaves in its world builds a fresh instance in a
 * client world and renders it at skin 0 and skin 1 through the renderer registered for its class.
 * Each pass checks that the bound texture exists under assets/srpquark, that only pirate,
 * archaeologist and dweller switch to an _wh or _i texture at skin 1, and that only the dweller at
 * skin 1 enables the transparent blend profile. Finally it counts drawn model parts and compares
 * the pirate and ashen models part by part.
 */
package welnovel.srpquark.client;

import static org.junit.Assert.*;

import welnovel.srpextra.entity.SRPEParasite;
import welnovel.srpquark.client.model.entity.ModelHiSkeletonQuark;
import welnovel.srpquark.client.renderer.entity.*;
import welnovel.srpquark.entity.*;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Start;

public class RenderersTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@SuppressWarnings("unchecked")
	@Test
	public void eachMobRendersThroughItsModelWithAnExistingTextureThatFollowsItsSkin() throws Exception {
		Start start = Start.start("client", folder.getRoot());
		// The renderer classes must come back in the same order as the seven mobs are registered:
		// pirate, ashen, then the five infected mobs.
		assertEquals(Arrays.asList(RenderHiSkeletonPirate.class, RenderHiSkeletonAshen.class, RenderInfDweller.class, RenderInfArchaeologist.class,
				RenderInfStoneling.class, RenderInfCrab.class, RenderInfFrog.class), Arrays.asList(start.renderers.values().stream().map(Object::getClass).toArray()));
		World world = new World(true);
		for (Entity built : start.world.loadedEntityList) {
			// Each entity class needs a public constructor taking World, or getConstructor throws
			// and the run fails.
			SRPEParasite entity = (SRPEParasite) built.getClass().getConstructor(World.class).newInstance(world);
			RenderLivingBase<SRPEParasite> render = (RenderLivingBase<SRPEParasite>) start.renderers.get(entity.getClass());
			for (int skin = 0; skin < 2; skin++) {
				entity.setSkin(skin);
				// Cleared before each render so the blend check sees only the calls from this
				// pass.
				GlStateManager.calls.clear();
				render.doRender(entity, 0.5F);
				assertNotNull(Render.class.getResource("/assets/srpquark/" + render.boundTexture.path));
				// Ashen, stoneling, crab and frog keep one texture for both skins; only these
				// three types switch at skin 1.
				boolean alternate = skin == 1 && (entity instanceof EntityHiSkeletonPirate || entity instanceof EntityInfArchaeologist || entity instanceof EntityInfDweller);
				assertEquals(entity.getClass().getSimpleName() + " " + skin, alternate, render.boundTexture.path.endsWith("_wh.png") || render.boundTexture.path.endsWith("_i.png"));
				assertEquals(entity instanceof EntityInfDweller && skin == 1, GlStateManager.calls.contains("enableBlendProfile TRANSPARENT_MODEL"));
			}
			assertTrue(entity.getClass().getSimpleName(), partsDrawn(render.getMainModel()) > 0);
		}
		ModelHiSkeletonQuark pirate = (ModelHiSkeletonQuark) ((RenderLivingBase<?>) start.renderers.get(EntityHiSkeletonPirate.class)).getMainModel();
		ModelHiSkeletonQuark ashen = (ModelHiSkeletonQuark) ((RenderLivingBase<?>) start.renderers.get(EntityHiSkeletonAshen.class)).getMainModel();
		// The untrimmed pirate model draws its hat and a _D leg.
		assertTrue(pirate.hat.drawn > 0 && pirate.UpperLegL_D.drawn > 0);
		assertTrue(ashen.Main.drawn > 0 && ashen.HeadMain.drawn > 0);
		// Summing the six hidden parts lets one assertion show that initAshen hid every one of
		// them.
		assertEquals(0, ashen.hat.drawn + ashen.cube_r1.drawn + ashen.UpperLegR_D.drawn + ashen.UpperLegL_D.drawn + ashen.LowerLegR_D.drawn + ashen.LowerLegL_D.drawn);
	}

	/**
	 * Adds up the drawn counter of each ModelRenderer field declared on the model's own class;
	 * inherited fields are not counted, and a null field would throw on the read.
	 */
	private static int partsDrawn(ModelBase model) throws IllegalAccessException {
		int drawn = 0;
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				drawn += ((ModelRenderer) field.get(model)).drawn;
			}
		return drawn;
	}
}
