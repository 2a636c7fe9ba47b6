// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain text file of categories:
 * <pre>
 * category {
 *     # comment
 *     I:name=value
 * }
 * </pre>
 * Values found in the file are kept; each getX adds its default when the name is missing.
 */
public class Configuration {

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		changed = false;
		if (!file.isFile()) return;
		String category = null;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String t = line.trim();
				if (t.isEmpty() || t.startsWith("#")) continue;
				// Each line ending in { opens a category and a lone } closes it, so a category
				// nested inside another does not keep its parent here, unlike Forge, which reads
				// nested child categories.
				if (t.endsWith("{")) {
					category = t.substring(0, t.length() - 1).trim();
				} else if (t.equals("}")) {
					category = null;
				} else if (category != null && t.indexOf('=') > 0) {
					String key = t.substring(0, t.indexOf('='));
					char type = 'S';
					if (key.length() > 2 && key.charAt(1) == ':') {
						type = key.charAt(0);
						key = key.substring(2);
					}
					category(category).put(key, new Property(type, t.substring(t.indexOf('=') + 1), null));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save() {
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null) dir.mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
					Property p = entry.getValue();
					if (p.comment != null) {
						for (String c : p.comment.split("\n")) out.println("    # " + c);
					}
					out.println("    " + p.type + ":" + entry.getKey() + "=" + p.value);
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
		changed = false;
	}

	/** True when a default was added since the last load or save. */
	public boolean hasChanged() {
		return changed;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(name, category, 'B', String.valueOf(defaultValue), note(comment, "[default: " + defaultValue + "]"));
		if (value.equalsIgnoreCase("true")) return true;
		if (value.equalsIgnoreCase("false")) return false;
		return defaultValue;
	}

	/** The value limited to minValue..maxValue; the default if it is no number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String value = get(name, category, 'I', String.valueOf(defaultValue), note(comment, "[range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]"));
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value)));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		return get(name, category, 'S', defaultValue, note(comment, "[default: " + defaultValue + "]"));
	}

	private String get(String name, String category, char type, String defaultValue, String comment) {
		Map<String, Property> properties = category(category);
		Property p = properties.get(name);
		if (p == null) {
			p = new Property(type, defaultValue, comment);
			properties.put(name, p);
			changed = true;
		}
		p.type = type;
		p.comment = comment;
		return p.value;
	}

	private static String note(String comment, String range) {
		return comment == null || comment.isEmpty() ? range : comment + " " + range;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> properties = categories.get(name);
		if (properties == null) {
			properties = new LinkedHashMap<String, Property>();
			categories.put(name, properties);
		}
		return properties;
	}

	private static class Property {
		char type;
		final String value;
		String comment;

		Property(char type, String value, String comment) {
			this.type = type;
			this.value = value;
			this.comment = comment;
		}
	}
}
