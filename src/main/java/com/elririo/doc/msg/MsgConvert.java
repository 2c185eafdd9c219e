package com.elririo.doc.msg;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * 简繁转换：把简体中文转换为繁体中文（jt = 简体，ft = 繁体）。
 * Uses the platform ICU "Hans-Hant" transliterator, available from API 29. On older systems, or
 * when the transliterator cannot be created, the text is returned unchanged.
 */
public class MsgConvert {

	private Object hansToHant;

	public MsgConvert() {
		if (Build.VERSION.SDK_INT >= 29) {
			try {
				hansToHant = Transliterator.getInstance("Hans-Hant");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 简体转繁体. A null input gives null.
	 */
	public String jtToft(String text) {
		if (text == null || text.length() == 0 || hansToHant == null) {
			return text;
		}
		return ((Transliterator) hansToHant).transliterate(text);
	}
}
