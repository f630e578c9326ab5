// Stand-in for Forge: the mod loader.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import io.github.classgraph.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.io.*;
import java.util.*;
import java.util.regex.*;

public class ModLoader {
	public static final Map<String, String> LANG = new HashMap<>();
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Scans directories but not jars, and reads only the first modId in mods.toml, with
		// English as the only language.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().scan()) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(resource("META-INF/mods.toml"));
			modId.find();
			LANG.putAll(new Gson().fromJson(resource("assets/" + modId.group(1) + "/lang/en_us.json"), Map.class));
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class))
				if (info.loadClass().getAnnotation(Mod.class).value().equals(modId.group(1)))
					info.loadClass().getConstructor().newInstance();
			// The Dist list is ignored, so every subscriber is registered for both sides; Forge
			// registers only those for the running side.
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class))
				(info.loadClass().getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(info.loadClass());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		// Queued work runs right after posting, on this thread.
		clientSetup.work.forEach(Runnable::run);
	}

	private static String resource(String path) throws IOException {
		try (InputStream in = ModLoader.class.getResourceAsStream("/" + path)) {
			return new String(in.readAllBytes());
		}
	}
}
