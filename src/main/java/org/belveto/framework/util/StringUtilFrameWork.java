package org.belveto.framework.util;

import android.text.TextUtils;

import com.lorvenix.desmodel.DesLib;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 系统处理字符串工具类
 *
 */
public class StringUtilFrameWork {

	/**
	 * 格式化String数据
	 *
	 * @param str
	 *            原字符串
	 * @param defaultStr
	 *            默认值
	 * @return
	 */
	public static String formatString(String str, String defaultStr) {
		String res = defaultStr;
		// The literal text "null" counts as missing, the same as null or "".
		if (str != null && !str.equals("") && !str.equals("null"))
			res = str;
		return res;
	}

	/**
	 * 格式化String数据
	 *
	 * @param obj
	 *            原字符串
	 * @param def
	 *            默认值
	 * @return
	 */
	public static String formatObject(Object obj, String def) {
		String res = def;
		// Only a String can equal "" or "null" here. Any other non-null object is converted with
		// toString().
		if (obj != null && !obj.equals("") && !obj.equals("null"))
			res = obj.toString();
		return res;
	}

	/**
	 * 是否为空字符串 <br/>
	 *
	 * @param value
	 * @return
	 */
	public static boolean isEmpty(String value) {
		// Whitespace-only strings, and "null" in any letter case, count as empty. Padded " null "
		// is not treated as "null".
		return value == null || value.trim().equals("")
				|| value.trim().length() < 1 || "null".equals(value.toLowerCase());
	}

	public static String MD5(String str) {
		String string = "";
		// Empty input returns "" without calling DesLib.
		if (StringUtilFrameWork.isEmpty(str)) {
			return "";
		}
		DesLib desLib = DesLib.getInstance();
		string = desLib.getAuthWithMd5(str);
		return string;
	}

	/**
	 * @Function: formatNum 将传入的数字字符串转换为 int 类型数据
	 * @param str
	 * @param defaultNum
	 * @return
	 */
	public static int formatNum(String str, int defaultNum) {
		int result = defaultNum;
		if (!TextUtils.isEmpty(str) && !str.equals("") && !str.equals("null")) {
			try {
				// Anything that is not a plain integer, such as "1.5" or "12a", keeps the default.
				result = Integer.parseInt(str);
			} catch (Exception e) {
			}
		}
		return result;
	}
	/**
	 * @Function: formatFloat 将传入的数字字符串转换为 float 类型数据
	 * @param str
	 * @param defaultNum
	 * @return
	 */
	public static float formatFloat(String str, int defaultNum) {
		// The default is an int widened to float.
		float result = defaultNum;
		if (!TextUtils.isEmpty(str) && !str.equals("") && !str.equals("null")) {
			try {
				result =Float.parseFloat(str);
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * @Function: formatDobule 将传入的小数点字符串转换为 double 类型数据
	 * @param str
	 * @param defaultNum
	 * @return
	 */
	public static double formatDobule(String str, int defaultNum) {
		double result = defaultNum;
		if (!TextUtils.isEmpty(str) && !str.equals("") && !str.equals("null")) {
			try {
				result = Double.parseDouble(str);
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * @Function: formatLong 将传入的数字字符串转换为 long 类型数据
	 * @param str
	 * @param defaultNum
	 * @return
	 */
	public static long formatLong(String str, int defaultNum) {
		// The default is an int widened to long, so values outside the int range cannot be given
		// as the default.
		long result = defaultNum;
		if (!TextUtils.isEmpty(str) && !str.equals("") && !str.equals("null")) {
			try {
				result = Long.parseLong(str);
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * url中参数utf8编码
	 *
	 * @param inStr
	 * @return
	 */
	public static String getUTF8XMLString(String inStr) {

		// StringBuffer.append(null) appends "null", so null input is encoded as the text "null".
		StringBuffer buff = new StringBuffer().append(inStr);
		String xml = "";
		try {
			byte[] bytes = buff.toString().getBytes("UTF-8");
			String str = new String(bytes);
			// URL-encodes the text as UTF-8. A space becomes "+".
			xml = URLEncoder.encode(str, "UTF-8");
			System.out.println("utf-8 编码：" + xml);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return xml;
	}

}
