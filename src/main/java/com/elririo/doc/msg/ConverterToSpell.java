/*
 * Reduces a string to one lowercase initial: when the first character is above 128 it asks
 * pinyin4j for its toneless readings and keeps the smallest leading letter among them, otherwise
 * it returns that first character unchanged. An empty or null input, or a character with no
 * readings, gives an empty string, since any exception is caught and printed.
 */
package com.elririo.doc.msg;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ConverterToSpell {  
    public static String getConverter(String chinese) {  
        String pinyinName = "";  
        try {  
            char[] nameChar = chinese.toCharArray();  
            if (nameChar.length <= 0)  
                return pinyinName;  
            /**获取nameChar前对应的有效的汉字拼音*/  
            char firstChar = nameChar[0];  
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();  
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);  
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);   
            if (firstChar > 128) {   
                try {  
                    String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(firstChar, format);  
                    if (pinyins != null) {  
                        char first = pinyins[0].toCharArray()[0];  
                        // For several readings, such as "xing" and "hang", the loop compares first
                        // letters and keeps 'h', so the result does not depend on the library's
                        // reading order.
                        for(int i= 1;i<pinyins.length;i++){  
                            char chr = pinyins[i].toCharArray()[0];  
                            first = first>chr?chr:first;  
                        }  
                        pinyinName += first;  
                    }  
  
                } catch (BadHanyuPinyinOutputFormatCombination combination) {  
                    combination.printStackTrace();  
                }  
            } else {  
                pinyinName += nameChar[0];  
            }  
        } catch (Exception ex) {  
            ex.printStackTrace();  
        }  
        return pinyinName;  
    }  
  
}
