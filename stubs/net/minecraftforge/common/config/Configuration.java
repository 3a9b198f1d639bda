// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Forge configuration file: categories in braces, "I:key=value" lines and "I:key <" lists closed by
 * " >"; keys with spaces are quoted.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	/**
	 * Does not read the file, unlike Forge's constructor, which loads it at once; load has to be
	 * called here.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) return;
		try {
			Map<String, Property> category = null;
			Property list = null;
			for (String raw : Files.readAllLines(file.toPath(), Charset.forName("UTF-8"))) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (list != null) {
					if (line.equals(">")) list = null;
					else list.values.add(line);
				} else if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim().replace("\"", ""));
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == 58) {
					boolean isList = line.endsWith("<");
					int split = isList ? line.length() - 1 : line.indexOf(61);
					String key = line.substring(2, split).trim().replace("\"", "");
					List<String> values = new ArrayList<String>();
					if (!isList) values.add(line.substring(split + 1));
					Property property = new Property(values, isList);
					category.put(key, property);
					if (isList) list = property;
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null) categories.put(name, category = new TreeMap<String, Property>());
		return category;
	}

	public Property get(String category, String key, int defaultValue) {
		Property property = category(category).get(key);
		if (property == null || property.isList) {
			List<String> values = new ArrayList<String>();
			values.add(Integer.toString(defaultValue));
			category(category).put(key, property = new Property(values, false));
		}
		return property;
	}

	public Property get(String category, String key, int[] defaultValues) {
		Property property = category(category).get(key);
		if (property == null || !property.isList) {
			List<String> values = new ArrayList<String>();
			for (int value : defaultValues) values.add(Integer.toString(value));
			category(category).put(key, property = new Property(values, true));
		}
		return property;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append("\n").append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				String key = entry.getKey().matches("[A-Za-z0-9_]+") ? entry.getKey() : "\"" + entry.getKey() + "\"";
				Property property = entry.getValue();
				if (property.isList) {
					// Every property is written with the I: type, whatever type letter it was read
					// with, where Forge keeps each property's type.
					out.append("    I:").append(key).append(" <\n");
					for (String value : property.values) out.append("        ").append(value).append("\n");
					out.append("     >\n");
				} else {
					out.append("    I:").append(key).append("=").append(property.values.get(0)).append("\n");
				}
			}
			out.append("}\n");
		}
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
