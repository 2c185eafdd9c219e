/*
 * A LinearLayout base whose constructors all load a layout resource named by an ELayout annotation
 * on the concrete class or its direct superclass. Each constructor ends in initView, which
 * inflates that resource, binds annotated fields with ButterKnife against it, and adds it to fill
 * this layout. Alongside, it keeps an optional String-to-String parameter map that is created on
 * first use. Its read and write helpers turn null values into empty strings.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import java.util.HashMap;

import org.belveto.framework.util.StringUtilFrameWork;
import org.belveto.framework.view.util.ViewUtil;

/**
 * 自定义Layout的基类，根据ELayout注解加载布局并用ButterKnife绑定视图
 */
public class BaseRxLayout extends LinearLayout {

    /**
     * Null until getMapParam creates it or the params constructor assigns the caller's map
     * reference.
     */
    private HashMap<String, String> mapParams;//扩展参数

    public BaseRxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseRxLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * 带参数的构造
     *
     * @param context
     * @param params
     */
    public BaseRxLayout(Context context, HashMap<String, String> params) {
        super(context);
        mapParams = params;
        initView();
    }

    /**
     * 读取当前Layout的参数，没有则新建
     *
     * @return
     */
    public HashMap<String, String> getMapParam() {
        if (mapParams == null) {
            mapParams = new HashMap<String, String>();
        }
        return mapParams;
    }

    /**
     * 获取扩展参数中key对应的值，没有则返回空字符串
     *
     * @param key
     * @return
     */
    public String getDefaultValue(String key) {
        // Because && binds tighter than ||, this returns "" when the map is empty, or when the key
        // is empty and absent; otherwise the lookup result, which may be null, goes through
        // formatString with "" as fallback.
        if (getMapParam().isEmpty() || StringUtilFrameWork.isEmpty(key) && !getMapParam().containsKey(key))
            return "";
        else
            return StringUtilFrameWork.formatString(getMapParam().get(key), "");
    }

    /**
     * 对扩展参数设置一个默认的键值对
     *
     * @param key
     * @param vlaue
     */
    public void putDefaultValue(String key, String vlaue) {
        // Empty keys are silently ignored; a null value is stored as whatever formatString yields
        // with the "" fallback.
        if (!StringUtilFrameWork.isEmpty(key))
            getMapParam().put(key, StringUtilFrameWork.formatString(vlaue, ""));
    }

    private void initView() {
        try {
            // initLayout always puts an "id" entry, so toString is safe here; formatNum falls back
            // to -1 if it is not numeric.
            int ResourceId = StringUtilFrameWork.formatNum(ViewUtil.initLayout(this).get("id").toString(), -1);
            if (ResourceId != -1)
            {
                // Inflating with a null parent drops the XML root's layout params, which is why
                // explicit MATCH_PARENT params are given to addView below.
                View inflate = LayoutInflater.from(getContext()).inflate(ResourceId, null);
                ButterKnife.bind(this, inflate);//绑定注解视图
                addView(inflate, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception ex)
        {
            // Any failure is only printed, leaving the layout empty.
            ex.printStackTrace();
        }

    }
}
