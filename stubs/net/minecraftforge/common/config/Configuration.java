// Stand-in for Forge's Configuration, a small working one of its own format: it reads and writes
// a .cfg file holding a version line, then each category as a block with its comment and one
// entry a line, a list with one item a line:
//
//   ~VERSION: 1.10.4.2
//
//   # comment of the category
//   "category" {
//       # comment of the entry
//       "key"=value
//       "list key" <
//           item
//       >
//   }
//
// Numbers are clamped to the range a caller gives; hasChanged is true once a key was added or
// mended, or when the file was new. The constructor already reads the file, and load() reads it
// again.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Configuration {
	private final File file;
	private final String definedVersion;
	private String loadedVersion;
	private final Map<String, Category> categories = new LinkedHashMap<String, Category>();
	private boolean changed;

	public Configuration(File file, String version) {
		this.file = file;
		this.definedVersion = version;
		load();
	}

	public String getDefinedConfigVersion() {
		return definedVersion;
	}

	public String getLoadedConfigVersion() {
		return loadedVersion;
	}

	public File getConfigFile() {
		return file;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void load() {
		categories.clear();
		loadedVersion = null;
		changed = !file.exists();
		if (changed)
			return;
		try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Category category = null;
			Entry list = null;
			String line;
			while ((line = reader.readLine()) != null) {
				String text = line.trim();
				if (list != null) {
					if (text.equals(">"))
						list = null;
					else
						list.values.add(text);
				} else if (text.startsWith("~VERSION:")) {
					loadedVersion = text.substring(9).trim();
				} else if (text.equals("}")) {
					category = null;
				} else if (text.startsWith("\"")) {
					int end = text.indexOf('"', 1);
					String name = text.substring(1, end);
					String rest = text.substring(end + 1).trim();
					if (rest.equals("{")) {
						category = category(name);
					} else if (category != null) {
						Entry entry = new Entry();
						if (rest.equals("<"))
							list = entry.list(new ArrayList<String>());
						else
							entry.value = rest.startsWith("=") ? rest.substring(1) : rest;
						category.entries.put(name, entry);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes every key in quotes and with no type letter, so a file Forge wrote, whose lines read
	 * like B:key=value or I:key=value, does not fit what load() here reads.
	 */
	public void save() {
		File parent = file.getAbsoluteFile().getParentFile();
		parent.mkdirs();
		try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
			out.println("~VERSION: " + definedVersion);
			for (Map.Entry<String, Category> category : categories.entrySet()) {
				out.println();
				comment(out, "", category.getValue().comment);
				out.println("\"" + category.getKey() + "\" {");
				for (Map.Entry<String, Entry> entry : category.getValue().entries.entrySet()) {
					Entry value = entry.getValue();
					comment(out, "\t", value.comment);
					if (value.values == null) {
						out.println("\t\"" + entry.getKey() + "\"=" + value.value);
					} else {
						out.println("\t\"" + entry.getKey() + "\" <");
						for (String item : value.values)
							out.println("\t\t" + item);
						out.println("\t>");
					}
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category).comment = comment;
	}

	/**
	 * A value other than exactly true or false is overwritten with the default and marks a change,
	 * while Forge's getBoolean returns the default but leaves the stored value.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Entry entry = entry(name, category, String.valueOf(defaultValue), comment + " (default " + defaultValue + ")");
		if (!entry.value.equals("true") && !entry.value.equals("false"))
			mend(entry, String.valueOf(defaultValue));
		return Boolean.parseBoolean(entry.value);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		return number(name, category, defaultValue, minValue, maxValue, comment, Integer::valueOf);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		return number(name, category, defaultValue, minValue, maxValue, comment, Float::valueOf);
	}

	// A value that is no number is reset to the default, and one outside the range is clamped.
	private <N extends Comparable<N>> N number(String name, String category, N defaultValue, N minValue, N maxValue, String comment, Function<String, N> parse) {
		// Forge words this suffix as [range: min ~ max, default: d].
		Entry entry = entry(name, category, String.valueOf(defaultValue), comment + " (from " + minValue + " to " + maxValue + ", default " + defaultValue + ")");
		N value;
		try {
			value = parse.apply(entry.value.trim());
		} catch (NumberFormatException e) {
			value = defaultValue;
			mend(entry, String.valueOf(value));
		}
		// Clamping here also stores the bound and marks a change, while Forge's getInt and
		// getFloat clamp only what they return.
		if (value.compareTo(minValue) < 0 || value.compareTo(maxValue) > 0) {
			value = value.compareTo(minValue) < 0 ? minValue : maxValue;
			mend(entry, String.valueOf(value));
		}
		return value;
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		Category block = category(category);
		Entry entry = block.entries.get(name);
		if (entry == null || entry.values == null) {
			entry = new Entry().list(new ArrayList<String>(Arrays.asList(defaultValues)));
			block.entries.put(name, entry);
			changed = true;
		}
		entry.comment = comment;
		return entry.values.toArray(new String[0]);
	}

	private Entry entry(String name, String category, String defaultValue, String comment) {
		Category block = category(category);
		Entry entry = block.entries.get(name);
		if (entry == null || entry.values != null) {
			entry = new Entry();
			entry.value = defaultValue;
			block.entries.put(name, entry);
			changed = true;
		}
		entry.comment = comment;
		return entry;
	}

	private void mend(Entry entry, String value) {
		entry.value = value;
		changed = true;
	}

	private Category category(String name) {
		Category category = categories.get(name);
		if (category == null) {
			category = new Category();
			categories.put(name, category);
		}
		return category;
	}

	private static void comment(PrintWriter out, String indent, String comment) {
		if (comment != null)
			for (String line : comment.split("\n"))
				out.println(indent + "# " + line.trim());
	}

	private static class Category {
		String comment;
		final Map<String, Entry> entries = new LinkedHashMap<String, Entry>();
	}

	private static class Entry {
		String comment;
		String value;
		List<String> values;

		Entry list(List<String> values) {
			this.values = values;
			return this;
		}
	}
}
