package org.belveto.framework.js;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Java-JS bridge over prompt().
 * <p>
 * Every public static method of the injected class whose first parameter is a WebView, and whose
 * other parameters are String, a number, boolean or JSONObject, is offered to the page as
 * window.&lt;injectedName&gt;.&lt;method&gt;(...). The object is injected once the page load passes
 * 25%. A call runs prompt("&lt;injectedName&gt;:" + {"method","types","args"}); onJsPrompt runs the
 * Java method with the WebView first and answers {"code","result"}, and the JS call returns
 * result. Other prompts go to the default handling.
 */
public class InjectedChromeClient extends WebChromeClient {

    private final String mInjectedName;
    /** "方法名:类型,类型" -> 方法 */
    private final Map<String, Method> mMethods = new HashMap<String, Method>();
    private final String mPreloadJs;
    private boolean mIsInjected;

    public InjectedChromeClient(String injectedName, Class<?> injectedCls) {
        mInjectedName = injectedName;
        Set<String> names = new LinkedHashSet<String>();
        for (Method method : injectedCls.getDeclaredMethods()) {
            int mod = method.getModifiers();
            Class<?>[] params = method.getParameterTypes();
            if (!Modifier.isPublic(mod) || !Modifier.isStatic(mod) || params.length < 1
                    || params[0] != WebView.class) {
                continue;
            }
            StringBuilder sign = new StringBuilder(method.getName()).append(':');
            boolean supported = true;
            for (int i = 1; i < params.length; i++) {
                String type = jsType(params[i]);
                if (type == null) {
                    supported = false;
                    break;
                }
                sign.append(i > 1 ? "," : "").append(type);
            }
            if (supported) {
                mMethods.put(sign.toString(), method);
                names.add(method.getName());
            }
        }
        mPreloadJs = buildJs(names);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress <= 25) {
            mIsInjected = false;
        } else if (!mIsInjected) {
            view.loadUrl(mPreloadJs);
            mIsInjected = true;
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        String prefix = mInjectedName + ":";
        if (message != null && message.startsWith(prefix)) {
            result.confirm(call(view, message.substring(prefix.length())));
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    private String call(WebView view, String json) {
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = new JSONObject(json);
            String name = request.getString("method");
            JSONArray types = request.optJSONArray("types");
            JSONArray args = request.optJSONArray("args");
            int count = types == null ? 0 : types.length();
            StringBuilder sign = new StringBuilder(name).append(':');
            for (int i = 0; i < count; i++) {
                sign.append(i > 0 ? "," : "").append(types.getString(i));
            }
            Method method = mMethods.get(sign.toString());
            if (method == null) {
                answer.put("code", 500);
                answer.put("result", "no method " + sign);
                return answer.toString();
            }
            Class<?>[] params = method.getParameterTypes();
            Object[] values = new Object[params.length];
            values[0] = view;
            for (int i = 1; i < params.length; i++) {
                values[i] = toJava(params[i], args, i - 1);
            }
            Object ret = method.invoke(null, values);
            answer.put("code", 200);
            answer.put("result", ret == null ? JSONObject.NULL : ret);
        } catch (Exception e) {
            Logs.logE(e);
            try {
                answer.put("code", 500);
                answer.put("result", String.valueOf(e));
            } catch (Exception ignore) {
            }
        }
        return answer.toString();
    }

    private static Object toJava(Class<?> cls, JSONArray args, int index) throws Exception {
        if (args == null || args.isNull(index)) {
            return cls.isPrimitive() ? (cls == boolean.class ? Boolean.FALSE : toNumber(cls, 0)) : null;
        }
        if (cls == String.class) {
            return args.getString(index);
        }
        if (cls == boolean.class || cls == Boolean.class) {
            return args.getBoolean(index);
        }
        if (cls == JSONObject.class) {
            return args.getJSONObject(index);
        }
        return toNumber(cls, args.getDouble(index));
    }

    private static Object toNumber(Class<?> cls, double value) {
        if (cls == int.class || cls == Integer.class) {
            return (int) value;
        } else if (cls == long.class || cls == Long.class) {
            return (long) value;
        } else if (cls == float.class || cls == Float.class) {
            return (float) value;
        }
        return value;
    }

    /** Java参数类型对应的JS typeof，不支持时为null */
    private static String jsType(Class<?> cls) {
        if (cls == String.class) {
            return "string";
        } else if (cls == boolean.class || cls == Boolean.class) {
            return "boolean";
        } else if (cls == JSONObject.class) {
            return "object";
        } else if (cls == int.class || cls == Integer.class || cls == long.class || cls == Long.class
                || cls == float.class || cls == Float.class || cls == double.class || cls == Double.class) {
            return "number";
        }
        return null;
    }

    private String buildJs(Set<String> names) {
        JSONArray list = new JSONArray();
        for (String name : names) {
            list.put(name);
        }
        String obj = "w." + mInjectedName;
        return "javascript:(function(w){"
                + "if(" + obj + "&&" + obj + ".__injected){return;}"
                + "var o={__injected:true};var names=" + list.toString() + ";"
                + "for(var i=0;i<names.length;i++){(function(n){o[n]=function(){"
                + "var t=[],a=[];"
                + "for(var j=0;j<arguments.length;j++){var v=arguments[j];var k=typeof v;"
                + "if(v===null||v===undefined){t.push('string');a.push(null);}"
                + "else if(k==='number'||k==='boolean'||k==='object'){t.push(k);a.push(v);}"
                + "else{t.push('string');a.push(String(v));}}"
                + "var r=prompt(" + JSONObject.quote(mInjectedName + ":")
                + "+JSON.stringify({method:n,types:t,args:a}));"
                + "try{return JSON.parse(r).result;}catch(e){return undefined;}"
                + "};})(names[i]);}"
                + obj + "=o;})(window)";
    }
}
