// The stand-in start: does Forge's part in loading this mod, in Forge's order, then what the game
// would do with it, and prints a line for each step with what came back.
//   arguments: client|server <game folder> [srpcotesia] [srpdeepseadanger] [srpmutantbeasts]
package net.minecraftforge.fml.common;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.custom.SRPEFile;
import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.events.EntityInject;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpquark.SRPQuarkMain;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.srpcotesia.util.biomass.BiomassManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class Start {
	public final Side side;
	public final File gameDir;
	public final ForgeRegistry<Item> items = new ForgeRegistry<Item>();
	public final ForgeRegistry<EntityEntry> entities = new ForgeRegistry<EntityEntry>();
	public final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<Class<? extends Entity>, Render<?>>();
	public World world;
	private SRPQuarkMain mod;

	public Start(Side side, File gameDir) {
		this.side = side;
		this.gameDir = gameDir;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("arguments: client|server <game folder> [srpcotesia] [srpdeepseadanger] [srpmutantbeasts]");
			System.exit(2);
		}
		start(args[0], new File(args[1]), Arrays.copyOfRange(args, 2, args.length));
	}

	public static Start start(String side, File gameDir, String... mods) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		Start start = new Start(Side.valueOf(side.toUpperCase(Locale.ROOT)), gameDir);
		start.load(mods);
		start.play();
		return start;
	}

	public void load(String... mods) throws Exception {
		List<String> loaded = new ArrayList<String>(Arrays.asList("srpextra", "srparasites", "quark"));
		loaded.addAll(Arrays.asList(mods));
		Loader.setLoadedMods(loaded.toArray(new String[0]));
		FMLCommonHandler.instance().side = side;
		if (side.isClient()) {
			Minecraft.func_71410_x().field_71412_D = gameDir;
			Minecraft.func_71410_x().field_71439_g = new EntityPlayer(new World(true));
		} else {
			FMLCommonHandler.instance().server = new MinecraftServer(gameDir);
		}
		welnovel.srpextra.Main.preInit();
		print("side " + side + ", game folder " + gameDir + ", mods " + loaded);

		mod = new SRPQuarkMain();
		for (Field field : SRPQuarkMain.class.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		print("proxy " + SRPQuarkMain.proxy.getClass().getName());

		for (Class<?> subscriber : modClasses()) {
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(subscriber);
				print("subscribed " + subscriber.getName());
			}
		}

		fire(new FMLPreInitializationEvent(new File(gameDir, "config"), SRPQuarkMain.class.getAnnotation(Mod.class).modid()));
		print("config files " + SRPQuarkMain.configMobs.getConfigFile() + " " + SRPQuarkMain.configMobs.getConfigFile().exists()
				+ ", " + SRPQuarkMain.configSystem.getConfigFile() + " " + SRPQuarkMain.configSystem.getConfigFile().exists());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, items));
		print("items " + items.getValuesCollection().stream().map(i -> i.getRegistryName() + " " + i.func_77658_a()).collect(Collectors.toList()));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<EntityEntry>(EntityEntry.class, entities));
		print("entities " + entities.getValuesCollection().stream().map(EntityEntry::getRegistryName).collect(Collectors.toList()));
		fire(new FMLInitializationEvent());
		print("SRPExtra phases " + SRPEPhases.addons);
		fire(new FMLPostInitializationEvent());
		print("SRP hijack victims " + Arrays.toString(SRPConfigSystems.HIJACKVictimParasite) + ", assimilation victims " + Arrays.toString(SRPConfigSystems.COTHVictimParasite)
				+ ", immune " + Arrays.toString(SRPConfigSystems.COTHImmuneList) + ", merge " + Arrays.toString(SRPConfigSystems.mergeMobTable) + " " + Arrays.toString(SRPConfigSystems.mergeInfValues));
		print("SRPExtra location tests " + EntityInject.customTests + ", structures " + SRPEFile.structures.keySet() + ", config errors " + SRPEConfigSystem.errors);
		print("SRP Cotesia cost settings " + Arrays.toString(BiomassManager.COST_SETTINGS_HOOK));
		File custom = new File(gameDir, "srpextra");
		print("custom files " + (custom.isDirectory() ? Arrays.toString(custom.list()) : "none"));
		MinecraftForge.EVENT_BUS.post(new ParasiteDataEvent.ParasiteDataSRP_Final());
		ParasiteDataHandler.heads.forEach((data, head) -> print("encyclopedia " + data.name + ": group " + ParasiteDataHandler.infFer.get(data)
				+ ", head " + head.head + " " + head.chance + ", stats " + data.states.stream().map(s -> s.getClass().getSimpleName()).collect(Collectors.toList())));
		// On the client no server is ever set here, so getMinecraftServerInstance() stays null
		// during this event, unlike Forge, where a client fires it for its integrated server.
		fire(new FMLServerStartingEvent());
		if (side.isClient()) {
			RenderManager manager = new RenderManager();
			for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> factory : RenderingRegistry.FACTORIES.entrySet())
				renderers.put(factory.getKey(), factory.getValue().createRenderFor(manager));
			print("renderers " + renderers.values().stream().map(r -> r.getClass().getSimpleName()).collect(Collectors.toList()));
		}
	}

	@SuppressWarnings("unchecked")
	public void play() throws Exception {
		world = new World(side.isClient());
		for (EntityEntry entry : entities.getValuesCollection()) {
			Entity entity = entry.newInstance(world);
			if (entity instanceof EntityLiving)
				((EntityLiving) entity).func_180482_a(new DifficultyInstance(), null);
			world.func_72838_d(entity);
			for (int tick = 0; tick < 3; tick++)
				entity.func_70071_h_();
			print("built " + entry.getRegistryName() + " as " + entity.getClass().getSimpleName() + ", picked item " + entity.getPickedResult(null).func_77973_b().getRegistryName());
			Render<Entity> render = (Render<Entity>) renderers.get(entity.getClass());
			if (render != null) {
				render.doRender(entity, 0.0F);
				print("rendered " + entity.getClass().getSimpleName() + " with " + render.boundTexture + ", texture found "
						+ (Start.class.getResource("/assets/" + render.boundTexture.domain + "/" + render.boundTexture.path) != null));
			}
		}
		fire(new FMLServerStoppedEvent());
		print("server stopped");
	}

	private void fire(Object event) throws Exception {
		for (Method handler : SRPQuarkMain.class.getMethods()) {
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
	}

	private static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(SRPQuarkMain.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<Class<?>>();
		try (Stream<Path> files = Files.walk(root.resolve("welnovel/srpquark"))) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Start.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void print(String line) {
		System.out.println("[start] " + line);
	}
}
