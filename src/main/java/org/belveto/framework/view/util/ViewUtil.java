/*
 * Reads the ELayout annotation to find layout resource ids for custom layouts, activities and
 * fragments, and each entry point handles a missing annotation differently. initLayout checks the
 * class and its direct superclass and reports -1 in a map. initActivity sets the content view and
 * throws when none is found. initFragement only returns the id, or -1.
 */
package org.belveto.framework.view.util;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 对View的支持类--初始化ResId等
 */
public class ViewUtil {


    /**
     * 读取ViewGroup或其父类上的ELayout注解
     *
     * @param group
     * @return 包含布局id和是否取自父类的Map
     */
    public static HashMap<String, Object> initLayout(ViewGroup group) throws Exception {
        // The map always ends with an "id" entry; "isParent" is absent only if getClass fails, as
        // with a null group.
        HashMap<String, Object> resultMap = new HashMap<>();
        try {
            ELayout anno;
            Class clazz = group.getClass();
            anno = (ELayout) clazz.getAnnotation(ELayout.class);
            resultMap.put("isParent", false);
            if (anno == null) {
                // Only one level up: if class B extends annotated A, A's id is used with isParent
                // true; if neither is annotated, isParent stays true and id is -1.
                anno = (ELayout) clazz.getSuperclass().getAnnotation(ELayout.class);
                resultMap.put("isParent", true);
            }
            if (anno != null) {
                // Stored as a boxed Integer, which callers turn into a string and parse.
                resultMap.put("id", anno.Layout());
            } else {
                resultMap.put("id", -1);
            }
        } catch (Exception ex) {
            resultMap.put("id", -1);
        }
        return resultMap;
    }

    /**
     * 对Activity类进行初始化
     *
     * @param activity
     * @return Layout的映射ID
     * @throws Exception
     */
    public static int initActivity(Activity activity) throws Exception {
        int resourceId;
        try {
            ELayout anno;
            Class clazz = activity.getClass();

            anno = (ELayout) clazz.getAnnotation(ELayout.class);
            if (anno != null) {
                resourceId = anno.Layout();
                activity.setContentView(resourceId);
            } else {
                // This is caught by the catch below, logged, and rethrown with the same message,
                // so a missing annotation and a failed setContentView look alike to callers.
                throw new Exception("XML File Not Found!");
            }
        } catch (Exception ex) {
            Logs.logE(ex);
            throw new Exception("XML File Not Found!");
        }
        return resourceId;
    }

    /**
     * 对Fragment的初始化
     *
     * @param fragment
     * @return 布局id，没有注解时返回-1
     */
    public static int initFragement(Fragment fragment) {
        // Stays -1 when the annotation is absent or reading it throws.
        int resourceId = -1;
        try {
            ELayout anno;
            Class clazz = fragment.getClass();
            anno = (ELayout) clazz.getAnnotation(ELayout.class);
            if (anno != null) {
                // Only the id is returned; the caller does the inflating.
                resourceId = anno.Layout();
            }
        } catch (Exception ignore) {
            //忽略异常，返回-1
        }
        return resourceId;
    }
}
