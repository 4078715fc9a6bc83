// Stand-in for libGDX's Preferences on Android: one shared_prefs XML file, read anew on each use, so
// a change to the file shows at the next read. With no file, no key is there.
package com.badlogic.gdx;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class m {

	private final File file;

	public m(File file) {
		this.file = file;
	}

	/** contains */
	public boolean a(String key) {
		return a().containsKey(key);
	}

	/** get: strings as String, ints as Integer, sets of strings as HashSet */
	public Map<String, Object> a() {
		Map<String, Object> values = new HashMap<String, Object>();
		if (!file.exists()) {
			return values;
		}
		try {
			NodeList entries = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
					.getDocumentElement().getChildNodes();
			for (int index = 0; index < entries.getLength(); index++) {
				if (entries.item(index) instanceof Element) {
					Element entry = (Element) entries.item(index);
					String name = entry.getAttribute("name");
					// Only string, int and set entries are read here; Android's boolean, long and
					// float entries are skipped, unlike libGDX's Preferences, which reads them.
					switch (entry.getTagName()) {
						case "string":
							values.put(name, entry.getTextContent());
							break;
						case "int":
							values.put(name, Integer.valueOf(entry.getAttribute("value")));
							break;
						case "set":
							HashSet<String> set = new HashSet<String>();
							NodeList strings = entry.getElementsByTagName("string");
							for (int item = 0; item < strings.getLength(); item++) {
								set.add(strings.item(item).getTextContent());
							}
							values.put(name, set);
							break;
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
		return values;
	}

	/** getInteger */
	public int a(String key, int defaultValue) {
		Object value = a().get(key);
		return value == null ? defaultValue : (Integer) value;
	}

	/** getString */
	public String a(String key, String defaultValue) {
		Object value = a().get(key);
		return value == null ? defaultValue : (String) value;
	}
}
