// Stand-in for Minecraft's Text and MutableText: literal or translatable, with formats and appended siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Knot;

public class class_2561 {
	private final String content;
	private final boolean translatable;
	private final List<class_124> formats = new ArrayList<>();
	private final List<class_2561> siblings = new ArrayList<>();

	private class_2561(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public class_2561 method_27692(class_124 format) {
		formats.add(format);
		return this;
	}

	public class_2561 method_27695(class_124... formats) {
		this.formats.addAll(List.of(formats));
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	public String getString() {
		StringBuilder text = new StringBuilder(translatable ? Knot.LANGUAGE.getOrDefault(content, content) : content);
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}
}
