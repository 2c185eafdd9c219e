/*
 * Converts between org.json values and plain Java values by reflection. getMap and getArr turn
 * JSON objects and arrays into HashMaps and Java arrays, and they call each other to handle
 * nesting. getObj builds a new instance of a given class and fills it field by field from a
 * JSONObject, passing array fields to getArr and object fields back to itself. getJsonObj and
 * getJsonArr go the other way, walking declared fields or array elements and recursing in the same
 * way. In every direction, isBasicData decides which types are copied as scalars and which are
 * recursed into.
 */
package com.elririo.control.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class jsonFactory {

    /**
     * JSONObject转换成Map
     *
     * @param object JSONObject
     */
    public static Object getMap(JSONObject object) {
        // Each key is copied. Nested objects become nested maps, nested arrays become Object[]
        // through getArr, and any other value is stored as org.json returned it.
        Map map = new HashMap();
        try {
            JSONArray names = object.names();
            for (int i = 0; i < names.length(); i++) {
                String name = names.optString(i);
                if (null != object.optJSONObject(name)) {
                    map.put(name, getMap(object.optJSONObject(name)));
                } else if (null != object.optJSONArray(name)) {
                    map.put(name, jsonFactory.getArr(object.optJSONArray(name), Object[].class));
                } else {
                    map.put(name, object.get(name));
                }

            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and the caller gets the entries added before
            // it. This includes the null that org.json returns from names() for an empty object,
            // so an empty object yields an empty map.
            e.printStackTrace();
        }
        return map;

    }

    /**
     * JSONArray转换成Array
     *
     * @param arr       JSONArray
     * @param arrClass 类型
     */
    public static Object getArr(JSONArray arr, Class<?> arrClass) {
        Object objects = null;
        try {
            // The element type comes from arrClass, so int[].class yields an int[] and
            // Object[].class yields an Object[], each of length arr.length().
            objects = Array.newInstance(arrClass.getComponentType(),
                    arr.length());

            for (int i = 0; i < arr.length(); i++) {
                Class<?> classB = arrClass.getComponentType();
                // Scalar elements use the opt getters, so a missing or unconvertible element
                // becomes the getter's default (false, 0 or NaN) instead of failing.
                if (isBasicData(classB)) {
                    if (classB == boolean.class || classB == Boolean.class) {
                        Array.set(objects, i, arr.optBoolean(i));
                    } else if (classB == char.class || classB == Character.class) {
                        String p = arr.optString(i);
                        if (null != p && p.length() >= 1) {
                            Array.set(objects, i, p.charAt(0));
                        }
                    } else if (classB == byte.class || classB == Byte.class) {
                        // Narrowing keeps only the low bits. For example, 300 becomes 44 as a
                        // byte, and 70000 becomes 4464 as a short.
                        Array.set(objects, i, (byte) arr.optInt(i));
                    } else if (classB == short.class || classB == Short.class) {
                        Array.set(objects, i, (short) arr.optInt(i));
                    } else if (classB == double.class || classB == Double.class) {
                        Array.set(objects, i, arr.optDouble(i));
                    } else if (classB == float.class || classB == Float.class) {
                        Array.set(objects, i, (float) arr.optDouble(i));
                    } else if (classB == long.class || classB == Long.class) {
                        Array.set(objects, i, arr.optLong(i));
                    } else if (classB == int.class || classB == Integer.class) {
                        Array.set(objects, i, arr.optInt(i));
                    } else {
                        // String and Void component types land here and copy the raw element.
                        Array.set(objects, i, arr.opt(i));
                    }
                } else if (classB == Object.class) {
                    if (null != arr.optJSONObject(i)) {
                        Array.set(objects, i, jsonFactory.getMap(arr.optJSONObject(i)));
                    } else if (null != arr.optJSONArray(i)) {
                        Array.set(objects, i, jsonFactory.getArr(arr.optJSONArray(i), arrClass));
                    } else {
                        Array.set(objects, i, arr.get(i));
                    }
                } else {
                    // Any other component type is treated as a bean class: the element is read as
                    // a JSONObject and filled through getObj.
                    Array.set(objects, i, jsonFactory.getObj(arr.optJSONObject(i), classB));
                }
            }
        } catch (Exception e) {
            // Any exception discards the partly filled array and returns null. Examples are a null
            // arr, or an arrClass that is not an array type and so has a null component type.
            objects = null;
        }
        return objects;

    }

    /**
     * JSONObject转换成 object
     *
     * @param object object
     */
    public static Object getObj(JSONObject object, Class<?> clasa) {
        Class<?> clazz;
        Field[] fields = null;
        Object obj = null;
        try {
            clazz = clasa;
            // The class needs an accessible no-argument constructor. getDeclaredFields sees only
            // the fields that class declares, not inherited ones.
            obj = clazz.newInstance();
            fields = obj.getClass().getDeclaredFields();
        } catch (InstantiationException | IllegalAccessException e1) {
        }
        for (int i = 0; i < fields.length; i++) {
            String str = Modifier.toString(fields[i].getModifiers());
            Class<?> classA = fields[i].getType();

            try {
                // Static and final fields are detected through the modifier string and skipped.
                if (str.contains("static") || str.contains("final")) {
                    continue;
                }
                // setAccessible lets private fields be written. Each field has its own try, so a
                // missing key or failed conversion leaves only that field at the value the
                // constructor gave it.
                fields[i].setAccessible(true);
                // Both branches pass the field's own array class to getArr, which chooses the
                // conversion from the component type. A missing key gives a null JSONArray, so
                // getArr returns null and the field is set to null.
                if (classA.isArray()) {
                    if (isBasicData(classA.getComponentType())) {
                        fields[i].set(obj, jsonFactory.getArr(object.optJSONArray(fields[i].getName()), classA));
                    } else {
                        fields[i].set(obj, jsonFactory.getArr(object.optJSONArray(fields[i].getName()), classA));
                    }
                } else {
                    if (isBasicData(classA)) {
                        if (classA == boolean.class || classA == Boolean.class) {
                            fields[i].set(obj, object.optBoolean(fields[i].getName()));
                        } else if (classA == char.class || classA == Character.class) {
                            String p = object.optString(fields[i].getName());
                            if (null != p && p.length() >= 1) {
                                fields[i].set(obj, p.charAt(0));
                            }
                        } else if (classA == byte.class || classA == Byte.class) {
                            fields[i].set(obj, (byte) object.optInt(fields[i].getName()));
                        } else if (classA == short.class || classA == Short.class) {
                            fields[i].set(obj, (short) object.optInt(fields[i].getName()));
                        } else if (classA == double.class || classA == Double.class) {
                            fields[i].set(obj, object.optDouble(fields[i].getName()));
                        } else if (classA == float.class || classA == Float.class) {
                            fields[i].set(obj, (float) object.optDouble(fields[i].getName()));
                        } else if (classA == long.class || classA == Long.class) {
                            fields[i].set(obj, object.optLong(fields[i].getName()));
                        } else if (classA == int.class || classA == Integer.class) {
                            fields[i].set(obj, object.optInt(fields[i].getName()));
                        } else {
                            // String fields land here. get throws when the key is absent, and the
                            // per-field catch absorbs that.
                            fields[i].set(obj, object.get(fields[i].getName()));
                        }
                    } else {
                        // Non-scalar fields recurse with the nested JSONObject and receive a fresh
                        // instance of the field's declared type.
                        fields[i].set(obj, jsonFactory.getObj(object.optJSONObject(fields[i].getName()), classA));
                    }
                }

            } catch (Exception e) {
            }
        }
        return obj;

    }

    /**
     * object 转换成JSONObject
     *
     * @param obj
     */
    public static JSONObject getJsonObj(Object obj) {
        // Only non-static, non-final declared fields whose value is not null are written, keyed by
        // field name. Null fields are left out of the JSON entirely.
        JSONObject object = new JSONObject();
        try {
            Field[] fields = obj.getClass().getDeclaredFields();

            for (int i = 0; i < fields.length; i++) {
                Class<?> classA;
                Object valueA;
                String str = Modifier.toString(fields[i].getModifiers());
                classA = fields[i].getType();
                if (str.contains("static") || str.contains("final")) {
                    continue;
                }
                fields[i].setAccessible(true);
                valueA = fields[i].get(obj);
                if (valueA == null) {
                    continue;
                }
                if (null != valueA && valueA.getClass().isArray()) {
                    // Array-valued fields are detected by the value's runtime class and go to
                    // getJsonArr.
                    object.put(fields[i].getName(),
                            jsonFactory.getJsonArr(valueA));
                } else if (isBasicData(classA)) {
                    // Scalars are stored as their toString text, so an int field holding 5 is
                    // written as the string "5" and a boolean true as "true".
                    object.put(fields[i].getName(), valueA.toString());
                } else {
                    object.put(fields[i].getName(),
                            jsonFactory.getJsonObj(valueA));
                }

            }
        } catch (Exception e) {
            // Reflection failures are rethrown unchecked, whereas the JSON-to-Java methods swallow
            // them.
            throw new RuntimeException(e);
        }
        return object;
    }

    /**
     * Array转换成JSONArray
     *
     * @param obj
     */
    public static JSONArray getJsonArr(Object obj) {
        // Each element is classified by its runtime class, and Array.get boxes primitives. For
        // example, int[]{1,2} becomes ["1","2"], and a nested array becomes a nested JSONArray.
        JSONArray arr = new JSONArray();
        for (int i = 0; i < Array.getLength(obj); i++) {
            Object objA;
            Class<?> classA;
            objA = Array.get(obj, i);
            classA = objA.getClass();
            if (objA.getClass().isArray()) {
                arr.put(jsonFactory.getJsonArr(objA));
            } else if (isBasicData(classA)) {
                arr.put(objA.toString());
            } else {
                arr.put(jsonFactory.getJsonObj(objA));
            }
        }
        return arr;
    }

    /**
     * 是否是基本数据类型，基本数据类型就返回true.
     */
    private static boolean isBasicData(Class<?> c) {
        // Primitives, their wrappers, String and Void count as scalars; every other type is
        // recursed into field by field.
        return c.isPrimitive() || c == String.class
                || Boolean.class == c || Character.class == c
                || Byte.class == c || Short.class == c
                || Integer.class == c || Long.class == c
                || Float.class == c || Double.class == c
                || Void.class == c;
    }
}
