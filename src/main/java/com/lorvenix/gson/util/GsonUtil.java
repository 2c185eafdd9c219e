package com.lorvenix.gson.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Gson helpers shared by the parsers. Malformed JSON or a type mismatch throws Gson's
 * JsonSyntaxException to the caller; empty input gives null.
 */
public class GsonUtil {

	private static final Gson GSON = new Gson();

	private GsonUtil() {
	}

	/**
	 * JSON object text to one bean of the given class.
	 */
	public static <T> T jsonToBean(String json, Class<T> cls) {
		return GSON.fromJson(json, cls);
	}

	/**
	 * JSON array text to a list. type must be the full list type, e.g.
	 * new TypeToken&lt;ArrayList&lt;X&gt;&gt;() {}.getType(), so the elements are built as X. The
	 * result type is left to the caller (ArrayList&lt;X&gt;, List&lt;X&gt; or a cast).
	 */
	public static <T> T jsonToList(String json, Type type) {
		return GSON.fromJson(json, type);
	}

	/**
	 * JSON object text to a mutable map; JSON numbers become Double.
	 */
	public static Map<String, Object> jsonToMap(String json) {
		Type type = new TypeToken<Map<String, Object>>() {
		}.getType();
		return GSON.fromJson(json, type);
	}
}
