// Stand-in for Forge's ModList: the mod files on the class path, each a folder with META-INF/mods.toml, by mod id.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() {
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
				// Mod ids declared before the dependency tables, which name other mods' ids.
				String mods = new String(Files.readAllBytes(toml), StandardCharsets.UTF_8).split("\\[\\[dependencies")[0];
				// Forge parses mods.toml as TOML; here modId entries are only matched by pattern.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(mods);
				while (modId.find())
					files.put(modId.group(1), info);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mod files", e);
		}
	}

	/**
	 * Forge's loader builds the list from its mod discovery; here the first call scans the class
	 * path.
	 */
	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(new LinkedHashSet<>(files.values()));
	}
}
