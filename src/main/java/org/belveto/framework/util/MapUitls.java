/*
 * Reshapes string-to-string maps: it picks chosen keys from a map or from a JSON object string,
 * merges one map into another, and lists values in a given key order. mapFromJson trims the JSON
 * object to the wanted keys and then reuses getdataMap for the conversion. The methods keep no
 * state.
 */
package org.belveto.framework.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * 标题: 用于加工Map数据的工具类<br/>
 * 描述：<br/>
 */
public class MapUitls {

	/**
	 * 筛选HashMap中的指定key的键值对<br/>
	 * 如果源HashMap中不存在某个key，即筛选后对应key的value没有，即为空<br/>
	 * 
	 * @param oldMap
	 *            源HashMap，数据从这里筛选
	 * @param names
	 *            指定要筛选的key
	 * @return 新的已筛选好的的HashMap
	 */
	public static HashMap<String, String> selectMapValues(
			HashMap<String, String> oldMap, String[] names) {
		HashMap<String, String> newMap = new HashMap<String, String>();
		if (oldMap == null) {
			return newMap;
		}
		if (names == null) {
			// A null key list returns the source map itself, not a copy, so changes to the result
			// also change oldMap.
			return oldMap;
		}

		for (int i = 0; i < names.length; i++) {
			if (TextUtils.isEmpty(names[i])) {
				continue;
			}
			// Missing keys and empty values both become "". For example, oldMap {a:"1"} with names
			// {"a","b",""} gives {a:"1", b:""}.
			newMap.put(names[i], TextUtils.isEmpty(oldMap.get(names[i])) ? ""
					: oldMap.get(names[i]));
		}
		return newMap;
	}

	/**
	 * 把json 转化成map形式的格式. <br/>
	 * 
	 * @param json
	 * @return
	 */
	public static HashMap<String, String> getdataMap(String json) {
		// Stays null when the text does not parse as a JSON object, so callers must check for
		// null.
		HashMap<String, String> dataMap = null;
		try {
			JSONObject jSONObject = new JSONObject(json);
			Iterator<String> iterator = jSONObject.keys();
			dataMap = new HashMap<String, String>();
			while (iterator.hasNext()) {
				String key = iterator.next();
				// Non-string values such as numbers or nested objects are stored as their JSON
				// text.
				dataMap.put(key, jSONObject.optString(key, ""));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return dataMap;
	}
	/**
	 * 筛选 json数据中的元素<br/>
	 * 
	 * @param json
	 *            josn数据源,数据从这里筛选
	 * @param names
	 *            指定要筛选的 key
	 * @return 新的已筛选好的 HashMap<br/>
	 */
	public static HashMap<String, String> mapFromJson(String json, String[] names) {
		HashMap<String, String> dataMap = null;
		try {
			JSONObject jSONObject = new JSONObject(json);
			// Copies only the named keys that exist in the source, so unlike selectMapValues a
			// missing key is left out rather than mapped to "".
			JSONObject sJSONObject = new JSONObject(jSONObject, names);
			dataMap = getdataMap(sJSONObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return dataMap;
	}

	/**
	 * 更新本地联系人的信息，
	 * 
	 * @param local
	 *            本地联系人数据
	 * @param upData
	 *            最近更改的数据
	 */
	public static void updateLocalRusume(HashMap<String, String> local,
			HashMap<String, String> upData) {
		if (local == null || upData == null) {
			return;
		}
		Iterator<Map.Entry<String, String>> iterator = upData.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> item = iterator.next();
			// Overwrites the local map in place, and an empty update value replaces the local
			// value with "".
			local.put(item.getKey(), TextUtils.isEmpty(item.getValue()) ? ""
					: item.getValue());
		}
	}

	/**
	 * 根据字段名顺序进行输出数据，字段对应的value为空，则跳过<br/>
	 * 
	 * @param map
	 *            HashMap字段
	 * @param filed
	 *            字段名数组
	 * @return
	 */
	public static ArrayList<String> orderList(HashMap<String, String> map,
			String[] filed) {
		ArrayList<String> list = new ArrayList<String>();
		if (map == null || map.isEmpty()) {
			return list;
		}
		for (int i = 0; i < filed.length; i++) {
			String value = map.get(filed[i]);
			// Both empty values and "0" are skipped. For example, {a:"x", b:"0"} with fields
			// {a,b,c} gives ["x"].
			if (TextUtils.isEmpty(value) || value.trim().equals("0")) {
				continue;
			}
			list.add(value);
		}
		return list;
	}
}
