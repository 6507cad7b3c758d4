// Stand-in for Forge 36, written for pipupiu's host: not the real code (see README).
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's mod loader. It finds each mod through META-INF/mods.toml on the class path,
 * scans the mod's classes with ASM, constructs its @Mod class, posts the registry events on the
 * mod's event bus and fills its @ObjectHolder fields after each; a client then registers its
 * renderers.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Map<String, FMLJavaModLoadingContext> MODS = new HashMap<>();

	public static void loadMods(Dist dist) throws Exception {
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Only the first modId in the file is read, so a mods.toml listing several mods loads
			// just one here, where Forge loads every [[mods]] entry.
			String modId = readModId(modsToml);
			ModFileScanData scan = scan(modsToml);
			ModList.get().add(scan);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			MODS.put(modId, context);
			ModLoadingContext.get().setActive(modId, context);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(MOD) && modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		// Only these three registries get a Register event here, sounds before items; Forge posts
		// one for every registry, with blocks and items first.
		register(ForgeRegistries.SOUND_EVENTS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.ENTITIES);
		if (dist == Dist.CLIENT) {
			postToMods(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.getInstance().func_175598_ae());
		}
		ModLoadingContext.get().setActive("minecraft", null);
	}

	private static String readModId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream()) {
			String text = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
			Matcher matcher = MOD_ID.matcher(text);
			if (!matcher.find())
				throw new IOException("No modId in " + modsToml);
			return matcher.group(1);
		}
	}

	private static <T> void register(IForgeRegistry<T> registry) throws ReflectiveOperationException {
		postToMods(new RegistryEvent.Register<>(registry));
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD)
					fillHolder(annotation, registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
	}

	private static void postToMods(Event event) {
		MODS.forEach((modId, context) -> {
			ModLoadingContext.get().setActive(modId, context);
			context.getModEventBus().post(event);
		});
	}

	/**
	 * Writes the entry into the static final field, as Forge does, once its class is initialized.
	 */
	private static void fillHolder(ModFileScanData.AnnotationData annotation, Object entry) throws ReflectiveOperationException {
		Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
		if (entry == null || !field.getType().isInstance(entry))
			return;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
	}

	/** Reads the class and field annotations of every class in the jar or folder that holds mods.toml. */
	private static ModFileScanData scan(URL modsToml) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(new ClassReader(in), scan);
						}
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Path> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
			}
			for (Path file : classes)
				scanClass(new ClassReader(Files.readAllBytes(file)), scan);
		}
		return scan;
	}

	private static void scanClass(ClassReader reader, ModFileScanData scan) {
		Type clazz = Type.getObjectType(reader.getClassName());
		// Method annotations are not gathered, unlike in Forge's scan, which records them too.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(scan, annotation, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			}
		};
	}
}
