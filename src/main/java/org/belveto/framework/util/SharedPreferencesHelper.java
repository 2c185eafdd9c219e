/*
 * Typed reads and writes over one private preferences file, plus putObject and getObject, which
 * keep a Serializable as Base64 text of its Java serialization. Every write uses apply(), so
 * in-memory values change at once and the disk write happens in the background.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 应用配置的读写工具，所有值都存放在同一个SharedPreferences文件里。
 * 对象以Java序列化后再Base64编码的文本保存。
 */
public class SharedPreferencesHelper {

	/** 配置文件名 */
	public static final String PREFS_NAME = "app_config";

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static String getString(Context context, String key, String defValue) {
		return getPreferences(context).getString(key, defValue);
	}

	public static void putString(Context context, String key, String value) {
		getPreferences(context).edit().putString(key, value).apply();
	}

	public static boolean getBoolean(Context context, String key, boolean defValue) {
		return getPreferences(context).getBoolean(key, defValue);
	}

	public static void putBoolean(Context context, String key, boolean value) {
		getPreferences(context).edit().putBoolean(key, value).apply();
	}

	public static long getLong(Context context, String key, long defValue) {
		return getPreferences(context).getLong(key, defValue);
	}

	public static void putLong(Context context, String key, long value) {
		getPreferences(context).edit().putLong(key, value).apply();
	}

	/**
	 * 保存一个可序列化对象；value为null时删除该项
	 */
	public static void putObject(Context context, String key, Object value) {
		// Removing the entry instead of storing lets getObject report null for this key, the same
		// as for a key never set.
		if (value == null) {
			getPreferences(context).edit().remove(key).apply();
			return;
		}
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			// A value that is not Serializable throws ClassCastException here; it is only logged,
			// and the previously stored text stays.
			oos.writeObject((Serializable) value);
			oos.close();
			// NO_WRAP keeps the text on one line and must match the flag used by the decode in
			// getObject.
			String text = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
			getPreferences(context).edit().putString(key, text).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 读取putObject保存的对象；没有或无法还原时返回null
	 */
	public static Object getObject(Context context, String key) {
		String text = getPreferences(context).getString(key, null);
		// An empty string counts as missing, the same as no entry.
		if (text == null || text.length() == 0) {
			return null;
		}
		ObjectInputStream ois = null;
		try {
			byte[] data = Base64.decode(text, Base64.NO_WRAP);
			ois = new ObjectInputStream(new ByteArrayInputStream(data));
			// Any failure gives null, whether bad Base64, a corrupt stream or a class that no
			// longer matches.
			return ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (ois != null) {
				try {
					ois.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 删除多个配置项
	 */
	public static void removeKeys(Context context, String... keys) {
		if (keys == null || keys.length == 0) {
			return;
		}
		// One editor collects every removal, so all keys go in a single apply.
		SharedPreferences.Editor editor = getPreferences(context).edit();
		for (String key : keys) {
			editor.remove(key);
		}
		editor.apply();
	}
}
