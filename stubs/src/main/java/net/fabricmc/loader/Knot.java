// Stand-in for Fabric Loader's launcher (Knot): applies mixins while loading classes, starts each mod's entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Knot extends ClassLoader {
	private static final String[] PARENT_FIRST = {"java", "jdk.", "com.google.", "org.spongepowered.",
			"org.objectweb.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.slf4j.", "net.fabricmc.loader."};
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	static IMixinTransformer transformer;
	static Knot instance;

	private Knot() {
		super(Knot.class.getClassLoader());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				byte[] bytes = Arrays.stream(PARENT_FIRST).anyMatch(name::startsWith) ? null : bytes(name);
				if (bytes == null) return super.loadClass(name, resolve);
				bytes = transformer.transformClassBytes(name, name, bytes);
				type = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(type);
			return type;
		}
	}

	static byte[] bytes(String name) {
		try (InputStream in = Knot.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static JsonObject json(URL url) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	public static synchronized Knot start() throws ReflectiveOperationException, IOException {
		if (instance != null) return instance;
		MixinBootstrap.init();
		Knot knot = instance = new Knot();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(knot.getResources("fabric.mod.json"))) {
			JsonObject mod = json(url);
			mods.add(mod);
			if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			// Loading each mod's en_us.json into LANGUAGE happens only in this stub and feeds
			// class_2561.getString; Fabric Loader leaves translations to the game.
			URL lang = knot.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (lang != null) json(lang).entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		run(mods, "main", "onInitialize");
		// Client entrypoints run right after the main ones in one process; Fabric Loader runs them
		// only on a physical client.
		run(mods, "client", "onInitializeClient");
		return knot;
	}

	private static void run(List<JsonObject> mods, String kind, String method) throws ReflectiveOperationException {
		for (JsonObject mod : mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(kind)) continue;
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				Class<?> type = instance.loadClass(name.getAsString());
				type.getMethod(method).invoke(type.getDeclaredConstructor().newInstance());
			}
		}
	}

	public static void main(String[] args) throws Throwable {
		Knot knot = start();
		if (args.length > 0) {
			Thread.currentThread().setContextClassLoader(knot);
			knot.loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
		}
	}
}
